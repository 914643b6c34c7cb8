/*
 * View binding for the risk-statement dialog: it inflates the layout and keeps direct references
 * to the agree button and the included toolbar. inflate only produces the root view and leaves
 * every lookup to bind. bind checks each required view in turn and throws as soon as one is
 * absent, naming the missing id.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogRiskStatementBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnAgree;

  @NonNull
  public final IncludeDialogToolbarLayoutBinding toolbar;

  private DialogRiskStatementBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView btnAgree, @NonNull IncludeDialogToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRiskStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRiskStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets layout params from parent, then adds it
    // explicitly; attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_risk_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRiskStatementBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, so the
    // code after the block reports exactly that view.
    missingId: {
      id = R.id.btn_agree;
      RTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its view is wrapped in that layout's own binding to
      // expose its children.
      IncludeDialogToolbarLayoutBinding binding_toolbar = IncludeDialogToolbarLayoutBinding.bind(toolbar);

      // The cast assumes the layout's root element is an RLinearLayout; any other root makes bind
      // throw ClassCastException.
      return new DialogRiskStatementBinding((RLinearLayout) rootView, btnAgree, binding_toolbar);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
