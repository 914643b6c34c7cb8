/*
 * Binds the layout_light_empty_wrap layout, a ConstraintLayout root whose RTextView child with ID
 * tv_no_data becomes the tvNoData field. Callers get an instance from inflate, which inflates and
 * then calls bind, or from bind on an existing view.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutLightEmptyWrapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView tvNoData;

  private LayoutLightEmptyWrapBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLightEmptyWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters; the view joins parent through
   * addView, and only when attachToParent is true, which makes a null parent throw.
   */
  @NonNull
  public static LayoutLightEmptyWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_light_empty_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLightEmptyWrapBinding bind(@NonNull View rootView) {
    // A lookup miss stops binding with an exception naming tv_no_data; a root that is not a
    // ConstraintLayout fails the cast below.
    int id = R.id.tv_no_data;
    RTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
    if (tvNoData == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutLightEmptyWrapBinding((ConstraintLayout) rootView, tvNoData);
  }
}
