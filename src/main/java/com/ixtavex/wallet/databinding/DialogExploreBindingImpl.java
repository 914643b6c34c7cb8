/*
 * Connects the explore dialog layout to its typed fields. mapBindings uses the static table to
 * collect the outer layout, the toolbar include and ten row and icon views into a twelve-slot
 * array. The private constructor passes them to the superclass in its parameter order and wraps
 * the toolbar include in its own binding. No variables or observable fields exist, so a single
 * dirty bit tracks the one pending bind pass. invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.ixtavex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavex.wallet.R;

public class DialogExploreBindingImpl extends DialogExploreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the toolbar include, then each row is followed by its icon in slots 2 to 11;
        // slot 0 is the outer layout, giving the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.rl_approval_management, 2);
        sViewsWithIds.put(R.id.iv_approval, 3);
        sViewsWithIds.put(R.id.rl_gas_energy, 4);
        sViewsWithIds.put(R.id.iv_gas, 5);
        sViewsWithIds.put(R.id.rl_vault, 6);
        sViewsWithIds.put(R.id.iv_vault, 7);
        sViewsWithIds.put(R.id.rl_ai_qa, 8);
        sViewsWithIds.put(R.id.iv_ai_qa, 9);
        sViewsWithIds.put(R.id.rl_security_check, 10);
        sViewsWithIds.put(R.id.iv_security_check, 11);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public DialogExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: icons from slots 9, 3, 5, 11, 7,
        // then rows from 8, 2, 4, 10, 6. For example ivAiQa, the first argument, reads slot 9,
        // which the table filled from iv_ai_qa. The toolbar binding is built only if slot 1 holds
        // a view, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[8]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[2]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[4]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[10]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[6]
            , (bindings[1] != null) ? com.ixtavex.common.databinding.IncludeDialogToolbarLayout2Binding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means a pass is due.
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
     * The layout has no variables, yet every variableId is reported as set and the value is
     * dropped.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
