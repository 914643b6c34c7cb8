/*
 * Binds the activity_receive_code layout, a LinearLayout root with six child views: an ImageView,
 * an RLinearLayout, three TextViews and an RTextView. inflate turns the layout resource into a
 * view tree and hands it to bind. bind looks up each id in a fixed order and stops at the first
 * absent one, throwing with its resource name. Only a complete lookup produces an instance, so
 * every field refers to a live view of that one tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityReceiveCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageView; this class sets no content on it.
   */
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RLinearLayout llFromBinance;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final RTextView tvCopy;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvTokenName;

  /**
   * Private; bind passes the six views only after each was found.
   */
  private ActivityReceiveCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull RLinearLayout llFromBinance, @NonNull TextView tvChainName,
      @NonNull RTextView tvCopy, @NonNull TextView tvReceiveAddress, @NonNull TextView tvTokenName) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.llFromBinance = llFromBinance;
    this.tvChainName = tvChainName;
    this.tvCopy = tvCopy;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvTokenName = tvTokenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_receive_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_from_binance;
      RLinearLayout llFromBinance = ViewBindings.findChildViewById(rootView, id);
      if (llFromBinance == null) {
        break missingId;
      }

      id = R.id.tv_chain_name;
      TextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      RTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_token_name;
      TextView tvTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenName == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or this cast throws ClassCastException.
      return new ActivityReceiveCodeBinding((LinearLayout) rootView, ivCode, llFromBinance,
          tvChainName, tvCopy, tvReceiveAddress, tvTokenName);
    }
    // Example: if the first three lookups succeed but tv_copy fails, id equals R.id.tv_copy and
    // the message names it, while tv_receive_address and tv_token_name are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
