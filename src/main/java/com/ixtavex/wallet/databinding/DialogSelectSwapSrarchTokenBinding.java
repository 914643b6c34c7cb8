/*
 * View binding for the swap token search dialog: it inflates the layout and keeps references to
 * the token RecyclerView and the included toolbar. inflate creates the root view and hands it to
 * bind. bind looks up rv_tokens and then the toolbar, and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class DialogSelectSwapSrarchTokenBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView rvTokens;

  @NonNull
  public final IncludeDialogToolbarLayoutBinding toolbar;

  private DialogSelectSwapSrarchTokenBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView rvTokens, @NonNull IncludeDialogToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.rvTokens = rvTokens;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSwapSrarchTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSwapSrarchTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added below only when it is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_swap_srarch_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSwapSrarchTokenBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block with id set to that view, e.g. if only the
    // toolbar is missing, id is R.id.toolbar when the exception is built.
    missingId: {
      id = R.id.rv_tokens;
      RecyclerView rvTokens = ViewBindings.findChildViewById(rootView, id);
      if (rvTokens == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar's view in its own binding so callers reach its children through
      // toolbar.
      IncludeDialogToolbarLayoutBinding binding_toolbar = IncludeDialogToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout's root element to be an RLinearLayout.
      return new DialogSelectSwapSrarchTokenBinding((RLinearLayout) rootView, rvTokens,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
