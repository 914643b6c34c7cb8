/*
 * Binds the dialog_staking_withdraw layout, rooted at an RLinearLayout, to typed fields: an amount
 * field, a withdraw button, three text views and an included toolbar. Both inflate overloads build
 * the view tree and delegate to bind. bind finds each id in a fixed order, stops at the first that
 * is absent and throws a NullPointerException naming it. Only when all ids are found does bind
 * call the private constructor, so the fields are final and never null.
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

public final class DialogStakingWithdrawBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnWithdraw;

  @NonNull
  public final REditText etAmount;

  @NonNull
  public final IncludeDialogToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAvailableAmount;

  @NonNull
  public final TextView tvInputLabel;

  @NonNull
  public final TextView tvUnit;

  /**
   * This is only reachable through bind, which checks every view before passing it in.
   */
  private DialogStakingWithdrawBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView btnWithdraw, @NonNull REditText etAmount,
      @NonNull IncludeDialogToolbarLayoutBinding toolbar, @NonNull TextView tvAvailableAmount,
      @NonNull TextView tvInputLabel, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.etAmount = etAmount;
    this.toolbar = toolbar;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvInputLabel = tvInputLabel;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStakingWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, and the root gets no parent layout params; the caller adds
    // getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStakingWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent shapes the root's layout params without attaching it. Attaching is done
    // explicitly below, and a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.dialog_staking_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStakingWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable is set before every lookup so that a break reports the view that was
    // actually missing, not one checked earlier.
    missingId: {
      id = R.id.btn_withdraw;
      RTextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.et_amount;
      REditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // The toolbar is an included layout. It is looked up as a View and then wrapped by
      // IncludeDialogToolbarLayoutBinding.bind, so its own children are reached through the
      // toolbar field.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeDialogToolbarLayoutBinding binding_toolbar = IncludeDialogToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_available_amount;
      TextView tvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tv_input_label;
      TextView tvInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLabel == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes the layout root is an RLinearLayout.
      return new DialogStakingWithdrawBinding((RLinearLayout) rootView, btnWithdraw, etAmount,
          binding_toolbar, tvAvailableAmount, tvInputLabel, tvUnit);
    }
    // This is reached only after a break. With R.id.et_amount missing, for instance, the earlier
    // lookup for btn_withdraw has succeeded and the message names et_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
