/*
 * View binding for the agreement-confirm dialog: it holds the agree button and a nested binding
 * for the shared dialog toolbar under an RLinearLayout root. The inflate overloads inflate
 * dialog_agreement_confirm unattached and pass it to bind. bind first finds the button, then the
 * toolbar's root view, and then binds the included toolbar layout into its own holder. A missing
 * button or toolbar root throws a NullPointerException naming that id.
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

/**
 * A view Binding class for a layout file.
 * Provides direct access to all the View that have ID in the
 * corresponding layout file.
 */
public final class DialogAgreementConfirmBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnAgree;

  /**
   * Nested binding for the included toolbar, so its children are reached as toolbar.<view> instead
   * of directly.
   */
  @NonNull
  public final IncludeDialogToolbarLayoutBinding toolbar;

  private DialogAgreementConfirmBinding(@NonNull RLinearLayout rootView,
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
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_agreement_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_agree;
      RTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included layout's root is found as a plain View and only its presence is checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates to the toolbar binding's own bind, which checks the toolbar's children; a
      // failure there surfaces from this call.
      IncludeDialogToolbarLayoutBinding binding_toolbar = IncludeDialogToolbarLayoutBinding.bind(toolbar);

      // Reached only once the button and the toolbar root were found and the toolbar binding was
      // built.
      return new DialogAgreementConfirmBinding((RLinearLayout) rootView, btnAgree, binding_toolbar);
    }
    // id still holds btn_agree or toolbar, whichever lookup broke out, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
