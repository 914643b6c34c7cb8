/*
 * Binds the activity_private_key layout, a RelativeLayout root with two RTextViews, tv_copy and
 * tv_private_key, which bind resolves in that order. inflate builds the tree and delegates to
 * bind, and any missing id ends in an exception naming it.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityPrivateKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView tvCopy;

  @NonNull
  public final RTextView tvPrivateKey;

  /**
   * Private; bind constructs it only when both views were found.
   */
  private ActivityPrivateKeyBinding(@NonNull RelativeLayout rootView, @NonNull RTextView tvCopy,
      @NonNull RTextView tvPrivateKey) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvPrivateKey = tvPrivateKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attachment is separate; with attachToParent true, a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_private_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateKeyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing tv_copy stops the scan before tv_private_key is looked up.
      id = R.id.tv_copy;
      RTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_private_key;
      RTextView tvPrivateKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateKey == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ActivityPrivateKeyBinding((RelativeLayout) rootView, tvCopy, tvPrivateKey);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
