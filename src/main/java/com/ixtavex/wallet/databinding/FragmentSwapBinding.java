/*
 * Holds typed references to the views of the swap screen, found by id under a CoordinatorLayout
 * root, using view binding with no data expressions. inflate builds the layout and hands it to
 * bind. bind looks up each required child in a fixed order and passes them all to the private
 * constructor, reusing the root itself as fragmentRoot. If any lookup fails, bind stops at the
 * first missing id and throws with that id's resource name. All fields are final and set once, so
 * one binding reflects exactly one inflated view tree.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ixtavex.wallet.ui.swap.view.SwapBuyView;
import com.ixtavex.wallet.ui.swap.view.SwapSellView;
import com.drake.statelayout.StateLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSwapBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root returned by getRoot. It is a different view from the public
   * rootView field, which is a LinearLayout child whose id is rootView.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final RTextView btnMainAction;

  @NonNull
  public final RTextView btnPaste;

  /**
   * The same object as rootView_. It is taken by casting the root in bind, not found by id.
   */
  @NonNull
  public final CoordinatorLayout fragmentRoot;

  @NonNull
  public final RImageView ivChainIcon;

  @NonNull
  public final ImageView ivCopyAddress;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivKline;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RImageView ivTokenIcon;

  @NonNull
  public final FrameLayout llTokenInfo;

  @NonNull
  public final RRadioButton rbBuy;

  @NonNull
  public final RRadioButton rbSell;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgBuySell;

  /**
   * The LinearLayout found by id rootView inside the tree, not the binding root.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A StateLayout inside the tree, distinct from the root, found by id state_token_info.
   */
  @NonNull
  public final StateLayout stateTokenInfo;

  /**
   * App-specific buy and sell views, found by id like any other child. Both are kept no matter
   * which radio button is checked.
   */
  @NonNull
  public final SwapBuyView swapBuyView;

  @NonNull
  public final SwapSellView swapSellView;

  @NonNull
  public final LinearLayout tokenInfoContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvMarketCap;

  @NonNull
  public final TextView tvPric;

  @NonNull
  public final TextView tvTokenAddress;

  @NonNull
  public final TextView tvTokenName;

  /**
   * Private, so bind is the only caller. bind reaches it only after every lookup succeeded, which
   * keeps every field non-null.
   */
  private FragmentSwapBinding(@NonNull CoordinatorLayout rootView_, @NonNull RTextView btnMainAction,
      @NonNull RTextView btnPaste, @NonNull CoordinatorLayout fragmentRoot,
      @NonNull RImageView ivChainIcon, @NonNull ImageView ivCopyAddress, @NonNull ImageView ivHelp,
      @NonNull ImageView ivKline, @NonNull ImageView ivRecord, @NonNull RImageView ivTokenIcon,
      @NonNull FrameLayout llTokenInfo, @NonNull RRadioButton rbBuy, @NonNull RRadioButton rbSell,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgBuySell,
      @NonNull LinearLayout rootView, @NonNull StateLayout stateTokenInfo,
      @NonNull SwapBuyView swapBuyView, @NonNull SwapSellView swapSellView,
      @NonNull LinearLayout tokenInfoContainer,
      @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvMarketCap, @NonNull TextView tvPric, @NonNull TextView tvTokenAddress,
      @NonNull TextView tvTokenName) {
    this.rootView_ = rootView_;
    this.btnMainAction = btnMainAction;
    this.btnPaste = btnPaste;
    this.fragmentRoot = fragmentRoot;
    this.ivChainIcon = ivChainIcon;
    this.ivCopyAddress = ivCopyAddress;
    this.ivHelp = ivHelp;
    this.ivKline = ivKline;
    this.ivRecord = ivRecord;
    this.ivTokenIcon = ivTokenIcon;
    this.llTokenInfo = llTokenInfo;
    this.rbBuy = rbBuy;
    this.rbSell = rbSell;
    this.refreshLayout = refreshLayout;
    this.rgBuySell = rgBuySell;
    this.rootView = rootView;
    this.stateTokenInfo = stateTokenInfo;
    this.swapBuyView = swapBuyView;
    this.swapSellView = swapSellView;
    this.tokenInfoContainer = tokenInfoContainer;
    this.toolbar = toolbar;
    this.tvMarketCap = tvMarketCap;
    this.tvPric = tvPric;
    this.tvTokenAddress = tvTokenAddress;
    this.tvTokenName = tvTokenName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSwapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the inflater returns the inflated root rather than the
    // parent. Attachment is then done by hand.
    View root = inflater.inflate(R.layout.fragment_swap, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name whichever one failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. A full success
    // returns from inside the block and never reaches it.
    missingId: {
      id = R.id.btn_main_action;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A view outside this tree is never returned.
      RTextView btnMainAction = ViewBindings.findChildViewById(rootView, id);
      if (btnMainAction == null) {
        break missingId;
      }

      id = R.id.btn_paste;
      RTextView btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-id error.
      CoordinatorLayout fragmentRoot = (CoordinatorLayout) rootView;

      id = R.id.iv_chain_icon;
      RImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChainIcon == null) {
        break missingId;
      }

      id = R.id.iv_copy_address;
      ImageView ivCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAddress == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_kline;
      ImageView ivKline = ViewBindings.findChildViewById(rootView, id);
      if (ivKline == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_token_icon;
      RImageView ivTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTokenIcon == null) {
        break missingId;
      }

      id = R.id.ll_token_info;
      FrameLayout llTokenInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTokenInfo == null) {
        break missingId;
      }

      id = R.id.rb_buy;
      RRadioButton rbBuy = ViewBindings.findChildViewById(rootView, id);
      if (rbBuy == null) {
        break missingId;
      }

      id = R.id.rb_sell;
      RRadioButton rbSell = ViewBindings.findChildViewById(rootView, id);
      if (rbSell == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_buy_sell;
      RadioGroup rgBuySell = ViewBindings.findChildViewById(rootView, id);
      if (rgBuySell == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootViewLayout so it does not clash with the rootView parameter. It is stored in the
      // rootView field.
      LinearLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.state_token_info;
      StateLayout stateTokenInfo = ViewBindings.findChildViewById(rootView, id);
      if (stateTokenInfo == null) {
        break missingId;
      }

      id = R.id.swap_buy_view;
      SwapBuyView swapBuyView = ViewBindings.findChildViewById(rootView, id);
      if (swapBuyView == null) {
        break missingId;
      }

      id = R.id.swap_sell_view;
      SwapSellView swapSellView = ViewBindings.findChildViewById(rootView, id);
      if (swapSellView == null) {
        break missingId;
      }

      id = R.id.token_info_container;
      LinearLayout tokenInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tokenInfoContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_market_cap;
      TextView tvMarketCap = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCap == null) {
        break missingId;
      }

      id = R.id.tv_pric;
      TextView tvPric = ViewBindings.findChildViewById(rootView, id);
      if (tvPric == null) {
        break missingId;
      }

      id = R.id.tv_token_address;
      TextView tvTokenAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenAddress == null) {
        break missingId;
      }

      id = R.id.tv_token_name;
      TextView tvTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenName == null) {
        break missingId;
      }

      // The root is cast again for rootView_, so rootView_ and fragmentRoot hold the same object.
      return new FragmentSwapBinding((CoordinatorLayout) rootView, btnMainAction, btnPaste,
          fragmentRoot, ivChainIcon, ivCopyAddress, ivHelp, ivKline, ivRecord, ivTokenIcon,
          llTokenInfo, rbBuy, rbSell, refreshLayout, rgBuySell, rootViewLayout, stateTokenInfo,
          swapBuyView, swapSellView, tokenInfoContainer, toolbar, tvMarketCap, tvPric,
          tvTokenAddress, tvTokenName);
    }
    // getResourceName gives the package:type/entry form, so a missing btn_paste is reported as an
    // id ending in "id/btn_paste". Only the first failure in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
