/*
 * Wraps the layout_gas_loading layout, a ShimmerFrameLayout root with no child fields, exposing
 * only that root; creation goes through inflate or directly through bind.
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

public final class LayoutGasLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutGasLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGasLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind receives the layout root; addView follows only when
   * attachToParent is true and needs a non-null parent.
   */
  @NonNull
  public static LayoutGasLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gas_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGasLoadingBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView before the ShimmerFrameLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGasLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
