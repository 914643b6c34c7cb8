/*
 * Data-binding class for the delete-wallet confirmation dialog, exposing its two buttons as final
 * fields. Every inflate and bind overload ends in a library call keyed to
 * R.layout.dialog_delete_wallet_confirm. The short forms pass DataBindingUtil's default component
 * to the deprecated forms, which forward to inflateInternal or the base bind. The class is
 * abstract and its constructor is protected, so callers obtain instances only through these
 * factories.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogDeleteWalletConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RTextView btnConfirmDelete;

  /**
   * Receives both buttons already resolved. The binding component, root view and local field count
   * go to the base constructor as given.
   */
  protected DialogDeleteWalletConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnCancel, RTextView btnConfirmDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirmDelete = btnConfirmDelete;
  }

  @NonNull
  public static DialogDeleteWalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteWalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteWalletConfirmBinding>inflateInternal(inflater, R.layout.dialog_delete_wallet_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteWalletConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteWalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the root returned is standalone.
    return ViewDataBinding.<DialogDeleteWalletConfirmBinding>inflateInternal(inflater, R.layout.dialog_delete_wallet_confirm, null, false, component);
  }

  public static DialogDeleteWalletConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteWalletConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout ID, and the cast narrows it
    // to this type.
    return (DialogDeleteWalletConfirmBinding)bind(component, view, R.layout.dialog_delete_wallet_confirm);
  }
}
