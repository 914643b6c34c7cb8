/*
 * Binds the layout_approve_token_loading layout, whose root is a ShimmerFrameLayout and which
 * exposes no child views. inflate builds the layout and passes it to bind, and bind only checks
 * for null and casts the root.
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

public final class LayoutApproveTokenLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutApproveTokenLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApproveTokenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApproveTokenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflating, so the flag alone controls it; true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_approve_token_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApproveTokenLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path. A null root is the only failure reported
    // by name, and a root of another type throws ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutApproveTokenLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
