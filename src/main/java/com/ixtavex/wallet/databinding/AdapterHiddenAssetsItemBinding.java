/*
 * Exposes typed references to the thirteen child views of the hidden-asset row and one bindable
 * TokenModel. It also provides static factories that inflate or bind adapter_hidden_assets_item.
 * The model is written through the abstract setModel and read back with getModel. The views
 * include swipe actions, an enable switch, chain and balance fields and danger and security flags.
 * Factory overloads without a component argument use DataBindingUtil's default component and then
 * call the deprecated overloads, which pass the layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.data.repsonse.token.TokenModel;
import com.ixtavex.wallet.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class AdapterHiddenAssetsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RImageView ivChainLogo;

  @NonNull
  public final ImageView ivTokenLogo;

  @NonNull
  public final ImageView ivTokenSecurityFlag;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final SwitchButton swEnabled;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceUsd;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvSwipeDelete;

  @NonNull
  public final TextView tvSwipeShow;

  @NonNull
  public final RTextView tvTokenDangerFlag;

  @NonNull
  public final TextView tvTokenName;

  /**
   * Backing field for the bindable model. It stays null until setModel is called, and a null model
   * gives the logo and name views null inputs on the next rebind.
   */
  @Bindable
  protected TokenModel mModel;

  /**
   * Receives views already located in the inflated row, in the order of the parameter list.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected AdapterHiddenAssetsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, RImageView ivChainLogo, ImageView ivTokenLogo,
      ImageView ivTokenSecurityFlag, RelativeLayout rlLogo, SwitchButton swEnabled, TextView tvBalance,
      TextView tvBalanceUsd, TextView tvChainName, TextView tvSwipeDelete, TextView tvSwipeShow,
      RTextView tvTokenDangerFlag, TextView tvTokenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivChainLogo = ivChainLogo;
    this.ivTokenLogo = ivTokenLogo;
    this.ivTokenSecurityFlag = ivTokenSecurityFlag;
    this.rlLogo = rlLogo;
    this.swEnabled = swEnabled;
    this.tvBalance = tvBalance;
    this.tvBalanceUsd = tvBalanceUsd;
    this.tvChainName = tvChainName;
    this.tvSwipeDelete = tvSwipeDelete;
    this.tvSwipeShow = tvSwipeShow;
    this.tvTokenDangerFlag = tvTokenDangerFlag;
    this.tvTokenName = tvTokenName;
  }

  /**
   * The implementation stores the model, flags it dirty, notifies listeners of property id 1 and
   * requests a rebind. The views therefore update when the pending rebind runs, not inside this
   * call.
   */
  public abstract void setModel(@Nullable TokenModel model);

  @Nullable
  public TokenModel getModel() {
    // Returns whatever setModel stored last, including null.
    return mModel;
  }

  @NonNull
  public static AdapterHiddenAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHiddenAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterHiddenAssetsItemBinding>inflateInternal(inflater, R.layout.adapter_hidden_assets_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHiddenAssetsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHiddenAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<AdapterHiddenAssetsItemBinding>inflateInternal(inflater, R.layout.adapter_hidden_assets_item, null, false, component);
  }

  @NonNull
  public static AdapterHiddenAssetsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHiddenAssetsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from adapter_hidden_assets_item, since the result
    // is cast to this binding type.
    return (AdapterHiddenAssetsItemBinding)bind(component, view, R.layout.adapter_hidden_assets_item);
  }
}
