/*
 * Holds typed references to the views of the how-to-connect dialog layout: its root, a learn-more
 * button, a nested toolbar binding, four step texts and a title. Both inflate overloads end in
 * bind, and callers holding an already inflated root can call bind directly. bind looks up every
 * required child by id before calling the private constructor. If any child is absent it throws
 * instead of building an instance, so a returned binding has no null fields.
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

import com.ixtavex.common.databinding.IncludeDialogToolbarLayout3Binding;
import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogHowToConnectBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView btnLearnMore;

  /**
   * Binding of the included toolbar layout, so the toolbar's own children are reached through it
   * rather than as fields here.
   */
  @NonNull
  public final IncludeDialogToolbarLayout3Binding toolbar;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvTitle;

  private DialogHowToConnectBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView btnLearnMore, @NonNull IncludeDialogToolbarLayout3Binding toolbar,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3,
      @NonNull TextView tvStep4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLearnMore = btnLearnMore;
    this.toolbar = toolbar;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs. A given parent still supplies layout params, and attaching is done
    // by hand below, so attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.dialog_how_to_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToConnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block past the constructor call, and id still
    // holds the id just tried. Lookups run in this fixed order, so when several views are missing
    // only the first in the sequence is reported.
    missingId: {
      id = R.id.btn_learn_more;
      RTextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind checks the toolbar layout's own children and throws by the same rule if
      // one is missing.
      IncludeDialogToolbarLayout3Binding binding_toolbar = IncludeDialogToolbarLayout3Binding.bind(toolbar);

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RConstraintLayout, even when every child was
      // found.
      return new DialogHowToConnectBinding((RConstraintLayout) rootView, btnLearnMore,
          binding_toolbar, tvStep1, tvStep2, tvStep3, tvStep4, tvTitle);
    }
    // For example, if tv_step3 were absent, id holds R.id.tv_step3 here and the message ends with
    // its full name, of the form package:id/tv_step3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
