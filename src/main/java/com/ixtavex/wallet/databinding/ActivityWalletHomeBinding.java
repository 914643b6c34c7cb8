/*
 * Binds the activity_wallet_home layout by plain id lookup, with no data binding. Both inflate
 * overloads create the view tree and then go through bind. bind finds the create-wallet and
 * import-wallet views and wraps them, together with the RelativeLayout root, in an immutable
 * holder.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityWalletHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView tvCreateWallet;

  @NonNull
  public final RTextView tvImportWallet;

  private ActivityWalletHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView tvCreateWallet, @NonNull RTextView tvImportWallet) {
    this.rootView = rootView;
    this.tvCreateWallet = tvCreateWallet;
    this.tvImportWallet = tvImportWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the tree. Attaching happens below only when
    // attachToParent is true, and in that case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_wallet_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so breaking out of this labeled block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.tv_create_wallet;
      RTextView tvCreateWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateWallet == null) {
        break missingId;
      }

      id = R.id.tv_import_wallet;
      RTextView tvImportWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvImportWallet == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a RelativeLayout.
      return new ActivityWalletHomeBinding((RelativeLayout) rootView, tvCreateWallet,
          tvImportWallet);
    }
    // Converts the missing id to its resource name so the exception message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
