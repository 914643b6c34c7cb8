/*
 * Binds a layout whose root is a PageRefreshLayout holding one RecyclerView, and it has no
 * variables or observed fields to update. The constructor maps the views into a two-slot array,
 * hands them to the superclass, tags the root and marks the binding dirty. executeBindings then
 * only clears mDirtyFlags, so hasPendingBindings turns false once the first scheduled pass has
 * run.
 */
package com.ixtavex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavex.wallet.R;
import com.drake.brv.PageRefreshLayout;

public class FragmentGasRecordBindingImpl extends FragmentGasRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array; slot 0 is the root, cast to PageRefreshLayout in the
        // constructor.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // All bits set: everything starts out dirty
    private long mDirtyFlags = -1L;

    public FragmentGasRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGasRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PageRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.page.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with nothing to bind; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
        // Nothing is stored because the binding keeps no variable fields, and true comes back for
        // any id.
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
            mDirtyFlags = 0;
        }
    }
}
