/*
 * Holds final, typed references to 18 child views of the fragment_home layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes it to bind. bind looks up each required id
 * in turn and either constructs the binding or throws, naming the first id it could not find. The
 * private constructor sets every field once, so one binding always refers to the views of a single
 * tree.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RTextView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccountInfo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivWalletArrow;

  @NonNull
  public final ConstraintLayout llSwitchWallet;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvToken;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvAssetMore;

  @NonNull
  public final TextView tvEvmAddress;

  @NonNull
  public final RTextView tvMore;

  @NonNull
  public final RTextView tvReceive;

  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final TextView tvTotalAssets;

  @NonNull
  public final RTextView tvTransactionRecord;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final RTextView tvWatchState;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAccountInfo,
      @NonNull ImageView ivScan, @NonNull ImageView ivWalletArrow,
      @NonNull ConstraintLayout llSwitchWallet, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvToken, @NonNull ConstraintLayout toolbar, @NonNull ImageView tvAdd,
      @NonNull TextView tvAssetMore, @NonNull TextView tvEvmAddress, @NonNull RTextView tvMore,
      @NonNull RTextView tvReceive, @NonNull RTextView tvSend, @NonNull TextView tvTotalAssets,
      @NonNull RTextView tvTransactionRecord, @NonNull TextView tvWalletName,
      @NonNull RTextView tvWatchState, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.ivAccountInfo = ivAccountInfo;
    this.ivScan = ivScan;
    this.ivWalletArrow = ivWalletArrow;
    this.llSwitchWallet = llSwitchWallet;
    this.page = page;
    this.rvToken = rvToken;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvAssetMore = tvAssetMore;
    this.tvEvmAddress = tvEvmAddress;
    this.tvMore = tvMore;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.tvTotalAssets = tvTotalAssets;
    this.tvTransactionRecord = tvTransactionRecord;
    this.tvWalletName = tvWalletName;
    this.tvWatchState = tvWatchState;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout itself, so callers can add it to a container without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes the inflater return
    // the layout root rather than the parent, which bind needs. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so after a break id names exactly the view
      // that was absent. Lookups run in field order and stop at the first absence.
      id = R.id.ivAccountInfo;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ImageView ivAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountInfo == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_wallet_arrow;
      ImageView ivWalletArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletArrow == null) {
        break missingId;
      }

      id = R.id.ll_switch_wallet;
      ConstraintLayout llSwitchWallet = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchWallet == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rvToken;
      RecyclerView rvToken = ViewBindings.findChildViewById(rootView, id);
      if (rvToken == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_asset_more;
      TextView tvAssetMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetMore == null) {
        break missingId;
      }

      id = R.id.tv_evm_address;
      TextView tvEvmAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEvmAddress == null) {
        break missingId;
      }

      id = R.id.tv_more;
      RTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      RTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_total_assets;
      TextView tvTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssets == null) {
        break missingId;
      }

      id = R.id.tv_transaction_record;
      RTextView tvTransactionRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionRecord == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.tv_watch_state;
      RTextView tvWatchState = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchState == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, ivAccountInfo, ivScan, ivWalletArrow,
          llSwitchWallet, page, rvToken, toolbar, tvAdd, tvAssetMore, tvEvmAddress, tvMore,
          tvReceive, tvSend, tvTotalAssets, tvTransactionRecord, tvWalletName, tvWatchState,
          walletIcon);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_send yields a
    // message ending in ":id/tv_send".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare nothing, and a layout that lacks a view
    // fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
