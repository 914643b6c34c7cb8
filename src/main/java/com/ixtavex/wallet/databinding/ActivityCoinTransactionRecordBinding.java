/*
 * Holds the fifteen typed views of the coin transaction record screen and the static ways to
 * inflate or bind them. The protected constructor is the only place the fields are set.
 * ActivityCoinTransactionRecordBindingImpl calls it after mapping the tree, taking each argument
 * from its bindings array. Overloads without a component fetch the default one and forward to a
 * deprecated overload that calls inflateInternal with the layout id. bind follows the same path
 * for a view that already exists.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Data-binding base for activity_coin_transaction_record; the layout declares no variables, so it only exposes the views.
 */
public abstract class ActivityCoinTransactionRecordBinding extends ViewDataBinding {
  /**
   * The three RTextView fields come from slots 12, 13 and 11 of the Impl's bindings array, in that
   * order. Parameters follow field-name order rather than slot order.
   */
  @NonNull
  public final RTextView btnReceive;

  @NonNull
  public final RTextView btnSwap;

  @NonNull
  public final RTextView btnTransfer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivInfo;

  /**
   * The MagicIndicator and the ViewPager come from slots 14 and 15, the last two ids in the Impl's
   * table.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalanceCoin;

  @NonNull
  public final TextView tvBalanceUsd;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments must come in exactly this order. Swapping two views of the same type, such as
   * tvBalanceCoin and tvBalanceUsd, would still compile but would expose the wrong view.
   */
  protected ActivityCoinTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView btnReceive, RTextView btnSwap, RTextView btnTransfer, ImageView ivBack, ImageView ivCoinIcon, ImageView ivFilter, ImageView ivInfo, MagicIndicator tabLayout, RelativeLayout toolbar, TextView tvAddress, TextView tvBalanceCoin, TextView tvBalanceUsd, TextView tvChainName, TextView tvCoinName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.btnSwap = btnSwap;
    this.btnTransfer = btnTransfer;
    this.ivBack = ivBack;
    this.ivCoinIcon = ivCoinIcon;
    this.ivFilter = ivFilter;
    this.ivInfo = ivInfo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBalanceCoin = tvBalanceCoin;
    this.tvBalanceUsd = tvBalanceUsd;
    this.tvChainName = tvChainName;
    this.tvCoinName = tvCoinName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCoinTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_coin_transaction_record, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCoinTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and nothing is attached, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinTransactionRecordBinding>inflateInternal(inflater, R.layout.activity_coin_transaction_record, null, false, component);
  }

  @NonNull
  public static ActivityCoinTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinTransactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type for a view inflated from
    // activity_coin_transaction_record.
    return (ActivityCoinTransactionRecordBinding)bind(component, view, R.layout.activity_coin_transaction_record);
  }
}
