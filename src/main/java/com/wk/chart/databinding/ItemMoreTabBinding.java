/*
 * Wraps the item_more_tab layout, whose root is itself a FontTextView, so bind only checks for
 * null and casts the root, with no child lookups.
 */
package com.wk.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wk.chart.R;
import com.wk.view.FontTextView;

public final class ItemMoreTabBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView itemType;

  private ItemMoreTabBinding(@NonNull FontTextView rootView, @NonNull FontTextView itemType) {
    this.rootView = rootView;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreTabBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemType and the root are the same object, so both fields point at one view. A root of any
    // other type throws ClassCastException here.
    FontTextView itemType = (FontTextView) rootView;

    return new ItemMoreTabBinding((FontTextView) rootView, itemType);
  }
}
