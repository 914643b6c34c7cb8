/*
 * Binds a security info row: a ConstraintLayout root, also exposed as itemView, with an action
 * icon, a value container, and label and value text views. inflate creates the view and hands it
 * to bind. bind looks up four children in a fixed order and returns the binding only when all four
 * are present; otherwise it throws, naming the first absent id.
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

public final class IncludeSecurityInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so callers can reach the root through a public field as well as
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final LinearLayout llValueContainer;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private IncludeSecurityInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull ImageView ivActionIcon,
      @NonNull LinearLayout llValueContainer, @NonNull TextView tvLabel,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivActionIcon = ivActionIcon;
    this.llValueContainer = llValueContainer;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSecurityInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSecurityInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.include_security_info_item, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSecurityInfoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    ConstraintLayout itemView = (ConstraintLayout) rootView;

    // The root was cast to ConstraintLayout before this point, so a wrong root type fails with
    // ClassCastException ahead of any missing-id error.
    int id;
    missingId: {
      id = R.id.iv_action_icon;
      ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      // If ll_value_container is absent, id stays at ll_value_container and tv_label and tv_value
      // are never searched.
      id = R.id.ll_value_container;
      LinearLayout llValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (llValueContainer == null) {
        break missingId;
      }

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

      return new IncludeSecurityInfoItemBinding((ConstraintLayout) rootView, itemView, ivActionIcon,
          llValueContainer, tvLabel, tvValue);
    }
    // Resolves the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
