/*
 * View binding for the dialog that sets an approve amount: it keeps references to the confirm
 * button, the amount field and the included toolbar. inflate creates the root view and passes it
 * to bind. bind resolves btn_confirm, et_amount and toolbar in that order and throws a
 * NullPointerException naming the first id it cannot find. The toolbar is wrapped in its own
 * binding rather than kept as a bare view.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.common.databinding.IncludeDialogToolbarLayoutBinding;
import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogSetApproveAmountBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final REditText etAmount;

  @NonNull
  public final IncludeDialogToolbarLayoutBinding toolbar;

  private DialogSetApproveAmountBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull REditText etAmount,
      @NonNull IncludeDialogToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetApproveAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetApproveAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_approve_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetApproveAmountBinding bind(@NonNull View rootView) {
    int id;
    // The checks stop at the first missing view; e.g. if btn_confirm and et_amount are both
    // missing, id stays R.id.btn_confirm and only that name appears in the message.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_amount;
      REditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar's view is wrapped in IncludeDialogToolbarLayoutBinding so its
      // children are reachable through toolbar.
      IncludeDialogToolbarLayoutBinding binding_toolbar = IncludeDialogToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout's root element to be an RLinearLayout.
      return new DialogSetApproveAmountBinding((RLinearLayout) rootView, btnConfirm, etAmount,
          binding_toolbar);
    }
    // Reached only by a break above, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
