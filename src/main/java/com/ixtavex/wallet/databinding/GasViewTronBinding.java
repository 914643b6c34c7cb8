/*
 * Binds the views of the gas_view_tron layout into a holder of final, typed references. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up each required
 * child by id in a fixed order and, if any is missing, throws with the name of the first absent
 * id. Here the root is an RConstraintLayout and also serves as rcGasView, so getRoot and rcGasView
 * return the same object. The two Group fields each show or hide a set of views together.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RConstraintLayout;

public final class GasViewTronBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind also passes this same object as rcGasView.
     */
    @NonNull
    private final RConstraintLayout rootView;

    /**
     * Visibility set on this Group is applied to every view it references in the layout XML.
     */
    @NonNull
    public final Group groupSwitchTronRental;

    /**
     * Like groupSwitchTronRental, a Group whose visibility carries over to the views it
     * references.
     */
    @NonNull
    public final Group groupTronRentalDetails;

    @NonNull
    public final RConstraintLayout rcGasView;

    @NonNull
    public final SwitchButton switchTronRental;

    @NonNull
    public final TextView tvLeaseFeeLabel;

    @NonNull
    public final TextView tvLeaseFeeValue;

    @NonNull
    public final TextView tvOriginalFeeLabel;

    @NonNull
    public final TextView tvOriginalFeeValue;

    @NonNull
    public final TextView tvTotalFee;

    @NonNull
    public final TextView tvTotalFeeLabel;

    @NonNull
    public final TextView tvTronRentalLabel;

    /**
     * Private: only bind creates instances, after confirming every view is present. Arguments
     * follow the field order, and the TextViews can be swapped without a compile error.
     */
    private GasViewTronBinding(@NonNull RConstraintLayout rootView,
            @NonNull Group groupSwitchTronRental, @NonNull Group groupTronRentalDetails,
            @NonNull RConstraintLayout rcGasView, @NonNull SwitchButton switchTronRental,
            @NonNull TextView tvLeaseFeeLabel, @NonNull TextView tvLeaseFeeValue,
            @NonNull TextView tvOriginalFeeLabel, @NonNull TextView tvOriginalFeeValue,
            @NonNull TextView tvTotalFee, @NonNull TextView tvTotalFeeLabel,
            @NonNull TextView tvTronRentalLabel) {
        this.rootView = rootView;
        this.groupSwitchTronRental = groupSwitchTronRental;
        this.groupTronRentalDetails = groupTronRentalDetails;
        this.rcGasView = rcGasView;
        this.switchTronRental = switchTronRental;
        this.tvLeaseFeeLabel = tvLeaseFeeLabel;
        this.tvLeaseFeeValue = tvLeaseFeeValue;
        this.tvOriginalFeeLabel = tvOriginalFeeLabel;
        this.tvOriginalFeeValue = tvOriginalFeeValue;
        this.tvTotalFee = tvTotalFee;
        this.tvTotalFeeLabel = tvTotalFeeLabel;
        this.tvTronRentalLabel = tvTronRentalLabel;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GasViewTronBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the view has no container layout params until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GasViewTronBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes root the layout's own root view; attaching, if requested,
        // happens separately below.
        View root = inflater.inflate(R.layout.gas_view_tron, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GasViewTronBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step stores the id before the lookup, so the failure path can report it.
            id = R.id.group_switch_tron_rental;
            Group groupSwitchTronRental = ViewBindings.findChildViewById(rootView, id);
            if (groupSwitchTronRental == null) {
                break missingId;
            }

            id = R.id.group_tron_rental_details;
            Group groupTronRentalDetails = ViewBindings.findChildViewById(rootView, id);
            if (groupTronRentalDetails == null) {
                break missingId;
            }

            // The root is cast rather than searched, since it is rcGasView itself. A root of
            // another type throws ClassCastException, but only after both groups were found.
            RConstraintLayout rcGasView = (RConstraintLayout) rootView;

            id = R.id.switch_tron_rental;
            SwitchButton switchTronRental = ViewBindings.findChildViewById(rootView, id);
            if (switchTronRental == null) {
                break missingId;
            }

            id = R.id.tv_lease_fee_label;
            TextView tvLeaseFeeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaseFeeLabel == null) {
                break missingId;
            }

            id = R.id.tv_lease_fee_value;
            TextView tvLeaseFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaseFeeValue == null) {
                break missingId;
            }

            id = R.id.tv_original_fee_label;
            TextView tvOriginalFeeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalFeeLabel == null) {
                break missingId;
            }

            id = R.id.tv_original_fee_value;
            TextView tvOriginalFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalFeeValue == null) {
                break missingId;
            }

            id = R.id.tv_total_fee;
            TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFee == null) {
                break missingId;
            }

            id = R.id.tv_total_fee_label;
            TextView tvTotalFeeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFeeLabel == null) {
                break missingId;
            }

            id = R.id.tv_tron_rental_label;
            TextView tvTronRentalLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTronRentalLabel == null) {
                break missingId;
            }

            // All ten lookups succeeded; the root fills both the rootView and rcGasView slots.
            return new GasViewTronBinding((RConstraintLayout) rootView, groupSwitchTronRental,
                    groupTronRentalDetails, rcGasView, switchTronRental, tvLeaseFeeLabel,
                    tvLeaseFeeValue, tvOriginalFeeLabel, tvOriginalFeeValue, tvTotalFee,
                    tvTotalFeeLabel, tvTronRentalLabel);
        }
        // Example: if tv_lease_fee_value is missing, id is R.id.tv_lease_fee_value here, and the
        // message is the fixed prefix followed by that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
