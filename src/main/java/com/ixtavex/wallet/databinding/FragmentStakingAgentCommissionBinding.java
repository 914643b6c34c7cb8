/*
 * Ties a ConsecutiveScrollerLayout root to its three required children: a nested empty-state
 * binding, a LinearLayout header and a RecyclerView of records. inflate builds the view tree and
 * hands its root to bind. bind can also be called on a view that already exists. Either way bind
 * returns a binding with every field set, or it throws.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class FragmentStakingAgentCommissionBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Holds what LayoutStakingAgentEmptyBinding.bind returns for the view with id layout_empty, not
   * that view itself.
   */
  @NonNull
  public final LayoutStakingAgentEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout llListHeader;

  @NonNull
  public final RecyclerView rvRecords;

  private FragmentStakingAgentCommissionBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LayoutStakingAgentEmptyBinding layoutEmpty, @NonNull LinearLayout llListHeader,
      @NonNull RecyclerView rvRecords) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.llListHeader = llListHeader;
    this.rvRecords = rvRecords;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakingAgentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakingAgentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staking_agent_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakingAgentCommissionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      View layoutEmpty;
      id = R.id.layout_empty;
      layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      // If layout_empty is absent, this branch is skipped and control reaches the throw with id
      // still set to R.id.layout_empty.
      if (layoutEmpty != null) {
        LayoutStakingAgentEmptyBinding binding_layoutEmpty = LayoutStakingAgentEmptyBinding.bind(layoutEmpty);
        id = R.id.ll_list_header;
        LinearLayout llListHeader = ViewBindings.findChildViewById(rootView, id);
        if (llListHeader == null) {
          break missingId;
        }

        id = R.id.rv_records;
        RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
        if (rvRecords == null) {
          break missingId;
        }

        return new FragmentStakingAgentCommissionBinding((ConsecutiveScrollerLayout) rootView,
            binding_layoutEmpty, llListHeader, rvRecords);
      }
    }
    // For example, a missing rv_records gives a message that ends in the resource name
    // id/rv_records.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
