/*
 * Binds the swap token info loading skeleton. bind finds the icon, subtitle and title placeholders
 * under the shimmer root and reuses the root itself as skeletonLayout. If a placeholder is
 * missing, it throws with the resource name of the first missing id. The inflate overloads inflate
 * detached, optionally add the result to a parent, then defer to bind.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ruffian.library.widget.RView;

public final class LayoutSwapTokenInfoLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final RView skeletonIcon;

  /**
   * Same object as the root: getRoot and this field return one ShimmerFrameLayout instance.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  @NonNull
  public final RView skeletonSubtitle;

  @NonNull
  public final RView skeletonTitle;

  private LayoutSwapTokenInfoLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull RView skeletonIcon, @NonNull ShimmerFrameLayout skeletonLayout,
      @NonNull RView skeletonSubtitle, @NonNull RView skeletonTitle) {
    this.rootView = rootView;
    this.skeletonIcon = skeletonIcon;
    this.skeletonLayout = skeletonLayout;
    this.skeletonSubtitle = skeletonSubtitle;
    this.skeletonTitle = skeletonTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwapTokenInfoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwapTokenInfoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_swap_token_info_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwapTokenInfoLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.skeleton_icon;
      RView skeletonIcon = ViewBindings.findChildViewById(rootView, id);
      if (skeletonIcon == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since findChildViewById searches only beneath
      // rootView and would not match the root itself. The cast fails with ClassCastException for a
      // non-shimmer root, and that happens after the icon check but before the subtitle and title
      // checks.
      ShimmerFrameLayout skeletonLayout = (ShimmerFrameLayout) rootView;

      id = R.id.skeleton_subtitle;
      RView skeletonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSubtitle == null) {
        break missingId;
      }

      id = R.id.skeleton_title;
      RView skeletonTitle = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle == null) {
        break missingId;
      }

      return new LayoutSwapTokenInfoLoadingBinding((ShimmerFrameLayout) rootView, skeletonIcon,
          skeletonLayout, skeletonSubtitle, skeletonTitle);
    }
    // For example, a missing skeleton_title leaves id at R.id.skeleton_title, so the message ends
    // in id/skeleton_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
