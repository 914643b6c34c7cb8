/*
 * Concrete binding for activity_manage_assets, with no bound variables or expressions. A static
 * table gives each view with an id a slot number, and mapBindings walks the root once to fill a
 * ten-slot array. The constructor hands those slots to the superclass fields and tags the root.
 * The dirty flag only records that a rebind is pending.
 */
package com.ixtavex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavex.wallet.R;

public class ActivityManageAssetsBindingImpl extends ActivityManageAssetsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array; slot 0 is
        // reserved for the root, so the nine ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_chain_name, 4);
        sViewsWithIds.put(R.id.iv_chain_icon, 5);
        sViewsWithIds.put(R.id.tv_chain_name, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.page, 8);
        sViewsWithIds.put(R.id.rv_assets, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManageAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityManageAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that matches a superclass parameter; for example, et_search was
        // mapped to 7, so bindings[7] becomes etSearch. Changing one side without the other
        // mis-assigns the views or fails the cast.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.REditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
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
        // With a local field count of 0, no observable fields are registered, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so running the bindings only marks them as
            // up to date.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1 before
     * the binding is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
