/*
 * Holds typed references to the adapter_all_transaction_record_parent layout: a date label and a
 * nested RecyclerView under a LinearLayout root. Inflating creates the layout and delegates to
 * bind. bind finds both children by id and fails with the missing one's resource name if either is
 * absent. The root is exposed only through getRoot.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

public final class AdapterAllTransactionRecordParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  private AdapterAllTransactionRecordParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllTransactionRecordParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllTransactionRecordParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the view is added manually, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_all_transaction_record_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllTransactionRecordParentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // recyclerView is checked first, so if both children are missing the message names
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found; a root of another
      // type throws ClassCastException at this point.
      return new AdapterAllTransactionRecordParentBinding((LinearLayout) rootView, recyclerView,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
