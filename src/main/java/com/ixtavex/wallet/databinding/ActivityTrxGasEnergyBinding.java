/*
 * Declares the abstract data-binding base for the activity_trx_gas_energy layout. It holds final
 * references to a transfer button, a tab indicator, a view pager and four text views. Static
 * inflate and bind methods return the concrete binding that the data binding runtime builds for
 * this layout. The overloads without a component argument pass DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one explicitly.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTrxGasEnergyBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnTransfer;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvBalanceUsd;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, after they have collected the views from the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding, and each view field is assigned once here
   * because all of them are final.
   */
  protected ActivityTrxGasEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnTransfer, MagicIndicator tabLayout, TextView tvAddress, TextView tvBalance,
      TextView tvBalanceLabel, TextView tvBalanceUsd, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalanceUsd = tvBalanceUsd;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTrxGasEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrxGasEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passes a null parent and false, so the tree is created detached and the caller must place it
    // in a window or container itself.
    return (ActivityTrxGasEnergyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trx_gas_energy, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityTrxGasEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrxGasEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // When root is given, it supplies the layout params for the inflated tree. attachToRoot
    // decides whether the tree is also added to root.
    return (ActivityTrxGasEnergyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trx_gas_energy, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityTrxGasEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrxGasEnergyBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id tells the runtime which binding class to build for the view. The cast assumes
    // the view really was inflated from activity_trx_gas_energy.
    return (ActivityTrxGasEnergyBinding)bind(dataBindingComponent, view, R.layout.activity_trx_gas_energy);
  }
}
