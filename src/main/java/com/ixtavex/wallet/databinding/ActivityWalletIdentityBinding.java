/*
 * Binds the activity_wallet_identity layout by plain id lookup. inflate creates the view tree and
 * always passes it to bind, which finds seven child views and wraps them, together with the
 * LinearLayout root, in an immutable holder. A missing view raises an exception at bind time, so
 * code that uses the public fields can rely on them being non-null.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityWalletIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout llHdIdentity;

  @NonNull
  public final RRelativeLayout rlReservedHint;

  @NonNull
  public final RRelativeLayout rlWalletName;

  @NonNull
  public final RTextView tvBackupStatus;

  @NonNull
  public final RTextView tvDeleteWallet;

  @NonNull
  public final TextView tvReservedHintStatus;

  @NonNull
  public final TextView tvWalletName;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The fields are final and are
   * set exactly once.
   */
  private ActivityWalletIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout llHdIdentity, @NonNull RRelativeLayout rlReservedHint,
      @NonNull RRelativeLayout rlWalletName, @NonNull RTextView tvBackupStatus,
      @NonNull RTextView tvDeleteWallet, @NonNull TextView tvReservedHintStatus,
      @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.llHdIdentity = llHdIdentity;
    this.rlReservedHint = rlReservedHint;
    this.rlWalletName = rlWalletName;
    this.tvBackupStatus = tvBackupStatus;
    this.tvDeleteWallet = tvDeleteWallet;
    this.tvReservedHintStatus = tvReservedHintStatus;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false. The explicit addView below handles
    // attaching, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletIdentityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each one stores its id first. If both tv_backup_status and
    // tv_wallet_name are absent, the break happens at tv_backup_status, so the exception names
    // only that one.
    missingId: {
      id = R.id.ll_hd_identity;
      // findChildViewById returns null when no descendant has the id. Assigning the result to
      // RLinearLayout throws ClassCastException if the view found has another type.
      RLinearLayout llHdIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llHdIdentity == null) {
        break missingId;
      }

      id = R.id.rl_reserved_hint;
      RRelativeLayout rlReservedHint = ViewBindings.findChildViewById(rootView, id);
      if (rlReservedHint == null) {
        break missingId;
      }

      id = R.id.rl_wallet_name;
      RRelativeLayout rlWalletName = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletName == null) {
        break missingId;
      }

      id = R.id.tv_backup_status;
      RTextView tvBackupStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupStatus == null) {
        break missingId;
      }

      id = R.id.tv_delete_wallet;
      RTextView tvDeleteWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteWallet == null) {
        break missingId;
      }

      id = R.id.tv_reserved_hint_status;
      TextView tvReservedHintStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReservedHintStatus == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout.
      return new ActivityWalletIdentityBinding((LinearLayout) rootView, llHdIdentity,
          rlReservedHint, rlWalletName, tvBackupStatus, tvDeleteWallet, tvReservedHintStatus,
          tvWalletName);
    }
    // Turns the id left over from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
