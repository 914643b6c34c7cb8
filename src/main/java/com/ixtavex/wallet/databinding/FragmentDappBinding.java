/*
 * Declares the typed view fields of the dapp fragment layout for the data binding runtime: a
 * search entry, a refresh layout, a recent-dapps row with its list and more link, a tab indicator
 * and a pager. Subclass construction fills these fields from the mapped view tree. The static
 * inflate and bind overloads pass R.layout.fragment_dapp to the runtime, which creates the
 * concrete binding, and the overloads without a component use the default one.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavex.wallet.R;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDappBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecentDapps;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvRecentDapps;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final RTextView tvSearch;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected FragmentDappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRecentDapps, PageRefreshLayout page, RecyclerView rvRecentDapps,
      MagicIndicator tabLayout, TextView toolbar, TextView tvMore, RTextView tvSearch,
      ConsecutiveViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecentDapps = llRecentDapps;
    this.page = page;
    this.rvRecentDapps = rvRecentDapps;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvMore = tvMore;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent The container the View is attached to.
   * @param attachToParent Whether the inflated View should be attached to the parent.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime maps to it,
    // attaching to the parent only when attachToParent is true.
    return ViewDataBinding.<FragmentDappBinding>inflateInternal(inflater, R.layout.fragment_dapp, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDappBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is returned detached.
    return ViewDataBinding.<FragmentDappBinding>inflateInternal(inflater, R.layout.fragment_dapp, null, false, component);
  }

  @NonNull
  public static FragmentDappBinding bind(@NonNull View view) {
    // Delegates with the default component so that both bind paths share one lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The View for which to bind.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentDappBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping the view's layout to this binding type.
    return (FragmentDappBinding)bind(component, view, R.layout.fragment_dapp);
  }
}
