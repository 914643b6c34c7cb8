/*
 * Holds direct references to the views of one hot-search row: rank frame, token-icon container,
 * chain, copy, rank and token images, two info containers, and text views for price change, rank
 * number, address, price and symbol. inflate creates the tree from adapter_market_search_hot_item
 * without attaching it, optionally adds it to parent, then calls bind. bind resolves the thirteen
 * children by id in field order and either constructs the binding or throws, naming the first
 * missing id. The binding sets no content itself; adapter code fills the exposed views after
 * creating or binding a row.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

public final class AdapterMarketSearchHotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRank;

  @NonNull
  public final FrameLayout flTokenIconContainer;

  @NonNull
  public final ImageView ivChainIcon;

  @NonNull
  public final ImageView ivCopyAddress;

  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final ImageView ivTokenIcon;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llTokenInfo;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvRankNumber;

  @NonNull
  public final TextView tvTokenAddress;

  @NonNull
  public final TextView tvTokenPrice;

  @NonNull
  public final TextView tvTokenSymbol;

  /**
   * Private, so every instance comes from bind, where each of the thirteen lookups has already
   * succeeded.
   */
  private AdapterMarketSearchHotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRank, @NonNull FrameLayout flTokenIconContainer,
      @NonNull ImageView ivChainIcon, @NonNull ImageView ivCopyAddress,
      @NonNull ImageView ivRankIcon, @NonNull ImageView ivTokenIcon,
      @NonNull LinearLayout llPriceInfo, @NonNull LinearLayout llTokenInfo,
      @NonNull TextView tvPriceChange, @NonNull TextView tvRankNumber,
      @NonNull TextView tvTokenAddress, @NonNull TextView tvTokenPrice,
      @NonNull TextView tvTokenSymbol) {
    this.rootView = rootView;
    this.flRank = flRank;
    this.flTokenIconContainer = flTokenIconContainer;
    this.ivChainIcon = ivChainIcon;
    this.ivCopyAddress = ivCopyAddress;
    this.ivRankIcon = ivRankIcon;
    this.ivTokenIcon = ivTokenIcon;
    this.llPriceInfo = llPriceInfo;
    this.llTokenInfo = llTokenInfo;
    this.tvPriceChange = tvPriceChange;
    this.tvRankNumber = tvRankNumber;
    this.tvTokenAddress = tvTokenAddress;
    this.tvTokenPrice = tvTokenPrice;
    this.tvTokenSymbol = tvTokenSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that a list adapter attaches or recycles; the child fields stay valid for
    // as long as this root is reused.
    return rootView;
  }

  @NonNull
  public static AdapterMarketSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root receives no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that parent contributes only layout params. The optional attach happens
    // in addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_market_search_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflation, so a layout missing any of the thirteen ids fails immediately
    // instead of when the view is first used.
    return bind(root);
  }

  @NonNull
  public static AdapterMarketSearchHotItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the error: with iv_copy_address and tv_token_price both absent, the
    // exception names iv_copy_address, since it is looked up fourth and tv_token_price twelfth.
    missingId: {
      id = R.id.fl_rank;
      // Lookups search the descendants of rootView, so duplicate ids inside the row would resolve
      // to whichever match the search reaches first.
      FrameLayout flRank = ViewBindings.findChildViewById(rootView, id);
      if (flRank == null) {
        break missingId;
      }

      id = R.id.fl_token_icon_container;
      FrameLayout flTokenIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTokenIconContainer == null) {
        break missingId;
      }

      id = R.id.iv_chain_icon;
      ImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChainIcon == null) {
        break missingId;
      }

      id = R.id.iv_copy_address;
      ImageView ivCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAddress == null) {
        break missingId;
      }

      id = R.id.iv_rank_icon;
      ImageView ivRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankIcon == null) {
        break missingId;
      }

      id = R.id.iv_token_icon;
      ImageView ivTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTokenIcon == null) {
        break missingId;
      }

      id = R.id.ll_price_info;
      LinearLayout llPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.ll_token_info;
      LinearLayout llTokenInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTokenInfo == null) {
        break missingId;
      }

      id = R.id.tv_price_change;
      TextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_rank_number;
      TextView tvRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNumber == null) {
        break missingId;
      }

      id = R.id.tv_token_address;
      TextView tvTokenAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenAddress == null) {
        break missingId;
      }

      id = R.id.tv_token_price;
      TextView tvTokenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenPrice == null) {
        break missingId;
      }

      id = R.id.tv_token_symbol;
      TextView tvTokenSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenSymbol == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return views. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new AdapterMarketSearchHotItemBinding((ConstraintLayout) rootView, flRank,
          flTokenIconContainer, ivChainIcon, ivCopyAddress, ivRankIcon, ivTokenIcon, llPriceInfo,
          llTokenInfo, tvPriceChange, tvRankNumber, tvTokenAddress, tvTokenPrice, tvTokenSymbol);
    }
    // The id still holds the value of the failed step, and getResourceName expands it to
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
