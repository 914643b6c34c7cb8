/*
 * Builds the concrete binding for the dapp fragment layout. A static table gives each view with an
 * id a slot, mapBindings fills a nine-slot array from the inflated tree, and the constructor
 * passes the slots to the parent's fields. With no variables or observed fields, the dirty flag
 * only tracks whether a requested rebind has run.
 */
package com.ixtavex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;

public class FragmentDappBindingImpl extends FragmentDappBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 go to ids and slot 0 to the root, which gives the count of 9 in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.ll_recent_dapps, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.rv_recent_dapps, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentDappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 0 declares no observable fields. The views follow the parent's parameter
        // order, so slot 4 (ll_recent_dapps) is passed first and slot 1 (toolbar) fifth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later lookups from the view find it.
        setRootTag(root);
        // Sets the flag to 1 and asks the runtime to schedule a binding pass.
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
            // A nonzero flag means invalidateAll ran and executeBindings has not yet cleared it.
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
