/*
 * Connects the coin transaction record layout to the base binding's fields. The constructor asks
 * mapBindings for a sixteen-slot array. Slot 0 is the root LinearLayout, and sViewsWithIds places
 * the fifteen views that have ids at slots 1 to 15. Each slot is then cast to its widget type and
 * passed to the base constructor. With no layout variables, the dirty flag only marks a pending
 * rebind, and executeBindings clears it without updating any view.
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
import androidx.viewpager.widget.ViewPager;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityCoinTransactionRecordBindingImpl extends ActivityCoinTransactionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the ids here. For example, btn_receive gets slot 12,
        // which the constructor reads as bindings[12] and passes as the first view argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_chain_name, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.iv_coin_icon, 6);
        sViewsWithIds.put(R.id.tv_coin_name, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_balance_coin, 9);
        sViewsWithIds.put(R.id.tv_balance_usd, 10);
        sViewsWithIds.put(R.id.btn_transfer, 11);
        sViewsWithIds.put(R.id.btn_receive, 12);
        sViewsWithIds.put(R.id.btn_swap, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCoinTransactionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the fifteen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCoinTransactionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor's parameters. A cast fails with
        // ClassCastException if a slot holds another widget type; for example, bindings[14] must
        // be a MagicIndicator.
        super(bindingComponent, root, 0
            , (RTextView) bindings[12]
            , (RTextView) bindings[13]
            , (RTextView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (MagicIndicator) bindings[14]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (ViewPager) bindings[15]
            );
        // The root is kept privately because the base class has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined, so setting it makes hasPendingBindings return true
                // until executeBindings runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
