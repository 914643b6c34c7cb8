/*
 * Binds a transaction row: a LinearLayout root holding four TextViews for address, price, time and
 * value. inflate loads the layout, optionally adds it to a parent, and passes it to bind. bind
 * searches for the four views in that order and throws a NullPointerException naming the first one
 * not found.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

public final class AdapterMarketTransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTransactionAddress;

  @NonNull
  public final TextView tvTransactionPrice;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvTransactionValue;

  /**
   * Private; reached only through bind, which supplies four non-null text views.
   */
  private AdapterMarketTransactionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTransactionAddress, @NonNull TextView tvTransactionPrice,
      @NonNull TextView tvTransactionTime, @NonNull TextView tvTransactionValue) {
    this.rootView = rootView;
    this.tvTransactionAddress = tvTransactionAddress;
    this.tvTransactionPrice = tvTransactionPrice;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransactionValue = tvTransactionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root's XML layout_ attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row itself; attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.adapter_market_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketTransactionItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block; its id is reported below.
    int id;
    // id always holds the id about to be searched for, so a break leaves it pointing at the absent
    // view. For example, if only tv_transaction_time is missing, the message names it even though
    // the views after it were never searched.
    missingId: {
      id = R.id.tv_transaction_address;
      TextView tvTransactionAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAddress == null) {
        break missingId;
      }

      id = R.id.tv_transaction_price;
      TextView tvTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_value;
      TextView tvTransactionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; this is reached only
      // after all four lookups succeed.
      return new AdapterMarketTransactionItemBinding((LinearLayout) rootView, tvTransactionAddress,
          tvTransactionPrice, tvTransactionTime, tvTransactionValue);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
