package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtavex.wallet.R;

/**
 * Abstract data-binding base for the dapp category fragment, holding only the RecyclerView.
 */
public abstract class FragmentDappCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDapps;

  protected FragmentDappCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDapps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDapps = rvDapps;
  }

  @NonNull
  public static FragmentDappCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which may be null.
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
  public static FragmentDappCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Looks up the generated implementation by layout id.
    return ViewDataBinding.<FragmentDappCategoryBinding>inflateInternal(inflater, R.layout.fragment_dapp_category, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDappCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentDappCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<FragmentDappCategoryBinding>inflateInternal(inflater, R.layout.fragment_dapp_category, null, false, component);
  }

  @NonNull
  public static FragmentDappCategoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The View for which to bind.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentDappCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_dapp_category for this cast to hold.
    return (FragmentDappCategoryBinding)bind(component, view, R.layout.fragment_dapp_category);
  }
}
