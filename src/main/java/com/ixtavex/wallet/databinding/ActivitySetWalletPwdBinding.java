/*
 * Binds the activity_set_wallet_pwd layout. Inflate builds the view tree, and bind looks up the
 * password field, the next button and the title text in that order. The resulting object exposes
 * them as final fields alongside the RelativeLayout root that getRoot returns.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class ActivitySetWalletPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final REditText etPassword;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvPwdTitle;

  private ActivitySetWalletPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull REditText etPassword, @NonNull RTextView tvNext, @NonNull TextView tvPwdTitle) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.tvNext = tvNext;
    this.tvPwdTitle = tvPwdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWalletPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must attach getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWalletPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the attach flag false lets the inflater size the root from the
    // parent's layout params without adding it. The add happens below only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_set_wallet_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWalletPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_password;
      // The result is assigned to a concrete type, so a view under this id that is not an
      // REditText fails with ClassCastException rather than the missing-view error.
      REditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_next;
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pwd_title;
      TextView tvPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      return new ActivitySetWalletPwdBinding((RelativeLayout) rootView, etPassword, tvNext,
          tvPwdTitle);
    }
    // Turns the numeric id left in id into its resource name. For example, when et_password and
    // tv_next are both absent, the message names et_password because its check ran first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
