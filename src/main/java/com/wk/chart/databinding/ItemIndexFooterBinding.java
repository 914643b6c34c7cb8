/*
 * Holds typed references to the four child views of the item_index_footer layout, which has a
 * LinearLayout root, so callers reach them without looking each one up again. Both inflate
 * overloads end in bind. bind resolves every child by id once and builds an immutable holder. If
 * any child is missing it throws rather than return a partial object.
 */
package com.wk.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wk.chart.R;

public final class ItemIndexFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndexTipsLabel;

  @NonNull
  public final TextView tvIndexTipsValue;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View vIndexFooterDividingLine;

  private ItemIndexFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIndexTipsLabel, @NonNull TextView tvIndexTipsValue,
      @NonNull TextView tvReset, @NonNull View vIndexFooterDividingLine) {
    this.rootView = rootView;
    this.tvIndexTipsLabel = tvIndexTipsLabel;
    this.tvIndexTipsValue = tvIndexTipsValue;
    this.tvReset = tvReset;
    this.vIndexFooterDividingLine = vIndexFooterDividingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching is done below with addView, which keeps the returned root as
    // the inflated view rather than the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_index_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. On the first null, the break leaves id
    // naming that view, and later views are never searched.
    missingId: {
      id = R.id.tv_index_tips_label;
      TextView tvIndexTipsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTipsLabel == null) {
        break missingId;
      }

      id = R.id.tv_index_tips_value;
      TextView tvIndexTipsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTipsValue == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v_index_footer_dividing_line;
      View vIndexFooterDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (vIndexFooterDividingLine == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new ItemIndexFooterBinding((LinearLayout) rootView, tvIndexTipsLabel,
          tvIndexTipsValue, tvReset, vIndexFooterDividingLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
