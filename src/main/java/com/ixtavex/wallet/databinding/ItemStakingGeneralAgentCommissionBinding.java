/*
 * Caches the views of the item_staking_general_agent_commission layout: a ConstraintLayout root
 * and text views for agent address, amount, time and user address. inflate builds the layout and
 * routes its root through bind. bind searches the root's children by ID one at a time and stops
 * with an exception at the first one absent. Only a binding whose every view was found is ever
 * constructed, and itemView is the root view itself.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

public final class ItemStakingGeneralAgentCommissionBinding implements ViewBinding {
    /**
     * Shared with itemView, since bind passes the same root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final TextView tvAgentAddress;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserAddress;

    /**
     * Reached only from bind, after every required view has been found.
     */
    private ItemStakingGeneralAgentCommissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemView, @NonNull TextView tvAgentAddress,
            @NonNull TextView tvAmount, @NonNull TextView tvTime,
            @NonNull TextView tvUserAddress) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.tvAgentAddress = tvAgentAddress;
        this.tvAmount = tvAmount;
        this.tvTime = tvTime;
        this.tvUserAddress = tvUserAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStakingGeneralAgentCommissionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStakingGeneralAgentCommissionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still uses parent for layout params. The explicit
        // addView below then attaches only when asked, and that path requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_staking_general_agent_commission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStakingGeneralAgentCommissionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every search, so when a search returns null and breaks out, id
        // holds exactly the ID that was missing. The search order decides which ID is reported
        // when several are absent: with both tv_amount and tv_time missing, only tv_amount is
        // named.
        missingId: {
            // Casting the root first means a non-ConstraintLayout root fails with
            // ClassCastException before any child lookup.
            ConstraintLayout itemView = (ConstraintLayout) rootView;

            id = R.id.tv_agent_address;
            TextView tvAgentAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentAddress == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_address;
            TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAddress == null) {
                break missingId;
            }

            return new ItemStakingGeneralAgentCommissionBinding((ConstraintLayout) rootView,
                    itemView, tvAgentAddress, tvAmount, tvTime, tvUserAddress);
        }
        // This runs only after a break. The ID is converted to its resource name for the message,
        // and the exception type is NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
