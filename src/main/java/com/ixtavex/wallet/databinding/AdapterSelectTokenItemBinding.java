/*
 * Declares the typed handle for a token-selection item. Ten views cover the token and chain logos,
 * two flag views, the name, the contract address and two balance texts. A bindable Token model
 * sits alongside them. setModel is left to an implementing class, and getModel returns the stored
 * mModel. The inflate and bind overloads go through ViewDataBinding with
 * adapter_select_token_item, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.data.db.Token;
import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class AdapterSelectTokenItemBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout itemView;

  @NonNull
  public final RImageView ivChainLogo;

  @NonNull
  public final ImageView ivTokenSecurityFlag;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final ImageView tokenLogo;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceUsd;

  @NonNull
  public final TextView tvContractAddress;

  @NonNull
  public final RTextView tvTokenDangerFlag;

  @NonNull
  public final TextView tvTokenName;

  /**
   * Subclasses write this field; getModel returns it unchanged, null if none has been stored.
   */
  @Bindable
  protected Token mModel;

  /**
   * Views arrive already resolved from the inflated layout in this parameter order, and
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected AdapterSelectTokenItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RRelativeLayout itemView, RImageView ivChainLogo,
      ImageView ivTokenSecurityFlag, RelativeLayout rlLogo, ImageView tokenLogo, TextView tvBalance,
      TextView tvBalanceUsd, TextView tvContractAddress, RTextView tvTokenDangerFlag,
      TextView tvTokenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivChainLogo = ivChainLogo;
    this.ivTokenSecurityFlag = ivTokenSecurityFlag;
    this.rlLogo = rlLogo;
    this.tokenLogo = tokenLogo;
    this.tvBalance = tvBalance;
    this.tvBalanceUsd = tvBalanceUsd;
    this.tvContractAddress = tvContractAddress;
    this.tvTokenDangerFlag = tvTokenDangerFlag;
    this.tvTokenName = tvTokenName;
  }

  /**
   * Accepts null; how a token reaches the views is up to the implementing class.
   */
  public abstract void setModel(@Nullable Token model);

  @Nullable
  public Token getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSelectTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; otherwise root, if given, supplies only layout
    // parameters.
    return ViewDataBinding.<AdapterSelectTokenItemBinding>inflateInternal(inflater, R.layout.adapter_select_token_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectTokenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the item to a
    // container.
    return ViewDataBinding.<AdapterSelectTokenItemBinding>inflateInternal(inflater, R.layout.adapter_select_token_item, null, false, component);
  }

  @NonNull
  public static AdapterSelectTokenItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectTokenItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_select_token_item, the layout ID that
    // bind uses to choose the binding class.
    return (AdapterSelectTokenItemBinding)bind(component, view, R.layout.adapter_select_token_item);
  }
}
