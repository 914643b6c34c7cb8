/*
 * Exposes the views of the staking-record layout, a RecyclerView and a StateLayout, through
 * Android data binding. The static factories either inflate that layout or wrap a view that is
 * already inflated. Every path ends in the ViewDataBinding helpers, keyed by
 * R.layout.fragment_staking_record. Those helpers create the concrete subclass, which finds the
 * views and passes them up to this constructor. Overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavex.wallet.R;
import com.drake.statelayout.StateLayout;

public abstract class FragmentStakingRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Only subclasses call this, with views they have already found in the inflated tree.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected FragmentStakingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecords, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecords = rvRecords;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentStakingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component carries any app-wide binding adapters; the overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStakingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for that layout
    // id. Attachment follows attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<FragmentStakingRecordBinding>inflateInternal(inflater, R.layout.fragment_staking_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStakingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStakingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root without attaching it to any parent.
    return ViewDataBinding.<FragmentStakingRecordBinding>inflateInternal(inflater, R.layout.fragment_staking_record, null, false, component);
  }

  public static FragmentStakingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStakingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from fragment_staking_record, since
    // the lookup is keyed by that layout id.
    return (FragmentStakingRecordBinding)bind(component, view, R.layout.fragment_staking_record);
  }
}
