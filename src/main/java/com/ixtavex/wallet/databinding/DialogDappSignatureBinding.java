/*
 * Holds typed references to the views of the DApp signing dialog layout, including a scroll view
 * of a project class and an included toolbar. The inflate overloads create the layout and pass its
 * root to bind. bind finds ten children in a fixed order, binds the toolbar through its own
 * binding class, and calls the private constructor only after every lookup has succeeded. If a
 * child is absent, bind throws an exception naming the first missing ID, so a returned binding
 * always has all of its fields set.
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

import com.ixtavex.common.databinding.IncludeDialogToolbarLayoutBinding;
import com.ixtavex.wallet.R;
import com.ixtavex.wallet.ui.view.MaxHeightNestedScrollView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * DApp 签名
 */
public final class DialogDappSignatureBinding implements ViewBinding {
  /**
   * Reached through getRoot. Its type must match the layout's outer element, because bind casts
   * the root to it.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final ImageView ivDappIcon;

  /**
   * Typed as MaxHeightNestedScrollView, so the layout must declare that class under this ID, or
   * the typed assignment in bind fails.
   */
  @NonNull
  public final MaxHeightNestedScrollView nestedScrollView;

  /**
   * Holds the included toolbar's binding, so its child views are reached through that object
   * rather than searched again.
   */
  @NonNull
  public final IncludeDialogToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvDappName;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvSigningAccount;

  @NonNull
  public final TextView tvSigningAddress;

  private DialogDappSignatureBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull ImageView ivDappIcon,
      @NonNull MaxHeightNestedScrollView nestedScrollView,
      @NonNull IncludeDialogToolbarLayoutBinding toolbar, @NonNull TextView tvDappName,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvMessageContent,
      @NonNull TextView tvNetworkName, @NonNull TextView tvSigningAccount,
      @NonNull TextView tvSigningAddress) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivDappIcon = ivDappIcon;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvDappName = tvDappName;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMessageContent = tvMessageContent;
    this.tvNetworkName = tvNetworkName;
    this.tvSigningAccount = tvSigningAccount;
    this.tvSigningAddress = tvSigningAddress;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDappSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes give no layout
    // params until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDappSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the root is returned. When a parent is given, it only
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_dapp_signature, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A lookup failure therefore throws while the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogDappSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so the failure path below knows which one returned null. For
    // example, with btn_confirm and iv_dapp_icon present but nestedScrollView absent, id ends as
    // R.id.nestedScrollView, and the seven later lookups do not run.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_dapp_icon;
      ImageView ivDappIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDappIcon == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The generic lookup is assigned to a typed local. A view of another class under this ID
      // throws ClassCastException rather than returning null.
      MaxHeightNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included layout's bind checks that layout's own children. A child missing there fails
      // in this call, before tv_dapp_name is searched.
      IncludeDialogToolbarLayoutBinding binding_toolbar = IncludeDialogToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_dapp_name;
      TextView tvDappName = ViewBindings.findChildViewById(rootView, id);
      if (tvDappName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_network_name;
      TextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkName == null) {
        break missingId;
      }

      id = R.id.tv_signing_account;
      TextView tvSigningAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSigningAccount == null) {
        break missingId;
      }

      id = R.id.tv_signing_address;
      TextView tvSigningAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSigningAddress == null) {
        break missingId;
      }

      // Runs only when all ten lookups found their views. The cast throws ClassCastException if
      // the root is not an RLinearLayout.
      return new DialogDappSignatureBinding((RLinearLayout) rootView, btnConfirm, ivDappIcon,
          nestedScrollView, binding_toolbar, tvDappName, tvDialogTitle, tvMessageContent,
          tvNetworkName, tvSigningAccount, tvSigningAddress);
    }
    // getResourceName turns the int left in id into a name of the form package:id/entry, such as
    // one ending in id/tv_signing_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
