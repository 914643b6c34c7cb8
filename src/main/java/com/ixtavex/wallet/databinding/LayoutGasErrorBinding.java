/*
 * Binds the layout_gas_error layout, whose root is itself the RTextView exposed as tvResetLoad, so
 * getRoot and tvResetLoad return the same object.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutGasErrorBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView tvResetLoad;

  private LayoutGasErrorBinding(@NonNull RTextView rootView, @NonNull RTextView tvResetLoad) {
    this.rootView = rootView;
    this.tvResetLoad = tvResetLoad;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGasErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds to parent by hand when attachToParent is true; parent must then
   * be non-null.
   */
  @NonNull
  public static LayoutGasErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gas_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGasErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made: the root view is cast and stored in both fields, so a root of any
    // other type throws ClassCastException here.
    RTextView tvResetLoad = (RTextView) rootView;

    return new LayoutGasErrorBinding((RTextView) rootView, tvResetLoad);
  }
}
