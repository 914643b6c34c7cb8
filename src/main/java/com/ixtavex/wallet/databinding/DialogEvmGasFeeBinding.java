/*
 * Wraps the gas-fee dialog layout, whose root is a rounded linear layout holding one recycler view
 * of gas options. inflate never attaches during inflation; it adds the root to the parent only
 * when asked, then hands it to bind. bind finds the recycler view by id and throws at once if it
 * is absent.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogEvmGasFeeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView rvGasOptions;

  private DialogEvmGasFeeBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView rvGasOptions) {
    this.rootView = rootView;
    this.rvGasOptions = rvGasOptions;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvmGasFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvmGasFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand still uses the parent for layout params but
    // returns the inflated root. attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_evm_gas_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvmGasFeeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the missing-view check jump to a single error path that still knows
    // which id failed.
    missingId: {
      id = R.id.rv_gas_options;
      RecyclerView rvGasOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvGasOptions == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an RLinearLayout.
      return new DialogEvmGasFeeBinding((RLinearLayout) rootView, rvGasOptions);
    }
    // Turns the numeric id into its resource name, ending in id/rv_gas_options, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
