/*
 * Binds the watch-wallet warning dialog and exposes its confirm button and address text under an
 * RLinearLayout root. inflate builds the view tree and hands it to bind, which checks both ids in
 * order and throws with the resource name of the first one missing.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogWatchWalletWarningBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final RTextView tvAddress;

  private DialogWatchWalletWarningBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull RTextView tvAddress) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchWalletWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchWalletWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView attaches the view once; with a
    // null parent and true, addView throws.
    View root = inflater.inflate(R.layout.dialog_watch_wallet_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchWalletWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_confirm is checked before tv_address, so if neither exists the message names
      // btn_confirm.
      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_address;
      RTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not an RLinearLayout.
      return new DialogWatchWalletWarningBinding((RLinearLayout) rootView, btnConfirm, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
