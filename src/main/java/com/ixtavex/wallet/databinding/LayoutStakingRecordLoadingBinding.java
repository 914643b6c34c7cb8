/*
 * Binds the staking record loading layout, whose ShimmerFrameLayout root has no child views
 * referenced. bind therefore only checks and casts the root, and inflate inflates detached and
 * adds the root to a parent only when asked.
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

public final class LayoutStakingRecordLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutStakingRecordLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStakingRecordLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStakingRecordLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root. A true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_staking_record_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStakingRecordLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root, and it throws
    // before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutStakingRecordLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
