/*
 * Ties a ConsecutiveScrollerLayout root to three required children: a nested empty-state binding,
 * a LinearLayout header and a RecyclerView with id rv_records, inflated from
 * R.layout.fragment_staking_general_agent_commission. inflate passes the new root to bind, which
 * is also usable on an existing view. bind finds the children in a fixed order and throws on the
 * first one missing, so a returned binding has every field set.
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

public final class FragmentStakingGeneralAgentCommissionBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Holds the binding that LayoutStakingAgentEmptyBinding.bind builds from the view with id
   * layout_empty, not the view itself.
   */
  @NonNull
  public final LayoutStakingAgentEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout llListHeader;

  @NonNull
  public final RecyclerView rvRecords;

  private FragmentStakingGeneralAgentCommissionBinding(@NonNull ConsecutiveScrollerLayout rootView,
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
  public static FragmentStakingGeneralAgentCommissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater gets false, so the parent only shapes the root's layout params. The root is
   * added to the parent here only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentStakingGeneralAgentCommissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staking_general_agent_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakingGeneralAgentCommissionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      View layoutEmpty;
      id = R.id.layout_empty;
      layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      // A missing layout_empty skips this whole branch, and the throw below then reports
      // R.id.layout_empty.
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

        return new FragmentStakingGeneralAgentCommissionBinding((ConsecutiveScrollerLayout) rootView,
            binding_layoutEmpty, llListHeader, rvRecords);
      }
    }
    // For example, when ll_list_header is absent but layout_empty was found, the message ends in
    // id/ll_list_header and rv_records is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
