/*
 * Declares the abstract data-binding type for the transaction-history layout, exposing its
 * PageRefreshLayout root and RecyclerView as final fields. Every inflate and bind overload funnels
 * into the data-binding runtime with this layout id. When no binding component is given, the
 * default from DataBindingUtil is used. The runtime returns the binding instance.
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

public abstract class ActivityAllTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvTransactions;

  /**
   * Called by the generated subclass with the views it has already mapped; _localFieldCount is how
   * many observable fields the binding tracks.
   */
  protected ActivityAllTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rvTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvTransactions = rvTransactions;
  }

  @NonNull
  public static ActivityAllTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_all_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is unattached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityAllTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_all_transaction_history, null, false, component);
  }

  public static ActivityAllTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime binds view using this layout's id, and the result is cast back to this type.
    return (ActivityAllTransactionHistoryBinding)bind(component, view, R.layout.activity_all_transaction_history);
  }
}
