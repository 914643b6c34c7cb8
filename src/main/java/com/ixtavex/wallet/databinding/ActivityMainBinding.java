/*
 * Binds the activity_main layout: a LinearLayout root holding a FrameLayout, a RadioGroup and five
 * RadioButtons. inflate builds the tree and defers to bind, which resolves the seven child views
 * in a fixed order and stops at the first absent one, so a returned binding has every field set.
 * Callers take getRoot for the content view and use the public fields directly.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The RadioGroup and the five RadioButtons below are each looked up separately by id, so the
   * binding does not check that the buttons are children of this group.
   */
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rbDapp;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbStaking;

  @NonNull
  public final RadioButton rbSwap;

  @NonNull
  public final RadioButton rbUser;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull RadioGroup group, @NonNull RadioButton rbDapp, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbStaking, @NonNull RadioButton rbSwap, @NonNull RadioButton rbUser) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.group = group;
    this.rbDapp = rbDapp;
    this.rbHome = rbHome;
    this.rbStaking = rbStaking;
    this.rbSwap = rbSwap;
    this.rbUser = rbUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent adds the view afterwards, and that
    // call fails if parent is null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor arguments; if several views are missing,
    // only the earliest one, for example fl_container before group, is named in the exception.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rb_dapp;
      RadioButton rbDapp = ViewBindings.findChildViewById(rootView, id);
      if (rbDapp == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_staking;
      RadioButton rbStaking = ViewBindings.findChildViewById(rootView, id);
      if (rbStaking == null) {
        break missingId;
      }

      id = R.id.rb_swap;
      RadioButton rbSwap = ViewBindings.findChildViewById(rootView, id);
      if (rbSwap == null) {
        break missingId;
      }

      id = R.id.rb_user;
      RadioButton rbUser = ViewBindings.findChildViewById(rootView, id);
      if (rbUser == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActivityMainBinding((LinearLayout) rootView, flContainer, group, rbDapp, rbHome,
          rbStaking, rbSwap, rbUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
