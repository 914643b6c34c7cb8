/*
 * Binds a LinearLayout root to 29 required child views of R.layout.fragment_staking. These are ten
 * TextViews, four RTextViews, five ImageViews, four LinearLayouts, two ConstraintLayouts, a
 * Guideline, a FlexboxLayout, a RecyclerView and a FlagWaveImageView. inflate creates the tree and
 * passes its root to bind. bind looks up each child by id in alphabetical order of the ids and
 * builds the binding only once all of them are found. The first missing child stops the lookups
 * and raises a NullPointerException that names its id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ixtavex.wallet.ui.view.FlagWaveImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Every public field is final and non-null once built, because the only constructor is private and
 * is reached solely from bind after all 29 lookups have succeeded.
 */
public final class FragmentStakingBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a LinearLayout, narrowing the View return type declared by
   * ViewBinding.getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnParticipate;

  @NonNull
  public final ConstraintLayout clProductCard;

  /**
   * A Guideline is a View, so it is found and held like any other child even though it draws
   * nothing.
   */
  @NonNull
  public final Guideline guideCompareCenter;

  @NonNull
  public final ImageView ivAgentType;

  @NonNull
  public final ImageView ivCompareLeftBg;

  @NonNull
  public final ImageView ivCompareRightBg;

  @NonNull
  public final ImageView ivCompareVs;

  @NonNull
  public final FlagWaveImageView ivNewBadgeFlag;

  @NonNull
  public final ImageView ivTokenIcon;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llCompareLeft;

  @NonNull
  public final LinearLayout llCompareRight;

  @NonNull
  public final LinearLayout llMetrics;

  @NonNull
  public final FlexboxLayout llTags;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvApr;

  @NonNull
  public final TextView tvAprLabel;

  @NonNull
  public final TextView tvCurrencyLabel;

  @NonNull
  public final TextView tvMinimum;

  @NonNull
  public final TextView tvMinimumLabel;

  @NonNull
  public final TextView tvParticipateTips;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final RTextView tvTagChain;

  @NonNull
  public final RTextView tvTagOnChain;

  @NonNull
  public final RTextView tvTagStable;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrxBalance;

  /**
   * Only stores references and does no lookups or checks of its own. The non-null guarantee for
   * every argument comes from bind.
   */
  private FragmentStakingBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnParticipate, @NonNull ConstraintLayout clProductCard,
      @NonNull Guideline guideCompareCenter, @NonNull ImageView ivAgentType,
      @NonNull ImageView ivCompareLeftBg, @NonNull ImageView ivCompareRightBg,
      @NonNull ImageView ivCompareVs, @NonNull FlagWaveImageView ivNewBadgeFlag,
      @NonNull ImageView ivTokenIcon, @NonNull LinearLayout llAgent,
      @NonNull LinearLayout llCompareLeft, @NonNull LinearLayout llCompareRight,
      @NonNull LinearLayout llMetrics, @NonNull FlexboxLayout llTags, @NonNull RecyclerView rvFaq,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvAgent, @NonNull TextView tvApr,
      @NonNull TextView tvAprLabel, @NonNull TextView tvCurrencyLabel, @NonNull TextView tvMinimum,
      @NonNull TextView tvMinimumLabel, @NonNull TextView tvParticipateTips,
      @NonNull TextView tvSymbol, @NonNull RTextView tvTagChain, @NonNull RTextView tvTagOnChain,
      @NonNull RTextView tvTagStable, @NonNull TextView tvTitle, @NonNull TextView tvTrxBalance) {
    this.rootView = rootView;
    this.btnParticipate = btnParticipate;
    this.clProductCard = clProductCard;
    this.guideCompareCenter = guideCompareCenter;
    this.ivAgentType = ivAgentType;
    this.ivCompareLeftBg = ivCompareLeftBg;
    this.ivCompareRightBg = ivCompareRightBg;
    this.ivCompareVs = ivCompareVs;
    this.ivNewBadgeFlag = ivNewBadgeFlag;
    this.ivTokenIcon = ivTokenIcon;
    this.llAgent = llAgent;
    this.llCompareLeft = llCompareLeft;
    this.llCompareRight = llCompareRight;
    this.llMetrics = llMetrics;
    this.llTags = llTags;
    this.rvFaq = rvFaq;
    this.toolbar = toolbar;
    this.tvAgent = tvAgent;
    this.tvApr = tvApr;
    this.tvAprLabel = tvAprLabel;
    this.tvCurrencyLabel = tvCurrencyLabel;
    this.tvMinimum = tvMinimum;
    this.tvMinimumLabel = tvMinimumLabel;
    this.tvParticipateTips = tvParticipateTips;
    this.tvSymbol = tvSymbol;
    this.tvTagChain = tvTagChain;
    this.tvTagOnChain = tvTagOnChain;
    this.tvTagStable = tvTagStable;
    this.tvTitle = tvTitle;
    this.tvTrxBalance = tvTrxBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; nothing is looked up again.
    return rootView;
  }

  @NonNull
  public static FragmentStakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakingBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.btn_participate;
      RTextView btnParticipate = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipate == null) {
        break missingId;
      }

      id = R.id.cl_product_card;
      ConstraintLayout clProductCard = ViewBindings.findChildViewById(rootView, id);
      if (clProductCard == null) {
        break missingId;
      }

      id = R.id.guide_compare_center;
      Guideline guideCompareCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCompareCenter == null) {
        break missingId;
      }

      id = R.id.iv_agent_type;
      ImageView ivAgentType = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentType == null) {
        break missingId;
      }

      id = R.id.iv_compare_left_bg;
      ImageView ivCompareLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCompareLeftBg == null) {
        break missingId;
      }

      id = R.id.iv_compare_right_bg;
      ImageView ivCompareRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCompareRightBg == null) {
        break missingId;
      }

      id = R.id.iv_compare_vs;
      ImageView ivCompareVs = ViewBindings.findChildViewById(rootView, id);
      if (ivCompareVs == null) {
        break missingId;
      }

      id = R.id.iv_new_badge_flag;
      // The typed lookup relies on an unchecked generic cast. A view with this id of another class
      // throws ClassCastException at this assignment instead of giving null.
      FlagWaveImageView ivNewBadgeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewBadgeFlag == null) {
        break missingId;
      }

      id = R.id.iv_token_icon;
      ImageView ivTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTokenIcon == null) {
        break missingId;
      }

      id = R.id.ll_agent;
      LinearLayout llAgent = ViewBindings.findChildViewById(rootView, id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.ll_compare_left;
      LinearLayout llCompareLeft = ViewBindings.findChildViewById(rootView, id);
      if (llCompareLeft == null) {
        break missingId;
      }

      id = R.id.ll_compare_right;
      LinearLayout llCompareRight = ViewBindings.findChildViewById(rootView, id);
      if (llCompareRight == null) {
        break missingId;
      }

      id = R.id.ll_metrics;
      LinearLayout llMetrics = ViewBindings.findChildViewById(rootView, id);
      if (llMetrics == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      FlexboxLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.rv_faq;
      // Only found and stored here; this class sets no adapter or layout manager on it.
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_agent;
      TextView tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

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

      id = R.id.tv_currency_label;
      TextView tvCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyLabel == null) {
        break missingId;
      }

      // tv_minimum is looked up before tv_minimum_label, so when both are missing the error names
      // tv_minimum.
      id = R.id.tv_minimum;
      TextView tvMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimum == null) {
        break missingId;
      }

      id = R.id.tv_minimum_label;
      TextView tvMinimumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumLabel == null) {
        break missingId;
      }

      id = R.id.tv_participate_tips;
      TextView tvParticipateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipateTips == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_tag_chain;
      RTextView tvTagChain = ViewBindings.findChildViewById(rootView, id);
      if (tvTagChain == null) {
        break missingId;
      }

      id = R.id.tv_tag_on_chain;
      RTextView tvTagOnChain = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOnChain == null) {
        break missingId;
      }

      id = R.id.tv_tag_stable;
      RTextView tvTagStable = ViewBindings.findChildViewById(rootView, id);
      if (tvTagStable == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trx_balance;
      TextView tvTrxBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTrxBalance == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The cast assumes the layout's root is a
      // LinearLayout; any other root type throws ClassCastException here.
      return new FragmentStakingBinding((LinearLayout) rootView, btnParticipate, clProductCard,
          guideCompareCenter, ivAgentType, ivCompareLeftBg, ivCompareRightBg, ivCompareVs,
          ivNewBadgeFlag, ivTokenIcon, llAgent, llCompareLeft, llCompareRight, llMetrics, llTags,
          rvFaq, toolbar, tvAgent, tvApr, tvAprLabel, tvCurrencyLabel, tvMinimum, tvMinimumLabel,
          tvParticipateTips, tvSymbol, tvTagChain, tvTagOnChain, tvTagStable, tvTitle,
          tvTrxBalance);
    }
    // For example, if tv_apr is absent while every earlier lookup succeeded, the message ends in
    // id/tv_apr and none of the views after it are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
