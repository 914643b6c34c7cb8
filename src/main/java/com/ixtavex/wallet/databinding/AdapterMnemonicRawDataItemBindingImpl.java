/*
 * Concrete binding that shows the model's key in tvValue. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those flags under the
 * lock and, if either bit is set, writes the key into the text view, or null when there is no
 * model. Bit 0x1 marks a new model and bit 0x2 marks a full invalidate.
 */
package com.ixtavex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtavex.data.Mnemonic;
import com.ruffian.library.widget.RTextView;

public class AdapterMnemonicRawDataItemBindingImpl extends AdapterMnemonicRawDataItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public AdapterMnemonicRawDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view slot from the layout; tvValue, the root, lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1
                , sIncludes, sViewsWithIds));
    }
    private AdapterMnemonicRawDataItemBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (RTextView) bindings[0]
            );
        // tvValue is also the root, so clearing its plain tag and then calling setRootTag act on
        // the same view.
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, because a full invalidate covers any bits
                // already pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new model or an invalidate, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "model" variable
        if (1 == variableId) {
            setModel((Mnemonic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Mnemonic Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit; the mask below treats both bits alike anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for binding id 1, the model variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setModel that races with
            // this update sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Mnemonic model = mModel;
        String modelKey = null;

        // 0x3 matches either bit. For example, after setModel dirtyFlags is 0x1 and 0x1 & 0x3 = 1,
        // so the key is read; after invalidateAll it is 0x2, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelKey = model.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, modelKey stays null and the text view is given null text.
            TextViewBindingAdapter.setText(this.tvValue, modelKey);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
