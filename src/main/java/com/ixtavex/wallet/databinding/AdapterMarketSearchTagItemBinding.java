/*
 * Binds a search tag row whose layout root is itself an RTextView, so there are no child fields
 * and the root is the only view callers use. inflate loads the layout and optionally adds it to a
 * parent; bind checks the root for null and casts it.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public final class AdapterMarketSearchTagItemBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  private AdapterMarketSearchTagItemBinding(@NonNull RTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketSearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketSearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the tag view itself; when
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.adapter_market_search_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketSearchTagItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than failing later inside the cast
    // or the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an RTextView.
    return new AdapterMarketSearchTagItemBinding((RTextView) rootView);
  }
}
