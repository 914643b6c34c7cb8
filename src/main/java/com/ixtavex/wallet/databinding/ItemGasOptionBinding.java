/*
 * Binds a gas option row: a selection check icon and three text views under an RRelativeLayout
 * root. inflate delegates to bind, which checks four ids in order and either returns a binding
 * holding all of them or throws a NullPointerException naming the first absent id.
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
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemGasOptionBinding implements ViewBinding {
  /**
   * Typed RRelativeLayout, so getRoot returns that type and callers can use it without a cast.
   */
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectedCheck;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvGasPriceGwei;

  @NonNull
  public final TextView tvGasSpeed;

  private ItemGasOptionBinding(@NonNull RRelativeLayout rootView,
      @NonNull ImageView ivSelectedCheck, @NonNull TextView tvEstimatedTime,
      @NonNull TextView tvGasPriceGwei, @NonNull TextView tvGasSpeed) {
    this.rootView = rootView;
    this.ivSelectedCheck = ivSelectedCheck;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvGasPriceGwei = tvGasPriceGwei;
    this.tvGasSpeed = tvGasSpeed;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGasOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a non-null parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_gas_option, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGasOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Checked in this order: if iv_selected_check is found but tv_estimated_time is not, id is
    // left as tv_estimated_time, and the two remaining text views are never searched.
    missingId: {
      id = R.id.iv_selected_check;
      ImageView ivSelectedCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCheck == null) {
        break missingId;
      }

      id = R.id.tv_estimated_time;
      TextView tvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tv_gas_price_gwei;
      TextView tvGasPriceGwei = ViewBindings.findChildViewById(rootView, id);
      if (tvGasPriceGwei == null) {
        break missingId;
      }

      id = R.id.tv_gas_speed;
      TextView tvGasSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvGasSpeed == null) {
        break missingId;
      }

      // A root that is not an RRelativeLayout passes all four lookups and then throws
      // ClassCastException at this cast.
      return new ItemGasOptionBinding((RRelativeLayout) rootView, ivSelectedCheck, tvEstimatedTime,
          tvGasPriceGwei, tvGasSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
