/*
 * View binding for the Solana gas fee dialog, whose only bound view is the RecyclerView of gas
 * options. inflate creates the root view and passes it to bind, which finds rv_gas_options and
 * throws a NullPointerException naming that id if it is absent.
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

public final class DialogSolGasFeeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView rvGasOptions;

  private DialogSolGasFeeBinding(@NonNull RLinearLayout rootView,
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
  public static DialogSolGasFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSolGasFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sol_gas_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSolGasFeeBinding bind(@NonNull View rootView) {
    // With a single required view, the check is done inline and needs no labelled block to carry
    // the missing id.
    int id = R.id.rv_gas_options;
    RecyclerView rvGasOptions = ViewBindings.findChildViewById(rootView, id);
    if (rvGasOptions == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root element to be an RLinearLayout.
    return new DialogSolGasFeeBinding((RLinearLayout) rootView, rvGasOptions);
  }
}
