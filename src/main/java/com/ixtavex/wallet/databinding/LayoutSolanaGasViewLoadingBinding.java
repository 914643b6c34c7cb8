/*
 * Wraps the layout_solana_gas_view_loading layout, exposing only its ShimmerFrameLayout root; no
 * child views are looked up, so binding cannot fail on a missing ID.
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

public final class LayoutSolanaGasViewLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutSolanaGasViewLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSolanaGasViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then calls addView on parent when attachToParent is true, so a null parent
   * with true throws; bind always gets the layout root.
   */
  @NonNull
  public static LayoutSolanaGasViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_solana_gas_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSolanaGasViewLoadingBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView; a root of another type throws
    // ClassCastException on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSolanaGasViewLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
