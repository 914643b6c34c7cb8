/*
 * Holds typed references to the views of the dialog_staking_redeem layout, whose root must be an
 * RLinearLayout: an amount field, a redeem button, four text views and an included toolbar.
 * inflate creates the tree and calls bind, which resolves each id in turn and builds the holder
 * only when all of them are found, so no field is ever null. The toolbar is exposed as a nested
 * IncludeDialogToolbarLayoutBinding, so callers reach its children through that holder rather than
 * through this one.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.common.databinding.IncludeDialogToolbarLayoutBinding;
import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogStakingRedeemBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnRedeem;

  @NonNull
  public final REditText etAmount;

  @NonNull
  public final IncludeDialogToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvInputLabel;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvStakedAmount;

  @NonNull
  public final TextView tvUnit;

  /**
   * This is private, so instances come only from bind, after every view has been found.
   */
  private DialogStakingRedeemBinding(@NonNull RLinearLayout rootView, @NonNull RTextView btnRedeem,
      @NonNull REditText etAmount, @NonNull IncludeDialogToolbarLayoutBinding toolbar,
      @NonNull TextView tvInputLabel, @NonNull TextView tvMinAmount,
      @NonNull TextView tvStakedAmount, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.etAmount = etAmount;
    this.toolbar = toolbar;
    this.tvInputLabel = tvInputLabel;
    this.tvMinAmount = tvMinAmount;
    this.tvStakedAmount = tvStakedAmount;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStakingRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params, so the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStakingRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_staking_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStakingRedeemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this block means the lookup just made returned null, and id still holds the
    // id it searched for.
    missingId: {
      id = R.id.btn_redeem;
      RTextView btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.et_amount;
      REditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // The included toolbar is found as a plain View and then wrapped by
      // IncludeDialogToolbarLayoutBinding.bind. If a later id is missing, the method throws and
      // this nested holder is discarded.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeDialogToolbarLayoutBinding binding_toolbar = IncludeDialogToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_input_label;
      TextView tvInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLabel == null) {
        break missingId;
      }

      id = R.id.tv_min_amount;
      TextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        break missingId;
      }

      id = R.id.tv_staked_amount;
      TextView tvStakedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStakedAmount == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires rootView to be an RLinearLayout; anything else throws
      // ClassCastException.
      return new DialogStakingRedeemBinding((RLinearLayout) rootView, btnRedeem, etAmount,
          binding_toolbar, tvInputLabel, tvMinAmount, tvStakedAmount, tvUnit);
    }
    // For example, if only R.id.tv_unit is absent, id ends as that value and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
