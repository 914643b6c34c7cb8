/*
 * Concrete data binding for the revoke-approval dialog: it resolves each identified view of the
 * inflated tree once, hands them to the abstract base constructor and then tracks only a
 * dirty-flag word. The layout binds no variables or observable fields, so a rebind does nothing
 * beyond clearing mDirtyFlags. invalidateAll sets a flag and calls requestRebind, which leads to
 * executeBindings resetting it, and hasPendingBindings reports whether the flag is still set.
 */
package com.ixtavex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavex.common.databinding.IncludeDialogToolbarLayout2Binding;
import com.ixtavex.wallet.R;

public class DialogRevokeApprovalBindingImpl extends DialogRevokeApprovalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is used; the toolbar is found through its id in sViewsWithIds and
        // wrapped in its binding in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids take slots 1 to 16, e.g. R.id.btn_confirm_revoke lands in slot 16,
        // which the constructor casts to RTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.iv_dapp_icon, 2);
        sViewsWithIds.put(R.id.iv_chain_icon, 3);
        sViewsWithIds.put(R.id.tv_dapp_address, 4);
        sViewsWithIds.put(R.id.iv_copy_dapp_address, 5);
        sViewsWithIds.put(R.id.tv_account_address, 6);
        sViewsWithIds.put(R.id.iv_copy_account_address, 7);
        sViewsWithIds.put(R.id.iv_token_icon, 8);
        sViewsWithIds.put(R.id.iv_chain_icon2, 9);
        sViewsWithIds.put(R.id.tv_token_address, 10);
        sViewsWithIds.put(R.id.iv_copy_token_address, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
        sViewsWithIds.put(R.id.tv_token_name, 13);
        sViewsWithIds.put(R.id.stateLayout, 14);
        sViewsWithIds.put(R.id.tv_network_fee, 15);
        sViewsWithIds.put(R.id.btn_confirm_revoke, 16);
    }

    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public DialogRevokeApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the 16 ids in sViewsWithIds, so adding an
        // id to the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogRevokeApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout or a ClassCastException is thrown
        // here; slot 1 holds the include's root, which is wrapped with
        // IncludeDialogToolbarLayout2Binding.bind and becomes null only if that slot is empty.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.drake.statelayout.StateLayout) bindings[14]
            , bindings[1] != null ? IncludeDialogToolbarLayout2Binding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Slot 0 is the root RLinearLayout; clearing its tag removes the layout tag used to match
        // this binding class.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later return it for that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag this binding uses; it replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags holds before
            // the first invalidateAll.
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
        // No observable fields are registered, so no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate; clearing the flags here is all a
            // rebind does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
