/*
 * Binds the include_holder_summary_item layout, whose LinearLayout root is exposed both by getRoot
 * and as itemView, together with its two text views. inflate builds the tree and hands the root to
 * bind. bind finds tv_summary_label, then tv_summary_percentage, and throws with the name of the
 * first one that is missing.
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

public final class IncludeHolderSummaryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root by cast, with no id lookup.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final TextView tvSummaryLabel;

    @NonNull
    public final TextView tvSummaryPercentage;

    private IncludeHolderSummaryItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemView, @NonNull TextView tvSummaryLabel,
            @NonNull TextView tvSummaryPercentage) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.tvSummaryLabel = tvSummaryLabel;
        this.tvSummaryPercentage = tvSummaryPercentage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHolderSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHolderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the LinearLayout root. attachToParent true needs
        // a non-null parent for addView below.
        View root = inflater.inflate(R.layout.include_holder_summary_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHolderSummaryItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Casting first means a root that is not a LinearLayout fails with ClassCastException
            // before any id is checked.
            LinearLayout itemView = (LinearLayout) rootView;

            id = R.id.tv_summary_label;
            TextView tvSummaryLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryLabel == null) {
                break missingId;
            }

            id = R.id.tv_summary_percentage;
            TextView tvSummaryPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryPercentage == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root is passed both as rootView and as
            // itemView.
            return new IncludeHolderSummaryItemBinding((LinearLayout) rootView, itemView,
                    tvSummaryLabel, tvSummaryPercentage);
        }
        // Reached only through a break; id holds R.id.tv_summary_label or
        // R.id.tv_summary_percentage, whichever lookup first returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
