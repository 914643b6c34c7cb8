/*
 * Binds the rate-code success layout: a copy button, two images and two text views, held in final
 * fields next to the ConstraintLayout root. Inflation goes through the three-argument inflate into
 * bind. bind looks each view up by id in declaration order and builds the instance only when all
 * five are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityStakingCreateRateCodeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An RTextView, not a plain TextView; the view under btn_copy must be of that class, or the
   * assignment in bind fails.
   */
  @NonNull
  public final RTextView btnCopy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ActivityStakingCreateRateCodeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnCopy, @NonNull ImageView ivClose, @NonNull ImageView ivSuccess,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.ivClose = ivClose;
    this.ivSuccess = ivSuccess;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root passed to bind, for use with setContentView or a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStakingCreateRateCodeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is added to parent before bind
   * runs, so it stays attached if bind throws.
   */
  @NonNull
  public static ActivityStakingCreateRateCodeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staking_create_rate_code_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStakingCreateRateCodeSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks here, past the return, with id left at the id that failed. tv_title is
    // checked last, so it is named only when the four views before it all exist.
    missingId: {
      id = R.id.btn_copy;
      RTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a root that is not a
      // ConstraintLayout raises ClassCastException here.
      return new ActivityStakingCreateRateCodeSuccessBinding((ConstraintLayout) rootView, btnCopy,
          ivClose, ivSuccess, tvDesc, tvTitle);
    }
    // Builds the reported name from id; if iv_close is the first view absent, the message carries
    // the full resource name of iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
