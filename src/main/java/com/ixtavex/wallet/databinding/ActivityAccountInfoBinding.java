/*
 * Wraps the account-info layout: a RelativeLayout root holding seven required children. Among them
 * are the export-key and address rows, the name views and the delete text. inflate builds the view
 * tree and passes it to bind, which resolves every child by id in declaration order. It constructs
 * the binding only when none is missing. Fields are final and set once in the private constructor.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityAccountInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RLinearLayout llExportPrivateKey;

  @NonNull
  public final RLinearLayout llWalletAddress;

  /**
   * findChildViewById is generic, so a layout view of another type fails with ClassCastException
   * at the assignment in bind rather than returning null.
   */
  @NonNull
  public final RRelativeLayout llWalletName;

  @NonNull
  public final TextView tvAccountAddress;

  @NonNull
  public final RTextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameLabel;

  @NonNull
  public final RTextView tvDeleteAccount;

  private ActivityAccountInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RLinearLayout llExportPrivateKey, @NonNull RLinearLayout llWalletAddress,
      @NonNull RRelativeLayout llWalletName, @NonNull TextView tvAccountAddress,
      @NonNull RTextView tvAccountName, @NonNull TextView tvAccountNameLabel,
      @NonNull RTextView tvDeleteAccount) {
    this.rootView = rootView;
    this.llExportPrivateKey = llExportPrivateKey;
    this.llWalletAddress = llWalletAddress;
    this.llWalletName = llWalletName;
    this.tvAccountAddress = tvAccountAddress;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true the view is added to
    // parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives all seven checks a single exit: the first null lookup breaks out
    // with id still set to that child's id, and the lookups after it are skipped.
    missingId: {
      id = R.id.ll_export_private_key;
      RLinearLayout llExportPrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (llExportPrivateKey == null) {
        break missingId;
      }

      id = R.id.ll_wallet_address;
      RLinearLayout llWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (llWalletAddress == null) {
        break missingId;
      }

      id = R.id.ll_wallet_name;
      RRelativeLayout llWalletName = ViewBindings.findChildViewById(rootView, id);
      if (llWalletName == null) {
        break missingId;
      }

      id = R.id.tv_account_address;
      TextView tvAccountAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAddress == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      RTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name_label;
      TextView tvAccountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      RTextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root itself must be a RelativeLayout for
      // the cast to succeed.
      return new ActivityAccountInfoBinding((RelativeLayout) rootView, llExportPrivateKey,
          llWalletAddress, llWalletName, tvAccountAddress, tvAccountName, tvAccountNameLabel,
          tvDeleteAccount);
    }
    // Converts the failed id into a full resource name of the form package:id/entry, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
