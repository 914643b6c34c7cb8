/*
 * Declares the typed handle for a receive-account list item: five view fields and a bindable
 * AccountChain model that a subclass renders through setModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with adapter_receive_account_item. The bind overloads cast the
 * result of ViewDataBinding.bind for an existing view. Variants without a component supply
 * DataBindingUtil.getDefaultComponent(). getModel returns mModel, which is null until a model is
 * stored.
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

import com.ixtavex.data.db.AccountChain;
import com.ixtavex.wallet.R;

public abstract class AdapterReceiveAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chainLogo;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvAccountAddress;

  @NonNull
  public final TextView tvChainName;

  @Bindable
  protected AccountChain mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * view arguments must already be resolved from the inflated layout.
   */
  protected AdapterReceiveAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chainLogo, ImageView ivCopy, ImageView ivQrcode,
      TextView tvAccountAddress, TextView tvChainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chainLogo = chainLogo;
    this.ivCopy = ivCopy;
    this.ivQrcode = ivQrcode;
    this.tvAccountAddress = tvAccountAddress;
    this.tvChainName = tvChainName;
  }

  /**
   * In AdapterReceiveAccountItemBindingImpl this stores the model, sets its dirty bit and requests
   * a rebind, so views change on the next binding pass rather than inside the call.
   */
  public abstract void setModel(@Nullable AccountChain model);

  @Nullable
  public AccountChain getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterReceiveAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReceiveAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<AdapterReceiveAccountItemBinding>inflateInternal(inflater, R.layout.adapter_receive_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReceiveAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReceiveAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so XML layout parameters on the item root are not
    // applied here.
    return ViewDataBinding.<AdapterReceiveAccountItemBinding>inflateInternal(inflater, R.layout.adapter_receive_account_item, null, false, component);
  }

  @NonNull
  public static AdapterReceiveAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReceiveAccountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_receive_account_item, whose layout ID
    // bind uses to choose the binding class.
    return (AdapterReceiveAccountItemBinding)bind(component, view, R.layout.adapter_receive_account_item);
  }
}
