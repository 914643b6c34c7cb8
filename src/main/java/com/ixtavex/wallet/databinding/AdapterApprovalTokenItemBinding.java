/*
 * Declares the six view fields of the adapter_approval_token_item layout, including a revoke
 * button, on top of ViewDataBinding. Rebinding is left to a subclass. The inflate and bind
 * overloads all delegate to ViewDataBinding with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The root view is reachable through getRoot
 * but has no field of its own here.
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
import com.ruffian.library.widget.RTextView;

public abstract class AdapterApprovalTokenItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnRevoke;

  @NonNull
  public final ImageView ivChainIcon;

  @NonNull
  public final ImageView ivTokenIcon;

  @NonNull
  public final RRelativeLayout rlLogo;

  @NonNull
  public final TextView tvTokenAmount;

  @NonNull
  public final TextView tvTokenName;

  /**
   * _localFieldCount is passed straight to the base class; the concrete class uses 0 because it
   * observes nothing.
   */
  protected AdapterApprovalTokenItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnRevoke, ImageView ivChainIcon, ImageView ivTokenIcon,
      RRelativeLayout rlLogo, TextView tvTokenAmount, TextView tvTokenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRevoke = btnRevoke;
    this.ivChainIcon = ivChainIcon;
    this.ivTokenIcon = ivTokenIcon;
    this.rlLogo = rlLogo;
    this.tvTokenAmount = tvTokenAmount;
    this.tvTokenName = tvTokenName;
  }

  @NonNull
  public static AdapterApprovalTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, then follows the four-argument path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterApprovalTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to parent when attachToParent is true, and
    // returns the binding made for this layout id.
    return ViewDataBinding.<AdapterApprovalTokenItemBinding>inflateInternal(inflater, R.layout.adapter_approval_token_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterApprovalTokenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterApprovalTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated tree has no parent layout params.
    return ViewDataBinding.<AdapterApprovalTokenItemBinding>inflateInternal(inflater, R.layout.adapter_approval_token_item, null, false, component);
  }

  @NonNull
  public static AdapterApprovalTokenItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterApprovalTokenItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from adapter_approval_token_item, because the
    // layout id chooses the class bind creates.
    return (AdapterApprovalTokenItemBinding)bind(component, view, R.layout.adapter_approval_token_item);
  }
}
