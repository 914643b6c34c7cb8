/*
 * Binds the staking intro layout: two RecyclerViews, a description text and an included toolbar
 * that gets its own nested binding. bind looks the four ids up in order and passes the toolbar's
 * view to IncludeToolbarIconTitleLayoutBinding.bind. It throws a NullPointerException naming the
 * first id whose view is missing.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.common.databinding.IncludeToolbarIconTitleLayoutBinding;
import com.ixtavex.wallet.R;

public final class ActivityStakingIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAdvantages;

  @NonNull
  public final RecyclerView rvSteps;

  /**
   * A nested binding rather than a view: callers reach the toolbar's inner views through it. It is
   * built from the view found under R.id.toolbar.
   */
  @NonNull
  public final IncludeToolbarIconTitleLayoutBinding toolbar;

  @NonNull
  public final TextView tvIntroDesc;

  private ActivityStakingIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAdvantages, @NonNull RecyclerView rvSteps,
      @NonNull IncludeToolbarIconTitleLayoutBinding toolbar, @NonNull TextView tvIntroDesc) {
    this.rootView = rootView;
    this.rvAdvantages = rvAdvantages;
    this.rvSteps = rvSteps;
    this.toolbar = toolbar;
    this.tvIntroDesc = tvIntroDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStakingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStakingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staking_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStakingIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_advantages;
      RecyclerView rvAdvantages = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvantages == null) {
        break missingId;
      }

      id = R.id.rv_steps;
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is found by its tag id as a plain View, then handed to the nested bind. Any
      // exception that call raises propagates straight out, not through this method's missing-id
      // path, so id here is not what gets reported.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarIconTitleLayoutBinding binding_toolbar = IncludeToolbarIconTitleLayoutBinding.bind(toolbar);

      id = R.id.tv_intro_desc;
      TextView tvIntroDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroDesc == null) {
        break missingId;
      }

      // Reached only when all four lookups and the nested bind succeeded. The root must be a
      // ConstraintLayout for this cast.
      return new ActivityStakingIntroBinding((ConstraintLayout) rootView, rvAdvantages, rvSteps,
          binding_toolbar, tvIntroDesc);
    }
    // Names the first missing id among rv_advantages, rv_steps, toolbar and tv_intro_desc, in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
