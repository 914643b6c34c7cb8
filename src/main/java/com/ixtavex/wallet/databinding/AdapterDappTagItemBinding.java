/*
 * Gives typed access to the three views of the DApp tag item layout: a rounded linear container,
 * an icon and a name label. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the adapter_dapp_tag_item layout id. The overloads without a
 * component pass DataBindingUtil's default component. The concrete subclass looks the views up and
 * hands them to the protected constructor.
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
import com.ruffian.library.widget.RLinearLayout;

/**
 * Data-binding base for adapter_dapp_tag_item; the layout declares no variables, so it only exposes the views.
 */
public abstract class AdapterDappTagItemBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout itemView;

  @NonNull
  public final ImageView ivTagIcon;

  @NonNull
  public final TextView tvTagName;

  /**
   * Receives the views already found under the root. _localFieldCount is the number of observed
   * fields the binding tracks, and the subclass passes 0.
   */
  protected AdapterDappTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RLinearLayout itemView, ImageView ivTagIcon, TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivTagIcon = ivTagIcon;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static AdapterDappTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDappTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic call returns the binding for the layout, already typed as this class. The parent
    // may be null, and it is attached only when attachToParent is true.
    return ViewDataBinding.<AdapterDappTagItemBinding>inflateInternal(inflater, R.layout.adapter_dapp_tag_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterDappTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDappTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the XML root are not applied until the view is
    // added to a container.
    return ViewDataBinding.<AdapterDappTagItemBinding>inflateInternal(inflater, R.layout.adapter_dapp_tag_item, null, false, component);
  }

  @NonNull
  public static AdapterDappTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDappTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from adapter_dapp_tag_item, then casts the generic
    // result to this type.
    return (AdapterDappTagItemBinding)bind(component, view, R.layout.adapter_dapp_tag_item);
  }
}
