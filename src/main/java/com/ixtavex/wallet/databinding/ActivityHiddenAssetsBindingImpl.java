/*
 * Concrete data binding for the hidden-assets layout. A static table gives each of the nine views
 * that have ids a slot from 1 to 9. mapBindings walks the inflated tree into a ten-slot array with
 * the root LinearLayout in slot 0. The private constructor then passes the slots to the superclass
 * in its parameter order rather than slot order. The layout has no variables, so a rebind only
 * clears the dirty flag and the views keep whatever app code sets on them.
 */
package com.ixtavex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;

public class ActivityHiddenAssetsBindingImpl extends ActivityHiddenAssetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_chain_name, 4);
        sViewsWithIds.put(R.id.iv_chain_icon, 5);
        sViewsWithIds.put(R.id.tv_chain_name, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.page, 8);
        // The array size given to mapBindings must be one more than the highest slot here, so slot
        // 9 gives a size of 10.
        sViewsWithIds.put(R.id.rv_assets, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHiddenAssetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHiddenAssetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: etSearch comes first
        // but is slot 7, and tvTitle comes last but is slot 3. Changing a slot in the table means
        // changing the matching index here.
        super(bindingComponent, root, 0
            , (REditText) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RLinearLayout) bindings[4]
            , (PageRefreshLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // The root is kept in this class's own field and is not passed to the superclass.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the first executeBindings pass runs and clears it.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so
            // true means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because there are no variables to hold.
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
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
