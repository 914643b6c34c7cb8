/*
 * Builds the binding for the transfer layout. The public constructor walks the inflated tree once
 * and collects views into a nine-slot array, using the id-to-slot table filled in the static
 * block. The private constructor then hands those slots to the parent in the parent's own
 * parameter order and keeps slot 0, the ConstraintLayout root. Nothing is bound to variables or
 * observed fields, so the dirty flag only records whether a rebind is pending, and executeBindings
 * just clears it.
 */
package com.ixtavex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public class ActivityTransferTrxBindingImpl extends ActivityTransferTrxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots run from 1 to 8 and
     * leave 0 for the root, so the size 9 passed to mapBindings must stay one above the highest
     * slot used here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_label, 1);
        sViewsWithIds.put(R.id.et_address, 2);
        sViewsWithIds.put(R.id.rl_amount_header, 3);
        sViewsWithIds.put(R.id.tv_amount_label, 4);
        sViewsWithIds.put(R.id.tv_available_balance, 5);
        sViewsWithIds.put(R.id.et_amount, 6);
        sViewsWithIds.put(R.id.tv_warning, 7);
        sViewsWithIds.put(R.id.btn_transfer, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTransferTrxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTransferTrxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order, not in slot order. For
        // example, btn_transfer sits in slot 8 but is the first view argument, and et_address in
        // slot 2 is the second. The local field count is 0 because no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (RTextView) bindings[8]
            , (REditText) bindings[2]
            , (REditText) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it. invalidateAll
        // then marks the binding dirty and requests the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings. Setting only the
                // lowest bit is enough because this layout has a single thing to rebind.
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
            // Clearing the flag under the same lock used by invalidateAll makes hasPendingBindings
            // return false until the next invalidation. There are no expressions to evaluate, so
            // nothing else happens here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
