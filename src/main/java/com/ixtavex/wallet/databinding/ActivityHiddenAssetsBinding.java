/*
 * Abstract data-binding base for the hidden-assets screen that holds final references to nine
 * views: the search field, the back and chain icons, the chain-name row and label, the title, the
 * toolbar, the paging refresh layout and the asset list. The constructor only stores the views it
 * is given, so a subclass must resolve them first. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_hidden_assets layout
 * id. The overloads that are not deprecated supply DataBindingUtil.getDefaultComponent() as the
 * component.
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

import com.drake.brv.PageRefreshLayout;
import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Data-binding base for activity_hidden_assets; the layout declares no variables, so it only exposes the views.
 */
public abstract class ActivityHiddenAssetsBinding extends ViewDataBinding {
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

  protected ActivityHiddenAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount, REditText etSearch, ImageView ivBack, ImageView ivChainIcon, RLinearLayout llChainName, PageRefreshLayout page, RecyclerView rvAssets, RelativeLayout toolbar, TextView tvChainName, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the hidden-assets
    // implementation passes 0.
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
  public static ActivityHiddenAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component; when attachToParent is
    // true the inflated root is added to parent, which must then be non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHiddenAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding library, which builds the
    // binding class registered for this layout id.
    return ViewDataBinding.<ActivityHiddenAssetsBinding>inflateInternal(inflater, R.layout.activity_hidden_assets, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHiddenAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHiddenAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root takes no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityHiddenAssetsBinding>inflateInternal(inflater, R.layout.activity_hidden_assets, null, false, component);
  }

  @NonNull
  public static ActivityHiddenAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHiddenAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for the view; the
    // cast relies on that class being this one.
    return (ActivityHiddenAssetsBinding)bind(component, view, R.layout.activity_hidden_assets);
  }
}
