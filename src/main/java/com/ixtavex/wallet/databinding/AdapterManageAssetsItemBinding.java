/*
 * Gives adapter code a typed handle on the manage-assets row layout: one final field per view with
 * an id, a bindable TokenModel slot, and static factories. The factories either inflate the layout
 * or attach to a view that is already inflated. Every factory ends in the data binding library
 * (inflateInternal or bind), which builds the concrete subclass and passes the located views into
 * the protected constructor. Callers then supply row data through setModel, which the subclass
 * implements. That subclass pushes the model into the views on the next binding pass.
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

public abstract class AdapterManageAssetsItemBinding extends ViewDataBinding {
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
  public final TextView tvSwipeHide;

  @NonNull
  public final RTextView tvTokenDangerFlag;

  @NonNull
  public final TextView tvTokenName;

  @Bindable
  protected TokenModel mModel;

  /**
   * Only stores views that the library has already found in the inflated hierarchy, so each
   * argument must belong to the same row. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected AdapterManageAssetsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, RImageView ivChainLogo,
      ImageView ivTokenLogo, ImageView ivTokenSecurityFlag, RelativeLayout rlLogo,
      SwitchButton swEnabled, TextView tvBalance, TextView tvBalanceUsd, TextView tvChainName,
      TextView tvSwipeHide, RTextView tvTokenDangerFlag, TextView tvTokenName) {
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
    this.tvSwipeHide = tvSwipeHide;
    this.tvTokenDangerFlag = tvTokenDangerFlag;
    this.tvTokenName = tvTokenName;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. A null model is
   * accepted, and the next bind then hands null values to the logo and name views.
   */
  public abstract void setModel(@Nullable TokenModel model);

  @Nullable
  public TokenModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. root supplies layout params even when attachToRoot is
   * false; when it is true, the row is also added to root at once.
   */
  @NonNull
  public static AdapterManageAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManageAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the cast to this type
    // depends on that choice.
    return ViewDataBinding.<AdapterManageAssetsItemBinding>inflateInternal(inflater, R.layout.adapter_manage_assets_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static AdapterManageAssetsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManageAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterManageAssetsItemBinding>inflateInternal(inflater, R.layout.adapter_manage_assets_item, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_manage_assets_item, because the layout id passed
   * on decides how it is bound.
   */
  @NonNull
  public static AdapterManageAssetsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManageAssetsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterManageAssetsItemBinding)bind(component, view, R.layout.adapter_manage_assets_item);
  }
}
