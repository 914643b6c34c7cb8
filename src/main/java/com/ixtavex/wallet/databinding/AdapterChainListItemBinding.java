/*
 * Declares the view fields of adapter_chain_list_item and the bindable SupportedChain model that
 * the concrete subclass renders into them. A caller sets the model through setModel, which the
 * subclass implements to schedule a rebind. getModel returns whatever was last stored, possibly
 * null. The inflate and bind overloads all route through ViewDataBinding with this layout id, with
 * DataBindingUtil.getDefaultComponent() filled in where no component is given.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.data.db.SupportedChain;
import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class AdapterChainListItemBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout itemView;

  @NonNull
  public final ImageView ivChainLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvChainName;

  /**
   * Written only by the subclass's setModel; null until set, and it may be set back to null.
   */
  @Bindable
  protected SupportedChain mModel;

  /**
   * _localFieldCount counts observable fields; the concrete class passes 0.
   */
  protected AdapterChainListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRelativeLayout itemView, ImageView ivChainLogo, ImageView ivSelect, TextView tvChainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivChainLogo = ivChainLogo;
    this.ivSelect = ivSelect;
    this.tvChainName = tvChainName;
  }

  @Nullable
  public SupportedChain getModel() {
    return mModel;
  }

  /**
   * Implementations must store the model and request a rebind so the views follow it.
   */
  public abstract void setModel(@Nullable SupportedChain model);

  @NonNull
  public static AdapterChainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component via the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it when asked, and returns the binding built
    // for it.
    return ViewDataBinding.<AdapterChainListItemBinding>inflateInternal(inflater, R.layout.adapter_chain_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterChainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the view is detached.
    return ViewDataBinding.<AdapterChainListItemBinding>inflateInternal(inflater, R.layout.adapter_chain_list_item, null, false, component);
  }

  @NonNull
  public static AdapterChainListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChainListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from adapter_chain_list_item.
    return (AdapterChainListItemBinding)bind(component, view, R.layout.adapter_chain_list_item);
  }
}
