/*
 * Binds the views of an inflated include_dialog_toolbar_layout tree to final typed fields. inflate
 * produces the view tree and delegates to bind. bind resolves iv_back, iv_close and tv_title among
 * the root's descendants and either returns a complete binding or throws a NullPointerException
 * naming the first id it could not find, so a returned binding never holds a null view.
 */
package com.ixtavex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.common.R;

/**
 * View binding for the dialog title bar (layout include_dialog_toolbar_layout): a RelativeLayout root
 * holding the back icon, the title and the close icon; callers re-centre the title with
 * RelativeLayout rules.
 */
public final class IncludeDialogToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  private IncludeDialogToolbarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDialogToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDialogToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout params from the
    // parent without being added yet; the addView below does the attaching, after which bind runs
    // on the same root.
    View root = inflater.inflate(R.layout.include_dialog_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDialogToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all three lookups succeeded. The root itself is never looked up, just
      // cast to RelativeLayout, and a root of another type throws ClassCastException here.
      return new IncludeDialogToolbarLayoutBinding((RelativeLayout) rootView, ivBack, ivClose,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
