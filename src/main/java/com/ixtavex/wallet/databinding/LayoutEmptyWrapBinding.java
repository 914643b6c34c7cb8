/*
 * Gives typed access to the layout_empty_wrap layout, whose ConstraintLayout root holds one
 * RTextView bound as tvNoData. inflate builds the view tree and passes its root to bind; bind
 * alone suits a view that is already inflated.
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

public final class LayoutEmptyWrapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView tvNoData;

  private LayoutEmptyWrapBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutEmptyWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; the view is added to it afterwards,
   * and only when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static LayoutEmptyWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyWrapBinding bind(@NonNull View rootView) {
    // bind throws when tv_no_data is missing, naming the ID, so the public field is never null on
    // a returned binding.
    int id = R.id.tv_no_data;
    RTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
    if (tvNoData == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutEmptyWrapBinding((ConstraintLayout) rootView, tvNoData);
  }
}
