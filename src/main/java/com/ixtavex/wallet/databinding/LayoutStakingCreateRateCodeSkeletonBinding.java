/*
 * Binds the staking rate-code skeleton layout, holding typed references to its placeholder blocks
 * and one card container under a ShimmerFrameLayout root. Both inflate overloads end in bind. bind
 * looks up each required child by id, stops at the first one missing and throws with that id's
 * resource name. Otherwise it hands every reference to the private constructor. The root must be a
 * ShimmerFrameLayout, because bind casts it without checking.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ruffian.library.widget.RView;

public final class LayoutStakingCreateRateCodeSkeletonBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot. It is kept private so callers reach it only
   * through that method.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final RView skeletonCommissionDivider;

  @NonNull
  public final RView skeletonInviteCode;

  @NonNull
  public final RView skeletonInviteCodeLabel;

  @NonNull
  public final RView skeletonInviteeRateInput;

  /**
   * The only child typed as a ConstraintLayout rather than an RView. bind assigns its lookup to
   * that type, so a view of another class under this id fails with a ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout skeletonRateSettingCard;

  @NonNull
  public final RView skeletonStakeSettingLabel;

  @NonNull
  public final RView skeletonTotalCommission;

  @NonNull
  public final RView skeletonTotalCommissionLabel;

  @NonNull
  public final RView skeletonYourCommission;

  @NonNull
  public final RView skeletonYourCommissionLabel;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private LayoutStakingCreateRateCodeSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull RView skeletonCommissionDivider, @NonNull RView skeletonInviteCode,
      @NonNull RView skeletonInviteCodeLabel, @NonNull RView skeletonInviteeRateInput,
      @NonNull ConstraintLayout skeletonRateSettingCard, @NonNull RView skeletonStakeSettingLabel,
      @NonNull RView skeletonTotalCommission, @NonNull RView skeletonTotalCommissionLabel,
      @NonNull RView skeletonYourCommission, @NonNull RView skeletonYourCommissionLabel) {
    this.rootView = rootView;
    this.skeletonCommissionDivider = skeletonCommissionDivider;
    this.skeletonInviteCode = skeletonInviteCode;
    this.skeletonInviteCodeLabel = skeletonInviteCodeLabel;
    this.skeletonInviteeRateInput = skeletonInviteeRateInput;
    this.skeletonRateSettingCard = skeletonRateSettingCard;
    this.skeletonStakeSettingLabel = skeletonStakeSettingLabel;
    this.skeletonTotalCommission = skeletonTotalCommission;
    this.skeletonTotalCommissionLabel = skeletonTotalCommissionLabel;
    this.skeletonYourCommission = skeletonYourCommission;
    this.skeletonYourCommissionLabel = skeletonYourCommissionLabel;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller adds it wherever it is needed.
   */
  @NonNull
  public static LayoutStakingCreateRateCodeSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent lets the inflater build layout params for the root. When attachToParent is true
   * the parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static LayoutStakingCreateRateCodeSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is this layout's own root. With attach set to
    // true the inflater would return the parent instead, and bind would run on the wrong view.
    View root = inflater.inflate(R.layout.layout_staking_create_rate_code_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in declaration order and reports only the first absent one. For example, if
   * skeleton_commission_divider is found but skeleton_invite_code is not, id still holds
   * R.id.skeleton_invite_code when the block is left, and that name goes into the message.
   */
  @NonNull
  public static LayoutStakingCreateRateCodeSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.skeleton_commission_divider;
      RView skeletonCommissionDivider = ViewBindings.findChildViewById(rootView, id);
      if (skeletonCommissionDivider == null) {
        break missingId;
      }

      id = R.id.skeleton_invite_code;
      RView skeletonInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (skeletonInviteCode == null) {
        break missingId;
      }

      id = R.id.skeleton_invite_code_label;
      RView skeletonInviteCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (skeletonInviteCodeLabel == null) {
        break missingId;
      }

      id = R.id.skeleton_invitee_rate_input;
      RView skeletonInviteeRateInput = ViewBindings.findChildViewById(rootView, id);
      if (skeletonInviteeRateInput == null) {
        break missingId;
      }

      id = R.id.skeleton_rate_setting_card;
      ConstraintLayout skeletonRateSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (skeletonRateSettingCard == null) {
        break missingId;
      }

      id = R.id.skeleton_stake_setting_label;
      RView skeletonStakeSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (skeletonStakeSettingLabel == null) {
        break missingId;
      }

      id = R.id.skeleton_total_commission;
      RView skeletonTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTotalCommission == null) {
        break missingId;
      }

      id = R.id.skeleton_total_commission_label;
      RView skeletonTotalCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTotalCommissionLabel == null) {
        break missingId;
      }

      id = R.id.skeleton_your_commission;
      RView skeletonYourCommission = ViewBindings.findChildViewById(rootView, id);
      if (skeletonYourCommission == null) {
        break missingId;
      }

      id = R.id.skeleton_your_commission_label;
      RView skeletonYourCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (skeletonYourCommissionLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ShimmerFrameLayout.
      return new LayoutStakingCreateRateCodeSkeletonBinding((ShimmerFrameLayout) rootView,
          skeletonCommissionDivider, skeletonInviteCode, skeletonInviteCodeLabel,
          skeletonInviteeRateInput, skeletonRateSettingCard, skeletonStakeSettingLabel,
          skeletonTotalCommission, skeletonTotalCommissionLabel, skeletonYourCommission,
          skeletonYourCommissionLabel);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view;
    // for the example above it ends in id/skeleton_invite_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
