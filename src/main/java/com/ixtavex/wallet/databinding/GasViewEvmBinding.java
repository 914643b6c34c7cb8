/*
 * Holds typed references to the gas-fee view, whose root is a StateLayout wrapping a constraint
 * layout and three text views. inflate inflates R.layout.gas_view_evm unattached, optionally adds
 * it to the parent, and passes the root to bind. bind takes the root itself as stateLayout and
 * finds the other four views by id in order. The first one missing makes it throw with that id's
 * resource name. All fields are final and non-null once built.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.drake.statelayout.StateLayout;
import com.ruffian.library.widget.RConstraintLayout;

public final class GasViewEvmBinding implements ViewBinding {
  /**
   * The StateLayout root that getRoot returns.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RConstraintLayout rcGasView;

  /**
   * The same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvGasFee;

  @NonNull
  public final TextView tvGasFeeUsdt;

  @NonNull
  public final TextView tvGasSpeed;

  /**
   * Private, and bind calls it only after every lookup has succeeded.
   */
  private GasViewEvmBinding(@NonNull StateLayout rootView, @NonNull RConstraintLayout rcGasView,
      @NonNull StateLayout stateLayout, @NonNull TextView tvGasFee,
      @NonNull TextView tvGasFeeUsdt, @NonNull TextView tvGasSpeed) {
    this.rootView = rootView;
    this.rcGasView = rcGasView;
    this.stateLayout = stateLayout;
    this.tvGasFee = tvGasFee;
    this.tvGasFeeUsdt = tvGasFeeUsdt;
    this.tvGasSpeed = tvGasSpeed;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GasViewEvmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes produce no LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GasViewEvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflated root is returned, not the parent.
    View root = inflater.inflate(R.layout.gas_view_evm, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GasViewEvmBinding bind(@NonNull View rootView) {
    // Remembers the id in progress, so the throw below names the view that was not found.
    int id;
    missingId: {
      // Lookups search the root's children and their descendants, never the root view itself.
      id = R.id.rc_gas_view;
      RConstraintLayout rcGasView = ViewBindings.findChildViewById(rootView, id);
      if (rcGasView == null) {
        break missingId;
      }

      // Cast rather than found by id. A root of another type throws ClassCastException here,
      // before the text views are checked.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.tv_gas_fee;
      TextView tvGasFee = ViewBindings.findChildViewById(rootView, id);
      if (tvGasFee == null) {
        break missingId;
      }

      id = R.id.tv_gas_fee_usdt;
      TextView tvGasFeeUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvGasFeeUsdt == null) {
        break missingId;
      }

      id = R.id.tv_gas_speed;
      TextView tvGasSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvGasSpeed == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and stateLayout are the same
      // object.
      return new GasViewEvmBinding((StateLayout) rootView, rcGasView, stateLayout, tvGasFee,
          tvGasFeeUsdt, tvGasSpeed);
    }
    // Builds a message from the package:type/entry name, so a missing tv_gas_fee is reported with
    // an id ending in "id/tv_gas_fee".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
