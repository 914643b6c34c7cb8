/*
 * Binds a staking invitee row: a LinearLayout root, also exposed as itemView, holding two text
 * views. Both inflate overloads end in bind, which requires both ids and otherwise throws a
 * NullPointerException with the first absent id's resource name.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

public final class ItemStakingAgentInviteeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so it and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvJoinTime;

  private ItemStakingAgentInviteeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull TextView tvAddress, @NonNull TextView tvJoinTime) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tvAddress = tvAddress;
    this.tvJoinTime = tvJoinTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStakingAgentInviteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStakingAgentInviteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a non-null parent only provides layout params.
    View root = inflater.inflate(R.layout.item_staking_agent_invitee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStakingAgentInviteeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    LinearLayout itemView = (LinearLayout) rootView;

    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException first.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      // If tv_address is absent, the block is left before tv_join_time is searched, and only
      // tv_address is reported.
      return new ItemStakingAgentInviteeBinding((LinearLayout) rootView, itemView, tvAddress,
          tvJoinTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
