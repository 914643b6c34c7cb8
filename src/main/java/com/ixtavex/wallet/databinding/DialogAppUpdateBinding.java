/*
 * View binding for the app-update dialog: it exposes the update-now button and the title, notes
 * and later text views under an RLinearLayout root. The inflate overloads inflate
 * dialog_app_update without attaching it, add it to the parent only on request, then call bind.
 * bind checks the four children by id in a fixed order and builds the holder only when all are
 * present. The first missing id is reported in a NullPointerException.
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

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * A view Binding class for a layout file.
 * Provides direct access to all the View that have ID in the
 * corresponding layout file.
 */
public final class DialogAppUpdateBinding implements ViewBinding {
  /**
   * Root view returned by getRoot.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnUpdateNow;

  @NonNull
  public final TextView tvUpdateLater;

  @NonNull
  public final TextView tvUpdateNotes;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Private, so instances come only from bind with every view already resolved.
   */
  private DialogAppUpdateBinding(@NonNull RLinearLayout rootView, @NonNull RTextView btnUpdateNow,
      @NonNull TextView tvUpdateLater, @NonNull TextView tvUpdateNotes,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnUpdateNow = btnUpdateNow;
    this.tvUpdateLater = tvUpdateLater;
    this.tvUpdateNotes = tvUpdateNotes;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is never added twice; the manual addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup jumps to the error path with id still naming the missing
    // view; lookup order decides which is reported first.
    missingId: {
      id = R.id.btn_update_now;
      // The button is requested as the RTextView subtype; a different widget type at this id would
      // throw ClassCastException.
      RTextView btnUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNow == null) {
        break missingId;
      }

      id = R.id.tv_update_later;
      TextView tvUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateLater == null) {
        break missingId;
      }

      id = R.id.tv_update_notes;
      TextView tvUpdateNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNotes == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // Built only when all four views exist; the root cast requires an RLinearLayout root.
      return new DialogAppUpdateBinding((RLinearLayout) rootView, btnUpdateNow, tvUpdateLater,
          tvUpdateNotes, tvUpdateTitle);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
