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
import com.drake.brv.PageRefreshLayout;

/**
 * Abstract data-binding base for the gas record fragment: a page refresh layout and its list.
 */
public abstract class FragmentGasRecordBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentGasRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGasRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent The container the View is attached to.
   * @param attachToParent Whether the inflated View should be attached to the parent.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentGasRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Picks the implementation registered for R.layout.fragment_gas_record.
    return ViewDataBinding.<FragmentGasRecordBinding>inflateInternal(inflater, R.layout.fragment_gas_record, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGasRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentGasRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is never attached.
    return ViewDataBinding.<FragmentGasRecordBinding>inflateInternal(inflater, R.layout.fragment_gas_record, null, false, component);
  }

  @NonNull
  public static FragmentGasRecordBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The View for which to bind.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentGasRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_gas_record.
    return (FragmentGasRecordBinding)bind(component, view, R.layout.fragment_gas_record);
  }
}
