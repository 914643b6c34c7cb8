/*
 * Binds the layout_staking_agent_empty layout, a ConstraintLayout root with a plain TextView child
 * bound as tvNoData. The inflate overloads inflate the layout and pass its root to bind, which
 * finds tv_no_data and fails if it is absent.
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

public final class LayoutStakingAgentEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoData;

  private LayoutStakingAgentEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStakingAgentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, so bind gets the layout root; addView is called
   * only when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static LayoutStakingAgentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_staking_agent_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStakingAgentEmptyBinding bind(@NonNull View rootView) {
    // The field is a plain TextView, so any TextView subtype with this ID satisfies the lookup;
    // absence throws with the ID's resource name.
    int id = R.id.tv_no_data;
    TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
    if (tvNoData == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutStakingAgentEmptyBinding((ConstraintLayout) rootView, tvNoData);
  }
}
