/*
 * Binds the activity_scan layout, a FrameLayout root holding a CameraX PreviewView and a
 * ViewfinderView, to two fields. inflate builds the tree, and bind resolves both ids, returning an
 * instance only when both exist.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.king.view.viewfinderview.ViewfinderView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private; bind is the only place that constructs it.
   */
  private ActivityScanBinding(@NonNull FrameLayout rootView, @NonNull PreviewView previewView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so attachment is decided separately; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    // previewView is looked up first, so when both are missing the exception names previewView.
    missingId: {
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; another type throws ClassCastException.
      return new ActivityScanBinding((FrameLayout) rootView, previewView, viewfinderView);
    }
    // Reached only after a failed lookup; id is R.id.previewView or R.id.viewfinderView, depending
    // on which failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
