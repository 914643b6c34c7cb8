/*
 * Holds the views of the swap record item layout: from and to token icons with their chain icons,
 * the two amounts, the date and the status. inflate creates the layout and always delegates to
 * bind, which looks up each child by id in a fixed order and throws at the first missing one,
 * naming it. The root RLinearLayout is exposed twice, as rootView through getRoot and as the
 * public field root.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RImageView;

public final class AdapterSwapRecordItemBinding implements ViewBinding {
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout rootView;

    @NonNull
    public final RImageView ivFromChainIcon;

    @NonNull
    public final RImageView ivFromTokenIcon;

    @NonNull
    public final RImageView ivToChainIcon;

    @NonNull
    public final RImageView ivToTokenIcon;

    /**
     * The same object as rootView, reachable directly without calling getRoot.
     */
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout root;

    @NonNull
    public final TextView tvFromAmount;

    @NonNull
    public final TextView tvSwapDate;

    @NonNull
    public final TextView tvSwapStatus;

    @NonNull
    public final TextView tvToAmount;

    private AdapterSwapRecordItemBinding(@NonNull com.ruffian.library.widget.RLinearLayout rootView,
                                         @NonNull RImageView ivFromChainIcon,
                                         @NonNull RImageView ivFromTokenIcon,
                                         @NonNull RImageView ivToChainIcon,
                                         @NonNull RImageView ivToTokenIcon,
                                         @NonNull com.ruffian.library.widget.RLinearLayout root,
                                         @NonNull TextView tvFromAmount,
                                         @NonNull TextView tvSwapDate,
                                         @NonNull TextView tvSwapStatus,
                                         @NonNull TextView tvToAmount) {
        // All references are final and set once, valid for the life of the inflated view.
        this.rootView = rootView;
        this.ivFromChainIcon = ivFromChainIcon;
        this.ivFromTokenIcon = ivFromTokenIcon;
        this.ivToChainIcon = ivToChainIcon;
        this.ivToTokenIcon = ivToTokenIcon;
        this.root = root;
        this.tvFromAmount = tvFromAmount;
        this.tvSwapDate = tvSwapDate;
        this.tvSwapStatus = tvSwapStatus;
        this.tvToAmount = tvToAmount;
    }

    @Override
    @NonNull
    public com.ruffian.library.widget.RLinearLayout getRoot() {
        // Returns the same object as the root field.
        return rootView;
    }

    @NonNull
    public static AdapterSwapRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params for a parent type.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSwapRecordItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards with addView; attachToParent true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_swap_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSwapRecordItemBinding bind(@NonNull View rootView) {
        // After a failed lookup this still holds the id that was not found, which the error path
        // reports.
        int id;
        // Each missing view breaks out of this block to the shared error path.
        missingId:
        {
            // The four icons are looked up first, so a missing icon is reported before any missing
            // text view.
            id = R.id.iv_from_chain_icon;
            RImageView ivFromChainIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFromChainIcon == null) {
                break missingId;
            }

            id = R.id.iv_from_token_icon;
            RImageView ivFromTokenIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFromTokenIcon == null) {
                break missingId;
            }

            id = R.id.iv_to_chain_icon;
            RImageView ivToChainIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivToChainIcon == null) {
                break missingId;
            }

            id = R.id.iv_to_token_icon;
            RImageView ivToTokenIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivToTokenIcon == null) {
                break missingId;
            }

            // The root is taken as is with an unchecked cast; a different root type throws
            // ClassCastException.
            com.ruffian.library.widget.RLinearLayout root = (com.ruffian.library.widget.RLinearLayout) rootView;

            // The four text views follow; any one missing stops the bind.
            id = R.id.tv_from_amount;
            TextView tvFromAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvFromAmount == null) {
                break missingId;
            }

            id = R.id.tv_swap_date;
            TextView tvSwapDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSwapDate == null) {
                break missingId;
            }

            id = R.id.tv_swap_status;
            TextView tvSwapStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSwapStatus == null) {
                break missingId;
            }

            // Last lookup; once it passes every required view is present.
            id = R.id.tv_to_amount;
            TextView tvToAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvToAmount == null) {
                break missingId;
            }

            // Reached only after all eight child lookups succeed; rootView is passed twice, as the
            // root and as the root field.
            return new AdapterSwapRecordItemBinding((com.ruffian.library.widget.RLinearLayout) rootView, ivFromChainIcon,
                    ivFromTokenIcon, ivToChainIcon, ivToTokenIcon, root, tvFromAmount, tvSwapDate, tvSwapStatus,
                    tvToAmount);
        }
        // Reached only through a break; getResourceName turns the failing id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
