/*
 * Concrete binding for adapter_chain_list_item that renders a SupportedChain into a logo image and
 * a name label. setModel, or setVariable with id 1, stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock, reads the
 * model's logo URL, name and chain index, and passes them to BindingAdapter.setChainLogo and
 * TextViewBindingAdapter.setText. ivSelect is mapped by id but no value is ever written to it.
 */
package com.ixtavex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtavex.common.adapter.BindingAdapter;
import com.ixtavex.data.db.SupportedChain;
import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RRelativeLayout;

public class AdapterChainListItemBindingImpl extends AdapterChainListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivSelect needs an id entry; the logo and name views, in slots 1 and 2, are reached
        // through their binding tags.
        sViewsWithIds.put(R.id.ivSelect, 3);
    }

    public AdapterChainListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the logo, the name and ivSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterChainListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RRelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding tags on the root, logo and name views before setRootTag stores this
        // binding on the root.
        this.itemView.setTag(null);
        this.ivChainLogo.setTag(null);
        this.tvChainName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; it does not mark the model as changed.
                mDirtyFlags = 0x2L;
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
        // 1 is the variable id that this class treats as the model. Any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setModel((SupportedChain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SupportedChain Model) {
        // Stored before the flag is set, so a pass triggered by this call reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property 1 changed, then schedules a rebind.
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
            // Copy and reset happen together under the lock; a setModel that arrives during the
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelChainLogoUrl = null;
        java.lang.String modelChainName = null;
        SupportedChain model = mModel;
        // Defaults used when the model is null: null URL, null name and index 0 are still sent to
        // the views.
        int modelChainIndex = 0;

        // 0x3L covers both bits. For example, a first pass after setModel sees 0x2 | 0x1 = 0x3, so
        // the model is read and the views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.chainLogoUrl
                    modelChainLogoUrl = model.getChainLogoUrl();
                    // read model.chainName
                    modelChainName = model.getChainName();
                    // read model.chainIndex
                    modelChainIndex = model.getChainIndex();
                }
        }
        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapter.setChainLogo(this.ivChainLogo, modelChainLogoUrl, modelChainIndex);
            TextViewBindingAdapter.setText(this.tvChainName, modelChainName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
