/*
 * Holds typed references to the views of the DApp menu dialog layout: an icon, an info row and six
 * text views. The inflate overloads create the layout and pass its root to bind. bind finds the
 * eight children in a fixed order and builds the binding only if all of them exist; otherwise it
 * throws, naming the first missing ID. Unlike the dialog bindings that carry a toolbar, this
 * layout has no included layout, so every field is a plain view.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

/**
 * Names the root type by its full package path instead of importing it. Both getRoot and the cast
 * in bind depend on that type.
 */
public final class DialogDappMenuBinding implements ViewBinding {
  @NonNull
  private final com.ruffian.library.widget.RLinearLayout rootView;

  @NonNull
  public final ImageView ivDappIcon;

  @NonNull
  public final LinearLayout llDappInfo;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvDappName;

  @NonNull
  public final TextView tvDappUrl;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSwitchWallet;

  private DialogDappMenuBinding(@NonNull com.ruffian.library.widget.RLinearLayout rootView,
      @NonNull ImageView ivDappIcon, @NonNull LinearLayout llDappInfo,
      @NonNull TextView tvClearCache, @NonNull TextView tvCopyLink, @NonNull TextView tvDappName,
      @NonNull TextView tvDappUrl, @NonNull TextView tvRefresh, @NonNull TextView tvSwitchWallet) {
    this.rootView = rootView;
    this.ivDappIcon = ivDappIcon;
    this.llDappInfo = llDappInfo;
    this.tvClearCache = tvClearCache;
    this.tvCopyLink = tvCopyLink;
    this.tvDappName = tvDappName;
    this.tvDappUrl = tvDappUrl;
    this.tvRefresh = tvRefresh;
    this.tvSwitchWallet = tvSwitchWallet;
  }

  @Override
  @NonNull
  public com.ruffian.library.widget.RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout_ attributes produce no layout params
   * until it is placed in a container.
   */
  @NonNull
  public static DialogDappMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDappMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that this call returns the root, not the parent.
    // Any attach happens below.
    View root = inflater.inflate(R.layout.dialog_dapp_menu, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDappMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID first and then searches, so a null result can leave the block with
    // id still naming the view that failed. For example, if tv_copy_link is missing, id ends as
    // R.id.tv_copy_link, and the remaining four lookups are skipped.
    missingId: {
      id = R.id.iv_dapp_icon;
      // findChildViewById searches the root's descendants only, so a root that itself carries this
      // ID does not count.
      ImageView ivDappIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDappIcon == null) {
        break missingId;
      }

      id = R.id.ll_dapp_info;
      LinearLayout llDappInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDappInfo == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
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

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_switch_wallet;
      TextView tvSwitchWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchWallet == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed. The cast throws ClassCastException if the root is
      // of another type.
      return new DialogDappMenuBinding((com.ruffian.library.widget.RLinearLayout) rootView,
          ivDappIcon, llDappInfo, tvClearCache, tvCopyLink, tvDappName, tvDappUrl, tvRefresh,
          tvSwitchWallet);
    }
    // getResourceName converts the int ID into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
