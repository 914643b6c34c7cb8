/*
 * Exposes the views of the transaction-record layout, a PageRefreshLayout and a RecyclerView,
 * through Android data binding. The static factories inflate R.layout.fragment_transaction_record
 * or wrap a view already inflated from it. Both routes go through the ViewDataBinding helpers,
 * which create the concrete subclass registered for that layout. Overloads that take no component
 * use DataBindingUtil's default component.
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
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvTransactions;

  /**
   * Only subclasses call this, with views already found in the tree. _localFieldCount is the
   * number of observable fields watched.
   */
  protected FragmentTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rvTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvTransactions = rvTransactions;
  }

  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which supplies any app-wide binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its registered binding. Attachment to root
    // follows attachToRoot.
    return ViewDataBinding.<FragmentTransactionRecordBinding>inflateInternal(inflater, R.layout.fragment_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root unattached.
    return ViewDataBinding.<FragmentTransactionRecordBinding>inflateInternal(inflater, R.layout.fragment_transaction_record, null, false, component);
  }

  public static FragmentTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the transaction-record layout id, so the view should be the root of a
    // tree inflated from that layout.
    return (FragmentTransactionRecordBinding)bind(component, view, R.layout.fragment_transaction_record);
  }
}
