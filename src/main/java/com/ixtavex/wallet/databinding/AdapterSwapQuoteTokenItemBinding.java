/*
 * Holds the views of the swap quote token item layout, looked up once so an adapter can show a
 * token's icon, chain icon, flags, symbol, address, balance and USD value. inflate creates the
 * layout and always delegates to bind, which finds each child by id in a fixed order and throws at
 * the first missing one with its resource name. The root RConstraintLayout doubles as itemView, so
 * those two fields refer to the same object.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class AdapterSwapQuoteTokenItemBinding implements ViewBinding {
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout rootView;

    /**
     * A FrameLayout that wraps the token icon views.
     */
    @NonNull
    public final FrameLayout containerTokenIcon;

    /**
     * A FrameLayout that wraps the flag views.
     */
    @NonNull
    public final FrameLayout flTokenFlag;

    /**
     * Same instance as rootView.
     */
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout itemView;

    /**
     * Both icon fields are RImageView, while ivTokenSecurityFlag is a plain ImageView; bind's
     * generic lookup returns whatever type is declared, so the layout must use these exact types.
     */
    @NonNull
    public final RImageView ivChainIcon;

    @NonNull
    public final RImageView ivTokenIcon;

    @NonNull
    public final ImageView ivTokenSecurityFlag;

    @NonNull
    public final TextView tvTokenAddress;

    @NonNull
    public final TextView tvTokenBalance;

    /**
     * An RTextView, unlike the other text fields, which are plain TextView.
     */
    @NonNull
    public final RTextView tvTokenDangerFlag;

    @NonNull
    public final TextView tvTokenSymbol;

    @NonNull
    public final TextView tvTokenUsdValue;

    private AdapterSwapQuoteTokenItemBinding(@NonNull com.ruffian.library.widget.RConstraintLayout rootView,
                                             @NonNull FrameLayout containerTokenIcon,
                                             @NonNull FrameLayout flTokenFlag,
                                             @NonNull com.ruffian.library.widget.RConstraintLayout itemView,
                                             @NonNull RImageView ivChainIcon,
                                             @NonNull RImageView ivTokenIcon,
                                             @NonNull ImageView ivTokenSecurityFlag,
                                             @NonNull TextView tvTokenAddress,
                                             @NonNull TextView tvTokenBalance,
                                             @NonNull RTextView tvTokenDangerFlag,
                                             @NonNull TextView tvTokenSymbol,
                                             @NonNull TextView tvTokenUsdValue) {
        // Every reference is final and set once here.
        this.rootView = rootView;
        this.containerTokenIcon = containerTokenIcon;
        this.flTokenFlag = flTokenFlag;
        this.itemView = itemView;
        this.ivChainIcon = ivChainIcon;
        this.ivTokenIcon = ivTokenIcon;
        this.ivTokenSecurityFlag = ivTokenSecurityFlag;
        this.tvTokenAddress = tvTokenAddress;
        this.tvTokenBalance = tvTokenBalance;
        this.tvTokenDangerFlag = tvTokenDangerFlag;
        this.tvTokenSymbol = tvTokenSymbol;
        this.tvTokenUsdValue = tvTokenUsdValue;
    }

    @Override
    @NonNull
    public com.ruffian.library.widget.RConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSwapQuoteTokenItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params for a parent type.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSwapQuoteTokenItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards with addView; a true attachToParent with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_swap_quote_token_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSwapQuoteTokenItemBinding bind(@NonNull View rootView) {
        // After a failed lookup this still holds the id that was not found.
        int id;
        missingId:
        {
            // Lookups run in this order, so when several views are missing only the first in this
            // order is reported.
            id = R.id.container_token_icon;
            FrameLayout containerTokenIcon = ViewBindings.findChildViewById(rootView, id);
            if (containerTokenIcon == null) {
                break missingId;
            }

            id = R.id.fl_token_flag;
            FrameLayout flTokenFlag = ViewBindings.findChildViewById(rootView, id);
            if (flTokenFlag == null) {
                break missingId;
            }

            // The root is reused as itemView with an unchecked cast; a different root type throws
            // ClassCastException.
            com.ruffian.library.widget.RConstraintLayout itemView = (com.ruffian.library.widget.RConstraintLayout) rootView;

            id = R.id.iv_chain_icon;
            RImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivChainIcon == null) {
                break missingId;
            }

            id = R.id.iv_token_icon;
            RImageView ivTokenIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTokenIcon == null) {
                break missingId;
            }

            // The security flag and danger flag views are both required, even though a caller may
            // keep one of them hidden.
            id = R.id.iv_token_security_flag;
            ImageView ivTokenSecurityFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivTokenSecurityFlag == null) {
                break missingId;
            }

            id = R.id.tv_token_address;
            TextView tvTokenAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvTokenAddress == null) {
                break missingId;
            }

            id = R.id.tv_token_balance;
            TextView tvTokenBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvTokenBalance == null) {
                break missingId;
            }

            id = R.id.tv_token_danger_flag;
            RTextView tvTokenDangerFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvTokenDangerFlag == null) {
                break missingId;
            }

            id = R.id.tv_token_symbol;
            TextView tvTokenSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvTokenSymbol == null) {
                break missingId;
            }

            // Last lookup; once it passes every required view is present.
            id = R.id.tv_token_usd_value;
            TextView tvTokenUsdValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTokenUsdValue == null) {
                break missingId;
            }

            // Reached only after all ten child lookups succeed.
            return new AdapterSwapQuoteTokenItemBinding((com.ruffian.library.widget.RConstraintLayout) rootView,
                    containerTokenIcon, flTokenFlag, itemView, ivChainIcon, ivTokenIcon, ivTokenSecurityFlag,
                    tvTokenAddress, tvTokenBalance, tvTokenDangerFlag, tvTokenSymbol, tvTokenUsdValue);
        }
        // Reached only through a break; the message names the first missing view by its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
