/*
 * Abstract data-binding base for a recent-DApp row holding its root as itemView, an icon and a
 * name label. The constructor only stores the three views a subclass passes in. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the adapter_dapp_recent_item layout id. The overloads that are not deprecated supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;

/**
 * Data-binding base for adapter_dapp_recent_item; the layout declares no variables, so it only exposes the views.
 */
public abstract class AdapterDappRecentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivDappIcon;

  @NonNull
  public final TextView tvDappName;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the recent-item
   * implementation passes 0.
   */
  protected AdapterDappRecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemView, ImageView ivDappIcon, TextView tvDappName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivDappIcon = ivDappIcon;
    this.tvDappName = tvDappName;
  }

  @NonNull
  public static AdapterDappRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent true adds the row to parent, so parent
    // must then be non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDappRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding library and returns the binding
    // class registered for this layout id.
    return ViewDataBinding.<AdapterDappRecentItemBinding>inflateInternal(inflater, R.layout.adapter_dapp_recent_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterDappRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDappRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a container's layout params.
    return ViewDataBinding.<AdapterDappRecentItemBinding>inflateInternal(inflater, R.layout.adapter_dapp_recent_item, null, false, component);
  }

  @NonNull
  public static AdapterDappRecentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDappRecentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The data-binding mapper chooses the binding class from the layout id; the cast relies on the
    // view having been inflated from adapter_dapp_recent_item.
    return (AdapterDappRecentItemBinding)bind(component, view, R.layout.adapter_dapp_recent_item);
  }
}
