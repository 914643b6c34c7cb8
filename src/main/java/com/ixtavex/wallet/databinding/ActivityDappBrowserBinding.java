/*
 * Gives typed access to the nine views of the DApp browser screen. inflate builds the layout
 * without attaching, adds it to the parent only when asked, and hands the root to bind. bind looks
 * up each view by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that resource. Otherwise it returns a binding whose fields are
 * all non-null and never change.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

/**
 * Typed view lookup for the DApp browser layout.
 */
public final class ActivityDappBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWalletAvatar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAccountIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityDappBrowserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivMenu, @NonNull ImageView ivWalletAvatar, @NonNull ProgressBar progress, @NonNull RelativeLayout toolbar, @NonNull TextView tvAccountIndex, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivMenu = ivMenu;
    this.ivWalletAvatar = ivWalletAvatar;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvAccountIndex = tvAccountIndex;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDappBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDappBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, while passing the parent still lets it
    // build layout params.
    View root = inflater.inflate(R.layout.activity_dapp_browser, parent, false);
    // A null parent is accepted only while attachToParent is false, because addView is called on
    // it otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDappBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view. If both iv_close and web_view are
    // absent, only iv_close is reported, because it is checked first.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches below rootView. A view found with this id but of another type
      // fails with ClassCastException at this assignment, not with the missing-view error.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_wallet_avatar;
      ImageView ivWalletAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletAvatar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The toolbar here is a RelativeLayout, and the same type rule applies to its lookup.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_index;
      TextView tvAccountIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountIndex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new ActivityDappBrowserBinding((LinearLayout) rootView, ivBack, ivClose, ivMenu, ivWalletAvatar, progress, toolbar, tvAccountIndex, tvTitle, webView);
    }
    // Turns the id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
