/*
 * Wraps the layout_evm_gas_view_loading layout, whose root is a ShimmerFrameLayout with no bound
 * child fields, so the binding only exposes that root through getRoot.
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

public final class LayoutEvmGasViewLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutEvmGasViewLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvmGasViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and added to parent only when attachToParent is true; a null
   * parent in that case throws.
   */
  @NonNull
  public static LayoutEvmGasViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_evm_gas_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvmGasViewLoadingBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails with the message rootView; the cast below throws
    // ClassCastException for any root that is not a ShimmerFrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEvmGasViewLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
