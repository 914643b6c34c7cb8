/*
 * Binds a search-history row whose whole layout is a single TextView, so the root and
 * tvHistoryKeyword are the same object. inflate creates the view from
 * adapter_market_search_history_item and passes it to bind, which casts it. No child lookup is
 * needed, so binding fails only on a null or non-TextView root.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtavex.wallet.R;

public final class AdapterMarketSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHistoryKeyword;

  private AdapterMarketSearchHistoryItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvHistoryKeyword) {
    this.rootView = rootView;
    this.tvHistoryKeyword = tvHistoryKeyword;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_market_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketSearchHistoryItemBinding bind(@NonNull View rootView) {
    // Checked explicitly, since no child lookup would otherwise stop a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the keyword view, so writing text through either field changes the same
    // view.
    TextView tvHistoryKeyword = (TextView) rootView;

    return new AdapterMarketSearchHistoryItemBinding((TextView) rootView, tvHistoryKeyword);
  }
}
