/*
 * Binds more_tab_layout, a FrameLayout holding a RecyclerView and two shadow views, to typed
 * fields. Inflation funnels into bind. bind looks up the three children in a fixed order and
 * either returns a complete holder or throws, naming the first child not found. As a result, every
 * field of a built instance is non-null.
 */
package com.wk.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wk.chart.R;

public final class MoreTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topShadow;

  private MoreTabLayoutBinding(@NonNull FrameLayout rootView, @NonNull View bottomShadow,
      @NonNull RecyclerView recyclerView, @NonNull View topShadow) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.recyclerView = recyclerView;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. Attaching happens through addView, so the binding's
    // root stays the inflated FrameLayout, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.more_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_shadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup's result type is taken from the variable. A view with this id that is not a
      // RecyclerView fails with ClassCastException rather than yielding null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      return new MoreTabLayoutBinding((FrameLayout) rootView, bottomShadow, recyclerView,
          topShadow);
    }
    // getResourceName turns the leftover id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
