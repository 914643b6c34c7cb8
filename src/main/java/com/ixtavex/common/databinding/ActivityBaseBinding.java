package com.ixtavex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.common.R;

/**
 * View binding for the frame of every BaseActivity (layout activity_base): a vertical LinearLayout
 * root (baseRootView) with the included toolbar (includeToolBar) above the container
 * (base_container) that the screen's own layout is added to.
 */
public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseContainer;

  @NonNull
  public final LinearLayout baseRootView;

  @NonNull
  public final IncludeToolbarLayoutBinding includeToolBar;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout baseContainer,
      @NonNull LinearLayout baseRootView, @NonNull IncludeToolbarLayoutBinding includeToolBar) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.baseRootView = baseRootView;
    this.includeToolBar = includeToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give it no layout params; whoever adds it
    // later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params; adding the root is left to the
    // step below, so it is added at most once.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    missingId: {
      // The root carries this id; it is cast, not looked up (an <include> may rename it).
      LinearLayout baseRootView = (LinearLayout) rootView;

      id = R.id.base_container;
      FrameLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      View includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      // The included layout is bound from its own root, so its missing views are reported by
      // IncludeToolbarLayoutBinding.bind, not here.
      IncludeToolbarLayoutBinding binding_includeToolBar = IncludeToolbarLayoutBinding.bind(includeToolBar);

      // rootView and baseRootView are the same view, cast once for each field.
      return new ActivityBaseBinding((LinearLayout) rootView, baseContainer, baseRootView,
          binding_includeToolBar);
    }
    // Reached only through a break, when id holds the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
