/*
 * Wraps the view tree of the layout resource activity_staking_agent_rate_code_detail so callers
 * reach its thirteen child views through typed final fields instead of repeated lookups. Either
 * inflate method builds the tree and hands it to bind. bind looks up every required child by id in
 * a fixed order and only then calls the private constructor. A missing child stops bind with a
 * NullPointerException naming the first absent id, so a constructed binding never holds a null
 * field. The root must be a ConstraintLayout; it is kept private and returned by getRoot.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityStakingAgentRateCodeDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so outside code reaches it only through getRoot, which
   * returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public child fields are final and set once by the constructor from views that bind has
   * already found, so callers can use them without null checks.
   */
  @NonNull
  public final RTextView btnDelete;

  @NonNull
  public final ConstraintLayout clInviteeRateInput;

  @NonNull
  public final ConstraintLayout clRateSettingCard;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeLabel;

  @NonNull
  public final TextView tvInviteeRate;

  @NonNull
  public final TextView tvPercentSymbol;

  @NonNull
  public final TextView tvStakeSettingLabel;

  @NonNull
  public final TextView tvTotalCommission;

  @NonNull
  public final TextView tvTotalCommissionLabel;

  @NonNull
  public final TextView tvYourCommission;

  @NonNull
  public final TextView tvYourCommissionLabel;

  @NonNull
  public final View viewCommissionDivider;

  /**
   * Private, so instances come only from bind, which passes views it has already located; the
   * constructor only stores them.
   */
  private ActivityStakingAgentRateCodeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnDelete, @NonNull ConstraintLayout clInviteeRateInput,
      @NonNull ConstraintLayout clRateSettingCard, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCodeLabel, @NonNull TextView tvInviteeRate,
      @NonNull TextView tvPercentSymbol, @NonNull TextView tvStakeSettingLabel,
      @NonNull TextView tvTotalCommission, @NonNull TextView tvTotalCommissionLabel,
      @NonNull TextView tvYourCommission, @NonNull TextView tvYourCommissionLabel,
      @NonNull View viewCommissionDivider) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clInviteeRateInput = clInviteeRateInput;
    this.clRateSettingCard = clRateSettingCard;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeLabel = tvInviteCodeLabel;
    this.tvInviteeRate = tvInviteeRate;
    this.tvPercentSymbol = tvPercentSymbol;
    this.tvStakeSettingLabel = tvStakeSettingLabel;
    this.tvTotalCommission = tvTotalCommission;
    this.tvTotalCommissionLabel = tvTotalCommissionLabel;
    this.tvYourCommission = tvYourCommission;
    this.tvYourCommissionLabel = tvYourCommissionLabel;
    this.viewCommissionDivider = viewCommissionDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Even when inflate attached the tree to a parent, this is the inflated root, not that parent.
    return rootView;
  }

  @NonNull
  public static ActivityStakingAgentRateCodeDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the result is a detached tree for
    // setContentView or a later addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStakingAgentRateCodeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params for the root
    // while still returning the inflated root itself, which bind needs; with true, LayoutInflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_staking_agent_rate_code_detail, parent, false);
    // Attaching is done by hand after inflation; a caller that passes true must also pass a
    // non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStakingAgentRateCodeDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was not
    // found. Example: if tv_invite_code is absent, the three lookups before it succeed, id equals
    // R.id.tv_invite_code, and that view is the one named in the error.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id; because the result is assigned to a declared type, a view of another type under
      // this id fails with a ClassCastException instead.
      RTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_invitee_rate_input;
      ConstraintLayout clInviteeRateInput = ViewBindings.findChildViewById(rootView, id);
      if (clInviteeRateInput == null) {
        break missingId;
      }

      id = R.id.cl_rate_setting_card;
      ConstraintLayout clRateSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (clRateSettingCard == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_label;
      TextView tvInviteCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_invitee_rate;
      TextView tvInviteeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteeRate == null) {
        break missingId;
      }

      id = R.id.tv_percent_symbol;
      TextView tvPercentSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentSymbol == null) {
        break missingId;
      }

      id = R.id.tv_stake_setting_label;
      TextView tvStakeSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStakeSettingLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_commission;
      TextView tvTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommission == null) {
        break missingId;
      }

      id = R.id.tv_total_commission_label;
      TextView tvTotalCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommissionLabel == null) {
        break missingId;
      }

      id = R.id.tv_your_commission;
      TextView tvYourCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCommission == null) {
        break missingId;
      }

      id = R.id.tv_your_commission_label;
      TextView tvYourCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCommissionLabel == null) {
        break missingId;
      }

      id = R.id.view_commission_divider;
      View viewCommissionDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCommissionDivider == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires rootView itself to be a
      // ConstraintLayout, and any other root type throws a ClassCastException here.
      return new ActivityStakingAgentRateCodeDetailBinding((ConstraintLayout) rootView, btnDelete,
          clInviteeRateInput, clRateSettingCard, tvInviteCode, tvInviteCodeLabel, tvInviteeRate,
          tvPercentSymbol, tvStakeSettingLabel, tvTotalCommission, tvTotalCommissionLabel,
          tvYourCommission, tvYourCommissionLabel, viewCommissionDivider);
    }
    // getResourceName turns the int id back into its package:type/entry name, ending in
    // id/btn_delete when the delete button is missing, so the message shows a readable name
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; views later in the order are not checked once one
    // lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
