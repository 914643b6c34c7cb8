/*
 * Collects the four required child views of an inflated include_toolbar_icon_title_layout tree
 * into final fields. Inflation goes through either inflate overload, and both finish in bind. bind
 * checks iv_back, iv_title_icon, tv_right and tv_title one after another and stops at the first
 * one missing, throwing a NullPointerException with that view's resource name. A returned binding
 * therefore has every field set, and getRoot gives back the RelativeLayout the views were found
 * under.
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
 * View binding for the toolbar with an icon before the title (layout
 * include_toolbar_icon_title_layout): a RelativeLayout root holding the back icon, the title icon,
 * the title and the right text.
 */
public final class IncludeToolbarIconTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private IncludeToolbarIconTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivTitleIcon, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTitleIcon = ivTitleIcon;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarIconTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarIconTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar_icon_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarIconTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The checks run in this fixed order. With both the title icon and the right text missing,
      // the message names iv_title_icon, the first failure, and tv_right is never checked.
      id = R.id.iv_title_icon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeToolbarIconTitleLayoutBinding((RelativeLayout) rootView, ivBack,
          ivTitleIcon, tvRight, tvTitle);
    }
    // The resource name is looked up only on the failure path, after a break has left the labelled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
