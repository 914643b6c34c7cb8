/*
 * Collects the widgets of view_index_layout: a settings ImageView, a main and an auxiliary label,
 * and nine FontTextView entries named tvMa, tvBoll, tvMacd and so on. Unlike the item bindings,
 * inflate adds the layout's views straight into a caller-supplied parent and then binds against
 * that parent, so the parent becomes the view returned by getRoot. bind checks twelve ids in a
 * fixed order and throws naming the first one absent. A built instance therefore never holds a
 * null view.
 */
package com.wk.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wk.chart.R;
import com.wk.view.FontTextView;

public final class ViewIndexLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent the caller gave inflate, or whatever view
   * was given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvAuxiliaryIndexLabel;

  /**
   * 布林线
   */
  @NonNull
  public final FontTextView tvBoll;

  @NonNull
  public final FontTextView tvEma;

  @NonNull
  public final FontTextView tvKdj;

  @NonNull
  public final FontTextView tvMa;

  @NonNull
  public final FontTextView tvMacd;

  @NonNull
  public final TextView tvMainIndexLabel;

  @NonNull
  public final FontTextView tvRsi;

  /**
   * 抛物线
   */
  @NonNull
  public final FontTextView tvSar;

  @NonNull
  public final FontTextView tvVolume;

  /**
   * 威廉指数
   */
  @NonNull
  public final FontTextView tvWr;

  private ViewIndexLayoutBinding(@NonNull View rootView, @NonNull ImageView ivSetting,
      @NonNull TextView tvAuxiliaryIndexLabel, @NonNull FontTextView tvBoll,
      @NonNull FontTextView tvEma, @NonNull FontTextView tvKdj, @NonNull FontTextView tvMa,
      @NonNull FontTextView tvMacd, @NonNull TextView tvMainIndexLabel,
      @NonNull FontTextView tvRsi, @NonNull FontTextView tvSar, @NonNull FontTextView tvVolume,
      @NonNull FontTextView tvWr) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.tvAuxiliaryIndexLabel = tvAuxiliaryIndexLabel;
    this.tvBoll = tvBoll;
    this.tvEma = tvEma;
    this.tvKdj = tvKdj;
    this.tvMa = tvMa;
    this.tvMacd = tvMacd;
    this.tvMainIndexLabel = tvMainIndexLabel;
    this.tvRsi = tvRsi;
    this.tvSar = tvSar;
    this.tvVolume = tvVolume;
    this.tvWr = tvWr;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime since @NonNull is not enforced. The parent is required because the
    // layout's views are inflated directly into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the inflated views become children of parent
    // instead of forming a separate root. bind(parent) then finds them by id beneath parent.
    inflater.inflate(R.layout.view_index_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewIndexLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id the exception reports when several are missing: ivSetting is
      // checked first and tvWr last.
      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_auxiliary_index_label;
      TextView tvAuxiliaryIndexLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryIndexLabel == null) {
        break missingId;
      }

      id = R.id.tv_boll;
      FontTextView tvBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvBoll == null) {
        break missingId;
      }

      id = R.id.tv_ema;
      FontTextView tvEma = ViewBindings.findChildViewById(rootView, id);
      if (tvEma == null) {
        break missingId;
      }

      id = R.id.tv_kdj;
      FontTextView tvKdj = ViewBindings.findChildViewById(rootView, id);
      if (tvKdj == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      FontTextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_macd;
      FontTextView tvMacd = ViewBindings.findChildViewById(rootView, id);
      if (tvMacd == null) {
        break missingId;
      }

      id = R.id.tv_main_index_label;
      TextView tvMainIndexLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainIndexLabel == null) {
        break missingId;
      }

      id = R.id.tv_rsi;
      FontTextView tvRsi = ViewBindings.findChildViewById(rootView, id);
      if (tvRsi == null) {
        break missingId;
      }

      id = R.id.tv_sar;
      FontTextView tvSar = ViewBindings.findChildViewById(rootView, id);
      if (tvSar == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      FontTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_wr;
      FontTextView tvWr = ViewBindings.findChildViewById(rootView, id);
      if (tvWr == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View can serve as root as long as all twelve
      // children are found beneath it.
      return new ViewIndexLayoutBinding(rootView, ivSetting, tvAuxiliaryIndexLabel, tvBoll, tvEma,
          tvKdj, tvMa, tvMacd, tvMainIndexLabel, tvRsi, tvSar, tvVolume, tvWr);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
