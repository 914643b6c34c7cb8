/*
 * Binds a Token model into its list item layout through Android data binding. setModel stores the
 * token and sets a dirty bit, then the framework calls executeBindings, which takes and clears the
 * dirty bits, reads the token's fields once and passes them to the shared BindingAdapter helpers
 * for chain logo, token logo, name, balance and balance value. mDirtyFlags is the state all of
 * these share, always read and written under synchronized(this). The public constructor collects
 * every view once with mapBindings and hands them to the superclass by fixed array position.
 */
package com.ixtavex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavex.wallet.R;

public class AdapterSelectTokenItemBindingImpl extends AdapterSelectTokenItemBinding { // NOSONAR

    /**
     * Null means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views referenced only by id to indices 6 to 9 of the array mapBindings
     * returns; indices 0 to 5 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_logo, 6);
        sViewsWithIds.put(R.id.iv_token_security_flag, 7);
        sViewsWithIds.put(R.id.tv_token_danger_flag, 8);
        sViewsWithIds.put(R.id.tv_contract_address, 9);
    }

    public AdapterSelectTokenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the length of the array mapBindings fills, one slot for each view at indices 0
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AdapterSelectTokenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects; if the layout and these
        // positions ever disagree, the cast throws ClassCastException here rather than later
        // during binding.
        super(bindingComponent, root, 0
                , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
                , (com.ruffian.library.widget.RImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (com.ruffian.library.widget.RTextView) bindings[8]
                , (android.widget.TextView) bindings[3]
        );
        // The tags that located the expression-bound views are cleared once the views have been
        // collected.
        this.itemView.setTag(null);
        this.ivChainLogo.setTag(null);
        this.tokenLogo.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceUsd.setTag(null);
        this.tvTokenName.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces a first pass even with no model set; executeBindings then passes null and 0
        // defaults to every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 falls inside the 0x3 mask, so the next executeBindings
            // rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setModel or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is the "model" variable
        if (1 == variableId) {
            setModel((com.ixtavex.data.db.Token) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtavex.data.db.Token Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORing keeps a pending invalidateAll bit, so 0x2 | 0x1 gives 0x3 and both still
            // count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The views only change in the later executeBindings pass that this schedules, not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits together under the lock means a setModel during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setModel runs meanwhile.
        com.ixtavex.data.db.Token Model = mModel;
        java.lang.String ModelLogoUrl = null;
        int ModelShowDecimals = 0;
        java.lang.String ModelContractAddress = null;
        java.math.BigInteger ModelBalance = null;
        java.lang.String ModelSymbol = null;
        int ModelDecimals = 0;
        int ModelChainIndex = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, the defaults stay null and 0 and still go to the adapters, which then
            // show the empty state.
            if (Model != null) {
                // read Model.logoUrl
                ModelLogoUrl = Model.getLogoUrl();
                // read Model.showDecimals
                ModelShowDecimals = Model.getShowDecimals();
                // read Model.contractAddress
                ModelContractAddress = Model.getContractAddress();
                // read Model.balance
                ModelBalance = Model.getBalance();
                // read Model.symbol
                ModelSymbol = Model.getSymbol();
                // read Model.decimals
                ModelDecimals = Model.getDecimals();
                // read Model.chainIndex
                ModelChainIndex = Model.getChainIndex();
            }
        }
        // All five adapters run together on the same snapshot, so each bound view reflects the
        // same token.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtavex.common.adapter.BindingAdapter.setChainLogo(this.ivChainLogo, null, ModelChainIndex);
            com.ixtavex.common.adapter.BindingAdapter.setTokenLogo(this.tokenLogo, ModelLogoUrl, ModelSymbol);
            // Gets the raw BigInteger with decimals and showDecimals, so any scaling of the
            // balance happens inside the adapter rather than here.
            com.ixtavex.common.adapter.BindingAdapter.formatBalance(this.tvBalance, ModelBalance, ModelDecimals, ModelShowDecimals);
            // Takes the chain index and contract address along with the raw balance and decimals.
            com.ixtavex.common.adapter.BindingAdapter.formatTokenValue(this.tvBalanceUsd, ModelChainIndex, ModelContractAddress, ModelBalance, ModelDecimals, false);
            com.ixtavex.common.adapter.BindingAdapter.setTokenName(this.tvTokenName, ModelSymbol);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
