/*
 * View binding for item_index_base: an ImageView, three text views and two plain Views under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which resolves all six
 * children before calling the private constructor, so a built binding never has a null field. If
 * any child is absent, the first missing one in lookup order is reported through a
 * NullPointerException carrying its resource name.
 */
package com.wk.chart.databinding;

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

import com.wk.chart.R;

public final class ItemIndexBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndexItemCion;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvIndexGroupName;

  @NonNull
  public final TextView tvIndexName;

  @NonNull
  public final View vIndexTitleDividingLine;

  @NonNull
  public final View vIndexTitleInterval;

  /**
   * Only bind calls this, after checking every view.
   */
  private ItemIndexBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIndexItemCion, @NonNull TextView tvIndex,
      @NonNull TextView tvIndexGroupName, @NonNull TextView tvIndexName,
      @NonNull View vIndexTitleDividingLine, @NonNull View vIndexTitleInterval) {
    this.rootView = rootView;
    this.ivIndexItemCion = ivIndexItemCion;
    this.tvIndex = tvIndex;
    this.tvIndexGroupName = tvIndexGroupName;
    this.tvIndexName = tvIndexName;
    this.vIndexTitleDividingLine = vIndexTitleDividingLine;
    this.vIndexTitleInterval = vIndexTitleInterval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so this returns the item root, not the parent; the parent,
    // when given, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_index_base, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexBaseBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after this block know which lookup broke out.
    missingId: {
      id = R.id.iv_index_item_cion;
      ImageView ivIndexItemCion = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexItemCion == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_index_group_name;
      TextView tvIndexGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGroupName == null) {
        break missingId;
      }

      id = R.id.tv_index_name;
      TextView tvIndexName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName == null) {
        break missingId;
      }

      id = R.id.v_index_title_dividing_line;
      View vIndexTitleDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (vIndexTitleDividingLine == null) {
        break missingId;
      }

      id = R.id.v_index_title_interval;
      View vIndexTitleInterval = ViewBindings.findChildViewById(rootView, id);
      if (vIndexTitleInterval == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new ItemIndexBaseBinding((ConstraintLayout) rootView, ivIndexItemCion, tvIndex,
          tvIndexGroupName, tvIndexName, vIndexTitleDividingLine, vIndexTitleInterval);
    }
    // Reached only through a break, with id still pointing at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
