/*
 * Holds typed references to each view of the global scan dialog: a camera frame and preview view,
 * a viewfinder overlay, an included toolbar, a wallet-connect panel with logo, title and status, a
 * how-to text and three tip texts. inflate creates the layout unattached, adds it to the parent
 * when asked, and passes the root to bind. bind looks up each view by id in a fixed order. It
 * stops at the first missing one and reports its resource name. Only when all twelve lookups
 * succeed does it build the binding.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.common.databinding.IncludeDialogToolbarLayout3Binding;
import com.ixtavex.wallet.R;
import com.king.view.viewfinderview.ViewfinderView;
import com.ruffian.library.widget.RConstraintLayout;

public final class DialogGlobalScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final RConstraintLayout clWalletConnect;

  @NonNull
  public final ImageView ivWalletConnectLogo;

  @NonNull
  public final PreviewView previewView;

  /**
   * Holds the included toolbar's own binding, so its child views are reached through this nested
   * object rather than through fields here.
   */
  @NonNull
  public final IncludeDialogToolbarLayout3Binding toolbar;

  @NonNull
  public final TextView tvHowToConnect;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvWalletConnectStatus;

  @NonNull
  public final TextView tvWalletConnectTitle;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that its
   * lookup was not null.
   */
  private DialogGlobalScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cameraPreview, @NonNull RConstraintLayout clWalletConnect,
      @NonNull ImageView ivWalletConnectLogo, @NonNull PreviewView previewView,
      @NonNull IncludeDialogToolbarLayout3Binding toolbar, @NonNull TextView tvHowToConnect,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvWalletConnectStatus, @NonNull TextView tvWalletConnectTitle,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.clWalletConnect = clWalletConnect;
    this.ivWalletConnectLogo = ivWalletConnectLogo;
    this.previewView = previewView;
    this.toolbar = toolbar;
    this.tvHowToConnect = tvHowToConnect;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvWalletConnectStatus = tvWalletConnectStatus;
    this.tvWalletConnectTitle = tvWalletConnectTitle;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand below, so the parent's layout params
    // apply but the root itself is returned.
    View root = inflater.inflate(R.layout.dialog_global_scan, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalScanBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break to the one error path below, with id still
    // set to the view that was missing.
    missingId: {
      id = R.id.camera_preview;
      // findChildViewById searches the root's descendants for the id; null means the inflated
      // layout lacks that view.
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cl_wallet_connect;
      RConstraintLayout clWalletConnect = ViewBindings.findChildViewById(rootView, id);
      if (clWalletConnect == null) {
        break missingId;
      }

      id = R.id.iv_wallet_connect_logo;
      ImageView ivWalletConnectLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletConnectLogo == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The include is found as a plain View and then wrapped by
      // IncludeDialogToolbarLayout3Binding.bind before the remaining lookups go on.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeDialogToolbarLayout3Binding binding_toolbar = IncludeDialogToolbarLayout3Binding.bind(toolbar);

      // The remaining lookups run in the same order as the constructor parameters, so the first
      // absent view is the one reported.
      id = R.id.tv_how_to_connect;
      TextView tvHowToConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToConnect == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_wallet_connect_status;
      TextView tvWalletConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_wallet_connect_title;
      TextView tvWalletConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletConnectTitle == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root is cast to ConstraintLayout, so
      // the layout's root must be that type or a subclass.
      return new DialogGlobalScanBinding((ConstraintLayout) rootView, cameraPreview, clWalletConnect,
          ivWalletConnectLogo, previewView, binding_toolbar, tvHowToConnect, tvTip1, tvTip2, tvTip3,
          tvWalletConnectStatus, tvWalletConnectTitle, viewfinderView);
    }
    // id holds the lookup that failed. For example, if tv_tip2 is absent, the block breaks with id
    // set to R.id.tv_tip2 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
