/*
 * Connects the swap-record layout to a PageRefreshLayout and a RecyclerView. inflate builds the
 * tree from R.layout.activity_swap_record and hands the root to bind. bind finds both views by id
 * and returns the binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.drake.brv.PageRefreshLayout;

public final class ActivitySwapRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySwapRecordBinding(@NonNull LinearLayout rootView, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.page = page;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwapRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwapRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the layout root, not parent, reaches bind. If
    // attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_swap_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwapRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.page;
      // findChildViewById does not match rootView itself, so neither id may sit on the root. If
      // page is missing, recycler_view is never looked up and only page is reported.
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySwapRecordBinding((LinearLayout) rootView, page, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
