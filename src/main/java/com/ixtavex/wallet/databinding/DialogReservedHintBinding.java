/*
 * Declares the data-binding form of the reserved-hint dialog, exposing an add button and a hint
 * text field. The inflate and bind overloads without a component argument look up the default
 * component and delegate to the deprecated ones taking an explicit component. Those call
 * ViewDataBinding, which inflates or binds dialog_reserved_hint and returns the concrete subclass
 * registered for that layout.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class DialogReservedHintBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnAdd;

  @NonNull
  public final REditText etHint;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks,
   * and the concrete class passes zero.
   */
  protected DialogReservedHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnAdd, REditText etHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etHint = etHint;
  }

  @NonNull
  public static DialogReservedHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReservedHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and attaches the matching binding, honouring
    // attachToRoot for the given root.
    return ViewDataBinding.<DialogReservedHintBinding>inflateInternal(inflater, R.layout.dialog_reserved_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReservedHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReservedHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the returned binding's root is not placed in any
    // container.
    return ViewDataBinding.<DialogReservedHintBinding>inflateInternal(inflater, R.layout.dialog_reserved_hint, null, false, component);
  }

  public static DialogReservedHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReservedHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, so the view passed in must be the root of dialog_reserved_hint for the
    // cast to the abstract type to hold.
    return (DialogReservedHintBinding)bind(component, view, R.layout.dialog_reserved_hint);
  }
}
