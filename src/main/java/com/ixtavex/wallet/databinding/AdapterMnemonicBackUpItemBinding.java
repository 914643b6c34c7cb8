/*
 * Binds a mnemonic backup row: an RLinearLayout root, exposed both through getRoot and as
 * itemView, plus one TextView, tvValue. inflate loads the layout, optionally adds it to a parent,
 * and calls bind. bind casts the root first, so a root of the wrong type fails with
 * ClassCastException before tv_value is searched for.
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

public final class AdapterMnemonicBackUpItemBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * The same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RLinearLayout itemView;

  @NonNull
  public final TextView tvValue;

  private AdapterMnemonicBackUpItemBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout itemView, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMnemonicBackUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMnemonicBackUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the row itself is returned; when attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_mnemonic_back_up_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMnemonicBackUpItemBinding bind(@NonNull View rootView) {
    // The root view itself serves as itemView.
    RLinearLayout itemView = (RLinearLayout) rootView;

    int id;
    // tv_value is the only lookup, so after a break id is always R.id.tv_value.
    missingId: {
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new AdapterMnemonicBackUpItemBinding((RLinearLayout) rootView, itemView, tvValue);
    }
    // Builds the readable resource name of tv_value for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
