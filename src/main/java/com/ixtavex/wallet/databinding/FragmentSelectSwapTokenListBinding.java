/*
 * Binds the fragment_select_swap_token_list layout, whose root is a LinearLayout, to a StateLayout
 * field and a RecyclerView field. inflate inflates the layout and calls bind, which finds both ids
 * or throws naming the first one absent.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.drake.statelayout.StateLayout;

public final class FragmentSelectSwapTokenListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateLayout page;

  @NonNull
  public final RecyclerView rvTokens;

  private FragmentSelectSwapTokenListBinding(@NonNull LinearLayout rootView,
      @NonNull StateLayout page, @NonNull RecyclerView rvTokens) {
    this.rootView = rootView;
    this.page = page;
    this.rvTokens = rvTokens;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSwapTokenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSwapTokenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_swap_token_list, parent, false);
    // Precondition: parent cannot be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSwapTokenListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // page is checked before rv_tokens, so if both are absent the message names page; if only
    // rv_tokens is absent, id holds R.id.rv_tokens when the block breaks.
    missingId: {
      id = R.id.page;
      StateLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_tokens;
      RecyclerView rvTokens = ViewBindings.findChildViewById(rootView, id);
      if (rvTokens == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check and is not covered by the missing-view message.
      return new FragmentSelectSwapTokenListBinding((LinearLayout) rootView, page, rvTokens);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
