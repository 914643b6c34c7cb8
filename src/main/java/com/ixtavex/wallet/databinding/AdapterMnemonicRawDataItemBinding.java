/*
 * Data-binding base for a mnemonic raw-data row: holds the tvValue view and the bound Mnemonic
 * model. setModel is left to the subclass, which stores the model and schedules the text update.
 * The factory methods inflate or bind this layout through ViewDataBinding, with the default
 * binding component unless one is passed.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.data.Mnemonic;
import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public abstract class AdapterMnemonicRawDataItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvValue;

  /**
   * Written only by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected Mnemonic mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementation
   * below passes 0.
   */
  protected AdapterMnemonicRawDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  /**
   * Implementations must store the model and mark the binding dirty so that tvValue is refreshed
   * on the next rebind.
   */
  public abstract void setModel(@Nullable Mnemonic model);

  @Nullable
  public Mnemonic getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMnemonicRawDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMnemonicRawDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and returns the binding object that data binding maps
    // to it.
    return ViewDataBinding.<AdapterMnemonicRawDataItemBinding>inflateInternal(inflater, R.layout.adapter_mnemonic_raw_data_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterMnemonicRawDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMnemonicRawDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, matching the single-argument view binding inflate.
    return ViewDataBinding.<AdapterMnemonicRawDataItemBinding>inflateInternal(inflater, R.layout.adapter_mnemonic_raw_data_item, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterMnemonicRawDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMnemonicRawDataItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind maps the given view to the binding for this layout id; the view must
    // have been inflated from this layout for the cast to succeed.
    return (AdapterMnemonicRawDataItemBinding)bind(bindingComponent, view, R.layout.adapter_mnemonic_raw_data_item);
  }
}
