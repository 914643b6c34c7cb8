/*
 * Wraps an inflated swap-token list item, giving typed access to the token and chain icons, their
 * frame, four text fields and the root layout. The inflate methods build the view tree and hand it
 * to bind. bind looks up each required child by ID in a fixed order and throws, naming the first
 * one that is absent. The root is cast, not looked up, so the private rootView behind getRoot and
 * the public root field hold the same RConstraintLayout.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public final class AdapterSelectSwapTokenItemBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerTokenIcon;

  @NonNull
  public final RImageView ivChainIcon;

  @NonNull
  public final RImageView ivTokenIcon;

  /**
   * Lets callers address the whole item as a named view; bind fills it with the same cast root
   * used for rootView.
   */
  @NonNull
  public final RConstraintLayout root;

  @NonNull
  public final TextView tvTokenBalance;

  @NonNull
  public final TextView tvTokenChainName;

  @NonNull
  public final TextView tvTokenSymbol;

  @NonNull
  public final TextView tvTokenUsdValue;

  private AdapterSelectSwapTokenItemBinding(@NonNull RConstraintLayout rootView,
      @NonNull FrameLayout containerTokenIcon, @NonNull RImageView ivChainIcon,
      @NonNull RImageView ivTokenIcon, @NonNull RConstraintLayout root,
      @NonNull TextView tvTokenBalance, @NonNull TextView tvTokenChainName,
      @NonNull TextView tvTokenSymbol, @NonNull TextView tvTokenUsdValue) {
    this.rootView = rootView;
    this.containerTokenIcon = containerTokenIcon;
    this.ivChainIcon = ivChainIcon;
    this.ivTokenIcon = ivTokenIcon;
    this.root = root;
    this.tvTokenBalance = tvTokenBalance;
    this.tvTokenChainName = tvTokenChainName;
    this.tvTokenSymbol = tvTokenSymbol;
    this.tvTokenUsdValue = tvTokenUsdValue;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectSwapTokenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is created without a parent, so layout parameters declared on its root are not
    // applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectSwapTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding only on request keeps root pointing at the item itself;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_swap_token_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectSwapTokenItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing, so a break leaves id naming the missing
    // view. Lookups run container, chain icon, token icon, then the four texts. If both the chain
    // icon and a text view were absent, only iv_chain_icon would be reported.
    missingId: {
      id = R.id.container_token_icon;
      FrameLayout containerTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerTokenIcon == null) {
        break missingId;
      }

      id = R.id.iv_chain_icon;
      RImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChainIcon == null) {
        break missingId;
      }

      id = R.id.iv_token_icon;
      RImageView ivTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTokenIcon == null) {
        break missingId;
      }

      // No lookup is needed here. A root that is not an RConstraintLayout throws
      // ClassCastException at this point, before the text lookups run.
      RConstraintLayout root = (RConstraintLayout) rootView;

      id = R.id.tv_token_balance;
      TextView tvTokenBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenBalance == null) {
        break missingId;
      }

      id = R.id.tv_token_chain_name;
      TextView tvTokenChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenChainName == null) {
        break missingId;
      }

      id = R.id.tv_token_symbol;
      TextView tvTokenSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenSymbol == null) {
        break missingId;
      }

      id = R.id.tv_token_usd_value;
      TextView tvTokenUsdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenUsdValue == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both fields receive the same object.
      return new AdapterSelectSwapTokenItemBinding((RConstraintLayout) rootView,
          containerTokenIcon, ivChainIcon, ivTokenIcon, root, tvTokenBalance, tvTokenChainName,
          tvTokenSymbol, tvTokenUsdValue);
    }
    // getResourceName turns the int ID back into its package:type/name form so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
