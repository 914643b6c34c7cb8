/*
 * Binds the activity_market_search layout, a LinearLayout root with ten required children: a
 * NestedScrollView, a search REditText, a FlexboxLayout, two ImageViews, two RecyclerViews, a
 * StateLayout, a ConstraintLayout and a TextView. inflate builds the tree from the layout resource
 * and passes it to bind. bind checks each id in a fixed order and constructs the binding only when
 * all ten are found. Because the fields are final and non-null, callers can use them without null
 * checks after a successful bind, and getRoot returns the LinearLayout to use as content.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.drake.statelayout.StateLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.ruffian.library.widget.REditText;

public final class ActivityMarketSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView defaultView;

  @NonNull
  public final REditText etSearch;

  @NonNull
  public final FlexboxLayout flexboxLayoutHistory;

  /**
   * ivDeleteHistory and ivSearchClear have the same type, so if their ids were exchanged in the
   * layout the fields would swap silently, with no cast error to reveal it.
   */
  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final ImageView ivSearchClear;

  /**
   * The same holds for the two RecyclerViews: only the ids recycler_view_hot and
   * recycler_view_results tell them apart.
   */
  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RecyclerView recyclerViewResults;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Arguments are stored one-to-one; bind passes them in exactly this order.
   */
  private ActivityMarketSearchBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView defaultView, @NonNull REditText etSearch,
      @NonNull FlexboxLayout flexboxLayoutHistory, @NonNull ImageView ivDeleteHistory,
      @NonNull ImageView ivSearchClear, @NonNull RecyclerView recyclerViewHot,
      @NonNull RecyclerView recyclerViewResults, @NonNull StateLayout stateLayout,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.defaultView = defaultView;
    this.etSearch = etSearch;
    this.flexboxLayoutHistory = flexboxLayoutHistory;
    this.ivDeleteHistory = ivDeleteHistory;
    this.ivSearchClear = ivSearchClear;
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewResults = recyclerViewResults;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree that the caller must attach or set as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params, and attachToParent true
    // requires a non-null parent because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_market_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.default_view;
      // findChildViewById returns a generic type, so the assignment to a typed local is where a
      // view of another class under this id would fail with ClassCastException.
      NestedScrollView defaultView = ViewBindings.findChildViewById(rootView, id);
      if (defaultView == null) {
        break missingId;
      }

      id = R.id.et_search;
      REditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flexbox_layout_history;
      FlexboxLayout flexboxLayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayoutHistory == null) {
        break missingId;
      }

      id = R.id.iv_delete_history;
      ImageView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.recycler_view_hot;
      RecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.recycler_view_results;
      RecyclerView recyclerViewResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResults == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as ConstraintLayout here, even though ActivityManageAssetsBinding holds a
      // RelativeLayout under the same toolbar id; each binding uses the type from its own layout.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast to LinearLayout fails if the layout
      // root is any other type.
      return new ActivityMarketSearchBinding((LinearLayout) rootView, defaultView, etSearch,
          flexboxLayoutHistory, ivDeleteHistory, ivSearchClear, recyclerViewHot, recyclerViewResults,
          stateLayout, toolbar, tvCancel);
    }
    // The id still holds the value of the last lookup attempted, so for example a missing
    // state_layout is reported even when toolbar and tv_cancel are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
