/*
 * Declares the typed view references of the fragment_market layout as a data-binding base class
 * and leaves rebinding logic to a concrete subclass. The inflate overloads fill in the library's
 * default DataBindingComponent and pass the layout id to ViewDataBinding.inflateInternal. bind
 * instead attaches to a view tree that is already inflated. Either route ends in a binding whose
 * eight final fields are set once by the protected constructor.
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
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChainIcon;

  @NonNull
  public final RLinearLayout llSelectChain;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final RTextView tvSearch;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass shown passes
   * 0. The view arguments must come from the same inflated tree as _root.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChainIcon, RLinearLayout llSelectChain, PageRefreshLayout page,
      MagicIndicator tabLayout, TextView toolbar, TextView tvChainName, RTextView tvSearch,
      ConsecutiveViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChainIcon = ivChainIcon;
    this.llSelectChain = llSelectChain;
    this.page = page;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvChainName = tvChainName;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_market and builds the binding for that layout id. Here the
    // inflater itself handles attachToRoot, instead of the view being added by hand afterwards.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attaching, so the caller must place the returned
    // root.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  public static FragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_market tree.
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
