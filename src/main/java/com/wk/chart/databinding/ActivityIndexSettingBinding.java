/*
 * View binding for the activity_index_setting layout, holding a progress bar, a RecyclerView, a
 * title text and a title line under a FrameLayout root. Both inflate overloads build the view tree
 * and hand it to bind. bind resolves each required child by ID and passes them to the private
 * constructor, so every instance has all four views non-null. A layout that lacks any of them
 * fails in bind with a NullPointerException naming the first missing ID.
 */
package com.wk.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wk.chart.R;

public final class ActivityIndexSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar lvLoading;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final View vTitleLine;

  private ActivityIndexSettingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar lvLoading,
      @NonNull RecyclerView recyclerview, @NonNull TextView titlebar, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.lvLoading = lvLoading;
    this.recyclerview = recyclerview;
    this.titlebar = titlebar;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated with no container to derive its LayoutParams from
   * and stays detached.
   */
  @NonNull
  public static ActivityIndexSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself rather than the parent; the
    // parent is still passed so the root gets matching LayoutParams, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_index_setting, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_loading;
      ProgressBar lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TextView titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      return new ActivityIndexSettingBinding((FrameLayout) rootView, lvLoading, recyclerview,
          titlebar, vTitleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
