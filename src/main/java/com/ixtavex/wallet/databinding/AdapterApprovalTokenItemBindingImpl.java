/*
 * Concrete binding for adapter_approval_token_item that fills the view fields of
 * AdapterApprovalTokenItemBinding. mapBindings walks the view tree into a seven-slot array: slots
 * 1 to 6 come from sViewsWithIds and slot 0 is the LinearLayout root. The private constructor
 * casts each slot into a field. No variable is bound, so invalidateAll, hasPendingBindings and
 * executeBindings just set, test and clear one dirty bit under the instance lock.
 */
package com.ixtavex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public class AdapterApprovalTokenItemBindingImpl extends AdapterApprovalTokenItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots, not view ids; for example tv_token_name lands in
        // bindings[4].
        sViewsWithIds.put(R.id.rl_logo, 1);
        sViewsWithIds.put(R.id.iv_token_icon, 2);
        sViewsWithIds.put(R.id.iv_chain_icon, 3);
        sViewsWithIds.put(R.id.tv_token_name, 4);
        sViewsWithIds.put(R.id.tv_token_amount, 5);
        sViewsWithIds.put(R.id.btn_revoke, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterApprovalTokenItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterApprovalTokenItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, so btnRevoke takes bindings[6] first. A
        // wrong index here would fail the cast at construction.
        super(bindingComponent, root, 0
            , (RTextView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RRelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending bit so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag the mapping defines.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
