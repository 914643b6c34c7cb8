/*
 * Concrete data binding for the seed-backup layout. The static table maps R.id.btn_backup to slot
 * 1. The public constructor has mapBindings fill a two-slot array from the view tree, and the
 * private constructor passes slot 1 to the superclass as an RTextView while keeping slot 0, the
 * root LinearLayout, for itself. The layout has no variables, so the bind cycle only tracks a
 * dirty flag: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view.
 */
package com.ixtavex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public class ActivityHdSeedBackupBindingImpl extends ActivityHdSeedBackupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns; slot 0 is the root, so the ids
        // here start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_backup, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHdSeedBackupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the array size: the root in slot 0 plus the single table entry in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHdSeedBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find this root, which leaves the view's
        // tag free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to bit 0, which still
                // counts as pending until executeBindings runs.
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
        // Returns true for any id without storing the value, because the layout declares no
        // variables.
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
            // Only resets the flag, so hasPendingBindings turns false; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
