/*
 * Binds the wallet password dialog: a password field, a confirm button and a forgot-password text
 * under an RLinearLayout root. bind resolves the three ids in turn and builds the binding only
 * when all are found. Otherwise the labeled break carries the last id tried to the error message.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogWalletPwdBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final REditText etPassword;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvForgetPassword;

  private DialogWalletPwdBinding(@NonNull RLinearLayout rootView, @NonNull REditText etPassword,
      @NonNull RTextView tvConfirm, @NonNull TextView tvForgetPassword) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.tvConfirm = tvConfirm;
    this.tvForgetPassword = tvForgetPassword;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the view is returned unattached and
    // without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wallet_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a failed lookup breaks out with id still naming
      // that view: a missing confirm button, for example, reports tv_confirm.
      id = R.id.et_password;
      REditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field of the result is non-null.
      return new DialogWalletPwdBinding((RLinearLayout) rootView, etPassword, tvConfirm,
          tvForgetPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch that type also catch a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
