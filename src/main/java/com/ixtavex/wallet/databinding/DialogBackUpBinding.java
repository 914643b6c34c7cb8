/*
 * View binding for the back-up dialog layout, holding the root, the toolbar include and two text
 * views. Both inflate overloads end in bind, which resolves each child by id in a fixed order and
 * throws with the resource name of the first one that is absent. The toolbar include is wrapped in
 * its own binding object before the constructor runs.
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

public final class DialogBackUpBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final IncludeDialogToolbarLayoutBinding includeToolBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RTextView tvConfrim;

  private DialogBackUpBinding(@NonNull RLinearLayout rootView,
      @NonNull IncludeDialogToolbarLayoutBinding includeToolBar, @NonNull TextView tvCancel,
      @NonNull RTextView tvConfrim) {
    this.rootView = rootView;
    this.includeToolBar = includeToolBar;
    this.tvCancel = tvCancel;
    this.tvConfrim = tvConfrim;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params from it, while attaching is done
    // by hand below; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_back_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackUpBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.includeToolBar;
      View includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      // The found include root is handed to the include's own bind, and only that binding object
      // is kept.
      IncludeDialogToolbarLayoutBinding binding_includeToolBar = IncludeDialogToolbarLayoutBinding.bind(includeToolBar);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confrim;
      RTextView tvConfrim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfrim == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not an RLinearLayout.
      return new DialogBackUpBinding((RLinearLayout) rootView, binding_includeToolBar, tvCancel,
          tvConfrim);
    }
    // Reached only through break; getResourceName turns the id into the package:id/name form used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
