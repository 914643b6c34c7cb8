/*
 * Binds the fragment_market_token_holder_list layout: a ConsecutiveScrollerLayout root with a
 * RecyclerView and three included blocks that share one binding type. bind finds the list and each
 * include root by id and wraps each include in its own IncludeHolderSummaryItemBinding. It builds
 * the outer binding only after all four lookups succeed. Views inside a summary block are reached
 * through its nested binding, not through fields of this class.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class FragmentMarketTokenHolderListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHolders;

  /**
   * A nested binding rather than a View, one for each include id.
   */
  @NonNull
  public final IncludeHolderSummaryItemBinding summaryTop10;

  @NonNull
  public final IncludeHolderSummaryItemBinding summaryTop20;

  @NonNull
  public final IncludeHolderSummaryItemBinding summaryTop50;

  private FragmentMarketTokenHolderListBinding(@NonNull ConsecutiveScrollerLayout rootView,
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
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketTokenHolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketTokenHolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind receives the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_market_token_holder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketTokenHolderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler_view_holders;
      RecyclerView recyclerViewHolders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHolders == null) {
        break missingId;
      }

      id = R.id.summary_top_10;
      // Looked up as a plain View by the include's own id; the nested bind call that follows
      // resolves the views inside it.
      View summaryTop10 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTop10 == null) {
        break missingId;
      }
      // Binding from this include root keeps each block's lookups inside it, so three blocks of
      // the same binding type do not resolve to one another's views.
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

      // All three nested bindings exist by this point; the root cast requires a
      // ConsecutiveScrollerLayout.
      return new FragmentMarketTokenHolderListBinding((ConsecutiveScrollerLayout) rootView,
          recyclerViewHolders, binding_summaryTop10, binding_summaryTop20, binding_summaryTop50);
    }
    // Reached only after a break, so id holds the list id or include id that was not found, never
    // an id inside a summary block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
