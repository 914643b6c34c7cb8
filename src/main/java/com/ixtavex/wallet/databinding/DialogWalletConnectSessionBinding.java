/*
 * Wraps the session dialog layout, a LinearLayout root holding a RecyclerView, and gives typed
 * access to both. inflate builds the view tree and bind looks up the list by id, failing at once
 * with the resource name if it is absent.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

public final class DialogWalletConnectSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSessions;

  private DialogWalletConnectSessionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSessions) {
    this.rootView = rootView;
    this.rvSessions = rvSessions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletConnectSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletConnectSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so passing true for attachToParent
    // with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_wallet_connect_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletConnectSessionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that, after the break, the error below names exactly
      // the view that was not found.
      id = R.id.rv_sessions;
      RecyclerView rvSessions = ViewBindings.findChildViewById(rootView, id);
      if (rvSessions == null) {
        break missingId;
      }

      return new DialogWalletConnectSessionBinding((LinearLayout) rootView, rvSessions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
