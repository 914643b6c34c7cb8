/*
 * Holds typed references to every view with an ID in the swap settings layout: the slippage
 * choices, the custom slippage input, the gas speed options, the fee text and the confirm button.
 * A screen can then use them without repeated lookups. An instance comes from inflate, which
 * builds the tree from R.layout.activity_swap_settings and passes it to bind, or from bind
 * directly for a tree that already exists. bind looks up the eighteen children by ID in a fixed
 * order and throws on the first one it cannot find. Any binding it returns therefore has every
 * field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.google.android.flexbox.FlexboxLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivitySwapSettingsBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts whatever view it is given to ConstraintLayout, so a layout with
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final RLinearLayout btnGas10x;

  @NonNull
  public final RLinearLayout btnGas20x;

  @NonNull
  public final RLinearLayout btnGas5x;

  @NonNull
  public final RTextView btnSlippage10;

  @NonNull
  public final RTextView btnSlippage20;

  @NonNull
  public final RTextView btnSlippage5;

  @NonNull
  public final RTextView btnSlippageCustomLabel;

  @NonNull
  public final RFrameLayout containerSlippageCustom;

  @NonNull
  public final EditText etSlippageCustom;

  @NonNull
  public final FlexboxLayout flexboxGas;

  @NonNull
  public final FlexboxLayout flexboxSlippage;

  @NonNull
  public final LinearLayout layoutSlippageCustomInput;

  @NonNull
  public final TextView tvFastGas;

  @NonNull
  public final TextView tvNormalGas;

  @NonNull
  public final TextView tvSlippageTips;

  @NonNull
  public final TextView tvSuperFastGas;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivitySwapSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull RLinearLayout btnGas10x,
      @NonNull RLinearLayout btnGas20x, @NonNull RLinearLayout btnGas5x,
      @NonNull RTextView btnSlippage10, @NonNull RTextView btnSlippage20,
      @NonNull RTextView btnSlippage5, @NonNull RTextView btnSlippageCustomLabel,
      @NonNull RFrameLayout containerSlippageCustom, @NonNull EditText etSlippageCustom,
      @NonNull FlexboxLayout flexboxGas, @NonNull FlexboxLayout flexboxSlippage,
      @NonNull LinearLayout layoutSlippageCustomInput, @NonNull TextView tvFastGas,
      @NonNull TextView tvNormalGas, @NonNull TextView tvSlippageTips,
      @NonNull TextView tvSuperFastGas, @NonNull TextView tvTotalFee) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnGas10x = btnGas10x;
    this.btnGas20x = btnGas20x;
    this.btnGas5x = btnGas5x;
    this.btnSlippage10 = btnSlippage10;
    this.btnSlippage20 = btnSlippage20;
    this.btnSlippage5 = btnSlippage5;
    this.btnSlippageCustomLabel = btnSlippageCustomLabel;
    this.containerSlippageCustom = containerSlippageCustom;
    this.etSlippageCustom = etSlippageCustom;
    this.flexboxGas = flexboxGas;
    this.flexboxSlippage = flexboxSlippage;
    this.layoutSlippageCustomInput = layoutSlippageCustomInput;
    this.tvFastGas = tvFastGas;
    this.tvNormalGas = tvNormalGas;
    this.tvSlippageTips = tvSlippageTips;
    this.tvSuperFastGas = tvSuperFastGas;
    this.tvTotalFee = tvTotalFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, which is the one to put on screen or into a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivitySwapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. The parent is still used to build layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_swap_settings, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException. A null
      // parent only works with attachToParent false.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing ID throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySwapSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Every failed lookup breaks out of this block. Control cannot reach the code after the block
    // any other way, because the block ends in a return.
    missingId: {
      id = R.id.btn_confirm;
      // Searches the views below rootView. The first null stops the checks, so only the first
      // missing ID is reported even when several are absent.
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_gas_10x;
      RLinearLayout btnGas10x = ViewBindings.findChildViewById(rootView, id);
      if (btnGas10x == null) {
        break missingId;
      }

      id = R.id.btn_gas_20x;
      RLinearLayout btnGas20x = ViewBindings.findChildViewById(rootView, id);
      if (btnGas20x == null) {
        break missingId;
      }

      id = R.id.btn_gas_5x;
      RLinearLayout btnGas5x = ViewBindings.findChildViewById(rootView, id);
      if (btnGas5x == null) {
        break missingId;
      }

      id = R.id.btn_slippage_10;
      RTextView btnSlippage10 = ViewBindings.findChildViewById(rootView, id);
      if (btnSlippage10 == null) {
        break missingId;
      }

      id = R.id.btn_slippage_20;
      RTextView btnSlippage20 = ViewBindings.findChildViewById(rootView, id);
      if (btnSlippage20 == null) {
        break missingId;
      }

      id = R.id.btn_slippage_5;
      RTextView btnSlippage5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSlippage5 == null) {
        break missingId;
      }

      id = R.id.btn_slippage_custom_label;
      RTextView btnSlippageCustomLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnSlippageCustomLabel == null) {
        break missingId;
      }

      id = R.id.container_slippage_custom;
      RFrameLayout containerSlippageCustom = ViewBindings.findChildViewById(rootView, id);
      if (containerSlippageCustom == null) {
        break missingId;
      }

      id = R.id.et_slippage_custom;
      EditText etSlippageCustom = ViewBindings.findChildViewById(rootView, id);
      if (etSlippageCustom == null) {
        break missingId;
      }

      id = R.id.flexbox_gas;
      FlexboxLayout flexboxGas = ViewBindings.findChildViewById(rootView, id);
      if (flexboxGas == null) {
        break missingId;
      }

      id = R.id.flexbox_slippage;
      FlexboxLayout flexboxSlippage = ViewBindings.findChildViewById(rootView, id);
      if (flexboxSlippage == null) {
        break missingId;
      }

      id = R.id.layout_slippage_custom_input;
      LinearLayout layoutSlippageCustomInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlippageCustomInput == null) {
        break missingId;
      }

      id = R.id.tv_fast_gas;
      TextView tvFastGas = ViewBindings.findChildViewById(rootView, id);
      if (tvFastGas == null) {
        break missingId;
      }

      id = R.id.tv_normal_gas;
      TextView tvNormalGas = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalGas == null) {
        break missingId;
      }

      id = R.id.tv_slippage_tips;
      TextView tvSlippageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSlippageTips == null) {
        break missingId;
      }

      id = R.id.tv_super_fast_gas;
      TextView tvSuperFastGas = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperFastGas == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups have succeeded.
      return new ActivitySwapSettingsBinding((ConstraintLayout) rootView, btnConfirm, btnGas10x,
          btnGas20x, btnGas5x, btnSlippage10, btnSlippage20, btnSlippage5, btnSlippageCustomLabel,
          containerSlippageCustom, etSlippageCustom, flexboxGas, flexboxSlippage,
          layoutSlippageCustomInput, tvFastGas, tvNormalGas, tvSlippageTips, tvSuperFastGas,
          tvTotalFee);
    }
    // Turns the numeric ID into its resource name for the message. For example, if tv_total_fee
    // were absent, the name would end in id/tv_total_fee.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
