/*
 * View binding for the dapp-connection dialog layout, whose RLinearLayout root holds a connect
 * button, two checkboxes, dapp and wallet images, an account selector, known and unknown dapp
 * content sections, a network row and list, and text views for the dapp name, description, URL and
 * warning URL, the wallet name and the account address. Both inflate overloads end in bind, which
 * looks up all sixteen children in a set order and constructs the binding only when each one is
 * found. The first absent child stops the search and is reported by resource name in a
 * NullPointerException. Callers reach the views through public final fields set once in the
 * private constructor.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogConnectDappBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnConnect;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final CheckBox cbDontShowAgain;

  @NonNull
  public final ImageView ivDappIcon;

  @NonNull
  public final ImageView ivWalletAvatar;

  /**
   * Declared as RLinearLayout, so the view with this id must be that widget type for bind to
   * succeed.
   */
  @NonNull
  public final RLinearLayout llAccountSelector;

  /**
   * Both content sections are required by bind; a layout lacking either one fails to bind.
   */
  @NonNull
  public final LinearLayout llKnownDappContent;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final LinearLayout llUnknownDappContent;

  /**
   * Bound here only as a view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvNetworks;

  @NonNull
  public final RTextView tvAccountAddress;

  @NonNull
  public final TextView tvDappDesc;

  @NonNull
  public final TextView tvDappName;

  @NonNull
  public final TextView tvDappUrl;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final TextView tvWarningDappUrl;

  /**
   * Private, so instances only come from bind, which passes views already checked for null.
   */
  private DialogConnectDappBinding(@NonNull RLinearLayout rootView, @NonNull RTextView btnConnect,
      @NonNull CheckBox cbAgree, @NonNull CheckBox cbDontShowAgain, @NonNull ImageView ivDappIcon,
      @NonNull ImageView ivWalletAvatar, @NonNull RLinearLayout llAccountSelector,
      @NonNull LinearLayout llKnownDappContent, @NonNull LinearLayout llNetwork,
      @NonNull LinearLayout llUnknownDappContent, @NonNull RecyclerView rvNetworks,
      @NonNull RTextView tvAccountAddress, @NonNull TextView tvDappDesc, @NonNull TextView tvDappName,
      @NonNull TextView tvDappUrl, @NonNull TextView tvWalletName,
      @NonNull TextView tvWarningDappUrl) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.cbAgree = cbAgree;
    this.cbDontShowAgain = cbDontShowAgain;
    this.ivDappIcon = ivDappIcon;
    this.ivWalletAvatar = ivWalletAvatar;
    this.llAccountSelector = llAccountSelector;
    this.llKnownDappContent = llKnownDappContent;
    this.llNetwork = llNetwork;
    this.llUnknownDappContent = llUnknownDappContent;
    this.rvNetworks = rvNetworks;
    this.tvAccountAddress = tvAccountAddress;
    this.tvDappDesc = tvDappDesc;
    this.tvDappName = tvDappName;
    this.tvDappUrl = tvDappUrl;
    this.tvWalletName = tvWalletName;
    this.tvWarningDappUrl = tvWarningDappUrl;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectDappBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be resolved against it, while false stops
    // inflate from attaching it; attaching happens below only when asked for.
    View root = inflater.inflate(R.layout.dialog_connect_dapp, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectDappBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, reports its id.
    int id;
    // The block is left either by returning a binding or by break, after which id names the child
    // that was not found; for example, if cb_agree is absent, btn_connect resolves, the cb_agree
    // lookup returns null, and the error names cb_agree without any later ids being searched.
    missingId: {
      id = R.id.btn_connect;
      RTextView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cb_dont_show_again;
      CheckBox cbDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbDontShowAgain == null) {
        break missingId;
      }

      id = R.id.iv_dapp_icon;
      ImageView ivDappIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDappIcon == null) {
        break missingId;
      }

      id = R.id.iv_wallet_avatar;
      ImageView ivWalletAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletAvatar == null) {
        break missingId;
      }

      // The implicit cast on assignment throws ClassCastException if the view with this id is not
      // an RLinearLayout.
      id = R.id.ll_account_selector;
      RLinearLayout llAccountSelector = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSelector == null) {
        break missingId;
      }

      id = R.id.ll_known_dapp_content;
      LinearLayout llKnownDappContent = ViewBindings.findChildViewById(rootView, id);
      if (llKnownDappContent == null) {
        break missingId;
      }

      id = R.id.ll_network;
      LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.ll_unknown_dapp_content;
      LinearLayout llUnknownDappContent = ViewBindings.findChildViewById(rootView, id);
      if (llUnknownDappContent == null) {
        break missingId;
      }

      // The RecyclerView is required too; if it is absent, the bind fails like it does for any
      // other child.
      id = R.id.rv_networks;
      RecyclerView rvNetworks = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworks == null) {
        break missingId;
      }

      id = R.id.tv_account_address;
      RTextView tvAccountAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAddress == null) {
        break missingId;
      }

      id = R.id.tv_dapp_desc;
      TextView tvDappDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDappDesc == null) {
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

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.tv_warning_dapp_url;
      TextView tvWarningDappUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDappUrl == null) {
        break missingId;
      }

      // The root cast assumes an RLinearLayout root; any other type throws ClassCastException.
      return new DialogConnectDappBinding((RLinearLayout) rootView, btnConnect, cbAgree,
          cbDontShowAgain, ivDappIcon, ivWalletAvatar, llAccountSelector, llKnownDappContent,
          llNetwork, llUnknownDappContent, rvNetworks, tvAccountAddress, tvDappDesc, tvDappName,
          tvDappUrl, tvWalletName, tvWarningDappUrl);
    }
    // getResourceName produces the package:id/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
