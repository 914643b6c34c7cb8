/*
 * Concrete binding for the receive-account item that collects the layout's views into an array,
 * hands the typed ones to the parent by position and renders the AccountChain model into the chain
 * logo and address text. Pending changes are bits in mDirtyFlags, read and written under the
 * object's lock. setModel and invalidateAll set bits and request a rebind. executeBindings later
 * snapshots and clears them before writing views. Only chainLogo and tvAccountAddress receive
 * model data; the other three views are just exposed.
 */
package com.ixtavex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavex.wallet.R;

public class AdapterReceiveAccountItemBindingImpl extends AdapterReceiveAccountItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array slots for views looked up by ID are 3 to 5; slots 0 to 2 are the root,
        // chainLogo and tvAccountAddress, whose tags the constructor resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_chain_name, 3);
        sViewsWithIds.put(R.id.iv_qrcode, 4);
        sViewsWithIds.put(R.id.iv_copy, 5);
    }
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public AdapterReceiveAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot per mapped view, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterReceiveAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match parent parameters by position: 1 chainLogo, 5 ivCopy, 4 ivQrcode, 2
        // tvAccountAddress, 3 tvChainName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.chainLogo.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountAddress.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass write every bound view even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag; executeBindings tests 0x3L, so this alone
                // triggers the view updates, with a null model if none is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: model
        if (1 == variableId) {
            setModel((com.ixtavex.data.db.AccountChain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtavex.data.db.AccountChain Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending full refresh (0x2L) while adding the model bit, giving 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtavex.data.db.AccountChain model = mModel;
        java.lang.String modelOwnerAddress = null;
        int modelChainIndex = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the logo gets chain index 0 and the address null, so a
                // recycled item's old values are still overwritten.
                if (model != null) {
                    // read model.ownerAddress
                    modelOwnerAddress = model.getOwnerAddress();
                    // read model.chainIndex
                    modelChainIndex = model.getChainIndex();
                }


                com.ixtavex.common.adapter.BindingAdapter.setChainLogo(this.chainLogo, null, modelChainIndex);
                com.ixtavex.common.adapter.BindingAdapter.setAddress(this.tvAccountAddress, modelOwnerAddress);
        }
    }
    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
