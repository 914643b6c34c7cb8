/*
 * Wraps the layout_skeleton_item_line layout, a ShimmerFrameLayout root with no bound children,
 * and exposes just that root through getRoot.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtavex.wallet.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutSkeletonItemLineBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutSkeletonItemLineBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call so the returned view is the layout root; the
   * manual addView runs only for attachToParent true and needs parent non-null.
   */
  @NonNull
  public static LayoutSkeletonItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_skeleton_item_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkeletonItemLineBinding bind(@NonNull View rootView) {
    // Null roots fail here with the message rootView; non-null roots of another type fail the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSkeletonItemLineBinding((ShimmerFrameLayout) rootView);
  }
}
