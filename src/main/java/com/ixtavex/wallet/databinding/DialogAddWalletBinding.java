/*
 * View binding for the add-wallet dialog: it exposes four RLinearLayout option rows (hardware,
 * create, import and watch wallet) under an RLinearLayout root. The inflate overloads inflate
 * dialog_add_wallet without attaching it, add it to a parent only when asked, and pass the root to
 * bind. bind resolves all four rows by id and returns the holder only when each one is present.
 * The first missing row stops the lookups and is reported by resource name.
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

/**
 * A view Binding class for a layout file.
 * Provides direct access to all the View that have ID in the
 * corresponding layout file.
 */
public final class DialogAddWalletBinding implements ViewBinding {
  /**
   * Root view; callers get it through getRoot.
   */
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Every option row is typed as RLinearLayout, so bind casts each lookup result to that type.
   */
  @NonNull
  public final RLinearLayout llAddHardwareWallet;

  @NonNull
  public final RLinearLayout llWalletCreate;

  @NonNull
  public final RLinearLayout llWalletImport;

  @NonNull
  public final RLinearLayout llWatchWallet;

  private DialogAddWalletBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout llAddHardwareWallet, @NonNull RLinearLayout llWalletCreate,
      @NonNull RLinearLayout llWalletImport, @NonNull RLinearLayout llWatchWallet) {
    this.rootView = rootView;
    this.llAddHardwareWallet = llAddHardwareWallet;
    this.llWalletCreate = llWalletCreate;
    this.llWalletImport = llWalletImport;
    this.llWatchWallet = llWatchWallet;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added here,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the row that was not found;
    // rows are checked in the order listed.
    missingId: {
      id = R.id.ll_add_hardware_wallet;
      RLinearLayout llAddHardwareWallet = ViewBindings.findChildViewById(rootView, id);
      if (llAddHardwareWallet == null) {
        break missingId;
      }

      id = R.id.ll_wallet_create;
      RLinearLayout llWalletCreate = ViewBindings.findChildViewById(rootView, id);
      if (llWalletCreate == null) {
        break missingId;
      }

      id = R.id.ll_wallet_import;
      RLinearLayout llWalletImport = ViewBindings.findChildViewById(rootView, id);
      if (llWalletImport == null) {
        break missingId;
      }

      id = R.id.ll_watch_wallet;
      RLinearLayout llWatchWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWatchWallet == null) {
        break missingId;
      }

      // Built only when all four rows exist; the root cast requires an RLinearLayout at the top of
      // the layout.
      return new DialogAddWalletBinding((RLinearLayout) rootView, llAddHardwareWallet,
          llWalletCreate, llWalletImport, llWatchWallet);
    }
    // The message names the first row that could not be found, for example ll_wallet_import when
    // only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
