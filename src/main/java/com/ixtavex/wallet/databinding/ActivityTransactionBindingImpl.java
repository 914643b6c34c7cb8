/*
 * Supplies the concrete binding for the transaction layout. A static table maps each view ID to a
 * slot number, mapBindings fills an array of views by slot from the tree, and the private
 * constructor hands those slots to the parent's typed fields. No fields are observed and
 * setVariable stores nothing, so the dirty flag is the only state. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.ixtavex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavex.wallet.R;

public class ActivityTransactionBindingImpl extends ActivityTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view. mapBindings is told 13, enough for
        // slots 0 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_label, 1);
        sViewsWithIds.put(R.id.et_address, 2);
        sViewsWithIds.put(R.id.rl_amount_header, 3);
        sViewsWithIds.put(R.id.tv_amount_label, 4);
        sViewsWithIds.put(R.id.tv_available_balance, 5);
        sViewsWithIds.put(R.id.ll_amount, 6);
        sViewsWithIds.put(R.id.et_amount, 7);
        sViewsWithIds.put(R.id.tv_usd_amount, 8);
        sViewsWithIds.put(R.id.tv_all, 9);
        sViewsWithIds.put(R.id.tv_gas_label, 10);
        sViewsWithIds.put(R.id.gas_view_container, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each view whose ID is in sViewsWithIds into its
        // slot, so the constructor below only casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, btnConfirm
        // comes first but is read from slot 12, and etAddress second from slot 2.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.REditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the layout root, cast to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It is written under the same lock that
                // hasPendingBindings and executeBindings use to read and clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, since no expressions are bound to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
