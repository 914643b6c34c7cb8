/*
 * Binds the include_market_token_about layout: a LinearLayout root holding two RTextView buttons,
 * three ImageViews and seven TextViews. Callers get a binding either from inflate, which inflates
 * the tree and passes it on, or by calling bind directly on an existing tree. bind looks up all
 * twelve children by id, in the order the fields are declared, and throws with the name of the
 * first one missing. No public field refers to the root; it is reachable only through getRoot.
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

public final class IncludeMarketTokenAboutBinding implements ViewBinding {
    /**
     * The LinearLayout root, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind requires this button to exist, but this class sets nothing on it; click handling is
     * left to callers.
     */
    @NonNull
    public final RTextView btnTwitter;

    @NonNull
    public final RTextView btnWebsite;

    @NonNull
    public final ImageView ivCapIcon;

    @NonNull
    public final ImageView ivSupplyIcon;

    @NonNull
    public final ImageView ivTimeIcon;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvMarketCapLabel;

    @NonNull
    public final TextView tvMarketCapValue;

    @NonNull
    public final TextView tvSupplyLabel;

    @NonNull
    public final TextView tvSupplyValue;

    @NonNull
    public final TextView tvTimeLabel;

    @NonNull
    public final TextView tvTimeValue;

    /**
     * Takes references in the same order as the field declarations. The ImageViews and TextViews
     * each share a type, so swapping two arguments would compile and would wire the wrong views.
     */
    private IncludeMarketTokenAboutBinding(@NonNull LinearLayout rootView,
            @NonNull RTextView btnTwitter, @NonNull RTextView btnWebsite,
            @NonNull ImageView ivCapIcon, @NonNull ImageView ivSupplyIcon,
            @NonNull ImageView ivTimeIcon, @NonNull TextView tvDescription,
            @NonNull TextView tvMarketCapLabel, @NonNull TextView tvMarketCapValue,
            @NonNull TextView tvSupplyLabel, @NonNull TextView tvSupplyValue,
            @NonNull TextView tvTimeLabel, @NonNull TextView tvTimeValue) {
        this.rootView = rootView;
        this.btnTwitter = btnTwitter;
        this.btnWebsite = btnWebsite;
        this.ivCapIcon = ivCapIcon;
        this.ivSupplyIcon = ivSupplyIcon;
        this.ivTimeIcon = ivTimeIcon;
        this.tvDescription = tvDescription;
        this.tvMarketCapLabel = tvMarketCapLabel;
        this.tvMarketCapValue = tvMarketCapValue;
        this.tvSupplyLabel = tvSupplyLabel;
        this.tvSupplyValue = tvSupplyValue;
        this.tvTimeLabel = tvTimeLabel;
        this.tvTimeValue = tvTimeValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeMarketTokenAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no container layout params until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMarketTokenAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's own LinearLayout root.
        View root = inflater.inflate(R.layout.include_market_token_about, parent, false);
        // attachToParent true with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeMarketTokenAboutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A lookup that returns null breaks out at once, so no later view is searched.
        missingId: {
            // Setting id before each lookup lets the failure path name the view that was not
            // found.
            id = R.id.btn_twitter;
            RTextView btnTwitter = ViewBindings.findChildViewById(rootView, id);
            if (btnTwitter == null) {
                break missingId;
            }

            id = R.id.btn_website;
            RTextView btnWebsite = ViewBindings.findChildViewById(rootView, id);
            if (btnWebsite == null) {
                break missingId;
            }

            id = R.id.iv_cap_icon;
            ImageView ivCapIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCapIcon == null) {
                break missingId;
            }

            id = R.id.iv_supply_icon;
            ImageView ivSupplyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSupplyIcon == null) {
                break missingId;
            }

            id = R.id.iv_time_icon;
            ImageView ivTimeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeIcon == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_market_cap_label;
            TextView tvMarketCapLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketCapLabel == null) {
                break missingId;
            }

            id = R.id.tv_market_cap_value;
            TextView tvMarketCapValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketCapValue == null) {
                break missingId;
            }

            id = R.id.tv_supply_label;
            TextView tvSupplyLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplyLabel == null) {
                break missingId;
            }

            id = R.id.tv_supply_value;
            TextView tvSupplyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplyValue == null) {
                break missingId;
            }

            id = R.id.tv_time_label;
            TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLabel == null) {
                break missingId;
            }

            id = R.id.tv_time_value;
            TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeValue == null) {
                break missingId;
            }

            // All twelve lookups succeeded. The root is cast to LinearLayout only here, so a root
            // of another type that has every child throws ClassCastException rather than the
            // missing-view exception.
            return new IncludeMarketTokenAboutBinding((LinearLayout) rootView, btnTwitter,
                    btnWebsite, ivCapIcon, ivSupplyIcon, ivTimeIcon, tvDescription, tvMarketCapLabel,
                    tvMarketCapValue, tvSupplyLabel, tvSupplyValue, tvTimeLabel, tvTimeValue);
        }
        // Example: if both btn_website and tv_description are missing, the break happens at
        // btn_website, so only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
