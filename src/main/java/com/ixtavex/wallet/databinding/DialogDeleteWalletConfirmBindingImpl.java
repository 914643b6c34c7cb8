/*
 * Connects the delete-wallet confirmation layout to typed view fields. mapBindings uses the static
 * id table to fill a three-slot array. The root layout takes slot 0, and slots 2 and 1 go to the
 * superclass as the two text-view buttons. No variables or observable fields are bound, so the
 * dirty flag only records whether a bind pass is still due: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.ixtavex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavex.wallet.R;

public class DialogDeleteWalletConfirmBindingImpl extends DialogDeleteWalletConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the size
        // 3 passed to mapBindings must stay one more than the highest slot here.
        sViewsWithIds.put(R.id.btn_confirm_delete, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public DialogDeleteWalletConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDeleteWalletConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: cancel from slot 2 comes before confirm
        // from slot 1. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any nonzero value counts as a pending bind.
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
     * This layout declares no variables, yet true is returned for any variableId and the value is
     * dropped.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push to views, so a pass only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
