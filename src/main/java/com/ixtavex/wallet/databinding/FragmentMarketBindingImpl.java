/*
 * Concrete binding for the market layout. The static table gives each view that has an id a slot
 * in the array that mapBindings fills from the tree, and the constructor casts those slots into
 * the superclass fields. With no variables or observed fields, a rebind has nothing to write, so
 * executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.ixtavex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentMarketBindingImpl extends FragmentMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root LinearLayout. Each number must match
        // its cast in the constructor; for example, tab_layout is slot 4 and is read back as
        // (MagicIndicator) bindings[4].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.ll_select_chain, 5);
        sViewsWithIds.put(R.id.iv_chain_icon, 6);
        sViewsWithIds.put(R.id.tv_chain_name, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // All bits set: everything starts out dirty
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids above. A new id numbered 9 needs this
        // value raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so ivChainIcon takes
        // slot 6 and llSelectChain takes slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (RLinearLayout) bindings[5]
            , (PageRefreshLayout) bindings[2]
            , (MagicIndicator) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (RTextView) bindings[3]
            , (ConsecutiveViewPager) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with nothing to bind; it keeps hasPendingBindings true until
                // the scheduled executeBindings clears it.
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
}
