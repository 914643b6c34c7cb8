/*
 * Concrete binding for the transaction-record layout, which has no variables or expressions. Its
 * only work is finding views and keeping a dirty flag. mapBindings fills two slots: slot 0 is the
 * root, which is also the page field, and slot 1 is the RecyclerView. The flag starts with every
 * bit set and invalidateAll sets it to 1. executeBindings clears it and applies nothing else.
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

public class FragmentTransactionRecordBindingImpl extends FragmentTransactionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id entry. The PageRefreshLayout is the root, which always
        // takes slot 0.
        sViewsWithIds.put(R.id.rv_transactions, 1);
    }

    public FragmentTransactionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are the root plus the one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PageRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // page is the root view, so this clears the root's binding tag before setRootTag ties the
        // root to this binding.
        this.page.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only clears the dirty flag.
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
            // Pending whenever the flag is nonzero, including the all-ones starting value before
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is reported as set and nothing is stored.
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
            // Cleared under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
