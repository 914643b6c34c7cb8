/*
 * Data-binding implementation for the asset-filter dialog layout, which declares no variables or
 * expressions. The constructor lets mapBindings collect the root plus eight views with ids into a
 * nine-slot array, passes them to the base class, tags the root and schedules a first rebind.
 * Binding state is a single dirty-flag word guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.ixtavex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavex.wallet.R;

public class DialogAssetFilterBindingImpl extends DialogAssetFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids take slots 1 to 8, which is why the array size passed below is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tv_hide_low_value, 2);
        sViewsWithIds.put(R.id.sw_hide_low_value, 3);
        sViewsWithIds.put(R.id.tv_hide_risk, 4);
        sViewsWithIds.put(R.id.sw_hide_risk, 5);
        sViewsWithIds.put(R.id.rl_view_hidden, 6);
        sViewsWithIds.put(R.id.tv_view_hidden, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public DialogAssetFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAssetFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped in the toolbar include binding only when mapBindings found that view;
        // otherwise the base class receives null for it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (bindings[1] != null) ? com.ixtavex.common.databinding.IncludeDialogToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Clears the tag the layout left on the root, so that setRootTag can then store this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has, so setting 0x1 marks everything as
                // dirty.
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
            // There are no expressions to evaluate, so a rebind only resets the flags and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
