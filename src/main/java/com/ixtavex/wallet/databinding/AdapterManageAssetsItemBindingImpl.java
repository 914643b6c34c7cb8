/*
 * Implements the manage-assets row binding. The constructor maps the inflated hierarchy into a
 * 13-slot array, hands the slots to the parent constructor and requests a first bind. A 64-bit
 * dirty mask, guarded by synchronized(this), records what changed: setModel and invalidateAll set
 * bits and request a rebind. executeBindings later snapshots and clears the mask, then pushes the
 * model's symbol and icon address into the token logo and name views. The other views receive no
 * data here and are left for adapter code to fill.
 */
package com.ixtavex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavex.wallet.R;

public class AdapterManageAssetsItemBindingImpl extends AdapterManageAssetsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, token logo, token
        // name) are absent because those views carry bindings and are located by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_swipe_hide, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.rl_logo, 5);
        sViewsWithIds.put(R.id.iv_chain_logo, 6);
        sViewsWithIds.put(R.id.iv_token_security_flag, 7);
        sViewsWithIds.put(R.id.tv_token_danger_flag, 8);
        sViewsWithIds.put(R.id.tv_chain_name, 9);
        sViewsWithIds.put(R.id.tv_balance, 10);
        sViewsWithIds.put(R.id.tv_balance_usd, 11);
        sViewsWithIds.put(R.id.sw_enabled, 12);
    }
    /**
     * The SwipeRevealLayout root is held here because the parent class exposes no field for it.
     */
    @NonNull
    private final com.ixtavex.wallet.ui.view.SwipeRevealLayout mboundView0;

    public AdapterManageAssetsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the highest slot index (12) plus one, so every entry in sViewsWithIds
        // and the three tagged slots fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterManageAssetsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags left on bound views once mapBindings has resolved them.
        this.ivTokenLogo.setTag(null);
        this.mboundView0 = (com.ixtavex.wallet.ui.view.SwipeRevealLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTokenName.setTag(null);
        // Records this binding on the root view so that a later library lookup on that view finds
        // it.
        setRootTag(root);
        // Forces a first bind even if setModel is never called, so the logo and name start from
        // null model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. Bit 0x2 alone means refresh everything,
                // and a pending 0x1 is covered anyway because executeBindings tests both bits
                // together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a binding reports pending work until invalidateAll
            // or executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised and routed to setModel. Any other id returns false, so
        // the caller learns that the variable does not belong to this layout.
        if (1 == variableId) {
            setModel((com.ixtavex.data.repsonse.token.TokenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtavex.data.repsonse.token.TokenModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. requestRebind then schedules executeBindings
            // instead of updating the views here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observed object can report a change and false
        // is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the lock. A setModel arriving during the binding
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSymbol = null;
        com.ixtavex.data.repsonse.token.TokenModel model = mModel;
        java.lang.String modelIconAddress = null;

        // Example: after construction the mask is 0x2, and after setModel it is 0x3; both pass
        // this test. With a null model both strings stay null, and those nulls reach the view
        // adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.symbol
                    modelSymbol = model.getSymbol();
                    // read model.iconAddress
                    modelIconAddress = model.getIconAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The symbol feeds both the logo adapter and the name text, so a change to it
            // refreshes both views.
            com.ixtavex.common.adapter.BindingAdapter.setTokenLogo(this.ivTokenLogo, modelIconAddress, modelSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenName, modelSymbol);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
