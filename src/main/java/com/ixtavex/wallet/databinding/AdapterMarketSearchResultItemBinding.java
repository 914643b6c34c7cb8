/*
 * Holds typed references to the fifteen child views of a market search result row, so callers can
 * set text and images without repeated lookups. Either inflate overload loads the layout,
 * optionally adds it to a parent, and passes the root to bind. bind finds each child by id in a
 * fixed order and builds the holder around a root that must be an RLinearLayout. The first child
 * that cannot be found ends bind with a NullPointerException naming that id.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class AdapterMarketSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final FrameLayout flTokenIconContainer;

  @NonNull
  public final ImageView ivChainIcon;

  @NonNull
  public final ImageView ivCopyAddress;

  @NonNull
  public final ImageView ivTokenIcon;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llTokenInfo;

  @NonNull
  public final ConstraintLayout topSection;

  @NonNull
  public final RTextView tvFdv;

  @NonNull
  public final RTextView tvHoldings;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvTokenAddress;

  @NonNull
  public final TextView tvTokenPrice;

  @NonNull
  public final TextView tvTokenSymbol;

  @NonNull
  public final RTextView tvVol;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument and checked it for null.
   */
  private AdapterMarketSearchResultItemBinding(@NonNull RLinearLayout rootView,
      @NonNull LinearLayout bottomSection, @NonNull FrameLayout flTokenIconContainer,
      @NonNull ImageView ivChainIcon, @NonNull ImageView ivCopyAddress,
      @NonNull ImageView ivTokenIcon, @NonNull LinearLayout llPriceInfo,
      @NonNull LinearLayout llTokenInfo, @NonNull ConstraintLayout topSection,
      @NonNull RTextView tvFdv, @NonNull RTextView tvHoldings, @NonNull TextView tvPriceChange,
      @NonNull TextView tvTokenAddress, @NonNull TextView tvTokenPrice,
      @NonNull TextView tvTokenSymbol, @NonNull RTextView tvVol) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.flTokenIconContainer = flTokenIconContainer;
    this.ivChainIcon = ivChainIcon;
    this.ivCopyAddress = ivCopyAddress;
    this.ivTokenIcon = ivTokenIcon;
    this.llPriceInfo = llPriceInfo;
    this.llTokenInfo = llTokenInfo;
    this.topSection = topSection;
    this.tvFdv = tvFdv;
    this.tvHoldings = tvHoldings;
    this.tvPriceChange = tvPriceChange;
    this.tvTokenAddress = tvTokenAddress;
    this.tvTokenPrice = tvTokenPrice;
    this.tvTokenSymbol = tvTokenSymbol;
    this.tvVol = tvVol;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams for the root, so the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when it will be attached. A given parent
    // still supplies LayoutParams, and the inflater returns the new row rather than the parent.
    // The explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.adapter_market_search_result_item, parent, false);
    // Passing attachToParent true with a null parent fails with a NullPointerException at addView,
    // so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketSearchResultItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block; its id is reported below.
    int id;
    // Each step stores the next id before searching for it, so on any break id holds exactly the
    // failing id. For example, if bottom_section is found but fl_token_icon_container is not, the
    // exception names fl_token_icon_container.
    missingId: {
      id = R.id.bottom_section;
      // ViewBindings.findChildViewById searches the views below rootView and does not match
      // rootView itself.
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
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

      id = R.id.top_section;
      ConstraintLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      id = R.id.tv_fdv;
      RTextView tvFdv = ViewBindings.findChildViewById(rootView, id);
      if (tvFdv == null) {
        break missingId;
      }

      id = R.id.tv_holdings;
      RTextView tvHoldings = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldings == null) {
        break missingId;
      }

      id = R.id.tv_price_change;
      TextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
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

      id = R.id.tv_vol;
      RTextView tvVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      // This cast runs only after every child was found. If the layout root is not an
      // RLinearLayout it throws ClassCastException instead of the missing-id message.
      return new AdapterMarketSearchResultItemBinding((RLinearLayout) rootView, bottomSection,
          flTokenIconContainer, ivChainIcon, ivCopyAddress, ivTokenIcon, llPriceInfo, llTokenInfo,
          topSection, tvFdv, tvHoldings, tvPriceChange, tvTokenAddress, tvTokenPrice, tvTokenSymbol,
          tvVol);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
