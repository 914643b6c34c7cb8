/*
 * Declares the typed handle for a swap chain-filter item, exposing the item container, chain logo
 * and chain name plus three plain spacer views. It has no bindable model, so the binding only
 * locates views for callers. The inflate overloads route to ViewDataBinding.inflateInternal with
 * adapter_select_swap_chain_filter_item. The bind overloads cast the result of
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterSelectSwapChainFilterItemBinding extends ViewDataBinding {
  /**
   * endView, marginView and startView are typed as plain View, so callers can adjust visibility or
   * size but get nothing widget-specific.
   */
  @NonNull
  public final View endView;

  @NonNull
  public final RLinearLayout itemView;

  @NonNull
  public final ImageView ivChainLogo;

  @NonNull
  public final View marginView;

  @NonNull
  public final View startView;

  @NonNull
  public final TextView tvChainName;

  /**
   * The parameter order must match the order in which the subclass passes array slots, since it
   * maps them purely by position.
   */
  protected AdapterSelectSwapChainFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View endView, RLinearLayout itemView, ImageView ivChainLogo,
      View marginView, View startView, TextView tvChainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endView = endView;
    this.itemView = itemView;
    this.ivChainLogo = ivChainLogo;
    this.marginView = marginView;
    this.startView = startView;
    this.tvChainName = tvChainName;
  }

  @NonNull
  public static AdapterSelectSwapChainFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectSwapChainFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false uses root, if any, only for layout
    // parameters.
    return ViewDataBinding.<AdapterSelectSwapChainFilterItemBinding>inflateInternal(inflater, R.layout.adapter_select_swap_chain_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectSwapChainFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectSwapChainFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, layout parameters declared on the item root are not
    // applied until a container adds it.
    return ViewDataBinding.<AdapterSelectSwapChainFilterItemBinding>inflateInternal(inflater, R.layout.adapter_select_swap_chain_filter_item, null, false, component);
  }

  @NonNull
  public static AdapterSelectSwapChainFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectSwapChainFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; bind picks the binding class from
    // the layout ID passed here.
    return (AdapterSelectSwapChainFilterItemBinding)bind(component, view, R.layout.adapter_select_swap_chain_filter_item);
  }
}
