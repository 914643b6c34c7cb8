/*
 * Gives typed access to the views of an inflated include_dialog_toolbar_layout3 tree. Callers
 * either inflate the layout through one of the two inflate methods or hand an existing root to
 * bind, and both paths end in bind. bind checks ivClose, llHeader and tvTitle in that order and
 * throws a NullPointerException for the first one absent. The resulting fields never change after
 * construction.
 */
package com.ixtavex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.common.R;

/**
 * View binding for the full-screen dialog header (layout include_dialog_toolbar_layout3): a
 * LinearLayout root with the header row ll_header (moved below the status bar by its caller), the
 * title and the close icon.
 */
public final class IncludeDialogToolbarLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvTitle;

  private IncludeDialogToolbarLayout3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDialogToolbarLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDialogToolbarLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_dialog_toolbar_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDialogToolbarLayout3Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // ll_header is searched among the descendants like the other ids, so it is a different view
      // from the LinearLayout root and its lookup can fail like theirs.
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with a ClassCastException instead of the missing-view message.
      return new IncludeDialogToolbarLayout3Binding((LinearLayout) rootView, ivClose, llHeader,
          tvTitle);
    }
    // id still holds the lookup that failed, so getResourceName yields that view's full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
