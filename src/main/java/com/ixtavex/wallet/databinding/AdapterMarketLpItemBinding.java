/*
 * Holds direct references to the views of one liquidity-pool row under a ConstraintLayout root: an
 * icon, two LinearLayout containers and seven text views for address, name, two token amounts,
 * their USD values and a total. inflate creates the view tree from adapter_market_lp_item and
 * hands it to bind. bind resolves each child by id in a fixed order and either builds the binding
 * or throws on the first id it cannot find. No data is set here; callers write into the exposed
 * fields after binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

public final class AdapterMarketLpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLpIcon;

  @NonNull
  public final LinearLayout llLpInfoContainer;

  @NonNull
  public final LinearLayout llLpValueContainer;

  @NonNull
  public final TextView tvLpAddress;

  @NonNull
  public final TextView tvLpName;

  @NonNull
  public final TextView tvLpToken1Amount;

  @NonNull
  public final TextView tvLpToken2Amount;

  @NonNull
  public final TextView tvLpTotalValue;

  @NonNull
  public final TextView tvLpUsd1Value;

  @NonNull
  public final TextView tvLpUsd2Value;

  /**
   * Private, so a binding can only be obtained through inflate or bind, which guarantee that every
   * argument was found.
   */
  private AdapterMarketLpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLpIcon, @NonNull LinearLayout llLpInfoContainer,
      @NonNull LinearLayout llLpValueContainer, @NonNull TextView tvLpAddress,
      @NonNull TextView tvLpName, @NonNull TextView tvLpToken1Amount,
      @NonNull TextView tvLpToken2Amount, @NonNull TextView tvLpTotalValue,
      @NonNull TextView tvLpUsd1Value, @NonNull TextView tvLpUsd2Value) {
    this.rootView = rootView;
    this.ivLpIcon = ivLpIcon;
    this.llLpInfoContainer = llLpInfoContainer;
    this.llLpValueContainer = llLpValueContainer;
    this.tvLpAddress = tvLpAddress;
    this.tvLpName = tvLpName;
    this.tvLpToken1Amount = tvLpToken1Amount;
    this.tvLpToken2Amount = tvLpToken2Amount;
    this.tvLpTotalValue = tvLpTotalValue;
    this.tvLpUsd1Value = tvLpUsd1Value;
    this.tvLpUsd2Value = tvLpUsd2Value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketLpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketLpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only provides layout params. When attachToParent is
    // true, addView below attaches the row and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_market_lp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even for freshly inflated views, so a layout that lacks an expected id fails at
    // inflation time rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static AdapterMarketLpItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups follow the field order. If tv_lp_name and tv_lp_total_value are both absent, the
    // exception reports tv_lp_name, and only after that view is fixed would the second one
    // surface.
    missingId: {
      id = R.id.iv_lp_icon;
      // findChildViewById searches below rootView, so each id must be unique within the row for
      // the lookup to reach the intended view.
      ImageView ivLpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLpIcon == null) {
        break missingId;
      }

      id = R.id.ll_lp_info_container;
      LinearLayout llLpInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLpInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_lp_value_container;
      LinearLayout llLpValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLpValueContainer == null) {
        break missingId;
      }

      id = R.id.tv_lp_address;
      TextView tvLpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLpAddress == null) {
        break missingId;
      }

      id = R.id.tv_lp_name;
      TextView tvLpName = ViewBindings.findChildViewById(rootView, id);
      if (tvLpName == null) {
        break missingId;
      }

      id = R.id.tv_lp_token1_amount;
      TextView tvLpToken1Amount = ViewBindings.findChildViewById(rootView, id);
      if (tvLpToken1Amount == null) {
        break missingId;
      }

      id = R.id.tv_lp_token2_amount;
      TextView tvLpToken2Amount = ViewBindings.findChildViewById(rootView, id);
      if (tvLpToken2Amount == null) {
        break missingId;
      }

      id = R.id.tv_lp_total_value;
      TextView tvLpTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLpTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_lp_usd1_value;
      TextView tvLpUsd1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvLpUsd1Value == null) {
        break missingId;
      }

      id = R.id.tv_lp_usd2_value;
      TextView tvLpUsd2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvLpUsd2Value == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires a ConstraintLayout root;
      // another root type throws ClassCastException here.
      return new AdapterMarketLpItemBinding((ConstraintLayout) rootView, ivLpIcon,
          llLpInfoContainer, llLpValueContainer, tvLpAddress, tvLpName, tvLpToken1Amount,
          tvLpToken2Amount, tvLpTotalValue, tvLpUsd1Value, tvLpUsd2Value);
    }
    // Converts the id of the failed lookup into its resource name so the thrown message points at
    // a specific view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
