/*
 * Gives typed access to the account-name form layout: a RelativeLayout root with a confirm button,
 * a name edit field and a label. inflate creates the tree and bind checks for the three children
 * by id. bind returns a binding only when all three exist.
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

public final class ActivityAccountSetNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final REditText etAccountName;

  @NonNull
  public final TextView tvNameLabel;

  private ActivityAccountSetNameBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull REditText etAccountName,
      @NonNull TextView tvNameLabel) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etAccountName = etAccountName;
    this.tvNameLabel = tvNameLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout params; adding to parent
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_set_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSetNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order btn_confirm, et_account_name, tv_name_label. If et_account_name is
    // missing, id holds its id at the break and tv_name_label is never searched.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      REditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout.
      return new ActivityAccountSetNameBinding((RelativeLayout) rootView, btnConfirm, etAccountName,
          tvNameLabel);
    }
    // Reports the missing child in the NullPointerException by its resource name, not its raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
