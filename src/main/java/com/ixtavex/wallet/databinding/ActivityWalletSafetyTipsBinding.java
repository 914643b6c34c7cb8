/*
 * Binds the activity_wallet_safety_tips layout by plain id lookup. inflate creates the tree and
 * hands it to bind, which finds three RCheckBox views and a next button and stores them, together
 * with the RelativeLayout root, in an immutable holder. A missing view raises an exception at bind
 * time, so the public fields are never null once a binding exists.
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
import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RTextView;

public final class ActivityWalletSafetyTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RCheckBox cb1;

  @NonNull
  public final RCheckBox cb2;

  @NonNull
  public final RCheckBox cb3;

  @NonNull
  public final RTextView tvNext;

  /**
   * Only bind calls this, after all four lookups succeed. The fields are final and never
   * reassigned.
   */
  private ActivityWalletSafetyTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull RCheckBox cb1, @NonNull RCheckBox cb2, @NonNull RCheckBox cb3,
      @NonNull RTextView tvNext) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletSafetyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root because there is no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSafetyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it only when asked, and with a null parent
    // that call would fail.
    View root = inflater.inflate(R.layout.activity_wallet_safety_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSafetyTipsBinding bind(@NonNull View rootView) {
    int id;
    // Checks cb1, cb2, cb3 and then tv_next, storing each id before its search. If cb2 is absent,
    // the block exits at cb2 and cb3 and tv_next are never looked up.
    missingId: {
      id = R.id.cb1;
      RCheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      RCheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      RCheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a RelativeLayout.
      return new ActivityWalletSafetyTipsBinding((RelativeLayout) rootView, cb1, cb2, cb3, tvNext);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
