/*
 * Ties a ConsecutiveScrollerLayout root to three required children: a nested empty-state binding,
 * a LinearLayout header and the RecyclerView with id rv_invitees. Both inflate overloads end in
 * bind. bind checks the children in a fixed order and either returns a binding with all of them
 * set or throws on the first one it cannot find.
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

public final class FragmentStakingAgentInviteeBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Wraps the view with id layout_empty in the binding returned by
   * LayoutStakingAgentEmptyBinding.bind, rather than keeping the raw view.
   */
  @NonNull
  public final LayoutStakingAgentEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout llListHeader;

  @NonNull
  public final RecyclerView rvInvitees;

  private FragmentStakingAgentInviteeBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LayoutStakingAgentEmptyBinding layoutEmpty, @NonNull LinearLayout llListHeader,
      @NonNull RecyclerView rvInvitees) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.llListHeader = llListHeader;
    this.rvInvitees = rvInvitees;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakingAgentInviteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakingAgentInviteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staking_agent_invitee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakingAgentInviteeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    missingId: {
      View layoutEmpty;
      id = R.id.layout_empty;
      layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty != null) {
        LayoutStakingAgentEmptyBinding binding_layoutEmpty = LayoutStakingAgentEmptyBinding.bind(layoutEmpty);
        id = R.id.ll_list_header;
        LinearLayout llListHeader = ViewBindings.findChildViewById(rootView, id);
        if (llListHeader == null) {
          break missingId;
        }

        id = R.id.rv_invitees;
        RecyclerView rvInvitees = ViewBindings.findChildViewById(rootView, id);
        if (rvInvitees == null) {
          break missingId;
        }

        // Reached only after all three lookups succeed. The cast assumes the layout's root is a
        // ConsecutiveScrollerLayout; any other root type throws ClassCastException here.
        return new FragmentStakingAgentInviteeBinding((ConsecutiveScrollerLayout) rootView,
            binding_layoutEmpty, llListHeader, rvInvitees);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
