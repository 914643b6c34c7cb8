/*
 * View binding for a WalletConnect session row: it gives typed access to the dapp icon, disconnect
 * image, dapp name and URL text views, with a ConstraintLayout root. The inflate overloads always
 * inflate adapter_wallet_connect_session_item detached, optionally add it to the parent, then
 * delegate to bind. bind resolves the four children by id in a fixed order and constructs the
 * holder only when none are missing. The first absent id is turned into a NullPointerException
 * naming that view.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

/**
 * A view Binding class for a layout file.
 * Provides direct access to all the View that have ID in the
 * corresponding layout file.
 */
public final class AdapterWalletConnectSessionItemBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDappIcon;

  @NonNull
  public final ImageView ivDisconnect;

  @NonNull
  public final TextView tvDappName;

  @NonNull
  public final TextView tvDappUrl;

  /**
   * Private, so a holder exists only after bind found every child.
   */
  private AdapterWalletConnectSessionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDappIcon, @NonNull ImageView ivDisconnect,
      @NonNull TextView tvDappName, @NonNull TextView tvDappUrl) {
    this.rootView = rootView;
    this.ivDappIcon = ivDappIcon;
    this.ivDisconnect = ivDisconnect;
    this.tvDappName = tvDappName;
    this.tvDappUrl = tvDappUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWalletConnectSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWalletConnectSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the row is not attached twice; the optional addView below does
    // the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_wallet_connect_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWalletConnectSessionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each branch breaks out of this labeled block with id set to the view that failed, so the
    // message below names the right view.
    missingId: {
      id = R.id.iv_dapp_icon;
      ImageView ivDappIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDappIcon == null) {
        break missingId;
      }

      id = R.id.iv_disconnect;
      ImageView ivDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (ivDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_dapp_name;
      TextView tvDappName = ViewBindings.findChildViewById(rootView, id);
      if (tvDappName == null) {
        break missingId;
      }

      id = R.id.tv_dapp_url;
      TextView tvDappUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvDappUrl == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level view is a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new AdapterWalletConnectSessionItemBinding((ConstraintLayout) rootView, ivDappIcon,
          ivDisconnect, tvDappName, tvDappUrl);
    }
    // The numeric id is turned into its resource name, so the error reads as the view's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
