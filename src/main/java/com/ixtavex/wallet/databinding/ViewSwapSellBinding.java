/*
 * Binds the swap sell panel, a LinearLayout root with typed references to its amount controls,
 * token icon and symbol, swap-to-token row, one StateLayout and balance, gas and slippage text
 * views. Many of its ids, such as btn_amount_type1, et_amount_custom and tv_gas_value, are the
 * same R.id constants the buy panel's binding uses. inflate inflates detached, optionally attaches
 * the result to a parent and calls bind. bind finds each of the fifteen children in order and
 * throws on the first one missing.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.drake.statelayout.StateLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ViewSwapSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnAmountCustomLabel;

  @NonNull
  public final RTextView btnAmountType1;

  @NonNull
  public final RTextView btnAmountType2;

  @NonNull
  public final RTextView btnAmountType3;

  @NonNull
  public final RFrameLayout containerAmountCustom;

  @NonNull
  public final EditText etAmountCustom;

  /**
   * An RImageView, looked up with that type, so a plain ImageView under iv_token_icon fails with a
   * ClassCastException in bind.
   */
  @NonNull
  public final RImageView ivTokenIcon;

  /**
   * A separate required LinearLayout alongside btnAmountCustomLabel. Both ids must be present for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutAmountCustomLabel;

  @NonNull
  public final LinearLayout llSwapSetting;

  @NonNull
  public final LinearLayout llSwapToToken;

  /**
   * The only StateLayout in this panel. It has no counterpart to the buy panel's buy amount state.
   */
  @NonNull
  public final StateLayout stateSwapSetting;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGasValue;

  @NonNull
  public final TextView tvSlippageValue;

  @NonNull
  public final TextView tvTokenSymbol;

  /**
   * Private, so instances come only from bind once every lookup has returned non-null.
   */
  private ViewSwapSellBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnAmountCustomLabel, @NonNull RTextView btnAmountType1,
      @NonNull RTextView btnAmountType2, @NonNull RTextView btnAmountType3,
      @NonNull RFrameLayout containerAmountCustom, @NonNull EditText etAmountCustom,
      @NonNull RImageView ivTokenIcon, @NonNull LinearLayout layoutAmountCustomLabel,
      @NonNull LinearLayout llSwapSetting, @NonNull LinearLayout llSwapToToken,
      @NonNull StateLayout stateSwapSetting, @NonNull TextView tvBalance,
      @NonNull TextView tvGasValue, @NonNull TextView tvSlippageValue,
      @NonNull TextView tvTokenSymbol) {
    this.rootView = rootView;
    this.btnAmountCustomLabel = btnAmountCustomLabel;
    this.btnAmountType1 = btnAmountType1;
    this.btnAmountType2 = btnAmountType2;
    this.btnAmountType3 = btnAmountType3;
    this.containerAmountCustom = containerAmountCustom;
    this.etAmountCustom = etAmountCustom;
    this.ivTokenIcon = ivTokenIcon;
    this.layoutAmountCustomLabel = layoutAmountCustomLabel;
    this.llSwapSetting = llSwapSetting;
    this.llSwapToToken = llSwapToToken;
    this.stateSwapSetting = stateSwapSetting;
    this.tvBalance = tvBalance;
    this.tvGasValue = tvGasValue;
    this.tvSlippageValue = tvSlippageValue;
    this.tvTokenSymbol = tvTokenSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwapSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwapSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind gets the panel root rather than a parent that the inflater
    // would otherwise return.
    View root = inflater.inflate(R.layout.view_swap_sell, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched in field order and only the first missing one is reported. For example,
   * if iv_token_icon is absent, id stays R.id.iv_token_icon and layout_amount_custom_label onward
   * are never searched.
   */
  @NonNull
  public static ViewSwapSellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_amount_custom_label;
      RTextView btnAmountCustomLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnAmountCustomLabel == null) {
        break missingId;
      }

      id = R.id.btn_amount_type1;
      RTextView btnAmountType1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmountType1 == null) {
        break missingId;
      }

      id = R.id.btn_amount_type2;
      RTextView btnAmountType2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmountType2 == null) {
        break missingId;
      }

      id = R.id.btn_amount_type3;
      RTextView btnAmountType3 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmountType3 == null) {
        break missingId;
      }

      id = R.id.container_amount_custom;
      RFrameLayout containerAmountCustom = ViewBindings.findChildViewById(rootView, id);
      if (containerAmountCustom == null) {
        break missingId;
      }

      id = R.id.et_amount_custom;
      EditText etAmountCustom = ViewBindings.findChildViewById(rootView, id);
      if (etAmountCustom == null) {
        break missingId;
      }

      id = R.id.iv_token_icon;
      RImageView ivTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTokenIcon == null) {
        break missingId;
      }

      id = R.id.layout_amount_custom_label;
      LinearLayout layoutAmountCustomLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountCustomLabel == null) {
        break missingId;
      }

      id = R.id.ll_swap_setting;
      LinearLayout llSwapSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSwapSetting == null) {
        break missingId;
      }

      id = R.id.ll_swap_to_token;
      LinearLayout llSwapToToken = ViewBindings.findChildViewById(rootView, id);
      if (llSwapToToken == null) {
        break missingId;
      }

      id = R.id.state_swap_setting;
      StateLayout stateSwapSetting = ViewBindings.findChildViewById(rootView, id);
      if (stateSwapSetting == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_gas_value;
      TextView tvGasValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGasValue == null) {
        break missingId;
      }

      id = R.id.tv_slippage_value;
      TextView tvSlippageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSlippageValue == null) {
        break missingId;
      }

      id = R.id.tv_token_symbol;
      TextView tvTokenSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenSymbol == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ViewSwapSellBinding((LinearLayout) rootView, btnAmountCustomLabel, btnAmountType1,
          btnAmountType2, btnAmountType3, containerAmountCustom, etAmountCustom, ivTokenIcon,
          layoutAmountCustomLabel, llSwapSetting, llSwapToToken, stateSwapSetting, tvBalance,
          tvGasValue, tvSlippageValue, tvTokenSymbol);
    }
    // Turns the kept id into its package:type/entry name; for the example above the message ends
    // in id/iv_token_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
