/*
 * Holds typed references to the sixteen views of the dialog_swap_approve layout, whose root must
 * be an RLinearLayout. These are a confirm button, two StateLayout containers, two LinearLayout
 * rows, an included toolbar and ten text views. inflate produces the view tree and hands it to
 * bind, which resolves each id in a fixed sequence and calls the private constructor only when all
 * of them resolve. Every public field is therefore final and non-null, and a single absent id
 * prevents any holder from being built.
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
 * Auto Generate
 */
public final class DialogSwapApproveBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final StateLayout gasStateLayout;

  @NonNull
  public final LinearLayout llProjectContract;

  @NonNull
  public final LinearLayout llWalletAddress;

  @NonNull
  public final StateLayout tokenStateLayout;

  @NonNull
  public final IncludeDialogToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvApproveAmount;

  @NonNull
  public final TextView tvApproveTips;

  @NonNull
  public final TextView tvApproveTokenName;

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

  /**
   * This is private: bind is the only caller, and it passes each view only after checking it for
   * null.
   */
  private DialogSwapApproveBinding(@NonNull RLinearLayout rootView, @NonNull RTextView btnConfirm,
      @NonNull StateLayout gasStateLayout, @NonNull LinearLayout llProjectContract,
      @NonNull LinearLayout llWalletAddress, @NonNull StateLayout tokenStateLayout,
      @NonNull IncludeDialogToolbarLayoutBinding toolbar, @NonNull TextView tvAccountName,
      @NonNull TextView tvApproveAmount, @NonNull TextView tvApproveTips,
      @NonNull TextView tvApproveTokenName, @NonNull TextView tvNetworkFee,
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
    this.tvApproveTokenName = tvApproveTokenName;
    this.tvNetworkFee = tvNetworkFee;
    this.tvNetworkName = tvNetworkName;
    this.tvProjectContract = tvProjectContract;
    this.tvTokenContract = tvTokenContract;
    this.tvTokenName = tvTokenName;
    this.tvWalletAddress = tvWalletAddress;
  }

  /**
   * getRoot returns the RLinearLayout that bind received, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwapApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params. A dialog
    // or caller then places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwapApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater build layout params for
    // the root, and attaching is done by addView below. Passing attachToParent as true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_swap_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwapApproveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so leaving this block by break keeps id equal to
    // the first id whose view is absent. That id is then reported below.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // This id and R.id.tokenStateLayout are camel case while the rest are snake case. The field
      // names follow each id as written, so renaming an id in the layout changes the matching
      // field name.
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

      // The toolbar is an included layout. It is located as a plain View and then wrapped by
      // IncludeDialogToolbarLayoutBinding.bind, so this holder exposes the included views through
      // a nested holder, not as direct fields.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeDialogToolbarLayoutBinding binding_toolbar = IncludeDialogToolbarLayoutBinding.bind(toolbar);

      // The ten text-view lookups follow in the same order as the constructor parameters. The
      // first null among them decides which id appears in the error.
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

      id = R.id.tv_approve_token_name;
      TextView tvApproveTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveTokenName == null) {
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

      // This runs only after all sixteen lookups succeed. The cast throws ClassCastException if
      // the layout's root is not an RLinearLayout.
      return new DialogSwapApproveBinding((RLinearLayout) rootView, btnConfirm, gasStateLayout,
          llProjectContract, llWalletAddress, tokenStateLayout, binding_toolbar, tvAccountName,
          tvApproveAmount, tvApproveTips, tvApproveTokenName, tvNetworkFee, tvNetworkName,
          tvProjectContract, tvTokenContract, tvTokenName, tvWalletAddress);
    }
    // For example, if both R.id.tv_network_fee and R.id.tv_wallet_address are missing,
    // tv_network_fee is checked first, so the message names it. getResourceName supplies the
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
