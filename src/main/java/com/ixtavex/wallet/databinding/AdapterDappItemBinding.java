/*
 * Abstract data-binding base for a DApp row that keeps final references to the row root as
 * itemView, the DApp icon, name and description labels, and a tag area with its own icon and
 * label. The constructor only stores views that a subclass has already resolved. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the adapter_dapp_item layout id. The overloads that are not deprecated pass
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
import com.ruffian.library.widget.RLinearLayout;

/**
 * Data-binding base for adapter_dapp_item; the layout declares no variables, so it only exposes the views.
 */
public abstract class AdapterDappItemBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout itemView;

  @NonNull
  public final ImageView ivDappIcon;

  @NonNull
  public final ImageView ivTagIcon;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvDappDesc;

  @NonNull
  public final TextView tvDappName;

  @NonNull
  public final TextView tvTagName;

  /**
   * itemView is the root view of the row; the implementation passes slot 0 of its binding array
   * here.
   */
  protected AdapterDappItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RLinearLayout itemView, ImageView ivDappIcon, ImageView ivTagIcon, LinearLayout llTags, TextView tvDappDesc, TextView tvDappName, TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivDappIcon = ivDappIcon;
    this.ivTagIcon = ivTagIcon;
    this.llTags = llTags;
    this.tvDappDesc = tvDappDesc;
    this.tvDappName = tvDappName;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static AdapterDappItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent true the row is added to parent, which must
    // then be non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDappItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding library and returns the binding
    // class registered for this layout id.
    return ViewDataBinding.<AdapterDappItemBinding>inflateInternal(inflater, R.layout.adapter_dapp_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterDappItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDappItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container until one is set.
    return ViewDataBinding.<AdapterDappItemBinding>inflateInternal(inflater, R.layout.adapter_dapp_item, null, false, component);
  }

  @NonNull
  public static AdapterDappItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDappItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The data-binding mapper picks the binding class from the layout id; the cast assumes the
    // view was inflated from adapter_dapp_item.
    return (AdapterDappItemBinding)bind(component, view, R.layout.adapter_dapp_item);
  }
}
