/*
 * Binds the receive-account dialog layout: an included toolbar, exposed as its own binding, and a
 * RecyclerView, under an RLinearLayout root. Both inflate overloads pass the inflated root to
 * bind. bind checks that both children exist, wraps the include in its binding and otherwise
 * throws with the missing id's name. The RecyclerView is only located here, with no adapter or
 * layout manager attached.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.common.databinding.IncludeDialogToolbarLayoutBinding;
import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogReceiveAccountBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * The include is found under the id includeLayout, and its children are reached through this
   * nested binding.
   */
  @NonNull
  public final IncludeDialogToolbarLayoutBinding includeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogReceiveAccountBinding(@NonNull RLinearLayout rootView,
      @NonNull IncludeDialogToolbarLayoutBinding includeLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as the one-argument overload passes, means the root's own layout params from
    // the layout file are not applied against any container.
    View root = inflater.inflate(R.layout.dialog_receive_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The include is resolved and bound before the RecyclerView is searched for, so a broken
    // include is reported even if the list is also missing.
    missingId: {
      id = R.id.includeLayout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Nested bind that throws if the toolbar layout itself lacks a required child.
      IncludeDialogToolbarLayoutBinding binding_includeLayout = IncludeDialogToolbarLayoutBinding.bind(includeLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogReceiveAccountBinding((RLinearLayout) rootView, binding_includeLayout,
          recyclerView);
    }
    // For example, a layout without recyclerView leaves id at R.id.recyclerView and the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
