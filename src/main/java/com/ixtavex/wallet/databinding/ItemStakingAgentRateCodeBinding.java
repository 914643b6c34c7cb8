/*
 * Holds direct references to the views of the item_staking_agent_rate_code layout, so callers can
 * read and update them without repeated lookups. A caller gets an instance from inflate, which
 * builds the layout and hands its root to bind, or calls bind on a view that is already inflated.
 * bind looks up each required child by ID in a fixed order and throws at the first one that is
 * absent, so a returned binding has every field set. rootView and itemView refer to the same
 * LinearLayout object.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public final class ItemStakingAgentRateCodeBinding implements ViewBinding {
    /**
     * getRoot returns this; bind passes the same root for it and for itemView.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RTextView btnCopy;

    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvRatioLabel;

    @NonNull
    public final TextView tvRatioValue;

    /**
     * Private, so a binding can only come from bind, which has already confirmed that every
     * argument was found.
     */
    private ItemStakingAgentRateCodeBinding(@NonNull LinearLayout rootView,
            @NonNull RTextView btnCopy, @NonNull LinearLayout itemView,
            @NonNull ImageView ivArrow, @NonNull LinearLayout llDetail, @NonNull TextView tvCode,
            @NonNull TextView tvLabel, @NonNull TextView tvRatioLabel,
            @NonNull TextView tvRatioValue) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.itemView = itemView;
        this.ivArrow = ivArrow;
        this.llDetail = llDetail;
        this.tvCode = tvCode;
        this.tvLabel = tvLabel;
        this.tvRatioLabel = tvRatioLabel;
        this.tvRatioValue = tvRatioValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStakingAgentRateCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStakingAgentRateCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with a false attach flag lets the inflater build layout params from the
        // parent without adding the view. The view is added below only on request, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_staking_agent_rate_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStakingAgentRateCodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching, so a failed lookup breaks out with id
        // still naming the missing view. The first absent view in this order is the one reported:
        // if btn_copy is found but iv_arrow is not, the message names iv_arrow.
        missingId: {
            id = R.id.btn_copy;
            RTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            // The root itself serves as itemView, so this cast succeeds only when the layout's
            // root is a LinearLayout. Any other root throws ClassCastException here rather than
            // the missing-view error.
            LinearLayout itemView = (LinearLayout) rootView;

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll_detail;
            LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_ratio_label;
            TextView tvRatioLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRatioLabel == null) {
                break missingId;
            }

            id = R.id.tv_ratio_value;
            TextView tvRatioValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRatioValue == null) {
                break missingId;
            }

            return new ItemStakingAgentRateCodeBinding((LinearLayout) rootView, btnCopy, itemView,
                    ivArrow, llDetail, tvCode, tvLabel, tvRatioLabel, tvRatioValue);
        }
        // This is reached only through a break. The numeric ID is turned into its resource name so
        // that the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
