/*
 * Holds direct references to the views of one market-holder row: a LinearLayout root containing
 * address, percentage, rank, amount and USD-value text views. inflate builds the view tree and
 * delegates to bind. bind looks up each child by id and either returns a complete binding or
 * throws, naming the first id it could not find. The fields are final, so a binding keeps pointing
 * at the views of the row it was built from.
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

import com.ixtavex.wallet.R;

public final class AdapterMarketHolderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvValueAmount;

  @NonNull
  public final TextView tvValueUsd;

  private AdapterMarketHolderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvPercentage, @NonNull TextView tvRank,
      @NonNull TextView tvValueAmount, @NonNull TextView tvValueUsd) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvPercentage = tvPercentage;
    this.tvRank = tvRank;
    this.tvValueAmount = tvValueAmount;
    this.tvValueUsd = tvValueUsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, so parent only supplies layout params.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_market_holder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketHolderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order: if tv_rank and tv_value_usd are both missing, the
    // exception names tv_rank.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_value_amount;
      TextView tvValueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAmount == null) {
        break missingId;
      }

      id = R.id.tv_value_usd;
      TextView tvValueUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvValueUsd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new AdapterMarketHolderItemBinding((LinearLayout) rootView, tvAddress, tvPercentage,
          tvRank, tvValueAmount, tvValueUsd);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
