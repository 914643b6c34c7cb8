/*
 * Concrete binding for the reserved-hint dialog. It maps the layout's views into an array, hands
 * the button and text field to the base class, and keeps a dirty flag that drives rebinding. The
 * layout declares no variables or observable fields, so a rebind only clears the flag.
 */
package com.ixtavex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;

public class DialogReservedHintBindingImpl extends DialogReservedHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices here place views in the bindings array: 1 for the hint field and 2 for the add
        // button, with 0 left for the root.
        sViewsWithIds.put(R.id.et_hint, 1);
        sViewsWithIds.put(R.id.btn_add, 2);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public DialogReservedHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array to the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogReservedHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the button and bindings[1] the field, matching the indices registered in
        // the static block.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.REditText) bindings[1]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All reads and writes of mDirtyFlags happen while holding this object's lock.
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
        // Returning false means no field change ever triggers a rebind, as there are no observed
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, since no expressions are set on any view.
            mDirtyFlags = 0;
        }
    }
}
