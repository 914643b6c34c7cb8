/*
 * Connects the staking-stake layout to typed fields. inflate builds the view tree from
 * R.layout.activity_staking_stake and hands its root to bind. bind looks up twenty-two child views
 * by id and passes them, with the root, to the private constructor. bind stops at the first id it
 * cannot find and throws a NullPointerException naming that id, so a returned binding always holds
 * every view. The fields are final and set once, so callers read the views from them for as long
 * as the binding lives.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityStakingStakeBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it was given to LinearLayout, so this is that
   * same view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled by bind from the view with the matching id inside the root.
   * None is null once the constructor runs, because bind refuses to build the binding if any
   * lookup fails.
   */
  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivHoldingIcon;

  @NonNull
  public final ImageView ivMinIcon;

  @NonNull
  public final ImageView ivRedeemRuleIcon;

  @NonNull
  public final ImageView ivYieldIcon;

  @NonNull
  public final LinearLayout llRateCode;

  @NonNull
  public final LinearLayout llRateCodeRow;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDailyYield;

  @NonNull
  public final TextView tvHoldingLabel;

  @NonNull
  public final TextView tvHoldingValue;

  @NonNull
  public final TextView tvInputLabel;

  @NonNull
  public final TextView tvMinLabel;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvNetworkFee;

  @NonNull
  public final TextView tvRateCode;

  @NonNull
  public final TextView tvRedeemRuleLabel;

  @NonNull
  public final TextView tvRedeemRuleValue;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYieldLabel;

  @NonNull
  public final TextView tvYieldValue;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. It stores the views and does no lookups of its own.
   */
  private ActivityStakingStakeBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnConfirm,
      @NonNull EditText etAmount, @NonNull ImageView ivHoldingIcon, @NonNull ImageView ivMinIcon,
      @NonNull ImageView ivRedeemRuleIcon, @NonNull ImageView ivYieldIcon,
      @NonNull LinearLayout llRateCode, @NonNull LinearLayout llRateCodeRow,
      @NonNull TextView tvBalance, @NonNull TextView tvDailyYield,
      @NonNull TextView tvHoldingLabel, @NonNull TextView tvHoldingValue,
      @NonNull TextView tvInputLabel, @NonNull TextView tvMinLabel, @NonNull TextView tvMinValue,
      @NonNull TextView tvNetworkFee, @NonNull TextView tvRateCode,
      @NonNull TextView tvRedeemRuleLabel, @NonNull TextView tvRedeemRuleValue,
      @NonNull TextView tvUnit, @NonNull TextView tvYieldLabel, @NonNull TextView tvYieldValue) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.ivHoldingIcon = ivHoldingIcon;
    this.ivMinIcon = ivMinIcon;
    this.ivRedeemRuleIcon = ivRedeemRuleIcon;
    this.ivYieldIcon = ivYieldIcon;
    this.llRateCode = llRateCode;
    this.llRateCodeRow = llRateCodeRow;
    this.tvBalance = tvBalance;
    this.tvDailyYield = tvDailyYield;
    this.tvHoldingLabel = tvHoldingLabel;
    this.tvHoldingValue = tvHoldingValue;
    this.tvInputLabel = tvInputLabel;
    this.tvMinLabel = tvMinLabel;
    this.tvMinValue = tvMinValue;
    this.tvNetworkFee = tvNetworkFee;
    this.tvRateCode = tvRateCode;
    this.tvRedeemRuleLabel = tvRedeemRuleLabel;
    this.tvRedeemRuleValue = tvRedeemRuleValue;
    this.tvUnit = tvUnit;
    this.tvYieldLabel = tvYieldLabel;
    this.tvYieldValue = tvYieldValue;
  }

  /**
   * Returns the stored root field itself, so adding it to a window or a parent shows the very
   * views the fields refer to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The root then gets no layout params
   * from a parent, and the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityStakingStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStakingStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it create layout params that fit that parent. Attaching is done by hand below so
    // that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_staking_stake, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere. The lookups run in a fixed order and only the
   * first missing id is reported. For example, with btn_confirm present and et_amount absent, id
   * is left at R.id.et_amount and the block is exited. The exception then names that id, and the
   * later views go unchecked.
   */
  @NonNull
  public static ActivityStakingStakeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when no view has the id. The result is cast to the declared type, so a view
      // of another class with this id would raise ClassCastException here.
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_holding_icon;
      ImageView ivHoldingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHoldingIcon == null) {
        break missingId;
      }

      id = R.id.iv_min_icon;
      ImageView ivMinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMinIcon == null) {
        break missingId;
      }

      id = R.id.iv_redeem_rule_icon;
      ImageView ivRedeemRuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedeemRuleIcon == null) {
        break missingId;
      }

      id = R.id.iv_yield_icon;
      ImageView ivYieldIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivYieldIcon == null) {
        break missingId;
      }

      id = R.id.ll_rate_code;
      LinearLayout llRateCode = ViewBindings.findChildViewById(rootView, id);
      if (llRateCode == null) {
        break missingId;
      }

      id = R.id.ll_rate_code_row;
      LinearLayout llRateCodeRow = ViewBindings.findChildViewById(rootView, id);
      if (llRateCodeRow == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_daily_yield;
      TextView tvDailyYield = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyYield == null) {
        break missingId;
      }

      id = R.id.tv_holding_label;
      TextView tvHoldingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingLabel == null) {
        break missingId;
      }

      id = R.id.tv_holding_value;
      TextView tvHoldingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingValue == null) {
        break missingId;
      }

      id = R.id.tv_input_label;
      TextView tvInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLabel == null) {
        break missingId;
      }

      id = R.id.tv_min_label;
      TextView tvMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinLabel == null) {
        break missingId;
      }

      id = R.id.tv_min_value;
      TextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      id = R.id.tv_network_fee;
      TextView tvNetworkFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFee == null) {
        break missingId;
      }

      id = R.id.tv_rate_code;
      TextView tvRateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCode == null) {
        break missingId;
      }

      id = R.id.tv_redeem_rule_label;
      TextView tvRedeemRuleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemRuleLabel == null) {
        break missingId;
      }

      id = R.id.tv_redeem_rule_value;
      TextView tvRedeemRuleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemRuleValue == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_yield_label;
      TextView tvYieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldLabel == null) {
        break missingId;
      }

      id = R.id.tv_yield_value;
      TextView tvYieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldValue == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast requires the root to be a
      // LinearLayout; any other root class throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityStakingStakeBinding((LinearLayout) rootView, btnConfirm, etAmount,
          ivHoldingIcon, ivMinIcon, ivRedeemRuleIcon, ivYieldIcon, llRateCode, llRateCodeRow,
          tvBalance, tvDailyYield, tvHoldingLabel, tvHoldingValue, tvInputLabel, tvMinLabel,
          tvMinValue, tvNetworkFee, tvRateCode, tvRedeemRuleLabel, tvRedeemRuleValue, tvUnit,
          tvYieldLabel, tvYieldValue);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A layout lacking any of these ids
    // fails on the first call to bind rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
