/*
 * Abstract data-binding holder for the chain row in the account switcher: it keeps final
 * references to the row container, the chain logo and name, and the selection icon, and offers
 * static factories that either inflate the layout or attach to a view that already exists. Each
 * inflate or bind overload without a component forwards to its counterpart with DataBindingUtil's
 * default component. That counterpart calls a ViewDataBinding helper, which returns the concrete
 * binding registered for adapter_switch_account_chain_item. The abstract type itself sets no view
 * values.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class AdapterSwitchAccountChainItemBinding extends ViewDataBinding {
  /**
   * Root container of the row, handed in by the subclass from its bindings array.
   */
  @NonNull
  public final RRelativeLayout itemView;

  @NonNull
  public final ImageView ivChainLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvChainName;

  /**
   * Only subclasses build this; _localFieldCount is the number of observable fields the subclass
   * tracks, and it is passed unchanged to ViewDataBinding.
   */
  protected AdapterSwitchAccountChainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RRelativeLayout itemView, ImageView ivChainLogo, ImageView ivSelect,
      TextView tvChainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivChainLogo = ivChainLogo;
    this.ivSelect = ivSelect;
    this.tvChainName = tvChainName;
  }

  @NonNull
  public static AdapterSwitchAccountChainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point; it only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_switch_account_chain_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSwitchAccountChainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding mapped to that layout, cast to this type.
    return ViewDataBinding.<AdapterSwitchAccountChainItemBinding>inflateInternal(inflater, R.layout.adapter_switch_account_chain_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSwitchAccountChainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_switch_account_chain_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSwitchAccountChainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSwitchAccountChainItemBinding>inflateInternal(inflater, R.layout.adapter_switch_account_chain_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static AdapterSwitchAccountChainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSwitchAccountChainItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the view; the cast only holds
    // when the view came from adapter_switch_account_chain_item.
    return (AdapterSwitchAccountChainItemBinding)bind(component, view, R.layout.adapter_switch_account_chain_item);
  }
}
