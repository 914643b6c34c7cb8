/*
 * Concrete binding for the home token row that turns one Token into a chain logo, a token logo, a
 * balance, a value, a price and a name. Setting the model or calling invalidateAll sets dirty bits
 * and requests a rebind. executeBindings takes a snapshot of those bits and clears them, reads
 * every Token field it needs once, and passes the values to BindingAdapter helpers. When the model
 * is null the values default to null or 0, and every helper still runs.
 */
package com.ixtavex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;

public class AdapterHomeListItemBindingImpl extends AdapterHomeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only three views are looked up by id. Slots 0 through 6 are the views that receive data,
        // and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_logo, 7);
        sViewsWithIds.put(R.id.iv_token_security_flag, 8);
        sViewsWithIds.put(R.id.tv_token_danger_flag, 9);
    }

    public AdapterHomeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine children, of which slots 7 to 9 are mapped through the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterHomeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are not in parameter order; for example, tokenLogo is slot 1 and
        // ivChainLogo slot 2. A change to the layout must keep these casts in step with the slots.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // itemView is slot 0, the root, so its tag is cleared here and setRootTag then stores this
        // binding on the same view.
        this.itemView.setTag(null);
        this.ivChainLogo.setTag(null);
        this.tokenLogo.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceUsd.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTokenName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and is separate from the model's 0x1; both fall
                // inside the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the model, is accepted. Any other id returns false.
        if (1 == variableId) {
            setModel((com.ixtavex.data.db.Token) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtavex.data.db.Token Model) {
        // The field is assigned before the dirty bit is set, so any queued rebind reads the new
        // Token.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setModel that arrives during the reads
            // below sets a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that are used when the model is null: 0 for the integers and null for the
        // strings and the balance.
        int modelShowDecimals = 0;
        com.ixtavex.data.db.Token model = mModel;
        java.lang.String modelLogoUrl = null;
        int modelChainIndex = 0;
        int modelDecimals = 0;
        java.lang.String modelSymbol = null;
        java.lang.String modelContractAddressToString = null;
        java.lang.String modelContractAddress = null;
        java.math.BigInteger modelBalance = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each field is read once and reused; chainIndex, balance, decimals and the
                // address string are each shared by more than one helper below.
                if (model != null) {
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                    // read model.showDecimals
                    modelShowDecimals = model.getShowDecimals();
                    // read model.contractAddress
                    modelContractAddress = model.getContractAddress();
                    // read model.balance
                    modelBalance = model.getBalance();
                    // read model.symbol
                    modelSymbol = model.getSymbol();
                    // read model.decimals
                    modelDecimals = model.getDecimals();
                    // read model.chainIndex
                    modelChainIndex = model.getChainIndex();
                }


                // Guards the toString call. Without a contract address, both the value helper and
                // the price helper receive null.
                if (modelContractAddress != null) {
                    // read model.contractAddress.toString()
                    modelContractAddressToString = modelContractAddress.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, chainIndex stays 0 and the chain logo is requested for index 0.
            com.ixtavex.common.adapter.BindingAdapter.setChainLogo(this.ivChainLogo, null, modelChainIndex);
            com.ixtavex.common.adapter.BindingAdapter.setTokenLogo(this.tokenLogo, modelLogoUrl, modelSymbol);
            // formatBalance receives the raw balance, the decimals and the showDecimals count;
            // with a null model these are null, 0 and 0.
            com.ixtavex.common.adapter.BindingAdapter.formatBalance(this.tvBalance, modelBalance, modelDecimals, modelShowDecimals);
            // The value helper and the price helper both key on chainIndex plus the contract
            // address string. The last argument here is fixed at true for this row.
            com.ixtavex.common.adapter.BindingAdapter.formatTokenValue(this.tvBalanceUsd, modelChainIndex, modelContractAddressToString, modelBalance, modelDecimals, true);
            com.ixtavex.common.adapter.BindingAdapter.formatPrice(this.tvPrice, modelChainIndex, modelContractAddressToString);
            com.ixtavex.common.adapter.BindingAdapter.setTokenName(this.tvTokenName, modelSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
