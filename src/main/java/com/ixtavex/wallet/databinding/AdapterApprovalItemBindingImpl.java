/*
 * Concrete binding for adapter_approval_item that fills the view fields declared by
 * AdapterApprovalItemBinding. The public constructor runs mapBindings over the view tree and gets
 * an array indexed by the numbers in sViewsWithIds, with the root at index 0. The private
 * constructor casts each slot into place. With no variables, the dirty-flag cycle only records
 * that a rebind is pending: invalidateAll sets one bit and executeBindings clears it without
 * touching any view.
 */
package com.ixtavex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RRelativeLayout;

public class AdapterApprovalItemBindingImpl extends AdapterApprovalItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which needs no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_icon_container, 1);
        sViewsWithIds.put(R.id.iv_dapp_icon, 2);
        sViewsWithIds.put(R.id.iv_chain_icon, 3);
        sViewsWithIds.put(R.id.tv_dapp_name, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
    }

    public AdapterApprovalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterApprovalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is tracked. Slots are passed in
        // superclass parameter order, not index order: bindings[0], the root, becomes itemView.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RRelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tag the layout left on the root; setRootTag then stores this binding on it.
        this.itemView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below, and no variable stands behind it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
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
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit; there is nothing to write into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
