/*
 * Binds a staking commission row: a ConstraintLayout root, also exposed as itemView, with four
 * text views. Inflation goes through bind. bind checks the four ids in a fixed order and returns a
 * binding only when all are found; otherwise it throws, naming the first absent id.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

public final class ItemStakingAgentCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and stores it in both fields.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRateCode;

  @NonNull
  public final TextView tvTime;

  private ItemStakingAgentCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull TextView tvAddress, @NonNull TextView tvAmount,
      @NonNull TextView tvRateCode, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvRateCode = tvRateCode;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStakingAgentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStakingAgentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, when non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.item_staking_agent_commission, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStakingAgentCommissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    ConstraintLayout itemView = (ConstraintLayout) rootView;

    // The root is cast before this line, so a non-ConstraintLayout root throws ClassCastException
    // before any id is checked.
    int id;
    missingId: {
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

      // Reached only when tv_address and tv_amount were found. If tv_rate_code is absent, id stays
      // at tv_rate_code and tv_time is never searched.
      id = R.id.tv_rate_code;
      TextView tvRateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemView.
      return new ItemStakingAgentCommissionBinding((ConstraintLayout) rootView, itemView, tvAddress,
          tvAmount, tvRateCode, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
