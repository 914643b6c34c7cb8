/*
 * Exposes the views of an inflated include_toolbar_layout tree as final typed fields. Either
 * inflate overload inflates the layout and passes the root to bind. bind takes the root itself as
 * the toolbar field and then finds five children by id. Any child not found ends bind with a
 * NullPointerException carrying that id's resource name, so a returned binding holds no null view,
 * and toolbar and getRoot refer to the same RelativeLayout.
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
import com.ruffian.library.widget.RTextView;

/**
 * View binding for the activity toolbar (layout include_toolbar_layout): a RelativeLayout root with
 * id toolbar holding the back icon, the title, an optional sub title (RTextView) and the right text
 * and icon.
 */
public final class IncludeToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final RTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private IncludeToolbarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull RelativeLayout toolbar, @NonNull TextView tvRight,
      @NonNull RTextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. A given parent only shapes the root's layout
    // params, and the branch below adds the root to it.
    View root = inflater.inflate(R.layout.include_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    // The root is cast to RelativeLayout before any lookup, so a root of another type fails with
    // ClassCastException before a missing child could be reported.
    missingId: {
      // The root carries this id; it is cast, not looked up (an <include> may rename it).
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // findChildViewById returns whatever view type the target variable asks for; if tv_sub_title
      // is some other view type, the assignment throws ClassCastException rather than the
      // missing-view error.
      id = R.id.tv_sub_title;
      RTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and toolbar receive the same object, so code may use either one to reach the bar.
      return new IncludeToolbarLayoutBinding((RelativeLayout) rootView, ivBack, ivRight, toolbar,
          tvRight, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
