/*
 * Binds the import-wallet-success dialog layout: an RLinearLayout root holding a confirm button
 * and a title text. Creating the binding runs through bind, which checks both children exist and
 * throws a NullPointerException naming the missing one, so callers get both references or an
 * exception.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogImportWalletSuccessBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogImportWalletSuccessBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView tvConfirm, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportWalletSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent only on request, so the returned root is the
    // dialog's own layout.
    View root = inflater.inflate(R.layout.dialog_import_wallet_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportWalletSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The confirm button is checked before the title, so if both are missing the confirm id is the
    // one named.
    missingId: {
      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast to RLinearLayout, so the layout's top element must be of that type.
      return new DialogImportWalletSuccessBinding((RLinearLayout) rootView, tvConfirm,
          tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
