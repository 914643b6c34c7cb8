/*
 * Binds the layout_error layout: a ConstraintLayout root with a description TextView, tvDesc, and
 * an RTextView, tvResetLoad. Both inflate overloads route through bind, which checks the two
 * children in that order and throws when one is missing, so a returned object always has both
 * fields set.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvResetLoad;

  private LayoutErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDesc,
      @NonNull RTextView tvResetLoad) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvResetLoad = tvResetLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater; attaching happens afterwards with addView, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run tv_desc then tv_reset_load, updating id before each; a break exits with id on
    // the failed lookup, e.g. tv_reset_load when only the description exists, and its resource
    // name goes into the exception.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_reset_load;
      RTextView tvResetLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvResetLoad == null) {
        break missingId;
      }

      return new LayoutErrorBinding((ConstraintLayout) rootView, tvDesc, tvResetLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
