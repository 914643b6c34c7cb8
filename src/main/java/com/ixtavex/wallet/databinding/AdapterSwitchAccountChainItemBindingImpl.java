/*
 * Concrete binding for the chain row: it collects the root and three id'd children through
 * mapBindings and passes them to the abstract parent in the order its constructor expects. The
 * layout declares no variables or expressions. Its single dirty bit therefore only marks the
 * binding as pending after construction, and executeBindings clears it without touching any view.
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

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RRelativeLayout;

public class AdapterSwitchAccountChainItemBindingImpl extends AdapterSwitchAccountChainItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the bindings array; slot 0 is the root, so the array
   * needs 4 slots for three ids.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_chain_logo, 1);
    sViewsWithIds.put(R.id.tv_chain_name, 2);
    sViewsWithIds.put(R.id.ivSelect, 3);
  }

  public AdapterSwitchAccountChainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the 4-slot array using sViewsWithIds; there
    // are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterSwitchAccountChainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and parameter order differ: slot 3 (ivSelect) is passed before slot 2
    // (tvChainName) to match the parent's ivSelect, tvChainName order. Local field count is 0
    // because nothing observable is tracked.
    super(bindingComponent, root, 0
        , (RRelativeLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the root layout's tag, then tags the root with this binding so a later bind on the
    // same view can find it, and finally marks everything dirty.
    this.itemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; once set, hasPendingBindings reports true until executeBindings
        // resets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports success for every variable id without storing anything, since the layout declares
      // no variables.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to the views; the only work is resetting the pending state under the same
    // lock the other methods use.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
