/*
 * Concrete binding for the hidden-asset row, with one variable: a TokenModel whose symbol and icon
 * address drive the token logo and the token name. setModel and invalidateAll set bits in a dirty
 * mask under a lock and request a rebind. executeBindings then takes and clears the mask in one
 * locked step, reads the model, and pushes the values into the two views. The root
 * SwipeRevealLayout is kept in a private field, while the other views are exposed through the
 * parent's fields.
 */
package com.ixtavex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;

public class AdapterHiddenAssetsItemBindingImpl extends AdapterHiddenAssetsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0, 1 and 2 have no entry in this table. They are the root, the token logo and the
        // token name, the views that receive data and whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_swipe_show, 3);
        sViewsWithIds.put(R.id.tv_swipe_delete, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.rl_logo, 6);
        sViewsWithIds.put(R.id.iv_chain_logo, 7);
        sViewsWithIds.put(R.id.iv_token_security_flag, 8);
        sViewsWithIds.put(R.id.tv_token_danger_flag, 9);
        sViewsWithIds.put(R.id.tv_chain_name, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.tv_balance_usd, 12);
        sViewsWithIds.put(R.id.sw_enabled, 13);
    }
    // views
    @NonNull
    private final com.ixtavex.wallet.ui.view.SwipeRevealLayout mboundView0;

    public AdapterHiddenAssetsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at slot 0 plus child views in slots 1 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterHiddenAssetsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order; for example, clContent is slot 5 and
        // tvTokenName is slot 2, matching the id table. A new view needs consistent entries in
        // both places.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTokenLogo.setTag(null);
        // The root is held only here, because the parent class has no field for it.
        this.mboundView0 = (com.ixtavex.wallet.ui.view.SwipeRevealLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTokenName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and is separate from 0x1 for the model;
                // executeBindings reacts to either bit through the 0x3 mask.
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
        // Id 1 is the model variable. Any other id returns false to show the variable does not
        // belong to this layout.
        if (1 == variableId) {
            setModel((com.ixtavex.data.repsonse.token.TokenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting the flag, so a rebind that is already queued reads the new
     * model. notifyPropertyChanged(1) tells listeners that the model property changed.
     */
    public void setModel(@Nullable com.ixtavex.data.repsonse.token.TokenModel Model) {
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
            // Copying the mask and then zeroing it under the lock means a setModel that arrives
            // during the rest of this method sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtavex.data.repsonse.token.TokenModel model = mModel;
        java.lang.String modelSymbol = null;
        java.lang.String modelIconAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the logo helper and the name view
                // receive null.
                if (model != null) {
                    // read model.symbol
                    modelSymbol = model.getSymbol();
                    // read model.iconAddress
                    modelIconAddress = model.getIconAddress();
                }
        }
        // Worked case: after only setModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both views
        // are written. With no bits set, neither is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtavex.common.adapter.BindingAdapter.setTokenLogo(this.ivTokenLogo, modelIconAddress, modelSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenName, modelSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
