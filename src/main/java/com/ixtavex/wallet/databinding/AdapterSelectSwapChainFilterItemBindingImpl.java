/*
 * Concrete binding for the chain-filter item that collects the layout's views into a seven-slot
 * array and hands the typed ones to the parent by position. The layout declares no variables or
 * observable fields, so no view receives bound data. The single dirty flag exists only so the
 * first binding pass can clear it.
 */
package com.ixtavex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavex.wallet.R;

public class AdapterSelectSwapChainFilterItemBindingImpl extends AdapterSelectSwapChainFilterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are found by ID; slot 0 is the root LinearLayout, whose tag the constructor
        // resets.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startView, 1);
        sViewsWithIds.put(R.id.itemView, 2);
        sViewsWithIds.put(R.id.iv_chain_logo, 3);
        sViewsWithIds.put(R.id.marginView, 4);
        sViewsWithIds.put(R.id.tv_chain_name, 5);
        sViewsWithIds.put(R.id.endView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSelectSwapChainFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSelectSwapChainFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as 6 endView, 2 itemView, 3 ivChainLogo, 4 marginView, 1
        // startView, 5 tvChainName.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; the pass it triggers just clears it because no view takes
                // bound data.
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout, so nothing is stored, and the method reports true
        // for any ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing here makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so a pending check is true even before the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
