/*
 * Binds a swap detail row under a ConstraintLayout root: a label side and a value side, each a
 * LinearLayout with an icon and a text view. bind looks up six children in a fixed order and
 * returns a binding only when every one exists. The first absent id is turned into a resource name
 * and thrown in a NullPointerException.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RImageView;

public final class IncludeSwapDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLabelIcon;

  /**
   * Typed RImageView, so the view under iv_value_prefix_icon must be of that class or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RImageView ivValuePrefixIcon;

  /**
   * Both containers are bound as LinearLayout; a layout that uses another container class under
   * these ids breaks bind.
   */
  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final LinearLayout layoutValue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private IncludeSwapDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLabelIcon, @NonNull RImageView ivValuePrefixIcon,
      @NonNull LinearLayout layoutLabel, @NonNull LinearLayout layoutValue,
      @NonNull TextView tvLabel, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivLabelIcon = ivLabelIcon;
    this.ivValuePrefixIcon = ivValuePrefixIcon;
    this.layoutLabel = layoutLabel;
    this.layoutValue = layoutValue;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSwapDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSwapDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a non-null parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.include_swap_details_item, parent, false);
    // Throws NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSwapDetailsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups stop at the first null, so if both iv_label_icon and tv_value are absent, only
    // iv_label_icon is reported.
    missingId: {
      id = R.id.iv_label_icon;
      ImageView ivLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelIcon == null) {
        break missingId;
      }

      id = R.id.iv_value_prefix_icon;
      RImageView ivValuePrefixIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivValuePrefixIcon == null) {
        break missingId;
      }

      id = R.id.layout_label;
      LinearLayout layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.layout_value;
      LinearLayout layoutValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      // tv_label and tv_value are also looked up by IncludeSecurityInfoItemBinding. The search is
      // confined to this rootView, so here they resolve to this row's own views.
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all six lookups have passed.
      return new IncludeSwapDetailsItemBinding((ConstraintLayout) rootView, ivLabelIcon,
          ivValuePrefixIcon, layoutLabel, layoutValue, tvLabel, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
