/*
 * Binds a security report row: a status icon and a report text view inside a LinearLayout root.
 * Both inflate overloads funnel into bind, which requires both children and otherwise throws with
 * the name of the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

public final class IncludeSecurityReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvReportText;

  /**
   * Private, so an instance exists only after bind has found both views.
   */
  private IncludeSecurityReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatusIcon, @NonNull TextView tvReportText) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.tvReportText = tvReportText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSecurityReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSecurityReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.include_security_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSecurityReportItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Only two ids are checked. When both are absent, the message names iv_status_icon, because it
    // is looked up first and the block is left at once.
    missingId: {
      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_report_text;
      TextView tvReportText = ViewBindings.findChildViewById(rootView, id);
      if (tvReportText == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a non-LinearLayout root throws
      // ClassCastException here rather than a missing-view error.
      return new IncludeSecurityReportItemBinding((LinearLayout) rootView, ivStatusIcon,
          tvReportText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
