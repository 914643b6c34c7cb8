/*
 * View binding for the transaction-confirmation dialog layout, with an RLinearLayout root that
 * holds the confirm button, chain and token icons, copy icons, rows for the sending and receiving
 * addresses, and text views for amount, USD amount, gas, network fee and token name. Both inflate
 * overloads finish in bind, which resolves all fourteen children by id one after another and
 * builds the object only once every lookup has succeeded. A missing child ends the lookups and
 * becomes a NullPointerException naming its resource. Fields are final and set once, so the
 * binding reflects the view tree as it stood when bind ran.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogConfirmTransactionBinding implements ViewBinding {
  /**
   * The root as bound; getRoot returns this same instance.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final ImageView ivChainIcon;

  @NonNull
  public final ImageView ivCopyReceivingAddress;

  @NonNull
  public final ImageView ivCopySendingAddress;

  @NonNull
  public final ImageView ivTokenIcon;

  @NonNull
  public final LinearLayout llReceiveAddress;

  @NonNull
  public final LinearLayout llSendAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountUsd;

  @NonNull
  public final RTextView tvGasFeature;

  @NonNull
  public final TextView tvNetworkFee;

  @NonNull
  public final TextView tvReceivingAddress;

  @NonNull
  public final TextView tvSendingAddress;

  @NonNull
  public final TextView tvTokenName;

  /**
   * Reached only from bind after every lookup has succeeded, so none of the arguments is null.
   */
  private DialogConfirmTransactionBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull ImageView ivChainIcon,
      @NonNull ImageView ivCopyReceivingAddress, @NonNull ImageView ivCopySendingAddress,
      @NonNull ImageView ivTokenIcon, @NonNull LinearLayout llReceiveAddress,
      @NonNull LinearLayout llSendAddress, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountUsd, @NonNull RTextView tvGasFeature, @NonNull TextView tvNetworkFee,
      @NonNull TextView tvReceivingAddress, @NonNull TextView tvSendingAddress,
      @NonNull TextView tvTokenName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivChainIcon = ivChainIcon;
    this.ivCopyReceivingAddress = ivCopyReceivingAddress;
    this.ivCopySendingAddress = ivCopySendingAddress;
    this.ivTokenIcon = ivTokenIcon;
    this.llReceiveAddress = llReceiveAddress;
    this.llSendAddress = llSendAddress;
    this.tvAmount = tvAmount;
    this.tvAmountUsd = tvAmountUsd;
    this.tvGasFeature = tvGasFeature;
    this.tvNetworkFee = tvNetworkFee;
    this.tvReceivingAddress = tvReceivingAddress;
    this.tvSendingAddress = tvSendingAddress;
    this.tvTokenName = tvTokenName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the inflated view rather than the
    // parent; adding it to the parent is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_confirm_transaction, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmTransactionBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, reports its id.
    int id;
    // Lookups run in field order and stop at the first miss, so id then names that view; for
    // example, if both tv_amount and tv_token_name are absent, the error reports tv_amount because
    // tv_token_name is never searched.
    missingId: {
      // findChildViewById searches the views below the root, not the root itself, so a child does
      // not have to be a direct child of the root.
      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_chain_icon;
      ImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChainIcon == null) {
        break missingId;
      }

      id = R.id.iv_copy_receiving_address;
      ImageView ivCopyReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyReceivingAddress == null) {
        break missingId;
      }

      id = R.id.iv_copy_sending_address;
      ImageView ivCopySendingAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCopySendingAddress == null) {
        break missingId;
      }

      id = R.id.iv_token_icon;
      ImageView ivTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTokenIcon == null) {
        break missingId;
      }

      id = R.id.ll_receive_address;
      LinearLayout llReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveAddress == null) {
        break missingId;
      }

      id = R.id.ll_send_address;
      LinearLayout llSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_usd;
      TextView tvAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUsd == null) {
        break missingId;
      }

      // Typed as RTextView, so a plain TextView with this id fails the implicit cast on assignment
      // with ClassCastException.
      id = R.id.tv_gas_feature;
      RTextView tvGasFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvGasFeature == null) {
        break missingId;
      }

      id = R.id.tv_network_fee;
      TextView tvNetworkFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFee == null) {
        break missingId;
      }

      id = R.id.tv_receiving_address;
      TextView tvReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingAddress == null) {
        break missingId;
      }

      id = R.id.tv_sending_address;
      TextView tvSendingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingAddress == null) {
        break missingId;
      }

      id = R.id.tv_token_name;
      TextView tvTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is an RLinearLayout; any other root type throws
      // ClassCastException here, after every child has already been found.
      return new DialogConfirmTransactionBinding((RLinearLayout) rootView, btnConfirm, ivChainIcon,
          ivCopyReceivingAddress, ivCopySendingAddress, ivTokenIcon, llReceiveAddress, llSendAddress,
          tvAmount, tvAmountUsd, tvGasFeature, tvNetworkFee, tvReceivingAddress, tvSendingAddress,
          tvTokenName);
    }
    // Reached only through break, so id holds the first unresolved view's id; getResourceName
    // turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
