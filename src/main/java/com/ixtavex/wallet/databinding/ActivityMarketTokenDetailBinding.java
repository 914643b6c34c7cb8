/*
 * Wraps the activity_market_token_detail layout so callers reach its thirteen named child views
 * through final fields instead of repeated lookups. Either inflate builds the view tree from the
 * layout resource and passes it to bind, or a caller hands bind a tree it already holds. bind
 * looks up each required id in a fixed order and constructs the object only after all of them are
 * found, so every public field is non-null for the instance's whole life. getRoot returns the
 * top-level ConstraintLayout that contains them all.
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
import com.ixtavex.wallet.ui.view.NoScrollViewPager;
import com.ruffian.library.widget.RTextView;

public final class ActivityMarketTokenDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomActionBar;

  @NonNull
  public final RTextView btnBuy;

  @NonNull
  public final RTextView btnSell;

  @NonNull
  public final FrameLayout flTokenIconContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChainIcon;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTokenIcon;

  @NonNull
  public final FrameLayout mainContentContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as NoScrollViewPager, so the view found under view_pager must be that class; a
   * different type there fails with ClassCastException during bind.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private so instances come only from bind, which passes only views it has already checked to be
   * present.
   */
  private ActivityMarketTokenDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomActionBar, @NonNull RTextView btnBuy, @NonNull RTextView btnSell,
      @NonNull FrameLayout flTokenIconContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivChainIcon, @NonNull ImageView ivFavorite, @NonNull ImageView ivShare,
      @NonNull ImageView ivTokenIcon, @NonNull FrameLayout mainContentContainer,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bottomActionBar = bottomActionBar;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.flTokenIconContainer = flTokenIconContainer;
    this.ivBack = ivBack;
    this.ivChainIcon = ivChainIcon;
    this.ivFavorite = ivFavorite;
    this.ivShare = ivShare;
    this.ivTokenIcon = ivTokenIcon;
    this.mainContentContainer = mainContentContainer;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketTokenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's own layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketTokenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type for the root,
    // while false keeps the root detached; attaching happens only below. A true attachToParent
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_market_token_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketTokenDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block and overwritten before each lookup, so after a break it still
    // holds the id that was not found.
    int id;
    missingId: {
      id = R.id.bottom_action_bar;
      LinearLayout bottomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionBar == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      RTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      RTextView btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.fl_token_icon_container;
      FrameLayout flTokenIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTokenIconContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chain_icon;
      ImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChainIcon == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_token_icon;
      ImageView ivTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTokenIcon == null) {
        break missingId;
      }

      id = R.id.main_content_container;
      FrameLayout mainContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMarketTokenDetailBinding((ConstraintLayout) rootView, bottomActionBar,
          btnBuy, btnSell, flTokenIconContainer, ivBack, ivChainIcon, ivFavorite, ivShare,
          ivTokenIcon, mainContentContainer, toolbar, tvTitle, viewPager);
    }
    // Reached only through a break. Example: if bottom_action_bar and btn_buy are found but
    // btn_sell is not, id equals R.id.btn_sell, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
