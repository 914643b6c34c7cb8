/*
 * Declares the data-binding class for activity_manage_assets: nine non-null view fields filled by
 * a subclass constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind. The
 * concrete object returned is therefore the one the data-binding runtime maps to this layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavex.wallet.R;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ActivityManageAssetsBinding extends ViewDataBinding {
  @NonNull
  public final REditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChainIcon;

  @NonNull
  public final RLinearLayout llChainName;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvAssets;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields; the
   * view arguments are assigned by position, so they must arrive in this declared order.
   */
  protected ActivityManageAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText etSearch, ImageView ivBack, ImageView ivChainIcon, RLinearLayout llChainName,
      PageRefreshLayout page, RecyclerView rvAssets, RelativeLayout toolbar, TextView tvChainName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivChainIcon = ivChainIcon;
    this.llChainName = llChainName;
    this.page = page;
    this.rvAssets = rvAssets;
    this.toolbar = toolbar;
    this.tvChainName = tvChainName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityManageAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageAssetsBinding>inflateInternal(inflater, R.layout.activity_manage_assets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned tree is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityManageAssetsBinding>inflateInternal(inflater, R.layout.activity_manage_assets, null, false, component);
  }

  public static ActivityManageAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the runtime constructs, which is what makes this
    // cast hold.
    return (ActivityManageAssetsBinding)bind(component, view, R.layout.activity_manage_assets);
  }
}
