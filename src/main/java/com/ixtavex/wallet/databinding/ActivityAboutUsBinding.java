/*
 * Binds the about-us layout's root scroll view and eight required child views into final fields
 * for typed access. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child by id and builds the binding only if all of them are found. Otherwise it
 * throws, naming the first missing id. Instances cannot change once built.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RLinearLayout llAppRating;

  @NonNull
  public final RRelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RRelativeLayout rlServiceAgreement;

  @NonNull
  public final RRelativeLayout rlVersionUpdate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTwitter;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWeb;

  private ActivityAboutUsBinding(@NonNull NestedScrollView rootView,
      @NonNull RLinearLayout llAppRating, @NonNull RRelativeLayout rlPrivacyPolicy,
      @NonNull RRelativeLayout rlServiceAgreement, @NonNull RRelativeLayout rlVersionUpdate,
      @NonNull TextView tvEmail, @NonNull TextView tvTwitter, @NonNull TextView tvVersion,
      @NonNull TextView tvWeb) {
    this.rootView = rootView;
    this.llAppRating = llAppRating;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlServiceAgreement = rlServiceAgreement;
    this.rlVersionUpdate = rlVersionUpdate;
    this.tvEmail = tvEmail;
    this.tvTwitter = tvTwitter;
    this.tvVersion = tvVersion;
    this.tvWeb = tvWeb;
  }

  /**
   * Returns the same root view that bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // child not found. For example, if tv_email is absent, the three earlier lookups pass and the
    // exception names tv_email.
    missingId: {
      id = R.id.ll_app_rating;
      RLinearLayout llAppRating = ViewBindings.findChildViewById(rootView, id);
      if (llAppRating == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RRelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_service_agreement;
      RRelativeLayout rlServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceAgreement == null) {
        break missingId;
      }

      id = R.id.rl_version_update;
      RRelativeLayout rlVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_twitter;
      TextView tvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitter == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_web;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new ActivityAboutUsBinding((NestedScrollView) rootView, llAppRating, rlPrivacyPolicy,
          rlServiceAgreement, rlVersionUpdate, tvEmail, tvTwitter, tvVersion, tvWeb);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
