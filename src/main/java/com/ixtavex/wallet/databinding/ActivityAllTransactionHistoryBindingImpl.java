/*
 * Concrete binding for the transaction-history layout, which declares no variables and no observed
 * fields. The constructor maps views into an array, casts them into the base fields, tags the root
 * and marks everything dirty. executeBindings then only clears the flags, since there is nothing
 * to apply.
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

public class ActivityAllTransactionHistoryBindingImpl extends ActivityAllTransactionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps rv_transactions to slot 1 of the array that mapBindings fills. Slot 0 is taken by
        // the page view, hence the size of 2 passed below.
        sViewsWithIds.put(R.id.rv_transactions, 1);
    }

    public ActivityAllTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAllTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PageRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the view tag on page; setRootTag then records this binding on the root.
        this.page.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
