/*
 * Typed handle to the ten views of a home token list row, root included, and to its bindable
 * Token, with static factories that inflate or bind adapter_home_list_item. Token values reach the
 * views only through setModel, which the concrete binding implements by flagging a dirty bit and
 * scheduling a rebind. getModel returns the stored Token. The root row is exposed as itemView.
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

public abstract class AdapterHomeListItemBinding extends ViewDataBinding {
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
  public final TextView tvPrice;

  @NonNull
  public final RTextView tvTokenDangerFlag;

  @NonNull
  public final TextView tvTokenName;

  /**
   * Backing field for the bindable Token. It is null until setModel runs, and a null model makes
   * every row helper receive null or zero inputs.
   */
  @Bindable
  protected Token mModel;

  /**
   * Receives views already located in the inflated row. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected AdapterHomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRelativeLayout itemView, RImageView ivChainLogo, ImageView ivTokenSecurityFlag,
      RelativeLayout rlLogo, ImageView tokenLogo, TextView tvBalance, TextView tvBalanceUsd,
      TextView tvPrice, RTextView tvTokenDangerFlag, TextView tvTokenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivChainLogo = ivChainLogo;
    this.ivTokenSecurityFlag = ivTokenSecurityFlag;
    this.rlLogo = rlLogo;
    this.tokenLogo = tokenLogo;
    this.tvBalance = tvBalance;
    this.tvBalanceUsd = tvBalanceUsd;
    this.tvPrice = tvPrice;
    this.tvTokenDangerFlag = tvTokenDangerFlag;
    this.tvTokenName = tvTokenName;
  }

  /**
   * The implementation stores the Token, marks bit 0x1 dirty, notifies property id 1 and requests
   * a rebind, so the views change later rather than inside this call.
   */
  public abstract void setModel(@Nullable Token model);

  @Nullable
  public Token getModel() {
    // Returns the last value given to setModel, including null.
    return mModel;
  }

  @NonNull
  public static AdapterHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<AdapterHomeListItemBinding>inflateInternal(inflater, R.layout.adapter_home_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached.
    return ViewDataBinding.<AdapterHomeListItemBinding>inflateInternal(inflater, R.layout.adapter_home_list_item, null, false, component);
  }

  @NonNull
  public static AdapterHomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from adapter_home_list_item, since the result is
    // cast to this binding type.
    return (AdapterHomeListItemBinding)bind(component, view, R.layout.adapter_home_list_item);
  }
}
