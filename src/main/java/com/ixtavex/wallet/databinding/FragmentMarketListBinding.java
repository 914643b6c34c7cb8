/*
 * Holds typed references to the fragment_market_list layout, whose root is a
 * ConsecutiveScrollerLayout containing a RecyclerView, a StateLayout and three TextViews. inflate
 * creates the tree without attaching it, optionally adds it to the parent, and hands it to bind.
 * bind finds each view by id in a fixed order and builds the binding only when all five are
 * present; otherwise it throws, naming the first id not found.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.statelayout.StateLayout;

public final class FragmentMarketListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout refreshLayout;

  @NonNull
  public final TextView tvSortChange;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvSortVolume;

  private FragmentMarketListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull StateLayout refreshLayout,
      @NonNull TextView tvSortChange, @NonNull TextView tvSortPrice,
      @NonNull TextView tvSortVolume) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSortChange = tvSortChange;
    this.tvSortPrice = tvSortPrice;
    this.tvSortVolume = tvSortVolume;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    // Typed as ConsecutiveScrollerLayout, so callers get the scroller without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so if both recycler_view and tv_sort_price are absent, the
      // error names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      StateLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_sort_change;
      TextView tvSortChange = ViewBindings.findChildViewById(rootView, id);
      if (tvSortChange == null) {
        break missingId;
      }

      id = R.id.tv_sort_price;
      TextView tvSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort_volume;
      TextView tvSortVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSortVolume == null) {
        break missingId;
      }

      // The root must be a ConsecutiveScrollerLayout or this cast throws ClassCastException.
      return new FragmentMarketListBinding((ConsecutiveScrollerLayout) rootView, recyclerView,
          refreshLayout, tvSortChange, tvSortPrice, tvSortVolume);
    }
    // The full resource name, for example one ending in ":id/tv_sort_volume", shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
