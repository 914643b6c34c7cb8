/*
 * Declares the typed view holder for the delete-wallet input dialog: two text-view buttons and an
 * edit text. A subclass sets each of them once through the protected constructor. Every static
 * inflate and bind method ends in the data-binding library's inflateInternal or bind for layout
 * dialog_delete_wallet_input. The overloads without a component argument only add the default
 * binding component. Callers get back whatever concrete subclass the library maps to that layout.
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
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class DialogDeleteWalletInputBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RTextView btnConfirmDelete;

  @NonNull
  public final REditText etDelete;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast, in cancel, confirm, edit-text order.
   */
  protected DialogDeleteWalletInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnCancel, RTextView btnConfirmDelete, REditText etDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirmDelete = btnConfirmDelete;
    this.etDelete = etDelete;
  }

  @NonNull
  public static DialogDeleteWalletInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteWalletInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library builds; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<DialogDeleteWalletInputBinding>inflateInternal(inflater, R.layout.dialog_delete_wallet_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteWalletInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteWalletInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<DialogDeleteWalletInputBinding>inflateInternal(inflater, R.layout.dialog_delete_wallet_input, null, false, component);
  }

  public static DialogDeleteWalletInputBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteWalletInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_delete_wallet_input, so the library
    // returns this layout's binding type.
    return (DialogDeleteWalletInputBinding)bind(component, view, R.layout.dialog_delete_wallet_input);
  }
}
