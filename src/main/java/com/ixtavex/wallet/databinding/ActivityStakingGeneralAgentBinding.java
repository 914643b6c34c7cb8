/*
 * Binds the general-agent staking screen to typed fields: card containers and a header, their
 * labels and values, a refresh container, a consecutive scroller, a tab indicator and a pager.
 * Callers inflate the layout, or pass an existing root to bind. bind runs twenty-five id lookups
 * in declaration order and builds the binding only if every one returns a view. A missing view
 * stops the lookups at that point and raises a NullPointerException carrying the resource name of
 * its id. All fields are final and assigned once in the private constructor, so an instance stays
 * tied to the one tree it was bound from.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityStakingGeneralAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAgentCard;

  @NonNull
  public final ConstraintLayout clCommissionRateCard;

  @NonNull
  public final ConstraintLayout clEarnedCard;

  @NonNull
  public final ConstraintLayout clHeaderContent;

  @NonNull
  public final ConstraintLayout clTotalStakedCard;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final ImageView ivWalletAvatar;

  /**
   * Typed as a plain View, so any view class under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCommissionRate;

  /**
   * A PageRefreshLayout; the view under the page id must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * Holds a MagicIndicator. The name tabLayout comes from the XML id tab_layout, not from the
   * view's class.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvAgentCount;

  @NonNull
  public final TextView tvAgentLabel;

  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvCommissionRatePrefix;

  @NonNull
  public final TextView tvEarnedLabel;

  @NonNull
  public final TextView tvEarnedTrx;

  @NonNull
  public final TextView tvEarnedUsd;

  @NonNull
  public final TextView tvEarningsTitle;

  @NonNull
  public final TextView tvShareHint;

  @NonNull
  public final TextView tvTotalStaked;

  @NonNull
  public final TextView tvTotalStakedLabel;

  @NonNull
  public final TextView tvWalletAccount;

  /**
   * Declared as ConsecutiveViewPager, from the same library as scrollerLayout, so the view under
   * view_pager must be that class or a subclass.
   */
  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * Takes the root and all twenty-five children in the order bind finds them. Many parameters
   * share the TextView type, so a swapped argument here or at the call in bind still compiles;
   * keep the parameter, field and argument orders aligned.
   */
  private ActivityStakingGeneralAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAgentCard, @NonNull ConstraintLayout clCommissionRateCard,
      @NonNull ConstraintLayout clEarnedCard, @NonNull ConstraintLayout clHeaderContent,
      @NonNull ConstraintLayout clTotalStakedCard, @NonNull ImageView ivTrophy,
      @NonNull ImageView ivWalletAvatar, @NonNull View line,
      @NonNull LinearLayout llCommissionRate, @NonNull PageRefreshLayout page,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull MagicIndicator tabLayout,
      @NonNull TextView tvAgentCount, @NonNull TextView tvAgentLabel,
      @NonNull TextView tvCommissionRate, @NonNull TextView tvCommissionRatePrefix,
      @NonNull TextView tvEarnedLabel, @NonNull TextView tvEarnedTrx, @NonNull TextView tvEarnedUsd,
      @NonNull TextView tvEarningsTitle, @NonNull TextView tvShareHint,
      @NonNull TextView tvTotalStaked, @NonNull TextView tvTotalStakedLabel,
      @NonNull TextView tvWalletAccount, @NonNull ConsecutiveViewPager viewPager) {
    this.rootView = rootView;
    this.clAgentCard = clAgentCard;
    this.clCommissionRateCard = clCommissionRateCard;
    this.clEarnedCard = clEarnedCard;
    this.clHeaderContent = clHeaderContent;
    this.clTotalStakedCard = clTotalStakedCard;
    this.ivTrophy = ivTrophy;
    this.ivWalletAvatar = ivWalletAvatar;
    this.line = line;
    this.llCommissionRate = llCommissionRate;
    this.page = page;
    this.scrollerLayout = scrollerLayout;
    this.tabLayout = tabLayout;
    this.tvAgentCount = tvAgentCount;
    this.tvAgentLabel = tvAgentLabel;
    this.tvCommissionRate = tvCommissionRate;
    this.tvCommissionRatePrefix = tvCommissionRatePrefix;
    this.tvEarnedLabel = tvEarnedLabel;
    this.tvEarnedTrx = tvEarnedTrx;
    this.tvEarnedUsd = tvEarnedUsd;
    this.tvEarningsTitle = tvEarningsTitle;
    this.tvShareHint = tvShareHint;
    this.tvTotalStaked = tvTotalStaked;
    this.tvTotalStakedLabel = tvTotalStakedLabel;
    this.tvWalletAccount = tvWalletAccount;
    this.viewPager = viewPager;
  }

  /**
   * Returns the ConstraintLayout that bind received; this is the view to install as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes stay unresolved until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityStakingGeneralAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStakingGeneralAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back to this method. Passing parent still lets the
    // root's layout attributes become LayoutParams for that container.
    View root = inflater.inflate(R.layout.activity_staking_general_agent, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException. Adding happens before bind, so a failing bind leaves the root already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all twenty-five ids somewhere below it. Views nested
   * inside page, scrollerLayout or the cards are still found, since each child's findViewById
   * descends its whole subtree.
   */
  @NonNull
  public static ActivityStakingGeneralAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block whose breaks skip the return. Suppose iv_trophy and tv_share_hint are both
    // absent: the break at the iv_trophy check leaves id equal to R.id.iv_trophy, tv_share_hint is
    // never looked up, and only iv_trophy appears in the message.
    missingId: {
      id = R.id.cl_agent_card;
      ConstraintLayout clAgentCard = ViewBindings.findChildViewById(rootView, id);
      if (clAgentCard == null) {
        break missingId;
      }

      id = R.id.cl_commission_rate_card;
      ConstraintLayout clCommissionRateCard = ViewBindings.findChildViewById(rootView, id);
      if (clCommissionRateCard == null) {
        break missingId;
      }

      id = R.id.cl_earned_card;
      ConstraintLayout clEarnedCard = ViewBindings.findChildViewById(rootView, id);
      if (clEarnedCard == null) {
        break missingId;
      }

      id = R.id.cl_header_content;
      ConstraintLayout clHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderContent == null) {
        break missingId;
      }

      id = R.id.cl_total_staked_card;
      ConstraintLayout clTotalStakedCard = ViewBindings.findChildViewById(rootView, id);
      if (clTotalStakedCard == null) {
        break missingId;
      }

      id = R.id.iv_trophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.iv_wallet_avatar;
      ImageView ivWalletAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      // Fetched as a plain View to match the field, so no class check applies to this id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_commission_rate;
      LinearLayout llCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (llCommissionRate == null) {
        break missingId;
      }

      id = R.id.page;
      // The refresh container is looked up like any other child. bind does not wire it to
      // scrollerLayout or viewPager; that is left to the caller.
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

      id = R.id.tv_agent_count;
      TextView tvAgentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentCount == null) {
        break missingId;
      }

      id = R.id.tv_agent_label;
      TextView tvAgentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentLabel == null) {
        break missingId;
      }

      id = R.id.tv_commission_rate;
      TextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tv_commission_rate_prefix;
      TextView tvCommissionRatePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRatePrefix == null) {
        break missingId;
      }

      id = R.id.tv_earned_label;
      TextView tvEarnedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedLabel == null) {
        break missingId;
      }

      id = R.id.tv_earned_trx;
      TextView tvEarnedTrx = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedTrx == null) {
        break missingId;
      }

      id = R.id.tv_earned_usd;
      TextView tvEarnedUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedUsd == null) {
        break missingId;
      }

      id = R.id.tv_earnings_title;
      TextView tvEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningsTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_hint;
      TextView tvShareHint = ViewBindings.findChildViewById(rootView, id);
      if (tvShareHint == null) {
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

      id = R.id.tv_wallet_account;
      TextView tvWalletAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAccount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ConsecutiveViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above. The root cast happens only now, so a
      // root of the wrong class fails after all lookups and not with the missing-view message.
      return new ActivityStakingGeneralAgentBinding((ConstraintLayout) rootView, clAgentCard,
          clCommissionRateCard, clEarnedCard, clHeaderContent, clTotalStakedCard, ivTrophy,
          ivWalletAvatar, line, llCommissionRate, page, scrollerLayout, tabLayout, tvAgentCount,
          tvAgentLabel, tvCommissionRate, tvCommissionRatePrefix, tvEarnedLabel, tvEarnedTrx,
          tvEarnedUsd, tvEarningsTitle, tvShareHint, tvTotalStaked, tvTotalStakedLabel,
          tvWalletAccount, viewPager);
    }
    // Resolves the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
