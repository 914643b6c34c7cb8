/*
 * View binding for a row in the wallet switcher: it exposes the add-account and avatar images, the
 * backup-state label and the wallet name and assets text views under an RLinearLayout root.
 * inflate always inflates adapter_switch_wallet_item unattached and adds it to the parent only on
 * request, then hands the root to bind. bind finds all five children by id and builds the holder
 * only when every one exists. The first missing id ends the lookup and is reported in a
 * NullPointerException.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * A view Binding class for a layout file.
 * Provides direct access to all the View that have ID in the
 * corresponding layout file.
 */
public final class AdapterSwitchWalletItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivAddAccount;

  @NonNull
  public final ImageView ivWalletAvatar;

  @NonNull
  public final RTextView tvBackupState;

  @NonNull
  public final TextView tvWalletAssets;

  @NonNull
  public final TextView tvWalletName;

  private AdapterSwitchWalletItemBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView ivAddAccount, @NonNull ImageView ivWalletAvatar,
      @NonNull RTextView tvBackupState, @NonNull TextView tvWalletAssets,
      @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.ivAddAccount = ivAddAccount;
    this.ivWalletAvatar = ivWalletAvatar;
    this.tvBackupState = tvBackupState;
    this.tvWalletAssets = tvWalletAssets;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSwitchWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSwitchWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachToParent true with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.adapter_switch_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSwitchWalletItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.iv_add_account;
      ImageView ivAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAccount == null) {
        break missingId;
      }

      id = R.id.iv_wallet_avatar;
      ImageView ivWalletAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletAvatar == null) {
        break missingId;
      }

      // The backup label is requested as the RTextView subtype, and the generic result of
      // findChildViewById is cast to that type, so a different widget at this id throws
      // ClassCastException.
      id = R.id.tv_backup_state;
      RTextView tvBackupState = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupState == null) {
        break missingId;
      }

      id = R.id.tv_wallet_assets;
      TextView tvWalletAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAssets == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be an RLinearLayout for the
      // cast to hold.
      return new AdapterSwitchWalletItemBinding((RLinearLayout) rootView, ivAddAccount,
          ivWalletAvatar, tvBackupState, tvWalletAssets, tvWalletName);
    }
    // Runs only after a break; the message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
