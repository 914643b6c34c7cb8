/*
 * Binds the metadata dialog layout: a confirm button, an included toolbar and a text view for the
 * metadata content, under an RLinearLayout root. inflate creates the view tree and passes it to
 * bind. bind finds each child by id and wraps the toolbar view in its own binding. Any missing
 * view ends the sequence with a NullPointerException naming that view's resource.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogMetadataBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  /**
   * Uses the IncludeDialogToolbarLayoutBinding type, not the layout-3 variant used by the
   * how-to-connect dialog, so the two toolbars expose different child sets.
   */
  @NonNull
  public final IncludeDialogToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvMetadataContent;

  private DialogMetadataBinding(@NonNull RLinearLayout rootView, @NonNull RTextView btnConfirm,
      @NonNull IncludeDialogToolbarLayoutBinding toolbar, @NonNull TextView tvMetadataContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.toolbar = toolbar;
    this.tvMetadataContent = tvMetadataContent;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMetadataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value pointed at the dialog root, and the parent is
    // added to only when attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_metadata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMetadataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The confirm button is checked first, then the toolbar, then the content text. Whichever
    // missing view comes first in that order is the one reported.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If the included toolbar layout lacks one of its own children, this nested bind throws
      // before the content text is looked up.
      IncludeDialogToolbarLayoutBinding binding_toolbar = IncludeDialogToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_metadata_content;
      TextView tvMetadataContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMetadataContent == null) {
        break missingId;
      }

      // The constructor stores the nested toolbar binding, not the raw toolbar view found above.
      return new DialogMetadataBinding((RLinearLayout) rootView, btnConfirm, binding_toolbar,
          tvMetadataContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
