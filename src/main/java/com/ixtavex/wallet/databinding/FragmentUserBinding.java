/*
 * Holds typed references to the user screen's three row layouts and its title TextView, under a
 * LinearLayout root, using view binding. inflate inflates R.layout.fragment_user unattached,
 * optionally adds it to the parent, and then calls bind. bind finds each child by id in a fixed
 * order. It builds the binding only when all four are found; otherwise it throws, naming the first
 * missing id. The fields are final, so a binding stays tied to the tree it was built from.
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

public final class FragmentUserBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns. bind casts it rather than looking it up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout llAboutUs;

  @NonNull
  public final RLinearLayout llPreferenceSetting;

  @NonNull
  public final RLinearLayout llWalletIdentity;

  /**
   * Despite its name, this is typed as a TextView, matching the view with id toolbar in this
   * layout.
   */
  @NonNull
  public final TextView toolbar;

  /**
   * Reached only from bind after every lookup succeeded, so no field is null.
   */
  private FragmentUserBinding(@NonNull LinearLayout rootView, @NonNull RLinearLayout llAboutUs,
      @NonNull RLinearLayout llPreferenceSetting, @NonNull RLinearLayout llWalletIdentity,
      @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llPreferenceSetting = llPreferenceSetting;
    this.llWalletIdentity = llWalletIdentity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the inflated root, not the parent. Attaching is done
    // below.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error message can name the one that failed.
    int id;
    // Each missing view breaks out to the throw after this block. Success returns from inside it.
    missingId: {
      id = R.id.ll_about_us;
      // Searches only the children of rootView and their descendants, not rootView itself.
      RLinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_preference_setting;
      RLinearLayout llPreferenceSetting = ViewBindings.findChildViewById(rootView, id);
      if (llPreferenceSetting == null) {
        break missingId;
      }

      id = R.id.ll_wallet_identity;
      RLinearLayout llWalletIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llWalletIdentity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new FragmentUserBinding((LinearLayout) rootView, llAboutUs, llPreferenceSetting,
          llWalletIdentity, toolbar);
    }
    // Produces the package:type/entry name, so a missing ll_about_us is reported with an id ending
    // in "id/ll_about_us".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
