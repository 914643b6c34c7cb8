/*
 * Gives typed access to the views of the item_staking_general_agent layout, whose root is a
 * ConstraintLayout with four text views for address, bind meta, commission rate and staked amount.
 * inflate creates the view tree and delegates to bind. bind resolves each text view by ID and
 * either returns a binding with every field filled or throws naming the first ID it could not
 * find. itemView and the root are one object.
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

public final class ItemStakingGeneralAgentBinding implements ViewBinding {
    /**
     * Same object as itemView; getRoot hands it out.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBindMeta;

    @NonNull
    public final TextView tvCommissionRate;

    @NonNull
    public final TextView tvStaked;

    /**
     * Private; bind is the single entry point, and it calls this only once all four text views are
     * found.
     */
    private ItemStakingGeneralAgentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemView, @NonNull TextView tvAddress,
            @NonNull TextView tvBindMeta, @NonNull TextView tvCommissionRate,
            @NonNull TextView tvStaked) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.tvAddress = tvAddress;
        this.tvBindMeta = tvBindMeta;
        this.tvCommissionRate = tvCommissionRate;
        this.tvStaked = tvStaked;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStakingGeneralAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStakingGeneralAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done by hand below, which requires
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_staking_general_agent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStakingGeneralAgentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in a fixed order and each records its ID first, so a break leaves id on
        // the first missing one. If tv_address and tv_bind_meta exist but tv_commission_rate does
        // not, the error names tv_commission_rate.
        missingId: {
            // Reusing the root as itemView means a root that is not a ConstraintLayout fails here
            // with ClassCastException.
            ConstraintLayout itemView = (ConstraintLayout) rootView;

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_bind_meta;
            TextView tvBindMeta = ViewBindings.findChildViewById(rootView, id);
            if (tvBindMeta == null) {
                break missingId;
            }

            id = R.id.tv_commission_rate;
            TextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
            if (tvCommissionRate == null) {
                break missingId;
            }

            id = R.id.tv_staked;
            TextView tvStaked = ViewBindings.findChildViewById(rootView, id);
            if (tvStaked == null) {
                break missingId;
            }

            return new ItemStakingGeneralAgentBinding((ConstraintLayout) rootView, itemView,
                    tvAddress, tvBindMeta, tvCommissionRate, tvStaked);
        }
        // The resource name rather than the integer ID goes into the message, so the missing view
        // can be identified from the log.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
