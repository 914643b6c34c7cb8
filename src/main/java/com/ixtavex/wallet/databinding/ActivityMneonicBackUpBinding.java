/*
 * Binds the activity_mneonic_back_up layout, whose root is a RelativeLayout, to six typed
 * child-view fields. inflate creates the tree from the layout resource and delegates to bind. bind
 * checks the six ids in order and either returns a fully populated instance or throws, naming the
 * first id it could not find. The fields are final, so a binding always refers to the single tree
 * it was built from, and inflating again yields a new tree and a new binding.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityMneonicBackUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RLinearLayout llViewMnemonic;

  /**
   * Exposed as found; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvBackupLater;

  @NonNull
  public final RTextView tvVerifyBackup;

  @NonNull
  public final RTextView tvViewNow;

  private ActivityMneonicBackUpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull RLinearLayout llViewMnemonic,
      @NonNull RecyclerView recyclerView, @NonNull RTextView tvBackupLater,
      @NonNull RTextView tvVerifyBackup, @NonNull RTextView tvViewNow) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.llViewMnemonic = llViewMnemonic;
    this.recyclerView = recyclerView;
    this.tvBackupLater = tvBackupLater;
    this.tvVerifyBackup = tvVerifyBackup;
    this.tvViewNow = tvViewNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMneonicBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMneonicBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a non-null parent gives the root layout params from that parent without
    // adding it. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_mneonic_back_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMneonicBackUpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null stops the scan, so later ids go unchecked once
    // one is missing.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.ll_view_mnemonic;
      RLinearLayout llViewMnemonic = ViewBindings.findChildViewById(rootView, id);
      if (llViewMnemonic == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_backup_later;
      RTextView tvBackupLater = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupLater == null) {
        break missingId;
      }

      id = R.id.tv_verify_backup;
      RTextView tvVerifyBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyBackup == null) {
        break missingId;
      }

      id = R.id.tv_view_now;
      RTextView tvViewNow = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNow == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise the cast throws ClassCastException.
      return new ActivityMneonicBackUpBinding((RelativeLayout) rootView, bottomView, llViewMnemonic,
          recyclerView, tvBackupLater, tvVerifyBackup, tvViewNow);
    }
    // Example: if bottomView and ll_view_mnemonic exist but recyclerView does not, id is
    // R.id.recyclerView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
