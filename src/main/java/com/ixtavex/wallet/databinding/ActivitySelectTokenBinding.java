/*
 * Wraps the views of the activity_select_token layout so callers reach its RecyclerView and
 * StateLayout through final fields. Both inflate methods build the tree and pass its root to bind,
 * which resolves the two children and either returns a complete binding or throws naming the
 * missing id.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.drake.statelayout.StateLayout;

public final class ActivitySelectTokenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvToken;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Private, so instances come only from bind, which has already checked both views for null.
   */
  private ActivitySelectTokenBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvToken, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.rvToken = rvToken;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is always false and parent only supplies layout params. Attaching
    // happens below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTokenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvToken;
      RecyclerView rvToken = ViewBindings.findChildViewById(rootView, id);
      if (rvToken == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActivitySelectTokenBinding((RelativeLayout) rootView, rvToken, stateLayout);
    }
    // Checks run in field order, so if both views are absent the message names rvToken's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
