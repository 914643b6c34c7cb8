/*
 * Binds a toggle row whose layout is a single ImageView. That view is exposed both as the root and
 * as ivToggle, so an image set through either one changes the same view. inflate loads the layout
 * and optionally adds it to a parent; bind checks the root for null and wraps it.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtavex.wallet.R;

public final class AdapterMarketSearchToggleItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Always the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ImageView ivToggle;

  private AdapterMarketSearchToggleItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivToggle) {
    this.rootView = rootView;
    this.ivToggle = ivToggle;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketSearchToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketSearchToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_market_search_toggle_item, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketSearchToggleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view with this role is the root itself, so no child lookup can fail and there is no
    // missing-id path.
    ImageView ivToggle = (ImageView) rootView;

    return new AdapterMarketSearchToggleItemBinding((ImageView) rootView, ivToggle);
  }
}
