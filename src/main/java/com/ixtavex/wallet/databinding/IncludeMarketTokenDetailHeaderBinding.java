/*
 * Binds the token detail header layout. It either inflates the layout or takes a root view built
 * elsewhere, finds ten child views by id, and exposes them as final fields next to the root. Both
 * inflate overloads end in bind, which checks each id in a fixed order. bind either returns a
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find, so a returned binding never holds a null view.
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
import com.ruffian.library.widget.RTextView;

public final class IncludeMarketTokenDetailHeaderBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeaderTags;

  @NonNull
  public final TextView tv24hVolumeValue;

  @NonNull
  public final TextView tvContractAddress;

  @NonNull
  public final TextView tvHoldersValue;

  @NonNull
  public final TextView tvOpenValue;

  @NonNull
  public final TextView tvPoolValue;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvPriceUsd;

  /**
   * tvTag1 and tvTag2 are typed RTextView, so the generic lookup result is cast to that type on
   * assignment, and a view of another class under tv_tag_1 or tv_tag_2 fails with
   * ClassCastException.
   */
  @NonNull
  public final RTextView tvTag1;

  @NonNull
  public final RTextView tvTag2;

  /**
   * Private so that bind, after checking every view for null, is the only way to build an
   * instance.
   */
  private IncludeMarketTokenDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeaderTags, @NonNull TextView tv24hVolumeValue,
      @NonNull TextView tvContractAddress, @NonNull TextView tvHoldersValue,
      @NonNull TextView tvOpenValue, @NonNull TextView tvPoolValue,
      @NonNull TextView tvPriceChange, @NonNull TextView tvPriceUsd, @NonNull RTextView tvTag1,
      @NonNull RTextView tvTag2) {
    this.rootView = rootView;
    this.llHeaderTags = llHeaderTags;
    this.tv24hVolumeValue = tv24hVolumeValue;
    this.tvContractAddress = tvContractAddress;
    this.tvHoldersValue = tvHoldersValue;
    this.tvOpenValue = tvOpenValue;
    this.tvPoolValue = tvPoolValue;
    this.tvPriceChange = tvPriceChange;
    this.tvPriceUsd = tvPriceUsd;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMarketTokenDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMarketTokenDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still supplies layout params
    // for the root, and attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.include_market_token_detail_header, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMarketTokenDetailHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in this order and stop at the first null. If both tv_24h_volume_value and
    // tv_pool_value are absent, id still holds tv_24h_volume_value when the block is left, so only
    // that name is reported.
    missingId: {
      id = R.id.ll_header_tags;
      LinearLayout llHeaderTags = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTags == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume_value;
      TextView tv24hVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolumeValue == null) {
        break missingId;
      }

      id = R.id.tv_contract_address;
      TextView tvContractAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAddress == null) {
        break missingId;
      }

      id = R.id.tv_holders_value;
      TextView tvHoldersValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldersValue == null) {
        break missingId;
      }

      id = R.id.tv_open_value;
      TextView tvOpenValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenValue == null) {
        break missingId;
      }

      id = R.id.tv_pool_value;
      TextView tvPoolValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolValue == null) {
        break missingId;
      }

      id = R.id.tv_price_change;
      TextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tv_price_usd;
      TextView tvPriceUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUsd == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      RTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      RTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten lookups succeed, so a root of another
      // type passes every check and then throws ClassCastException here.
      return new IncludeMarketTokenDetailHeaderBinding((LinearLayout) rootView, llHeaderTags,
          tv24hVolumeValue, tvContractAddress, tvHoldersValue, tvOpenValue, tvPoolValue,
          tvPriceChange, tvPriceUsd, tvTag1, tvTag2);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
