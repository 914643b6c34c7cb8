/*
 * Holds every view of the fee item layout so an adapter can fill the labels, values and
 * value-in-USD texts without repeated lookups. inflate creates the layout and always delegates to
 * bind, which looks up each child by id in a fixed order and stops at the first one missing,
 * throwing with that view's resource name. The root RConstraintLayout is reused as itemView, so
 * those two fields are the same object. No state is kept beyond these final references.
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

public final class AdapterSolanaGasFeeItemBinding implements ViewBinding {
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier, which positions itself against the views it references; it is
     * not drawn itself.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * A ConstraintLayout Group, whose visibility applies to all the views it references, so one
     * call can show or hide the activate fee row together.
     */
    @NonNull
    public final Group groupActivateFee;

    /**
     * Same instance as rootView, exposed under this name for callers.
     */
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout itemView;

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

    private AdapterSolanaGasFeeItemBinding(@NonNull com.ruffian.library.widget.RConstraintLayout rootView,
                                           @NonNull Barrier barrier,
                                           @NonNull Group groupActivateFee,
                                           @NonNull com.ruffian.library.widget.RConstraintLayout itemView,
                                           @NonNull TextView tvActivateFeeLabel,
                                           @NonNull TextView tvActivateFeeValue,
                                           @NonNull TextView tvActivateFeeValueUsd,
                                           @NonNull TextView tvBaseFeeLabel,
                                           @NonNull TextView tvBaseFeeValue,
                                           @NonNull TextView tvBaseFeeValueUsd,
                                           @NonNull TextView tvGasSpeed,
                                           @NonNull TextView tvPriorityFeeLabel,
                                           @NonNull TextView tvPriorityFeeValue,
                                           @NonNull TextView tvPriorityFeeValueUsd,
                                           @NonNull TextView tvTotalFeeLabel,
                                           @NonNull TextView tvTotalFeeValue,
                                           @NonNull TextView tvTotalFeeValueUsd) {
        // All references are set once and never change, so they stay valid for the life of the
        // inflated view.
        this.rootView = rootView;
        this.barrier = barrier;
        this.groupActivateFee = groupActivateFee;
        this.itemView = itemView;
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
    public com.ruffian.library.widget.RConstraintLayout getRoot() {
        // Returns the top view, which is the one a caller attaches or hands to a list holder.
        return rootView;
    }

    @NonNull
    public static AdapterSolanaGasFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params for a parent type.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSolanaGasFeeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView attaches it, and throws
        // NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.adapter_solana_gas_fee_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSolanaGasFeeItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was not
        // found.
        int id;
        // The labeled block lets every failed lookup jump straight to the error path with a single
        // break.
        missingId:
        {
            // Lookups run in this fixed order, so if several views are missing only the first one
            // in this sequence is reported.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            // The Group is looked up like any other child even though it has no visible content of
            // its own.
            id = R.id.group_activate_fee;
            Group groupActivateFee = ViewBindings.findChildViewById(rootView, id);
            if (groupActivateFee == null) {
                break missingId;
            }

            // the root view itself serves as itemView
            com.ruffian.library.widget.RConstraintLayout itemView = (com.ruffian.library.widget.RConstraintLayout) rootView;

            // The three activate fee views come first among the text views; any one missing stops
            // the bind.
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

            // tvGasSpeed sits between the base and priority fee views in the lookup order.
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

            // Last lookup; passing it means every required view exists.
            id = R.id.tv_total_fee_value_usd;
            TextView tvTotalFeeValueUsd = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFeeValueUsd == null) {
                break missingId;
            }

            // Reached only when all fifteen child lookups succeed; rootView is passed twice, as
            // the root and as itemView.
            return new AdapterSolanaGasFeeItemBinding((com.ruffian.library.widget.RConstraintLayout) rootView, barrier,
                    groupActivateFee, itemView, tvActivateFeeLabel, tvActivateFeeValue, tvActivateFeeValueUsd,
                    tvBaseFeeLabel, tvBaseFeeValue, tvBaseFeeValueUsd, tvGasSpeed, tvPriorityFeeLabel,
                    tvPriorityFeeValue, tvPriorityFeeValueUsd, tvTotalFeeLabel, tvTotalFeeValue,
                    tvTotalFeeValueUsd);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
