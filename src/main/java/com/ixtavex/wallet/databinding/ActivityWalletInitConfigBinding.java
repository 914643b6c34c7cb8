/*
 * Binds the activity_wallet_init_config layout by plain id lookup. inflate creates the tree and
 * passes it to bind, which requires the single tip text view and pairs it with the
 * ConstraintLayout root.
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

public final class ActivityWalletInitConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInitTips;

  private ActivityWalletInitConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInitTips) {
    this.rootView = rootView;
    this.tvInitTips = tvInitTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletInitConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletInitConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is added to parent only through addView below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_init_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletInitConfigBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up. If the view is absent, the break carries that id to the
    // exception below.
    missingId: {
      id = R.id.tv_init_tips;
      TextView tvInitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInitTips == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout.
      return new ActivityWalletInitConfigBinding((ConstraintLayout) rootView, tvInitTips);
    }
    // Reports the missing view by its resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
