/*
 * Provides typed fields for the item_staking_intro_advantage layout: an icon, a title, a
 * description and a divider under a LinearLayout root. inflate creates the view tree and passes it
 * to bind. bind locates the four children by ID in order and throws for the first one missing. The
 * root is cast only when the binding is built, after all lookups succeed.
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

public final class ItemStakingIntroAdvantageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as a plain View, so any view type carrying the view_divider ID satisfies the
     * lookup.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private, so every instance passes through bind's checks.
     */
    private ItemStakingIntroAdvantageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIcon, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStakingIntroAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no parent layout params; the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStakingIntroAdvantageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. It must be non-null when attachToParent is
        // true, because addView is called on it.
        View root = inflater.inflate(R.layout.item_staking_intro_advantage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStakingIntroAdvantageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id before searching, so a failed search breaks out with the ID that is
        // missing. For example, a layout with iv_icon and tv_desc but no tv_title ends with id
        // equal to R.id.tv_title.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here. A root of another type therefore throws
            // ClassCastException only after all four children have been found.
            return new ItemStakingIntroAdvantageBinding((LinearLayout) rootView, ivIcon, tvDesc,
                    tvTitle, viewDivider);
        }
        // The integer ID is mapped to its resource name so the exception message shows which view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
