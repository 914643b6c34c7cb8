/*
 * Declares the six view fields of the adapter_approval_item layout on top of ViewDataBinding,
 * leaving rebinding to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding, which uses the layout id to pick and build the concrete binding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). No variables are declared, so
 * the class only exposes views.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class AdapterApprovalItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIconContainer;

  @NonNull
  public final RRelativeLayout itemView;

  @NonNull
  public final ImageView ivChainIcon;

  @NonNull
  public final ImageView ivDappIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDappName;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete class passes
   * 0.
   */
  protected AdapterApprovalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIconContainer, RRelativeLayout itemView, ImageView ivChainIcon,
      ImageView ivDappIcon, TextView tvAddress, TextView tvDappName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIconContainer = flIconContainer;
    this.itemView = itemView;
    this.ivChainIcon = ivChainIcon;
    this.ivDappIcon = ivDappIcon;
    this.tvAddress = tvAddress;
    this.tvDappName = tvDappName;
  }

  @NonNull
  public static AdapterApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and goes through the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_approval_item, attaches it when asked, and returns
    // the binding created for that layout.
    return ViewDataBinding.<AdapterApprovalItemBinding>inflateInternal(inflater, R.layout.adapter_approval_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-aware form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so the result is a detached view tree.
    return ViewDataBinding.<AdapterApprovalItemBinding>inflateInternal(inflater, R.layout.adapter_approval_item, null, false, component);
  }

  @NonNull
  public static AdapterApprovalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterApprovalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_approval_item; the layout id
    // passed here selects which binding class is built.
    return (AdapterApprovalItemBinding)bind(component, view, R.layout.adapter_approval_item);
  }
}
