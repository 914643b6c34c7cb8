/*
 * Holds the three views of the activity_mneonic_verify layout, two RecyclerViews and an RTextView
 * under a RelativeLayout root. The binding is built either by inflating that layout through
 * inflate or by resolving an existing tree with bind, which fails fast if any of the three ids is
 * absent.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityMneonicVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMneonic;

  @NonNull
  public final RecyclerView rvWords;

  @NonNull
  public final RTextView tvConfirm;

  /**
   * Private; only bind calls it, after all three lookups succeed.
   */
  private ActivityMneonicVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMneonic, @NonNull RecyclerView rvWords,
      @NonNull RTextView tvConfirm) {
    this.rootView = rootView;
    this.rvMneonic = rvMneonic;
    this.rvWords = rvWords;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMneonicVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMneonicVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs the same way whether or not the root is then added
    // to parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mneonic_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMneonicVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvMneonic;
      RecyclerView rvMneonic = ViewBindings.findChildViewById(rootView, id);
      if (rvMneonic == null) {
        break missingId;
      }

      id = R.id.rvWords;
      RecyclerView rvWords = ViewBindings.findChildViewById(rootView, id);
      if (rvWords == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityMneonicVerifyBinding((RelativeLayout) rootView, rvMneonic, rvWords,
          tvConfirm);
    }
    // Example: with rvMneonic and rvWords present but tv_confirm absent, id is R.id.tv_confirm
    // when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
