/*
 * Binds the activity_wallet_init_import layout by plain id lookup. inflate builds the tree and
 * passes it to bind, which looks up a scroller container, a keys input, two password inputs and a
 * confirm button. It wraps them, together with the ConstraintLayout root, in an immutable holder.
 * Any missing view stops the binding with an exception naming the first absent id.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class ActivityWalletInitImportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout consecutiveScrollerLayout;

  @NonNull
  public final REditText etConfrimPassword;

  @NonNull
  public final EditText etKeys;

  @NonNull
  public final REditText etPassword;

  @NonNull
  public final RTextView tvConfirm;

  /**
   * Only bind calls this, once all five views are found. The fields are final, so the holder never
   * changes after construction.
   */
  private ActivityWalletInitImportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout consecutiveScrollerLayout, @NonNull REditText etConfrimPassword,
      @NonNull EditText etKeys, @NonNull REditText etPassword, @NonNull RTextView tvConfirm) {
    this.rootView = rootView;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.etConfrimPassword = etConfrimPassword;
    this.etKeys = etKeys;
    this.etPassword = etPassword;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletInitImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletInitImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root manually when asked. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wallet_init_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletInitImportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a null result breaks out with id naming that view. If
    // et_keys is the first view not found, the later password and confirm lookups never run.
    missingId: {
      id = R.id.consecutiveScrollerLayout;
      // The container is typed as a plain LinearLayout, so the XML view with this id must be a
      // LinearLayout or a subclass of it, or the assignment throws ClassCastException.
      LinearLayout consecutiveScrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (consecutiveScrollerLayout == null) {
        break missingId;
      }

      id = R.id.et_confrim_password;
      REditText etConfrimPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfrimPassword == null) {
        break missingId;
      }

      id = R.id.et_keys;
      // The keys field is a plain EditText, while both password fields are REditText. Each XML
      // view must match its declared type.
      EditText etKeys = ViewBindings.findChildViewById(rootView, id);
      if (etKeys == null) {
        break missingId;
      }

      id = R.id.et_password;
      REditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout.
      return new ActivityWalletInitImportBinding((ConstraintLayout) rootView,
          consecutiveScrollerLayout, etConfrimPassword, etKeys, etPassword, tvConfirm);
    }
    // Resolves the leftover id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
