/*
 * Binds the activity_market_holder_list layout: a LinearLayout root with one RecyclerView and
 * three copies of the same included summary layout. bind finds each child by id and, for each
 * include, wraps the found view in its own IncludeHolderSummaryItemBinding, so callers reach the
 * nested views through three separate sub-bindings. A missing id stops binding with a
 * NullPointerException that names it.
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

public final class ActivityMarketHolderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHolders;

  /**
   * These three fields share one binding type and are told apart only by the id each include
   * carries: summary_top_10, summary_top_20 and summary_top_50.
   */
  @NonNull
  public final IncludeHolderSummaryItemBinding summaryTop10;

  @NonNull
  public final IncludeHolderSummaryItemBinding summaryTop20;

  @NonNull
  public final IncludeHolderSummaryItemBinding summaryTop50;

  private ActivityMarketHolderListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewHolders,
      @NonNull IncludeHolderSummaryItemBinding summaryTop10,
      @NonNull IncludeHolderSummaryItemBinding summaryTop20,
      @NonNull IncludeHolderSummaryItemBinding summaryTop50) {
    this.rootView = rootView;
    this.recyclerViewHolders = recyclerViewHolders;
    this.summaryTop10 = summaryTop10;
    this.summaryTop20 = summaryTop20;
    this.summaryTop50 = summaryTop50;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketHolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketHolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added below when attachToParent is true, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_market_holder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketHolderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view_holders;
      RecyclerView recyclerViewHolders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHolders == null) {
        break missingId;
      }

      id = R.id.summary_top_10;
      // Found as a plain View, because the nested binding does its own typed lookups inside the
      // include.
      View summaryTop10 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTop10 == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it throws propagates before
      // summary_top_20 is even looked up.
      IncludeHolderSummaryItemBinding binding_summaryTop10 = IncludeHolderSummaryItemBinding.bind(summaryTop10);

      id = R.id.summary_top_20;
      View summaryTop20 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTop20 == null) {
        break missingId;
      }
      IncludeHolderSummaryItemBinding binding_summaryTop20 = IncludeHolderSummaryItemBinding.bind(summaryTop20);

      id = R.id.summary_top_50;
      View summaryTop50 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTop50 == null) {
        break missingId;
      }
      IncludeHolderSummaryItemBinding binding_summaryTop50 = IncludeHolderSummaryItemBinding.bind(summaryTop50);

      // The fields hold the nested binding objects rather than the raw include views.
      return new ActivityMarketHolderListBinding((LinearLayout) rootView, recyclerViewHolders,
          binding_summaryTop10, binding_summaryTop20, binding_summaryTop50);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
