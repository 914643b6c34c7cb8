/*
 * View binding for a row in the account switcher: it holds typed references to the account block,
 * the divider, and the name, assets and EVM address text views, with the inflated RLinearLayout as
 * root. Both inflate overloads inflate the layout unattached and pass the result to bind. bind
 * looks up each required child by id in a fixed order and builds the holder only when all five are
 * found. Otherwise it throws, naming the first id it could not find.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * A view Binding class for a layout file.
 * Provides direct access to all the View that have ID in the
 * corresponding layout file.
 */
public final class AdapterSwitchAccountItemBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RRelativeLayout itemAccount;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAccountAssets;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvEvmAddress;

  /**
   * Private; instances are created only by bind after every lookup has succeeded.
   */
  private AdapterSwitchAccountItemBinding(@NonNull RLinearLayout rootView,
      @NonNull RRelativeLayout itemAccount, @NonNull View line, @NonNull TextView tvAccountAssets,
      @NonNull TextView tvAccountName, @NonNull TextView tvEvmAddress) {
    this.rootView = rootView;
    this.itemAccount = itemAccount;
    this.line = line;
    this.tvAccountAssets = tvAccountAssets;
    this.tvAccountName = tvAccountName;
    this.tvEvmAddress = tvEvmAddress;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSwitchAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the row gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSwitchAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching is done by hand next, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_switch_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSwitchAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the view that was missing,
    // so the code after the block can report it. When several views are absent, lookup order
    // decides which one is named.
    missingId: {
      id = R.id.itemAccount;
      RRelativeLayout itemAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemAccount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_account_assets;
      TextView tvAccountAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAssets == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_evm_address;
      TextView tvEvmAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEvmAddress == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is an RLinearLayout; binding any other view
      // type throws ClassCastException.
      return new AdapterSwitchAccountItemBinding((RLinearLayout) rootView, itemAccount, line,
          tvAccountAssets, tvAccountName, tvEvmAddress);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing divider
    // is reported by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
