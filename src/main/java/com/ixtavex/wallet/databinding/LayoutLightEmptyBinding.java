/*
 * Exposes the views of the layout_light_empty layout: the ConstraintLayout root and the RTextView
 * tvNoData. Both inflate overloads delegate to bind, which looks up tv_no_data below the root and
 * builds the binding only when it exists.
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

public final class LayoutLightEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView tvNoData;

  private LayoutLightEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLightEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout root rather than parent, which bind
   * needs; attaching is done separately and requires parent to be non-null.
   */
  @NonNull
  public static LayoutLightEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_light_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLightEmptyBinding bind(@NonNull View rootView) {
    // If tv_no_data is absent, its resource name is put into a NullPointerException, so tvNoData
    // is never null on a returned binding.
    int id = R.id.tv_no_data;
    RTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
    if (tvNoData == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutLightEmptyBinding((ConstraintLayout) rootView, tvNoData);
  }
}
