/*
 * Binds the transaction filter dialog layout: a static table gives each view with an id a slot,
 * and the constructor maps the inflated tree into those slots. It then passes the two switches,
 * the two labels and the toolbar's nested binding to the parent class. No variables or observable
 * fields are bound, so the dirty-flag cycle only records that a rebind was requested and then
 * clears it.
 */
package com.ixtavex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.common.databinding.IncludeDialogToolbarLayoutBinding;
import com.ixtavex.wallet.R;

public class DialogTransactionFilterBindingImpl extends DialogTransactionFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view, so five ids plus the root
        // give the size 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tv_hide_risk_tx, 2);
        sViewsWithIds.put(R.id.sw_hide_risk_tx, 3);
        sViewsWithIds.put(R.id.tv_hide_dust_tx, 4);
        sViewsWithIds.put(R.id.sw_hide_dust_tx, 5);
    }
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public DialogTransactionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTransactionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 5 (the dust
        // switch) comes first and slot 3 (the risk switch) second. If slot 1 is empty, the toolbar
        // binding is passed as null rather than failing.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (bindings[1] != null) ? IncludeDialogToolbarLayoutBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first requestRebind schedules a pass, which then clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
