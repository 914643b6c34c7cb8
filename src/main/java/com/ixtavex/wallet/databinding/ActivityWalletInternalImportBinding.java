/*
 * Binds the activity_wallet_internal_import layout by plain id lookup. inflate creates the tree
 * and always goes through bind, which finds the keys input, the import button and the title text
 * and wraps them, together with the RelativeLayout root, in an immutable holder. bind throws if
 * any of the three views is missing.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityWalletInternalImportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etKeys;

  @NonNull
  public final RTextView tvImport;

  @NonNull
  public final TextView tvImportTitle;

  /**
   * Only bind calls this, after the three lookups succeed. Each final field is set once.
   */
  private ActivityWalletInternalImportBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etKeys, @NonNull RTextView tvImport, @NonNull TextView tvImportTitle) {
    this.rootView = rootView;
    this.etKeys = etKeys;
    this.tvImport = tvImport;
    this.tvImportTitle = tvImportTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletInternalImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletInternalImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly through addView, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_wallet_internal_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletInternalImportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go etKeys, then tvImport, then tvImportTitle. Each stores its id before searching,
    // so a break leaves id naming the first view not found.
    missingId: {
      id = R.id.et_keys;
      EditText etKeys = ViewBindings.findChildViewById(rootView, id);
      if (etKeys == null) {
        break missingId;
      }

      id = R.id.tv_import;
      RTextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      id = R.id.tv_import_title;
      TextView tvImportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImportTitle == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a RelativeLayout.
      return new ActivityWalletInternalImportBinding((RelativeLayout) rootView, etKeys, tvImport,
          tvImportTitle);
    }
    // Resolves the missing id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
