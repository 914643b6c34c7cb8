/*
 * Binds the item_staking_record_skeleton layout, a ConstraintLayout with four RView placeholders
 * for title, amount, status and time. inflate builds the layout and passes it to bind. bind
 * resolves the four placeholders by ID and throws for the first one that is absent, so every field
 * of a returned binding is non-null. The root is cast only when the binding is constructed.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RView;

public final class ItemStakingRecordSkeletonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The placeholders are typed RView. A view of another type under one of these IDs makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final RView skeletonAmount;

    @NonNull
    public final RView skeletonStatus;

    @NonNull
    public final RView skeletonTime;

    @NonNull
    public final RView skeletonTitle;

    /**
     * Private, so every binding goes through bind's lookups.
     */
    private ItemStakingRecordSkeletonBinding(@NonNull ConstraintLayout rootView,
            @NonNull RView skeletonAmount, @NonNull RView skeletonStatus,
            @NonNull RView skeletonTime, @NonNull RView skeletonTitle) {
        this.rootView = rootView;
        this.skeletonAmount = skeletonAmount;
        this.skeletonStatus = skeletonStatus;
        this.skeletonTime = skeletonTime;
        this.skeletonTitle = skeletonTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStakingRecordSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStakingRecordSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only. Attaching is done below and needs parent to
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_staking_record_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStakingRecordSkeletonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup records its ID first, so a break reports the first placeholder missing in
        // this order. With skeleton_amount present and skeleton_status absent, id ends as
        // R.id.skeleton_status.
        missingId: {
            id = R.id.skeleton_amount;
            RView skeletonAmount = ViewBindings.findChildViewById(rootView, id);
            if (skeletonAmount == null) {
                break missingId;
            }

            id = R.id.skeleton_status;
            RView skeletonStatus = ViewBindings.findChildViewById(rootView, id);
            if (skeletonStatus == null) {
                break missingId;
            }

            id = R.id.skeleton_time;
            RView skeletonTime = ViewBindings.findChildViewById(rootView, id);
            if (skeletonTime == null) {
                break missingId;
            }

            id = R.id.skeleton_title;
            RView skeletonTitle = ViewBindings.findChildViewById(rootView, id);
            if (skeletonTitle == null) {
                break missingId;
            }

            // Casting the root here means a non-ConstraintLayout root fails only after all four
            // placeholders have been found.
            return new ItemStakingRecordSkeletonBinding((ConstraintLayout) rootView, skeletonAmount,
                    skeletonStatus, skeletonTime, skeletonTitle);
        }
        // The ID is converted to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
