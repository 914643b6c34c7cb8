/*
 * View binding for a DApp history row with a logo, a delete icon, and name and URL labels inside a
 * root RLinearLayout that is also exposed as itemView. inflate creates the row and hands it to
 * bind. bind resolves the four children in order and returns a binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Typed view lookup for a DApp history row.
 */
public final class AdapterDappHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Same object as rootView; the row root is exposed under this name as well.
   */
  @NonNull
  public final RLinearLayout itemView;

  @NonNull
  public final ImageView ivDappLogo;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDappName;

  @NonNull
  public final TextView tvDappUrl;

  private AdapterDappHistoryItemBinding(@NonNull RLinearLayout rootView, @NonNull RLinearLayout itemView, @NonNull ImageView ivDappLogo, @NonNull ImageView ivDelete, @NonNull TextView tvDappName, @NonNull TextView tvDappUrl) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivDappLogo = ivDappLogo;
    this.ivDelete = ivDelete;
    this.tvDappName = tvDappName;
    this.tvDappUrl = tvDappUrl;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDappHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDappHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; passing attachToParent true also adds the row to
    // it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_dapp_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDappHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, so the root never causes the missing-id error; a
      // non-RLinearLayout root throws ClassCastException instead.
      RLinearLayout itemView = (RLinearLayout) rootView;

      // The order of these lookups decides which id is reported: with both the logo and
      // tv_dapp_url absent, the message names the logo.
      id = R.id.iv_dapp_logo;
      ImageView ivDappLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDappLogo == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_dapp_name;
      TextView tvDappName = ViewBindings.findChildViewById(rootView, id);
      if (tvDappName == null) {
        break missingId;
      }

      id = R.id.tv_dapp_url;
      TextView tvDappUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvDappUrl == null) {
        break missingId;
      }

      return new AdapterDappHistoryItemBinding((RLinearLayout) rootView, itemView, ivDappLogo, ivDelete, tvDappName, tvDappUrl);
    }
    // Reached only by a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
