/*
 * View binding for item_index_child: a FontEditTextView, an ImageView, a FontTextView label and a
 * background View under a ConstraintLayout root. inflate inflates the layout and passes the root
 * to bind, which finds all four children and builds the binding. A missing child yields a
 * NullPointerException naming its ID, so the fields of a returned binding are never null.
 */
package com.wk.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wk.chart.R;
import com.wk.view.FontEditTextView;
import com.wk.view.FontTextView;

public final class ItemIndexChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontEditTextView etIndexValue;

  @NonNull
  public final ImageView ivIndexCheckBox;

  @NonNull
  public final FontTextView tvIndexLabel;

  @NonNull
  public final View vIndexBackground;

  private ItemIndexChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontEditTextView etIndexValue, @NonNull ImageView ivIndexCheckBox,
      @NonNull FontTextView tvIndexLabel, @NonNull View vIndexBackground) {
    this.rootView = rootView;
    this.etIndexValue = etIndexValue;
    this.ivIndexCheckBox = ivIndexCheckBox;
    this.tvIndexLabel = tvIndexLabel;
    this.vIndexBackground = vIndexBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is created detached and its layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ItemIndexChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the return value the inflated root; the
    // parent argument still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_index_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexChildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup; id carries the failing ID
    // out of it.
    missingId: {
      id = R.id.et_index_value;
      FontEditTextView etIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (etIndexValue == null) {
        break missingId;
      }

      id = R.id.iv_index_check_box;
      ImageView ivIndexCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_index_label;
      FontTextView tvIndexLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexLabel == null) {
        break missingId;
      }

      id = R.id.v_index_background;
      View vIndexBackground = ViewBindings.findChildViewById(rootView, id);
      if (vIndexBackground == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ItemIndexChildBinding((ConstraintLayout) rootView, etIndexValue, ivIndexCheckBox,
          tvIndexLabel, vIndexBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
