/*
 * Binds the item_staking_intro_step layout, a ConstraintLayout root holding an icon, a badge and a
 * text view. inflate builds the layout and sends its root to bind. bind finds the three children
 * by ID in order and throws on the first one absent, so a returned binding holds a view for every
 * field.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public final class ItemStakingIntroStepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Typed as RTextView. If the view under tv_badge has another type, the assignment in bind
     * throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final RTextView tvBadge;

    @NonNull
    public final TextView tvText;

    private ItemStakingIntroStepBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull RTextView tvBadge, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvBadge = tvBadge;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStakingIntroStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is unattached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStakingIntroStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below and then needs parent to
        // be non-null.
        View root = inflater.inflate(R.layout.item_staking_intro_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStakingIntroStepBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search, so a break carries the first missing ID to the error path.
        // With iv_icon present and tv_badge absent, the message names tv_badge.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_badge;
            RTextView tvBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only at this point, after every child has been
            // found.
            return new ItemStakingIntroStepBinding((ConstraintLayout) rootView, ivIcon, tvBadge,
                    tvText);
        }
        // The resource name makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
