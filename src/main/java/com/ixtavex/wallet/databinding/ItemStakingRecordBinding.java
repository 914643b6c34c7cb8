/*
 * Wraps the item_staking_record layout, a ConstraintLayout row with title, amount, status and time
 * text views. inflate creates the row and delegates to bind. bind checks each child by ID in
 * sequence and throws naming the first one that is absent. A returned binding has all fields set,
 * and itemView is the same object as the root.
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

public final class ItemStakingRecordBinding implements ViewBinding {
    /**
     * getRoot returns this; it is also exposed as itemView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after each text view has been found.
     */
    private ItemStakingRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemView, @NonNull TextView tvAmount,
            @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStakingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the row is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStakingRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false yields the right layout params without adding
        // the row. Adding happens below only when requested and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_staking_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStakingRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed search breaks out with id holding the ID just tried. Because the search
        // follows this order, a row missing both tv_status and tv_title reports tv_status.
        missingId: {
            // The root doubles as itemView, so a root that is not a ConstraintLayout throws
            // ClassCastException here before any lookup.
            ConstraintLayout itemView = (ConstraintLayout) rootView;

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemStakingRecordBinding((ConstraintLayout) rootView, itemView, tvAmount,
                    tvStatus, tvTime, tvTitle);
        }
        // The exception names the missing view by resource name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
