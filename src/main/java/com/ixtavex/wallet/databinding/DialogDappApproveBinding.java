/*
 * Holds typed references to the views of the token-approval dialog layout. Both inflate overloads
 * create the layout and pass its root to bind. bind finds sixteen children in a fixed order,
 * including two separate StateLayout instances and an included toolbar that is bound through its
 * own binding class. Only when every lookup succeeds does it call the private constructor, which
 * stores each reference in a final field. A missing child aborts bind with an exception that names
 * the ID that failed, so callers never receive a partly filled binding.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 代币授权
 */
public final class DialogDappApproveBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. bind casts the inflated root to this type, so the layout's outer
   * element must match it.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  /**
   * This and tokenStateLayout are distinct views found under different IDs, so each one is held
   * and handled on its own.
   */
  @NonNull
  public final StateLayout gasStateLayout;

  @NonNull
  public final LinearLayout llProjectContract;

  @NonNull
  public final LinearLayout llWalletAddress;

  @NonNull
  public final StateLayout tokenStateLayout;

  /**
   * Holds the included toolbar's binding rather than its root view, so the toolbar's children are
   * reached as typed fields.
   */
  @NonNull
  public final IncludeDialogToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvApproveAmount;

  @NonNull
  public final TextView tvApproveTips;

  @NonNull
  public final TextView tvDappName;

  @NonNull
  public final TextView tvNetworkFee;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvProjectContract;

  @NonNull
  public final TextView tvTokenContract;

  @NonNull
  public final TextView tvTokenName;

  @NonNull
  public final TextView tvWalletAddress;

  private DialogDappApproveBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull StateLayout gasStateLayout,
      @NonNull LinearLayout llProjectContract, @NonNull LinearLayout llWalletAddress,
      @NonNull StateLayout tokenStateLayout, @NonNull IncludeDialogToolbarLayoutBinding toolbar,
      @NonNull TextView tvAccountName, @NonNull TextView tvApproveAmount,
      @NonNull TextView tvApproveTips, @NonNull TextView tvDappName, @NonNull TextView tvNetworkFee,
      @NonNull TextView tvNetworkName, @NonNull TextView tvProjectContract,
      @NonNull TextView tvTokenContract, @NonNull TextView tvTokenName,
      @NonNull TextView tvWalletAddress) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.gasStateLayout = gasStateLayout;
    this.llProjectContract = llProjectContract;
    this.llWalletAddress = llWalletAddress;
    this.tokenStateLayout = tokenStateLayout;
    this.toolbar = toolbar;
    this.tvAccountName = tvAccountName;
    this.tvApproveAmount = tvApproveAmount;
    this.tvApproveTips = tvApproveTips;
    this.tvDappName = tvDappName;
    this.tvNetworkFee = tvNetworkFee;
    this.tvNetworkName = tvNetworkName;
    this.tvProjectContract = tvProjectContract;
    this.tvTokenContract = tvTokenContract;
    this.tvTokenName = tvTokenName;
    this.tvWalletAddress = tvWalletAddress;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDappApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent and its own
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDappApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here, even with false, lets the inflater build layout params for the root
    // that fit that parent's type. The attach, when requested, is done separately below.
    View root = inflater.inflate(R.layout.dialog_dapp_approve, parent, false);
    // Precondition: a true attachToParent requires a non-null parent, since addView is called on
    // it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A missing view therefore throws with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogDappApproveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so when a search returns null and the block is left, id
    // names that search. Example: if everything up to tokenStateLayout is found but R.id.toolbar
    // is not, the block exits with id equal to R.id.toolbar, and the lookups after it never run.
    missingId: {
      id = R.id.btn_confirm;
      // The returned view is assigned to a typed local. If the view under this ID has a different
      // class, the assignment throws ClassCastException instead of returning null.
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.gasStateLayout;
      StateLayout gasStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (gasStateLayout == null) {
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

      id = R.id.tokenStateLayout;
      StateLayout tokenStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (tokenStateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar's bind checks that layout's own children. A child missing there fails
      // inside this call, before tv_account_name is searched.
      IncludeDialogToolbarLayoutBinding binding_toolbar = IncludeDialogToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_approve_amount;
      TextView tvApproveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveAmount == null) {
        break missingId;
      }

      id = R.id.tv_approve_tips;
      TextView tvApproveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveTips == null) {
        break missingId;
      }

      id = R.id.tv_dapp_name;
      TextView tvDappName = ViewBindings.findChildViewById(rootView, id);
      if (tvDappName == null) {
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

      id = R.id.tv_token_contract;
      TextView tvTokenContract = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenContract == null) {
        break missingId;
      }

      id = R.id.tv_token_name;
      TextView tvTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenName == null) {
        break missingId;
      }

      id = R.id.tv_wallet_address;
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      // Reached only if all sixteen lookups succeeded. The constructor arguments follow the same
      // order as the fields.
      return new DialogDappApproveBinding((RLinearLayout) rootView, btnConfirm, gasStateLayout,
          llProjectContract, llWalletAddress, tokenStateLayout, binding_toolbar, tvAccountName,
          tvApproveAmount, tvApproveTips, tvDappName, tvNetworkFee, tvNetworkName,
          tvProjectContract, tvTokenContract, tvTokenName, tvWalletAddress);
    }
    // getResourceName maps the int left in id to a name of the form package:id/entry, so the
    // message names the first missing view, such as tv_approve_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
