/*
 * Concrete binding for the staking-record layout, which has no variables or expressions. Its only
 * work is finding views and keeping a dirty flag. mapBindings fills a three-slot array: slot 0 is
 * the root ConsecutiveScrollerLayout, and slots 1 and 2 come from the id table built in the static
 * block. The flag starts with every bit set and invalidateAll sets it to 1. executeBindings clears
 * it and has nothing else to apply.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.statelayout.StateLayout;

public class FragmentStakingRecordBindingImpl extends FragmentStakingRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_layout, 1);
        sViewsWithIds.put(R.id.rv_records, 2);
    }
    // views
    @NonNull
    private final ConsecutiveScrollerLayout scrollerLayout;

    public FragmentStakingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStakingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Slots are taken from the table: 2 is
        // rv_records, 1 is state_layout.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (StateLayout) bindings[1]
            );
        this.scrollerLayout = (ConsecutiveScrollerLayout) bindings[0];
        // Clears the tag data binding left on the root view, then setRootTag ties the root to this
        // binding.
        this.scrollerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which here only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reads and writes of the flag are locked on this, so hasPendingBindings sees a
                // consistent value if a rebind is requested from another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. This includes the all-ones value the field
            // starts with, before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this reports true for any id without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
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
