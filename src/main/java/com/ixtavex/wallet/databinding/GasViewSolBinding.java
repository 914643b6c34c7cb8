/*
 * Binds the views of the gas_view_sol layout into one object of typed, final references, so
 * callers read fields instead of searching the tree each time. Both inflate overloads lead into
 * bind. bind checks each required child by id in a fixed order, then either builds the binding or
 * throws with the name of the first id it could not find. The layout root must itself be a
 * StateLayout: getRoot returns it and the stateLayout field holds it, while rcGasView is a child
 * found by id. The private constructor sets every reference once, and none of them change after
 * that.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.drake.statelayout.StateLayout;
import com.ruffian.library.widget.RConstraintLayout;

public final class GasViewSolBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot; the same object is also exposed publicly as
     * stateLayout.
     */
    @NonNull
    private final StateLayout rootView;

    /**
     * Has no text or state for callers to set, but bind still requires it, so removing it from the
     * layout makes bind throw.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
     * references in the layout XML.
     */
    @NonNull
    public final Group groupActivateFee;

    @NonNull
    public final RConstraintLayout rcGasView;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final TextView tvActivateFeeLabel;

    @NonNull
    public final TextView tvActivateFeeValue;

    @NonNull
    public final TextView tvActivateFeeValueUsd;

    @NonNull
    public final TextView tvBaseFeeLabel;

    @NonNull
    public final TextView tvBaseFeeValue;

    @NonNull
    public final TextView tvBaseFeeValueUsd;

    @NonNull
    public final TextView tvGasSpeed;

    @NonNull
    public final TextView tvPriorityFeeLabel;

    @NonNull
    public final TextView tvPriorityFeeValue;

    @NonNull
    public final TextView tvPriorityFeeValueUsd;

    @NonNull
    public final TextView tvTotalFeeLabel;

    @NonNull
    public final TextView tvTotalFeeValue;

    @NonNull
    public final TextView tvTotalFeeValueUsd;

    /**
     * Private, so only bind builds instances, and it does so only after every lookup has returned
     * non-null. The argument order must match the order bind passes them in. Many arguments share
     * the TextView type, so a swap would still compile and would wire the wrong views.
     */
    private GasViewSolBinding(@NonNull StateLayout rootView, @NonNull Barrier barrier,
            @NonNull Group groupActivateFee, @NonNull RConstraintLayout rcGasView,
            @NonNull StateLayout stateLayout, @NonNull TextView tvActivateFeeLabel,
            @NonNull TextView tvActivateFeeValue, @NonNull TextView tvActivateFeeValueUsd,
            @NonNull TextView tvBaseFeeLabel, @NonNull TextView tvBaseFeeValue,
            @NonNull TextView tvBaseFeeValueUsd, @NonNull TextView tvGasSpeed,
            @NonNull TextView tvPriorityFeeLabel, @NonNull TextView tvPriorityFeeValue,
            @NonNull TextView tvPriorityFeeValueUsd, @NonNull TextView tvTotalFeeLabel,
            @NonNull TextView tvTotalFeeValue, @NonNull TextView tvTotalFeeValueUsd) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.groupActivateFee = groupActivateFee;
        this.rcGasView = rcGasView;
        this.stateLayout = stateLayout;
        this.tvActivateFeeLabel = tvActivateFeeLabel;
        this.tvActivateFeeValue = tvActivateFeeValue;
        this.tvActivateFeeValueUsd = tvActivateFeeValueUsd;
        this.tvBaseFeeLabel = tvBaseFeeLabel;
        this.tvBaseFeeValue = tvBaseFeeValue;
        this.tvBaseFeeValueUsd = tvBaseFeeValueUsd;
        this.tvGasSpeed = tvGasSpeed;
        this.tvPriorityFeeLabel = tvPriorityFeeLabel;
        this.tvPriorityFeeValue = tvPriorityFeeValue;
        this.tvPriorityFeeValueUsd = tvPriorityFeeValueUsd;
        this.tvTotalFeeLabel = tvTotalFeeLabel;
        this.tvTotalFeeValue = tvTotalFeeValue;
        this.tvTotalFeeValueUsd = tvTotalFeeValueUsd;
    }

    @Override
    @NonNull
    public StateLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GasViewSolBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no layout params from a container, and
        // the caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GasViewSolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent; parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.gas_view_sol, parent, false);
        // Attaching by hand keeps the root in hand for bind. attachToParent true with a null
        // parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates nothing itself; rootView must be a tree already inflated from this layout, and all
     * lookups search under it.
     */
    @NonNull
    public static GasViewSolBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it holding exactly the id that
            // failed.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.group_activate_fee;
            Group groupActivateFee = ViewBindings.findChildViewById(rootView, id);
            if (groupActivateFee == null) {
                break missingId;
            }

            id = R.id.rc_gas_view;
            RConstraintLayout rcGasView = ViewBindings.findChildViewById(rootView, id);
            if (rcGasView == null) {
                break missingId;
            }

            // The root is cast instead of looked up. A root of another type throws
            // ClassCastException rather than the missing-view exception, and this happens only
            // after barrier, group_activate_fee and rc_gas_view were found.
            StateLayout stateLayout = (StateLayout) rootView;

            id = R.id.tv_activate_fee_label;
            TextView tvActivateFeeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateFeeLabel == null) {
                break missingId;
            }

            id = R.id.tv_activate_fee_value;
            TextView tvActivateFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateFeeValue == null) {
                break missingId;
            }

            id = R.id.tv_activate_fee_value_usd;
            TextView tvActivateFeeValueUsd = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateFeeValueUsd == null) {
                break missingId;
            }

            id = R.id.tv_base_fee_label;
            TextView tvBaseFeeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseFeeLabel == null) {
                break missingId;
            }

            id = R.id.tv_base_fee_value;
            TextView tvBaseFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseFeeValue == null) {
                break missingId;
            }

            id = R.id.tv_base_fee_value_usd;
            TextView tvBaseFeeValueUsd = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseFeeValueUsd == null) {
                break missingId;
            }

            id = R.id.tv_gas_speed;
            TextView tvGasSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvGasSpeed == null) {
                break missingId;
            }

            id = R.id.tv_priority_fee_label;
            TextView tvPriorityFeeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPriorityFeeLabel == null) {
                break missingId;
            }

            id = R.id.tv_priority_fee_value;
            TextView tvPriorityFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPriorityFeeValue == null) {
                break missingId;
            }

            id = R.id.tv_priority_fee_value_usd;
            TextView tvPriorityFeeValueUsd = ViewBindings.findChildViewById(rootView, id);
            if (tvPriorityFeeValueUsd == null) {
                break missingId;
            }

            id = R.id.tv_total_fee_label;
            TextView tvTotalFeeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFeeLabel == null) {
                break missingId;
            }

            id = R.id.tv_total_fee_value;
            TextView tvTotalFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFeeValue == null) {
                break missingId;
            }

            id = R.id.tv_total_fee_value_usd;
            TextView tvTotalFeeValueUsd = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFeeValueUsd == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed; the root is passed twice, once as
            // rootView and once as stateLayout.
            return new GasViewSolBinding((StateLayout) rootView, barrier, groupActivateFee,
                    rcGasView, stateLayout, tvActivateFeeLabel, tvActivateFeeValue,
                    tvActivateFeeValueUsd, tvBaseFeeLabel, tvBaseFeeValue, tvBaseFeeValueUsd,
                    tvGasSpeed, tvPriorityFeeLabel, tvPriorityFeeValue, tvPriorityFeeValueUsd,
                    tvTotalFeeLabel, tvTotalFeeValue, tvTotalFeeValueUsd);
        }
        // Example: if tv_gas_speed is absent but every view checked before it exists, id is
        // R.id.tv_gas_speed here, and the resource name ends in id/tv_gas_speed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
