/*
 * Holds references to the views of a market token row: icon container, token and chain icons,
 * symbol, price, change, market cap and volume texts. inflate loads the layout, optionally adds it
 * to a parent, and passes it to bind. bind searches for ten children by id in a fixed order.
 * itemView is not searched for; it is the root ConstraintLayout cast, so it and getRoot() return
 * the same object. The first child that is not found ends bind with a NullPointerException naming
 * its id.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class AdapterMarketTokenItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flIconContainer;

  /**
   * Same instance as rootView; offered as a public field so callers can reach the whole row
   * without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RImageView ivChainIcon;

  @NonNull
  public final RImageView ivTokenIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RTextView tvChange;

  @NonNull
  public final TextView tvMarketCapValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTokenSymbol;

  @NonNull
  public final TextView tvVolumeLabel;

  @NonNull
  public final TextView tvVolumeValue;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private AdapterMarketTokenItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flIconContainer, @NonNull ConstraintLayout itemView,
      @NonNull RImageView ivChainIcon, @NonNull RImageView ivTokenIcon, @NonNull LinearLayout llInfo,
      @NonNull RTextView tvChange, @NonNull TextView tvMarketCapValue, @NonNull TextView tvPrice,
      @NonNull TextView tvTokenSymbol, @NonNull TextView tvVolumeLabel,
      @NonNull TextView tvVolumeValue) {
    this.rootView = rootView;
    this.flIconContainer = flIconContainer;
    this.itemView = itemView;
    this.ivChainIcon = ivChainIcon;
    this.ivTokenIcon = ivTokenIcon;
    this.llInfo = llInfo;
    this.tvChange = tvChange;
    this.tvMarketCapValue = tvMarketCapValue;
    this.tvPrice = tvPrice;
    this.tvTokenSymbol = tvTokenSymbol;
    this.tvVolumeLabel = tvVolumeLabel;
    this.tvVolumeValue = tvVolumeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketTokenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no LayoutParams from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself; attaching, if asked for,
    // happens explicitly next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_market_token_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketTokenItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block; its id is reported below.
    int id;
    // id is set before each search, so after a break it names the view that was absent. For
    // example, if tv_price is missing, every earlier lookup succeeded and the message names
    // tv_price.
    missingId: {
      id = R.id.fl_icon_container;
      FrameLayout flIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (flIconContainer == null) {
        break missingId;
      }

      // This cast comes after the first lookup succeeds. A root that is not a ConstraintLayout
      // throws ClassCastException here only when fl_icon_container exists; otherwise the
      // missing-id path runs first.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.iv_chain_icon;
      RImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChainIcon == null) {
        break missingId;
      }

      id = R.id.iv_token_icon;
      RImageView ivTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTokenIcon == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_change;
      RTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_market_cap_value;
      TextView tvMarketCapValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCapValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_token_symbol;
      TextView tvTokenSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenSymbol == null) {
        break missingId;
      }

      id = R.id.tv_volume_label;
      TextView tvVolumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeLabel == null) {
        break missingId;
      }

      id = R.id.tv_volume_value;
      TextView tvVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeValue == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object as itemView.
      return new AdapterMarketTokenItemBinding((ConstraintLayout) rootView, flIconContainer,
          itemView, ivChainIcon, ivTokenIcon, llInfo, tvChange, tvMarketCapValue, tvPrice,
          tvTokenSymbol, tvVolumeLabel, tvVolumeValue);
    }
    // Converts the numeric id of the failing child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
