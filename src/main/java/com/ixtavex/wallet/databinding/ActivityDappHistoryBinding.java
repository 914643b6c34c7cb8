/*
 * Gives typed access to the thirteen views of the DApp history and search screen: two
 * StateLayouts, two RecyclerViews, the search field, two ImageViews, three LinearLayouts, a
 * RelativeLayout and two TextViews. inflate builds the layout detached, attaches it only when
 * asked, and passes the root to bind. bind checks each id in alphabetical field order, and the
 * first absent view ends the lookup with a NullPointerException naming that resource. A returned
 * binding therefore holds thirteen non-null views that stay fixed for its lifetime.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;

/**
 * Typed view lookup for the DApp history and search layout.
 */
public final class ActivityDappHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both StateLayout fields share one type, so a constructor call that swapped dappRefreshLayout
   * and historyRefreshLayout would still compile. bind keeps them apart by id.
   */
  @NonNull
  public final StateLayout dappRefreshLayout;

  @NonNull
  public final REditText etSearch;

  @NonNull
  public final StateLayout historyRefreshLayout;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final LinearLayout llDappList;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RelativeLayout rlGoToWebsite;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvWebsiteUrl;

  /**
   * Only bind calls this constructor, passing the views in the same order as the fields are
   * declared.
   */
  private ActivityDappHistoryBinding(@NonNull LinearLayout rootView, @NonNull StateLayout dappRefreshLayout, @NonNull REditText etSearch, @NonNull StateLayout historyRefreshLayout, @NonNull ImageView ivClearHistory, @NonNull ImageView ivSearchClear, @NonNull LinearLayout llDappList, @NonNull LinearLayout llHistory, @NonNull RelativeLayout rlGoToWebsite, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvSearchResult, @NonNull LinearLayout toolbar, @NonNull TextView tvCancel, @NonNull TextView tvWebsiteUrl) {
    this.rootView = rootView;
    this.dappRefreshLayout = dappRefreshLayout;
    this.etSearch = etSearch;
    this.historyRefreshLayout = historyRefreshLayout;
    this.ivClearHistory = ivClearHistory;
    this.ivSearchClear = ivSearchClear;
    this.llDappList = llDappList;
    this.llHistory = llHistory;
    this.rlGoToWebsite = rlGoToWebsite;
    this.rvHistory = rvHistory;
    this.rvSearchResult = rvSearchResult;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvWebsiteUrl = tvWebsiteUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDappHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDappHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater make fitting layout params, while false defers
    // attachment to the addView below.
    View root = inflater.inflate(R.layout.activity_dapp_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDappHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in sequence. If et_search and tv_cancel are both absent, the block
    // exits at et_search, the second check, so only that name is reported.
    missingId: {
      id = R.id.dapp_refresh_layout;
      // findChildViewById searches the views below rootView, so null here means no view with this
      // id exists in that tree.
      StateLayout dappRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (dappRefreshLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      REditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.history_refresh_layout;
      StateLayout historyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_dapp_list;
      LinearLayout llDappList = ViewBindings.findChildViewById(rootView, id);
      if (llDappList == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rl_go_to_website;
      RelativeLayout rlGoToWebsite = ViewBindings.findChildViewById(rootView, id);
      if (rlGoToWebsite == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Unlike in the browser layout, toolbar is a LinearLayout. If the id belongs to another
      // widget type, this fails with ClassCastException rather than the missing-view error.
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_website_url;
      TextView tvWebsiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteUrl == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityDappHistoryBinding((LinearLayout) rootView, dappRefreshLayout, etSearch, historyRefreshLayout, ivClearHistory, ivSearchClear, llDappList, llHistory, rlGoToWebsite, rvHistory, rvSearchResult, toolbar, tvCancel, tvWebsiteUrl);
    }
    // id holds the first id that was not found, and getResourceName turns it into a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
