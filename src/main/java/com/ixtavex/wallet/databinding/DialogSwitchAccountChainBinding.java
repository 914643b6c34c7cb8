/*
 * Binds the dialog_switch_account_chain layout, rooted at an RLinearLayout, to two fields: an
 * included toolbar wrapped in its own IncludeDialogToolbarLayoutBinding, and a RecyclerView.
 * inflate creates the tree and calls bind, which looks up both ids in order and throws a
 * NullPointerException naming the first one that is absent. A holder exists only when both views
 * were found.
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

public final class DialogSwitchAccountChainBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final IncludeDialogToolbarLayoutBinding includeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is private, so bind is the only way to obtain an instance.
   */
  private DialogSwitchAccountChainBinding(@NonNull RLinearLayout rootView,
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
  public static DialogSwitchAccountChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchAccountChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_switch_account_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchAccountChainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup first stores its id, so a break leaves id holding the id that was not found.
    missingId: {
      id = R.id.includeLayout;
      // The include is found as a View and then wrapped by IncludeDialogToolbarLayoutBinding.bind,
      // so its children are reached through includeLayout.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      IncludeDialogToolbarLayoutBinding binding_includeLayout = IncludeDialogToolbarLayoutBinding.bind(includeLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be an RLinearLayout.
      return new DialogSwitchAccountChainBinding((RLinearLayout) rootView, binding_includeLayout,
          recyclerView);
    }
    // If only R.id.recyclerView is absent, the include lookup has already succeeded and the
    // message names recyclerView through its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
