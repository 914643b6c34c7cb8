/*
 * Declares typed, non-null fields for the transaction details layout (status icon and text, amount
 * lines, both addresses, network, fee, time, hash and a details button) on top of the data binding
 * base class. A subclass maps the views to these fields. The static inflate and bind overloads
 * route through ViewDataBinding helpers keyed by R.layout.activity_transaction_details. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnViewDetails;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountUsd;

  @NonNull
  public final TextView tvMinerFee;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvReceivingAddress;

  @NonNull
  public final TextView tvSendingAddress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionHash;

  /**
   * Parameters are ordered by field name, not by the slot numbers the subclass uses, so a subclass
   * must match arguments by position here.
   */
  protected ActivityTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnViewDetails, ImageView ivStatusIcon, TextView tvAmount,
      TextView tvAmountUsd, TextView tvMinerFee, TextView tvNetwork, TextView tvReceivingAddress,
      TextView tvSendingAddress, TextView tvStatus, TextView tvTime,
      TextView tvTransactionHash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewDetails = btnViewDetails;
    this.ivStatusIcon = ivStatusIcon;
    this.tvAmount = tvAmount;
    this.tvAmountUsd = tvAmountUsd;
    this.tvMinerFee = tvMinerFee;
    this.tvNetwork = tvNetwork;
    this.tvReceivingAddress = tvReceivingAddress;
    this.tvSendingAddress = tvSendingAddress;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTransactionHash = tvTransactionHash;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and funnels into the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the details layout and returns its binding. If attachToRoot is
    // true, it also adds the view to root.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, null, false, component);
  }

  public static ActivityTransactionDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated details view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding registered for this layout ID, and the cast narrows it to
    // this type.
    return (ActivityTransactionDetailsBinding)bind(component, view, R.layout.activity_transaction_details);
  }
}
