/*
 * View binding for the index_tab_layout screen: a ConstraintLayout root holding two labels, two
 * switch icons, an arrow, an empty view, a settings text and nine FontTextView entries. inflate
 * builds the tree and delegates to bind, which looks up the sixteen child views one at a time and
 * constructs the binding only once all are found. Any absent view ends the search with a
 * NullPointerException carrying that view's resource name, so a layout edit that drops or renames
 * an ID fails here at bind time rather than later.
 */
package com.wk.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wk.chart.R;
import com.wk.view.FontTextView;

public final class IndexTabLayoutBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, whose ConstraintLayout return type
   * narrows the ViewBinding contract so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMainIndexSwitch;

  @NonNull
  public final ImageView ivTrendIndexSwitch;

  @NonNull
  public final TextView tvAuxiliaryIndexLabel;

  @NonNull
  public final FontTextView tvBoll;

  @NonNull
  public final FontTextView tvEma;

  @NonNull
  public final TextView tvIndexSetting;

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

  @NonNull
  public final FontTextView tvSar;

  @NonNull
  public final FontTextView tvVolume;

  @NonNull
  public final FontTextView tvWr;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private IndexTabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivMainIndexSwitch,
      @NonNull ImageView ivTrendIndexSwitch, @NonNull TextView tvAuxiliaryIndexLabel,
      @NonNull FontTextView tvBoll, @NonNull FontTextView tvEma, @NonNull TextView tvIndexSetting,
      @NonNull FontTextView tvKdj, @NonNull FontTextView tvMa, @NonNull FontTextView tvMacd,
      @NonNull TextView tvMainIndexLabel, @NonNull FontTextView tvRsi, @NonNull FontTextView tvSar,
      @NonNull FontTextView tvVolume, @NonNull FontTextView tvWr) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivArrow = ivArrow;
    this.ivMainIndexSwitch = ivMainIndexSwitch;
    this.ivTrendIndexSwitch = ivTrendIndexSwitch;
    this.tvAuxiliaryIndexLabel = tvAuxiliaryIndexLabel;
    this.tvBoll = tvBoll;
    this.tvEma = tvEma;
    this.tvIndexSetting = tvIndexSetting;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static IndexTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that the inflated root can be bound; inflating
    // with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.index_tab_layout, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break out of this labeled block leaves id
    // holding exactly the view that was not found.
    missingId: {
      // Lookups run in a fixed order; if several views are missing, only the first one in this
      // order is reported.
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_main_index_switch;
      ImageView ivMainIndexSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivMainIndexSwitch == null) {
        break missingId;
      }

      id = R.id.iv_trend_index_switch;
      ImageView ivTrendIndexSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivTrendIndexSwitch == null) {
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

      id = R.id.tv_index_setting;
      TextView tvIndexSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexSetting == null) {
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

      // Casts the root, so bind throws ClassCastException if it is handed a view that is not a
      // ConstraintLayout.
      return new IndexTabLayoutBinding((ConstraintLayout) rootView, emptyView, ivArrow,
          ivMainIndexSwitch, ivTrendIndexSwitch, tvAuxiliaryIndexLabel, tvBoll, tvEma,
          tvIndexSetting, tvKdj, tvMa, tvMacd, tvMainIndexLabel, tvRsi, tvSar, tvVolume, tvWr);
    }
    // getResourceName yields the package-qualified form, such as package:id/tv_ma, so the message
    // points straight at the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
