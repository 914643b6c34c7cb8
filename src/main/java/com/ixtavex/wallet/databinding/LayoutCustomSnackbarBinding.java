/*
 * Wraps the layout_custom_snackbar layout, whose RLinearLayout root holds a status icon and a
 * status message, in an object with typed fields. Both inflate overloads end in bind, which finds
 * the two children and fails early if either is absent.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;

public final class LayoutCustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvStatusMessage;

  private LayoutCustomSnackbarBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView ivStatusIcon, @NonNull TextView tvStatusMessage) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.tvStatusMessage = tvStatusMessage;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so bind sees the layout's own root, then adds it by hand;
   * passing true with a null parent makes addView throw.
   */
  @NonNull
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSnackbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing view; if
    // iv_status_icon is absent, the text view is never searched and the icon's name goes into the
    // message.
    missingId: {
      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_status_message;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is an RLinearLayout.
      return new LayoutCustomSnackbarBinding((RLinearLayout) rootView, ivStatusIcon,
          tvStatusMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
