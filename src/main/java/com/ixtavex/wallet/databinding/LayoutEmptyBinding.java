/*
 * Wraps the layout_empty layout, a ConstraintLayout root with one RTextView, tvNoData, in an
 * object with a typed field. The inflate overloads inflate the layout and hand its root to bind,
 * which is also the entry point for an already inflated view.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView tvNoData;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout's root, not parent;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // A missing tv_no_data child is reported by its resource name in a NullPointerException rather
    // than left as a null field.
    int id = R.id.tv_no_data;
    RTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
    if (tvNoData == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutEmptyBinding((ConstraintLayout) rootView, tvNoData);
  }
}
