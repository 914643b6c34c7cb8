/*
 * Binds the meme-mode info dialog layout: a confirm button, three bullet dots, a title, and three
 * title and description pairs for custody, fees and multichain. A binding comes from inflate,
 * which creates the tree under an optional parent, or from bind on an existing root. bind resolves
 * all eleven children in a fixed sequence. It stops at the first absent one and throws with that
 * child's resource name, and only a complete set reaches the private constructor.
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

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class DialogMemeModeInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  /**
   * The three bullet fields are plain RViews rather than text views, so they expose no text of
   * their own.
   */
  @NonNull
  public final RView bulletPoint1;

  @NonNull
  public final RView bulletPoint2;

  @NonNull
  public final RView bulletPoint3;

  @NonNull
  public final TextView tvCustodyDesc;

  @NonNull
  public final TextView tvCustodyTitle;

  @NonNull
  public final TextView tvFeeDesc;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvMultichainDesc;

  @NonNull
  public final TextView tvMultichainTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and eight of them share the TextView type. Swapping two of them, such
   * as the fee title and description, still compiles but wires each field to the other's view, so
   * the order must match the call in bind.
   */
  private DialogMemeModeInfoBinding(@NonNull RLinearLayout rootView, @NonNull RTextView btnConfirm,
      @NonNull RView bulletPoint1, @NonNull RView bulletPoint2, @NonNull RView bulletPoint3,
      @NonNull TextView tvCustodyDesc, @NonNull TextView tvCustodyTitle,
      @NonNull TextView tvFeeDesc, @NonNull TextView tvFeeTitle, @NonNull TextView tvMultichainDesc,
      @NonNull TextView tvMultichainTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.bulletPoint1 = bulletPoint1;
    this.bulletPoint2 = bulletPoint2;
    this.bulletPoint3 = bulletPoint3;
    this.tvCustodyDesc = tvCustodyDesc;
    this.tvCustodyTitle = tvCustodyTitle;
    this.tvFeeDesc = tvFeeDesc;
    this.tvFeeTitle = tvFeeTitle;
    this.tvMultichainDesc = tvMultichainDesc;
    this.tvMultichainTitle = tvMultichainTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemeModeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemeModeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater return the dialog root itself while still taking layout
    // params from parent when one is given. A null parent with attachToParent true would reach
    // addView on null.
    View root = inflater.inflate(R.layout.dialog_meme_mode_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemeModeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each of the eleven lookups overwrites id before searching, so the exception below reports
    // exactly the one that failed. For example, if bullet_point_2 and tv_fee_desc were both
    // missing, the block exits at bullet_point_2, which is the only name in the message.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Declaring the local as RView means a view with this id of an incompatible class fails with
      // ClassCastException rather than reaching the null check.
      id = R.id.bullet_point_1;
      RView bulletPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint1 == null) {
        break missingId;
      }

      id = R.id.bullet_point_2;
      RView bulletPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint2 == null) {
        break missingId;
      }

      id = R.id.bullet_point_3;
      RView bulletPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoint3 == null) {
        break missingId;
      }

      id = R.id.tv_custody_desc;
      TextView tvCustodyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustodyDesc == null) {
        break missingId;
      }

      id = R.id.tv_custody_title;
      TextView tvCustodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustodyTitle == null) {
        break missingId;
      }

      id = R.id.tv_fee_desc;
      TextView tvFeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDesc == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextView tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_multichain_desc;
      TextView tvMultichainDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMultichainDesc == null) {
        break missingId;
      }

      id = R.id.tv_multichain_title;
      TextView tvMultichainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMultichainTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root must also be an
      // RLinearLayout for the cast to succeed.
      return new DialogMemeModeInfoBinding((RLinearLayout) rootView, btnConfirm, bulletPoint1,
          bulletPoint2, bulletPoint3, tvCustodyDesc, tvCustodyTitle, tvFeeDesc, tvFeeTitle,
          tvMultichainDesc, tvMultichainTitle, tvTitle);
    }
    // Resolution happens only on the failure path, so successful binds never pay for the
    // resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
