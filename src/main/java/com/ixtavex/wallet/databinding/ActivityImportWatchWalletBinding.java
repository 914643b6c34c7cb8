/*
 * View binding for the watch-wallet import screen, holding its root LinearLayout, the confirm
 * button and the address field. inflate builds the view tree and hands it to bind. bind looks up
 * each required child by id and either returns a new binding or throws, naming the first id it
 * could not find.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

/**
 * Typed view lookup for the watch-wallet import layout.
 */
public final class ActivityImportWatchWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final REditText etAddress;

  private ActivityImportWatchWalletBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnConfirm, @NonNull REditText etAddress) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAddress = etAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportWatchWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportWatchWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params; attaching happens below, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_import_watch_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportWatchWalletBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the view it searched for, so
    // the code after the block knows which view is absent.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_address;
      REditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityImportWatchWalletBinding((LinearLayout) rootView, btnConfirm, etAddress);
    }
    // getResourceName turns the int id into its full resource name; if the address field is
    // absent, the message ends in id/et_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
