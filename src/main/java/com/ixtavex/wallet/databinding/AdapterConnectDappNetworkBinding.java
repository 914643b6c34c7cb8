/*
 * View binding for a row whose root LinearLayout is exposed both as rootView and itemView, plus
 * one chain icon. inflate creates the row and passes it to bind. bind only has to find the icon:
 * it returns a binding when the icon is present and otherwise throws an exception naming its id.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

/**
 * Typed view lookup for a network row of the connect-DApp dialog.
 */
public final class AdapterConnectDappNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivChainIcon;

  private AdapterConnectDappNetworkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView, @NonNull ImageView ivChainIcon) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivChainIcon = ivChainIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConnectDappNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConnectDappNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the row is attached below when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_connect_dapp_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConnectDappNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast, not by a lookup, so only the icon can be reported missing;
      // a root of another type throws ClassCastException.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.iv_chain_icon;
      ImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChainIcon == null) {
        break missingId;
      }

      return new AdapterConnectDappNetworkBinding((LinearLayout) rootView, itemView, ivChainIcon);
    }
    // id can only hold iv_chain_icon here, since that is the single lookup that breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
