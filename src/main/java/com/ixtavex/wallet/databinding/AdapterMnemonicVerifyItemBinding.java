/*
 * Wraps one inflated mnemonic-verify list item so callers reach its row container, delete icon and
 * value text through typed fields instead of repeated view lookups. Both inflate methods build the
 * view tree and pass it to bind. bind resolves each child by ID and stops with an error at the
 * first one that is absent. getRoot returns the outer RelativeLayout.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;

public final class AdapterMnemonicVerifyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RLinearLayout itemView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvValue;

  private AdapterMnemonicVerifyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RLinearLayout itemView, @NonNull ImageView ivDel, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivDel = ivDel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMnemonicVerifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the item's root layout parameters from XML are not
    // applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMnemonicVerifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so root is the item itself
    // and never the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_mnemonic_verify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMnemonicVerifyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing, so a break leaves id naming the missing view
    // for the single throw below. For example, if iv_del is absent, the message ends with that
    // ID's resource name.
    missingId: {
      id = R.id.itemView;
      RLinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new AdapterMnemonicVerifyItemBinding((RelativeLayout) rootView, itemView, ivDel,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
