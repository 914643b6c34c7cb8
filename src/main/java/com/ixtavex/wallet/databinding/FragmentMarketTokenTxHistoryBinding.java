/*
 * Gives typed access to four views of the fragment_market_token_tx_history layout, whose root is a
 * ConsecutiveScrollerLayout: a LinearLayout, an ImageView, a RecyclerView and a TextView. inflate
 * inflates the layout and passes its root to bind. bind looks up the four ids in order and either
 * builds the binding or throws, naming the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class FragmentMarketTokenTxHistoryBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final LinearLayout containerShowMore;

  @NonNull
  public final ImageView ivShowMoreArrow;

  @NonNull
  public final RecyclerView recyclerViewTransactions;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Private so instances exist only after bind has checked every view; bind casts the root to
   * ConsecutiveScrollerLayout, so the layout's root must be one.
   */
  private FragmentMarketTokenTxHistoryBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LinearLayout containerShowMore, @NonNull ImageView ivShowMoreArrow,
      @NonNull RecyclerView recyclerViewTransactions, @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.containerShowMore = containerShowMore;
    this.ivShowMoreArrow = ivShowMoreArrow;
    this.recyclerViewTransactions = recyclerViewTransactions;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketTokenTxHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketTokenTxHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching, when requested, is done by
    // addView so it happens exactly once.
    View root = inflater.inflate(R.layout.fragment_market_token_tx_history, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketTokenTxHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // For example, if container_show_more and iv_show_more_arrow are found but
    // recycler_view_transactions is not, the break leaves id at R.id.recycler_view_transactions,
    // and tv_show_more is never looked up.
    missingId: {
      id = R.id.container_show_more;
      LinearLayout containerShowMore = ViewBindings.findChildViewById(rootView, id);
      if (containerShowMore == null) {
        break missingId;
      }

      id = R.id.iv_show_more_arrow;
      ImageView ivShowMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMoreArrow == null) {
        break missingId;
      }

      id = R.id.recycler_view_transactions;
      RecyclerView recyclerViewTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTransactions == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new FragmentMarketTokenTxHistoryBinding((ConsecutiveScrollerLayout) rootView,
          containerShowMore, ivShowMoreArrow, recyclerViewTransactions, tvShowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
