/*
 * Binds the views of the rate-code creation screen to typed fields, so callers reach them without
 * lookups or casts. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up fourteen child views by id in a fixed order and hands them, with the root, to the
 * private constructor. The first lookup that comes back empty ends the search and becomes a
 * NullPointerException naming that id. All fields are final and set once, so an instance holds
 * exactly the views found in the tree given to bind.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.drake.statelayout.StateLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityStakingCreateRateCodeBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnCreate;

  @NonNull
  public final ConstraintLayout clInviteeRateInput;

  @NonNull
  public final ConstraintLayout clRateSettingCard;

  /**
   * Typed as EditText, so callers read and set the invitee rate text directly. A view of another
   * class under et_invitee_rate fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final EditText etInviteeRate;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeLabel;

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

  /**
   * Declared as a plain View, so any view class under view_commission_divider passes the lookup.
   */
  @NonNull
  public final View viewCommissionDivider;

  /**
   * Only bind calls this, and only after every lookup returned a view, so every field is non-null
   * as its annotation says.
   */
  private ActivityStakingCreateRateCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnCreate, @NonNull ConstraintLayout clInviteeRateInput,
      @NonNull ConstraintLayout clRateSettingCard, @NonNull EditText etInviteeRate,
      @NonNull StateLayout stateLayout, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInviteCodeLabel, @NonNull TextView tvPercentSymbol,
      @NonNull TextView tvStakeSettingLabel, @NonNull TextView tvTotalCommission,
      @NonNull TextView tvTotalCommissionLabel, @NonNull TextView tvYourCommission,
      @NonNull TextView tvYourCommissionLabel, @NonNull View viewCommissionDivider) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.clInviteeRateInput = clInviteeRateInput;
    this.clRateSettingCard = clRateSettingCard;
    this.etInviteeRate = etInviteeRate;
    this.stateLayout = stateLayout;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeLabel = tvInviteCodeLabel;
    this.tvPercentSymbol = tvPercentSymbol;
    this.tvStakeSettingLabel = tvStakeSettingLabel;
    this.tvTotalCommission = tvTotalCommission;
    this.tvTotalCommissionLabel = tvTotalCommissionLabel;
    this.tvYourCommission = tvYourCommission;
    this.tvYourCommissionLabel = tvYourCommissionLabel;
    this.viewCommissionDivider = viewCommissionDivider;
  }

  /**
   * Returns the same ConstraintLayout that bind received; this is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
   * LayoutParams until the caller adds the root somewhere.
   */
  @NonNull
  public static ActivityStakingCreateRateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStakingCreateRateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against that container, but
    // attachToRoot is false. Attaching is done by hand below, which keeps the inflated root in
    // hand for bind.
    View root = inflater.inflate(R.layout.activity_staking_create_rate_code, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The root is added before bind runs, so it is already in parent if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException if any of the fourteen ids is absent below rootView. rootView
   * must also be a ConstraintLayout, because the cast at the constructor call comes after all
   * lookups.
   */
  @NonNull
  public static ActivityStakingCreateRateCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return and landing on the
    // error path with id still holding the id that failed. Lookups run in the order shown, so when
    // several views are missing only the first is reported; btn_create is checked before
    // cl_invitee_rate_input, and so on.
    missingId: {
      id = R.id.btn_create;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none carries the id.
      RTextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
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

      id = R.id.et_invitee_rate;
      EditText etInviteeRate = ViewBindings.findChildViewById(rootView, id);
      if (etInviteeRate == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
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

      // Reached only when all fourteen lookups succeeded. A root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new ActivityStakingCreateRateCodeBinding((ConstraintLayout) rootView, btnCreate,
          clInviteeRateInput, clRateSettingCard, etInviteeRate, stateLayout, tvInviteCode,
          tvInviteCodeLabel, tvPercentSymbol, tvStakeSettingLabel, tvTotalCommission,
          tvTotalCommissionLabel, tvYourCommission, tvYourCommissionLabel, viewCommissionDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the view's XML id rather than at a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
