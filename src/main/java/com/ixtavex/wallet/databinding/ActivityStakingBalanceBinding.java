/*
 * Binds the layout resource activity_staking_balance to twenty-two typed children. One child, an
 * included toolbar, is wrapped in its own nested binding class rather than held as a plain view.
 * Either inflate method builds the tree and calls bind, which looks up each child by id in a fixed
 * order. The first child not found ends the search and is named in a NullPointerException. Only
 * after all lookups pass does the private constructor store the views, so each public field is
 * non-null. Besides text views and buttons, the tree holds a PageRefreshLayout, a
 * ConsecutiveScrollerLayout, a MagicIndicator and a ConsecutiveViewPager, exposed for callers to
 * configure.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.common.databinding.IncludeToolbarIconTitleLayoutBinding;
import com.ixtavex.wallet.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityStakingBalanceBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot as a ConstraintLayout; bind casts to that type, so any
   * other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnRedeem;

  @NonNull
  public final RTextView btnWithdraw;

  /**
   * Declared as a LinearLayout, so bind requires the view with id cl_stats_card to be one; a view
   * of another type under that id throws a ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout clStatsCard;

  @NonNull
  public final LinearLayout llBottomActions;

  @NonNull
  public final LinearLayout llHeaderContent;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Holds a binding object for the included layout, not the raw View; the raw view found under
   * R.id.toolbar is passed to that class's bind and only the result is kept.
   */
  @NonNull
  public final IncludeToolbarIconTitleLayoutBinding toolbar;

  @NonNull
  public final TextView tvApr;

  @NonNull
  public final TextView tvAprLabel;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvCumulativeEarnings;

  @NonNull
  public final TextView tvCumulativeEarningsLabel;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalBalanceUsd;

  @NonNull
  public final TextView tvTotalStaked;

  @NonNull
  public final TextView tvTotalStakedLabel;

  @NonNull
  public final TextView tvYesterdayEarnings;

  @NonNull
  public final TextView tvYesterdayEarningsLabel;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * Private; every argument comes from bind after its lookup succeeded, and toolbar arrives
   * already wrapped in its nested binding.
   */
  private ActivityStakingBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnRedeem, @NonNull RTextView btnWithdraw,
      @NonNull LinearLayout clStatsCard, @NonNull LinearLayout llBottomActions,
      @NonNull LinearLayout llHeaderContent, @NonNull PageRefreshLayout page,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull MagicIndicator tabLayout,
      @NonNull IncludeToolbarIconTitleLayoutBinding toolbar, @NonNull TextView tvApr,
      @NonNull TextView tvAprLabel, @NonNull TextView tvBalanceLabel,
      @NonNull TextView tvCumulativeEarnings, @NonNull TextView tvCumulativeEarningsLabel,
      @NonNull TextView tvTotalBalance, @NonNull TextView tvTotalBalanceUsd,
      @NonNull TextView tvTotalStaked, @NonNull TextView tvTotalStakedLabel,
      @NonNull TextView tvYesterdayEarnings, @NonNull TextView tvYesterdayEarningsLabel,
      @NonNull View viewDivider, @NonNull ConsecutiveViewPager viewPager) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.btnWithdraw = btnWithdraw;
    this.clStatsCard = clStatsCard;
    this.llBottomActions = llBottomActions;
    this.llHeaderContent = llHeaderContent;
    this.page = page;
    this.scrollerLayout = scrollerLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvApr = tvApr;
    this.tvAprLabel = tvAprLabel;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvCumulativeEarnings = tvCumulativeEarnings;
    this.tvCumulativeEarningsLabel = tvCumulativeEarningsLabel;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceUsd = tvTotalBalanceUsd;
    this.tvTotalStaked = tvTotalStaked;
    this.tvTotalStakedLabel = tvTotalStakedLabel;
    this.tvYesterdayEarnings = tvYesterdayEarnings;
    this.tvYesterdayEarningsLabel = tvYesterdayEarningsLabel;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Even when inflate attached the tree to a parent, this is the inflated root, not the parent.
    return rootView;
  }

  @NonNull
  public static ActivityStakingBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, giving a detached tree for
    // setContentView or a later addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStakingBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the inflated root, which bind needs, rather
    // than the parent; the parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_staking_balance, parent, false);
    // Attaching is done by hand; a caller passing true must also pass a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStakingBalanceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. Example: if view_pager is missing, all twenty-one earlier lookups succeed, id ends as
    // R.id.view_pager, and that name is reported.
    missingId: {
      id = R.id.btn_redeem;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id; assigning the result to a typed local throws a ClassCastException if the view
      // under this id is of another type.
      RTextView btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      RTextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.cl_stats_card;
      LinearLayout clStatsCard = ViewBindings.findChildViewById(rootView, id);
      if (clStatsCard == null) {
        break missingId;
      }

      id = R.id.ll_bottom_actions;
      LinearLayout llBottomActions = ViewBindings.findChildViewById(rootView, id);
      if (llBottomActions == null) {
        break missingId;
      }

      id = R.id.ll_header_content;
      LinearLayout llHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContent == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.scroller_layout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Looked up as a plain View and checked for null like the others; only a view that was found
      // is passed on to be wrapped.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens at once, before the remaining lookups, so if the nested bind throws, its
      // exception propagates before any later view in this tree is checked.
      IncludeToolbarIconTitleLayoutBinding binding_toolbar = IncludeToolbarIconTitleLayoutBinding.bind(toolbar);

      id = R.id.tv_apr;
      TextView tvApr = ViewBindings.findChildViewById(rootView, id);
      if (tvApr == null) {
        break missingId;
      }

      id = R.id.tv_apr_label;
      TextView tvAprLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAprLabel == null) {
        break missingId;
      }

      id = R.id.tv_balance_label;
      TextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_earnings;
      TextView tvCumulativeEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeEarnings == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_earnings_label;
      TextView tvCumulativeEarningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeEarningsLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_balance_usd;
      TextView tvTotalBalanceUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceUsd == null) {
        break missingId;
      }

      id = R.id.tv_total_staked;
      TextView tvTotalStaked = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStaked == null) {
        break missingId;
      }

      id = R.id.tv_total_staked_label;
      TextView tvTotalStakedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStakedLabel == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_earnings;
      TextView tvYesterdayEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayEarnings == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_earnings_label;
      TextView tvYesterdayEarningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayEarningsLabel == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as plain View, so a view of any class under this id passes the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ConsecutiveViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups pass; the cast requires rootView to be a
      // ConstraintLayout and throws a ClassCastException otherwise.
      return new ActivityStakingBalanceBinding((ConstraintLayout) rootView, btnRedeem, btnWithdraw,
          clStatsCard, llBottomActions, llHeaderContent, page, scrollerLayout, tabLayout,
          binding_toolbar, tvApr, tvAprLabel, tvBalanceLabel, tvCumulativeEarnings,
          tvCumulativeEarningsLabel, tvTotalBalance, tvTotalBalanceUsd, tvTotalStaked,
          tvTotalStakedLabel, tvYesterdayEarnings, tvYesterdayEarningsLabel, viewDivider, viewPager);
    }
    // Resolves the int id to its package:type/entry resource name, ending in id/view_pager when
    // that view is missing, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; once one lookup fails, the views after it in the
    // order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
