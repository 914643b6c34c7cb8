/*
 * View binding for one transaction record row. It exposes the row root, a status icon, and
 * address, amount, date and status labels. inflate creates the row and passes it to bind, which
 * looks up the icon and the four labels in a fixed order. bind returns a binding only when all
 * five are found; otherwise it throws with the first absent id. The root is stored twice, as
 * rootView for getRoot and as itemView, and both refer to the same RLinearLayout.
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

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Typed view lookup for a transaction record row.
 */
public final class AdapterCoinTransactionRecordItemBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Refers to the same view as rootView, so changes made through either field affect the whole
   * row.
   */
  @NonNull
  public final RLinearLayout itemView;

  @NonNull
  public final ImageView ivTransactionStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  private AdapterCoinTransactionRecordItemBinding(@NonNull RLinearLayout rootView, @NonNull RLinearLayout itemView, @NonNull ImageView ivTransactionStatus, @NonNull TextView tvAddress, @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivTransactionStatus = ivTransactionStatus;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoinTransactionRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoinTransactionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take the parent's layout
    // params. With attachToParent true the root is added explicitly, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_coin_transaction_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoinTransactionRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the item view, so it needs no lookup and can never take the missing-id
      // path. The cast fails with ClassCastException if the root has another type.
      RLinearLayout itemView = (RLinearLayout) rootView;

      // Lookups run in this order, so if both the icon and tv_amount are absent, the exception
      // names the icon.
      id = R.id.iv_transaction_status;
      ImageView ivTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionStatus == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Each argument passed here is already known to be non-null, which matches the @NonNull
      // fields.
      return new AdapterCoinTransactionRecordItemBinding((RLinearLayout) rootView, itemView, ivTransactionStatus, tvAddress, tvAmount, tvDate, tvStatus);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
