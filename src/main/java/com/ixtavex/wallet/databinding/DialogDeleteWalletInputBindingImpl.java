/*
 * Connects the delete-wallet input layout to typed view fields. mapBindings uses the static id
 * table to fill a four-slot array. The root layout takes slot 0, and the edit text and two buttons
 * in slots 1 to 3 go to the superclass constructor. No variables or observable fields are bound,
 * so the single dirty bit only records whether the first bind pass has run. invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.ixtavex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavex.wallet.R;

public class DialogDeleteWalletInputBindingImpl extends DialogDeleteWalletInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run edit text 1, confirm 2, cancel 3. The size 4 given to mapBindings covers these
        // plus the root in slot 0, so a new id here needs the size raised.
        sViewsWithIds.put(R.id.et_delete, 1);
        sViewsWithIds.put(R.id.btn_confirm_delete, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public DialogDeleteWalletInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDeleteWalletInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, not slot order: cancel from 3, confirm
        // from 2, then the edit text from 1.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.REditText) bindings[1]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Clears the root view's tag so that setRootTag can then store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables needing flags of their own.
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

    /**
     * No variables exist for this layout, yet true is returned for every variableId and the value
     * is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write into views, so a pass only resets the flag and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
