package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.common.databinding.IncludeDialogToolbarLayoutBinding;
import com.ixtavex.wallet.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Abstract data-binding class for the transaction filter dialog. Instances come only from
 * inflateInternal or bind, never from direct construction.
 */
public abstract class DialogTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton swHideDustTx;

  @NonNull
  public final SwitchButton swHideRiskTx;

  @NonNull
  public final IncludeDialogToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvHideDustTx;

  @NonNull
  public final TextView tvHideRiskTx;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The view fields are stored after
   * super() returns.
   */
  protected DialogTransactionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton swHideDustTx, SwitchButton swHideRiskTx,
      IncludeDialogToolbarLayoutBinding toolbarLayout, TextView tvHideDustTx,
      TextView tvHideRiskTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swHideDustTx = swHideDustTx;
    this.swHideRiskTx = swHideRiskTx;
    this.toolbarLayout = toolbarLayout;
    this.tvHideDustTx = tvHideDustTx;
    this.tvHideRiskTx = tvHideRiskTx;
  }

  @NonNull
  public static DialogTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil. That default may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_transaction_filter, root,
   *     attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be a non-null ViewGroup to receive the inflated view.
    return ViewDataBinding.<DialogTransactionFilterBinding>inflateInternal(inflater, R.layout.dialog_transaction_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_transaction_filter, null,
   *     false, component)
   */
  @Deprecated
  @NonNull
  public static DialogTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not turned into LayoutParams.
    return ViewDataBinding.<DialogTransactionFilterBinding>inflateInternal(inflater, R.layout.dialog_transaction_filter, null, false, component);
  }

  @NonNull
  public static DialogTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTransactionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_transaction_filter, because the cast assumes a
    // binding for that layout.
    return (DialogTransactionFilterBinding)bind(component, view, R.layout.dialog_transaction_filter);
  }
}
