/*
 * Gives typed access to the ten child views of the dialog_staking_rate_code_success layout, whose
 * root must be a FrameLayout. Either inflate overload builds the view tree and passes it to bind.
 * bind can also take a view inflated elsewhere. It looks up each required id in a fixed order and
 * only then calls the private constructor, so every public field is set once and is never null. If
 * any id is not found, no holder is created and a NullPointerException names that id.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public final class DialogStakingRateCodeSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llRateCompare;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNewRate;

  @NonNull
  public final TextView tvOldRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private DialogStakingRateCodeSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull ConstraintLayout clContent, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivSuccess,
      @NonNull LinearLayout llRateCompare, @NonNull TextView tvDesc, @NonNull TextView tvNewRate,
      @NonNull TextView tvOldRate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivSuccess = ivSuccess;
    this.llRateCompare = llRateCompare;
    this.tvDesc = tvDesc;
    this.tvNewRate = tvNewRate;
    this.tvOldRate = tvOldRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStakingRateCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStakingRateCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root. The parent only lets the root's layout
    // params be built for that container, and the addView call below does the attaching. Passing
    // attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_staking_rate_code_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStakingRateCodeSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, that lookup's id is written into id, so a break leaves id holding the
    // exact id that was not found. Lookups run in this order: if both R.id.tv_desc and
    // R.id.tv_title are absent, the error names tv_desc.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.ll_rate_compare;
      LinearLayout llRateCompare = ViewBindings.findChildViewById(rootView, id);
      if (llRateCompare == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_new_rate;
      TextView tvNewRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewRate == null) {
        break missingId;
      }

      id = R.id.tv_old_rate;
      TextView tvOldRate = ViewBindings.findChildViewById(rootView, id);
      if (tvOldRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all ten lookups succeed. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new DialogStakingRateCodeSuccessBinding((FrameLayout) rootView, btnConfirm, clContent,
          ivBg, ivClose, ivSuccess, llRateCompare, tvDesc, tvNewRate, tvOldRate, tvTitle);
    }
    // This is reached only by a break. getResourceName turns the int id into its resource name of
    // the form package:id/entry, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
