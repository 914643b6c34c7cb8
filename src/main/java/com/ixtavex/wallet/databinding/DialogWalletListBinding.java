/*
 * Gives typed access to the wallet list dialog's views: a total-assets row and its text, the
 * wallet list, an add button, and the shared dialog toolbar wrapped in its own binding. The
 * inflate overloads build the tree and delegate to bind. bind resolves each id in a fixed order
 * and either returns a binding whose fields are all non-null or throws naming the first missing
 * id.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.common.databinding.IncludeDialogToolbarLayoutBinding;
import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogWalletListBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTotalAssets;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final IncludeDialogToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final TextView tvTotalAssets;

  private DialogWalletListBinding(@NonNull RRelativeLayout rootView,
      @NonNull RelativeLayout rlTotalAssets, @NonNull RecyclerView rvWallet,
      @NonNull IncludeDialogToolbarLayoutBinding toolbarLayout, @NonNull RTextView tvAdd,
      @NonNull TextView tvTotalAssets) {
    this.rootView = rootView;
    this.rlTotalAssets = rlTotalAssets;
    this.rvWallet = rvWallet;
    this.toolbarLayout = toolbarLayout;
    this.tvAdd = tvAdd;
    this.tvTotalAssets = tvTotalAssets;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that layout parameters come from it, but the view is attached
    // by hand below.
    View root = inflater.inflate(R.layout.dialog_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if both tv_add and tv_total_assets
      // are absent, the message names tv_add.
      id = R.id.rl_total_assets;
      RelativeLayout rlTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalAssets == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then wrapped, so its inner views are
      // resolved by that binding, not here.
      IncludeDialogToolbarLayoutBinding binding_toolbarLayout = IncludeDialogToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tv_add;
      RTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_total_assets;
      TextView tvTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssets == null) {
        break missingId;
      }

      // The cast assumes the layout root is an RRelativeLayout; any other root type fails with
      // ClassCastException.
      return new DialogWalletListBinding((RRelativeLayout) rootView, rlTotalAssets, rvWallet,
          binding_toolbarLayout, tvAdd, tvTotalAssets);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
