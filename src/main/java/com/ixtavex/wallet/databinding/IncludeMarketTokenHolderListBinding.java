/*
 * Binds the holder list layout: a RecyclerView and three nested summary sections under a
 * LinearLayout root, which is also exposed as containerHolderList. For each section, bind finds
 * the included view by id and passes it to IncludeHolderSummaryItemBinding.bind, so the nested
 * bindings are built inside this bind and stored in place of raw views. Either every lookup
 * succeeds and a binding is returned, or a NullPointerException names the first id that was
 * absent.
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

public final class IncludeMarketTokenHolderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, not a child, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout containerHolderList;

  @NonNull
  public final RecyclerView recyclerViewHolders;

  /**
   * Each summary field holds a nested binding over one included section, which gives access to
   * that section's own views.
   */
  @NonNull
  public final IncludeHolderSummaryItemBinding summaryTop10;

  @NonNull
  public final IncludeHolderSummaryItemBinding summaryTop20;

  @NonNull
  public final IncludeHolderSummaryItemBinding summaryTop50;

  private IncludeMarketTokenHolderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerHolderList, @NonNull RecyclerView recyclerViewHolders,
      @NonNull IncludeHolderSummaryItemBinding summaryTop10,
      @NonNull IncludeHolderSummaryItemBinding summaryTop20,
      @NonNull IncludeHolderSummaryItemBinding summaryTop50) {
    this.rootView = rootView;
    this.containerHolderList = containerHolderList;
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
  public static IncludeMarketTokenHolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMarketTokenHolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent, when non-null, only supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.include_market_token_holder_list, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMarketTokenHolderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    LinearLayout containerHolderList = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.recycler_view_holders;
      RecyclerView recyclerViewHolders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHolders == null) {
        break missingId;
      }

      id = R.id.summary_top_10;
      View summaryTop10 = ViewBindings.findChildViewById(rootView, id);
      if (summaryTop10 == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found. If it throws, that exception escapes
      // from here and the later sections are never looked up.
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

      // The root is cast again and passed twice, once as rootView and once as containerHolderList.
      return new IncludeMarketTokenHolderListBinding((LinearLayout) rootView, containerHolderList,
          recyclerViewHolders, binding_summaryTop10, binding_summaryTop20, binding_summaryTop50);
    }
    // Holds whichever id failed last, which is the first absent one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
