/*
 * Binds the swap buy panel, a LinearLayout holding three amount-type buttons, a custom amount
 * label, container and EditText, buy amount and swap setting rows, two StateLayouts, and balance,
 * gas and slippage text views. Callers go through inflate, which inflates detached, optionally
 * attaches the result to a parent and then calls bind. bind resolves all sixteen children by id in
 * a fixed order and either builds the binding or throws naming the first id not found. The root
 * must be a LinearLayout, because bind casts it unchecked.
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
import com.ruffian.library.widget.RTextView;

public final class ViewSwapBuyBinding implements ViewBinding {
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
   * Typed only as View, so any view class under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBuyAmount;

  @NonNull
  public final LinearLayout llSwapSetting;

  /**
   * bind only requires these two StateLayouts to exist and leaves their state as inflated.
   */
  @NonNull
  public final StateLayout stateBuyAmount;

  @NonNull
  public final StateLayout stateSwapSetting;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBuyAmountValue;

  @NonNull
  public final TextView tvGasValue;

  @NonNull
  public final TextView tvSlippageValue;

  /**
   * Private, so instances come only from bind after all sixteen lookups have returned non-null.
   */
  private ViewSwapBuyBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnAmountCustomLabel, @NonNull RTextView btnAmountType1,
      @NonNull RTextView btnAmountType2, @NonNull RTextView btnAmountType3,
      @NonNull RFrameLayout containerAmountCustom, @NonNull EditText etAmountCustom,
      @NonNull View line, @NonNull LinearLayout llBuyAmount, @NonNull LinearLayout llSwapSetting,
      @NonNull StateLayout stateBuyAmount, @NonNull StateLayout stateSwapSetting,
      @NonNull TextView tvAll, @NonNull TextView tvBalance, @NonNull TextView tvBuyAmountValue,
      @NonNull TextView tvGasValue, @NonNull TextView tvSlippageValue) {
    this.rootView = rootView;
    this.btnAmountCustomLabel = btnAmountCustomLabel;
    this.btnAmountType1 = btnAmountType1;
    this.btnAmountType2 = btnAmountType2;
    this.btnAmountType3 = btnAmountType3;
    this.containerAmountCustom = containerAmountCustom;
    this.etAmountCustom = etAmountCustom;
    this.line = line;
    this.llBuyAmount = llBuyAmount;
    this.llSwapSetting = llSwapSetting;
    this.stateBuyAmount = stateBuyAmount;
    this.stateSwapSetting = stateSwapSetting;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvBuyAmountValue = tvBuyAmountValue;
    this.tvGasValue = tvGasValue;
    this.tvSlippageValue = tvSlippageValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left unattached
   * for the caller to place.
   */
  @NonNull
  public static ViewSwapBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwapBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind receives the panel's own root. Letting the inflater attach
    // would make it return the parent instead.
    View root = inflater.inflate(R.layout.view_swap_buy, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null stops the block. For example, if everything
   * through ll_buy_amount is found but ll_swap_setting is not, id holds R.id.ll_swap_setting when
   * the block is left and later views are never searched.
   */
  @NonNull
  public static ViewSwapBuyBinding bind(@NonNull View rootView) {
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

      id = R.id.line;
      // findChildViewById returns the first match it reaches under rootView, so if another view
      // carried this id earlier in the tree, that view would be bound here.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_buy_amount;
      LinearLayout llBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (llBuyAmount == null) {
        break missingId;
      }

      id = R.id.ll_swap_setting;
      LinearLayout llSwapSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSwapSetting == null) {
        break missingId;
      }

      id = R.id.state_buy_amount;
      StateLayout stateBuyAmount = ViewBindings.findChildViewById(rootView, id);
      if (stateBuyAmount == null) {
        break missingId;
      }

      id = R.id.state_swap_setting;
      StateLayout stateSwapSetting = ViewBindings.findChildViewById(rootView, id);
      if (stateSwapSetting == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_buy_amount_value;
      TextView tvBuyAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAmountValue == null) {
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

      // Reached only when all sixteen children were found. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ViewSwapBuyBinding((LinearLayout) rootView, btnAmountCustomLabel, btnAmountType1,
          btnAmountType2, btnAmountType3, containerAmountCustom, etAmountCustom, line, llBuyAmount,
          llSwapSetting, stateBuyAmount, stateSwapSetting, tvAll, tvBalance, tvBuyAmountValue,
          tvGasValue, tvSlippageValue);
    }
    // getResourceName gives the package:type/entry form; for the example above the message ends in
    // id/ll_swap_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
