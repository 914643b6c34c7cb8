/*
 * Binds the activity_staking_agent layout, whose root is a ConstraintLayout, to public final
 * references for 33 child views. These include buttons, card containers, text fields, a
 * PageRefreshLayout, a ConsecutiveScrollerLayout, a ConsecutiveViewPager and a MagicIndicator.
 * Callers either use inflate, which inflates the layout and hands the root to bind, or call bind
 * on a tree that already exists. bind resolves every id in field order and either builds the
 * object with all views or throws naming the first id it could not find. A binding therefore never
 * holds a partial set of views.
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
import com.ruffian.library.widget.RTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityStakingAgentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are RTextView; bind requires a view of that class, or a subclass, under each of
   * these ids.
   */
  @NonNull
  public final RTextView btnCopyRateCode;

  @NonNull
  public final RTextView btnCreateRateCode;

  /**
   * The card containers mix types: clRateCodeCard is a LinearLayout while the other cl-prefixed
   * fields are ConstraintLayout. Code that sets layout params on them must use the matching
   * LayoutParams class.
   */
  @NonNull
  public final ConstraintLayout clEarnedCard;

  @NonNull
  public final ConstraintLayout clHeaderContent;

  @NonNull
  public final ConstraintLayout clInviteeCard;

  @NonNull
  public final LinearLayout clRateCodeCard;

  @NonNull
  public final ConstraintLayout clTotalStakedCard;

  @NonNull
  public final ImageView ivWalletAvatar;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * All three rate-code LinearLayouts must be present in the layout at the same time, since bind
   * rejects the tree if any one is absent.
   */
  @NonNull
  public final LinearLayout llRateCodeCreated;

  @NonNull
  public final LinearLayout llRateCodeEmpty;

  @NonNull
  public final LinearLayout llRateCodeHeader;

  /**
   * bind only checks that these widgets exist and have these classes; this class does no wiring
   * between them, such as linking the indicator to the pager.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * The text fields from here on are typed as the base TextView, so any TextView subclass in the
   * layout satisfies the lookup.
   */
  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvCommissionRatePrefix;

  @NonNull
  public final TextView tvDefaultRateCodeLabel;

  @NonNull
  public final TextView tvEarnedLabel;

  @NonNull
  public final TextView tvEarnedTrx;

  @NonNull
  public final TextView tvEarnedUsd;

  @NonNull
  public final TextView tvEarningsTitle;

  @NonNull
  public final TextView tvInviteeCount;

  @NonNull
  public final TextView tvInviteeLabel;

  @NonNull
  public final TextView tvRateCodeTitle;

  @NonNull
  public final TextView tvRateCodeValue;

  @NonNull
  public final TextView tvShareHint;

  @NonNull
  public final TextView tvTotalStaked;

  @NonNull
  public final TextView tvTotalStakedLabel;

  @NonNull
  public final TextView tvTrxRatioLabel;

  @NonNull
  public final TextView tvTrxRatioValue;

  @NonNull
  public final TextView tvWalletAccount;

  /**
   * view_pager is the last id checked, so it is reported as missing only when every other view was
   * found.
   */
  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * Private; bind is the sole caller and passes the views in field order, with the root first.
   */
  private ActivityStakingAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnCopyRateCode, @NonNull RTextView btnCreateRateCode,
      @NonNull ConstraintLayout clEarnedCard, @NonNull ConstraintLayout clHeaderContent,
      @NonNull ConstraintLayout clInviteeCard, @NonNull LinearLayout clRateCodeCard,
      @NonNull ConstraintLayout clTotalStakedCard, @NonNull ImageView ivWalletAvatar,
      @NonNull View line, @NonNull LinearLayout llRateCodeCreated,
      @NonNull LinearLayout llRateCodeEmpty, @NonNull LinearLayout llRateCodeHeader,
      @NonNull PageRefreshLayout page, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull MagicIndicator tabLayout, @NonNull TextView tvCommissionRate,
      @NonNull TextView tvCommissionRatePrefix, @NonNull TextView tvDefaultRateCodeLabel,
      @NonNull TextView tvEarnedLabel, @NonNull TextView tvEarnedTrx, @NonNull TextView tvEarnedUsd,
      @NonNull TextView tvEarningsTitle, @NonNull TextView tvInviteeCount,
      @NonNull TextView tvInviteeLabel, @NonNull TextView tvRateCodeTitle,
      @NonNull TextView tvRateCodeValue, @NonNull TextView tvShareHint,
      @NonNull TextView tvTotalStaked, @NonNull TextView tvTotalStakedLabel,
      @NonNull TextView tvTrxRatioLabel, @NonNull TextView tvTrxRatioValue,
      @NonNull TextView tvWalletAccount, @NonNull ConsecutiveViewPager viewPager) {
    this.rootView = rootView;
    this.btnCopyRateCode = btnCopyRateCode;
    this.btnCreateRateCode = btnCreateRateCode;
    this.clEarnedCard = clEarnedCard;
    this.clHeaderContent = clHeaderContent;
    this.clInviteeCard = clInviteeCard;
    this.clRateCodeCard = clRateCodeCard;
    this.clTotalStakedCard = clTotalStakedCard;
    this.ivWalletAvatar = ivWalletAvatar;
    this.line = line;
    this.llRateCodeCreated = llRateCodeCreated;
    this.llRateCodeEmpty = llRateCodeEmpty;
    this.llRateCodeHeader = llRateCodeHeader;
    this.page = page;
    this.scrollerLayout = scrollerLayout;
    this.tabLayout = tabLayout;
    this.tvCommissionRate = tvCommissionRate;
    this.tvCommissionRatePrefix = tvCommissionRatePrefix;
    this.tvDefaultRateCodeLabel = tvDefaultRateCodeLabel;
    this.tvEarnedLabel = tvEarnedLabel;
    this.tvEarnedTrx = tvEarnedTrx;
    this.tvEarnedUsd = tvEarnedUsd;
    this.tvEarningsTitle = tvEarningsTitle;
    this.tvInviteeCount = tvInviteeCount;
    this.tvInviteeLabel = tvInviteeLabel;
    this.tvRateCodeTitle = tvRateCodeTitle;
    this.tvRateCodeValue = tvRateCodeValue;
    this.tvShareHint = tvShareHint;
    this.tvTotalStaked = tvTotalStaked;
    this.tvTotalStakedLabel = tvTotalStakedLabel;
    this.tvTrxRatioLabel = tvTrxRatioLabel;
    this.tvTrxRatioValue = tvTrxRatioValue;
    this.tvWalletAccount = tvWalletAccount;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root object that bind received and cast, not one of its children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStakingAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against.
    // The caller must attach the returned root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStakingAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false returns the layout's own root rather than the parent,
    // and bind needs that because it casts this view to ConstraintLayout. The add below runs only
    // when asked and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_staking_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStakingAgentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so at any break it holds exactly the id whose lookup
    // returned null.
    missingId: {
      id = R.id.btn_copy_rate_code;
      // Lookups search below rootView. A view of another class under this id throws
      // ClassCastException at the assignment instead of reaching the missing-id path.
      RTextView btnCopyRateCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyRateCode == null) {
        break missingId;
      }

      id = R.id.btn_create_rate_code;
      RTextView btnCreateRateCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRateCode == null) {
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

      id = R.id.cl_invitee_card;
      ConstraintLayout clInviteeCard = ViewBindings.findChildViewById(rootView, id);
      if (clInviteeCard == null) {
        break missingId;
      }

      // cl_rate_code_card must resolve to a LinearLayout here, unlike the ConstraintLayout cards
      // checked around it, or the assignment throws.
      id = R.id.cl_rate_code_card;
      LinearLayout clRateCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (clRateCodeCard == null) {
        break missingId;
      }

      id = R.id.cl_total_staked_card;
      ConstraintLayout clTotalStakedCard = ViewBindings.findChildViewById(rootView, id);
      if (clTotalStakedCard == null) {
        break missingId;
      }

      id = R.id.iv_wallet_avatar;
      ImageView ivWalletAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletAvatar == null) {
        break missingId;
      }

      // Typed as View, so any view class under this id passes the check.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_rate_code_created;
      LinearLayout llRateCodeCreated = ViewBindings.findChildViewById(rootView, id);
      if (llRateCodeCreated == null) {
        break missingId;
      }

      id = R.id.ll_rate_code_empty;
      LinearLayout llRateCodeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llRateCodeEmpty == null) {
        break missingId;
      }

      id = R.id.ll_rate_code_header;
      LinearLayout llRateCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (llRateCodeHeader == null) {
        break missingId;
      }

      // Checks follow alphabetical field order, not position in the layout. For example, when both
      // page and tab_layout are missing, the message names page.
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

      // The remaining lookups are all TextViews except the final view_pager.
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

      id = R.id.tv_default_rate_code_label;
      TextView tvDefaultRateCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultRateCodeLabel == null) {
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

      id = R.id.tv_invitee_count;
      TextView tvInviteeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteeCount == null) {
        break missingId;
      }

      id = R.id.tv_invitee_label;
      TextView tvInviteeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteeLabel == null) {
        break missingId;
      }

      id = R.id.tv_rate_code_title;
      TextView tvRateCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_code_value;
      TextView tvRateCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCodeValue == null) {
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

      id = R.id.tv_trx_ratio_label;
      TextView tvTrxRatioLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrxRatioLabel == null) {
        break missingId;
      }

      id = R.id.tv_trx_ratio_value;
      TextView tvTrxRatioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrxRatioValue == null) {
        break missingId;
      }

      id = R.id.tv_wallet_account;
      TextView tvWalletAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAccount == null) {
        break missingId;
      }

      // Last check; reaching the constructor below means every lookup returned non-null.
      id = R.id.view_pager;
      ConsecutiveViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after every child was found. A root that is not a ConstraintLayout
      // therefore surfaces as ClassCastException, not as the missing-view error.
      return new ActivityStakingAgentBinding((ConstraintLayout) rootView, btnCopyRateCode,
          btnCreateRateCode, clEarnedCard, clHeaderContent, clInviteeCard, clRateCodeCard,
          clTotalStakedCard, ivWalletAvatar, line, llRateCodeCreated, llRateCodeEmpty,
          llRateCodeHeader, page, scrollerLayout, tabLayout, tvCommissionRate, tvCommissionRatePrefix,
          tvDefaultRateCodeLabel, tvEarnedLabel, tvEarnedTrx, tvEarnedUsd, tvEarningsTitle,
          tvInviteeCount, tvInviteeLabel, tvRateCodeTitle, tvRateCodeValue, tvShareHint,
          tvTotalStaked, tvTotalStakedLabel, tvTrxRatioLabel, tvTrxRatioValue, tvWalletAccount,
          viewPager);
    }
    // getResourceName converts the numeric id into a name of the form package:id/entry. When only
    // the pager is absent, for example, the message ends in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
