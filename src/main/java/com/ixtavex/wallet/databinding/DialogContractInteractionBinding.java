/*
 * Holds typed references to the views of the contract-interaction dialog layout, so callers need
 * no lookups of their own. Either inflate overload creates the layout and passes its root to bind.
 * bind finds each required child by ID, binds the included toolbar through that layout's own
 * binding, and only then calls the private constructor. If a child is missing, bind throws an
 * exception naming the first ID it could not find, so no instance is ever built with a null field.
 * All fields are final and set once, so the references stay fixed for the life of the object.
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

import com.ixtavex.common.databinding.IncludeDialogToolbarLayoutBinding;
import com.ixtavex.wallet.R;
import com.drake.statelayout.StateLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * 合约交互
 */
public final class DialogContractInteractionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its type matches the cast in bind, so the layout's top-level
   * element must be an RLinearLayout.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final ImageView ivDappIcon;

  @NonNull
  public final LinearLayout llProjectContract;

  @NonNull
  public final LinearLayout llWalletAddress;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * This is a nested binding rather than a view, so the children of the included toolbar are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeDialogToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvDappName;

  @NonNull
  public final TextView tvMetadata;

  @NonNull
  public final TextView tvNetworkFee;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvProjectContract;

  @NonNull
  public final TextView tvWalletAddress;

  private DialogContractInteractionBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull ImageView ivDappIcon,
      @NonNull LinearLayout llProjectContract, @NonNull LinearLayout llWalletAddress,
      @NonNull StateLayout stateLayout, @NonNull IncludeDialogToolbarLayoutBinding toolbar,
      @NonNull TextView tvAccountName, @NonNull TextView tvDappName, @NonNull TextView tvMetadata,
      @NonNull TextView tvNetworkFee, @NonNull TextView tvNetworkName,
      @NonNull TextView tvProjectContract, @NonNull TextView tvWalletAddress) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivDappIcon = ivDappIcon;
    this.llProjectContract = llProjectContract;
    this.llWalletAddress = llWalletAddress;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    this.tvAccountName = tvAccountName;
    this.tvDappName = tvDappName;
    this.tvMetadata = tvMetadata;
    this.tvNetworkFee = tvNetworkFee;
    this.tvNetworkName = tvNetworkName;
    this.tvProjectContract = tvProjectContract;
    this.tvWalletAddress = tvWalletAddress;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element produce no layout params, so
    // whoever later adds the root to a container decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so it returns the root itself rather than the
    // parent. A parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_contract_interaction, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a view is missing the exception comes after the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogContractInteractionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so when a search returns null and the
    // block is left early, id still holds the ID that failed. The checks run in a fixed order and
    // stop at the first missing view. For example, if btn_confirm is found but iv_dapp_icon is
    // not, id ends as R.id.iv_dapp_icon.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_dapp_icon;
      ImageView ivDappIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDappIcon == null) {
        break missingId;
      }

      id = R.id.ll_project_contract;
      LinearLayout llProjectContract = ViewBindings.findChildViewById(rootView, id);
      if (llProjectContract == null) {
        break missingId;
      }

      id = R.id.ll_wallet_address;
      LinearLayout llWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (llWalletAddress == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then handed to the included layout's bind, which
      // checks that layout's own children. A child missing there fails inside that call.
      IncludeDialogToolbarLayoutBinding binding_toolbar = IncludeDialogToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_dapp_name;
      TextView tvDappName = ViewBindings.findChildViewById(rootView, id);
      if (tvDappName == null) {
        break missingId;
      }

      id = R.id.tv_metadata;
      TextView tvMetadata = ViewBindings.findChildViewById(rootView, id);
      if (tvMetadata == null) {
        break missingId;
      }

      id = R.id.tv_network_fee;
      TextView tvNetworkFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFee == null) {
        break missingId;
      }

      id = R.id.tv_network_name;
      TextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkName == null) {
        break missingId;
      }

      id = R.id.tv_project_contract;
      TextView tvProjectContract = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectContract == null) {
        break missingId;
      }

      id = R.id.tv_wallet_address;
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not an RLinearLayout.
      return new DialogContractInteractionBinding((RLinearLayout) rootView, btnConfirm, ivDappIcon,
          llProjectContract, llWalletAddress, stateLayout, binding_toolbar, tvAccountName,
          tvDappName, tvMetadata, tvNetworkFee, tvNetworkName, tvProjectContract, tvWalletAddress);
    }
    // Reached only by a break out of the block above. getResourceName turns the int ID into a
    // readable name of the form package:id/entry, such as one ending in id/tv_metadata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
