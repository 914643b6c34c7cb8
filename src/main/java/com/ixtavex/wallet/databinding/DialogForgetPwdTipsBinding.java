/*
 * Wraps the forgot-password tips layout, which exposes no child views, only its rounded
 * linear-layout root. inflate inflates without attaching, adds the root to the parent when asked,
 * and passes it to bind, which only checks for null and casts.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogForgetPwdTipsBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  private DialogForgetPwdTipsBinding(@NonNull RLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgetPwdTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgetPwdTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout params while
    // returning the root itself.
    View root = inflater.inflate(R.layout.dialog_forget_pwd_tips, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgetPwdTipsBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this is the only check before the cast. A root that is not an
    // RLinearLayout fails the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogForgetPwdTipsBinding((RLinearLayout) rootView);
  }
}
