/*
 * Gives typed access to the chain list screen's views without data binding. inflate builds the
 * layout detached, adds it to the parent only when asked, and passes the root to bind. bind looks
 * up four required views in a fixed order. The first view not found stops the lookup and its
 * resource name goes into a NullPointerException, so a returned binding always holds four non-null
 * views.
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

import com.drake.statelayout.StateLayout;
import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

/**
 * Typed view lookup for the chain list layout.
 */
public final class ActivityChainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final REditText etKeyword;

  @NonNull
  public final RecyclerView rvChain;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final RTextView tvConfirm;

  private ActivityChainListBinding(@NonNull LinearLayout rootView, @NonNull REditText etKeyword, @NonNull RecyclerView rvChain, @NonNull StateLayout stateLayout, @NonNull RTextView tvConfirm) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.rvChain = rvChain;
    this.stateLayout = stateLayout;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params. The false flag keeps the
    // view unattached, and attachment is done below instead.
    View root = inflater.inflate(R.layout.activity_chain_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainListBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding that view's id, and the code
    // after the block turns it into the error message.
    missingId: {
      id = R.id.et_keyword;
      REditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.rvChain;
      RecyclerView rvChain = ViewBindings.findChildViewById(rootView, id);
      if (rvChain == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityChainListBinding((LinearLayout) rootView, etKeyword, rvChain, stateLayout, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
