/*
 * Binds the activity_preference_setting layout, a LinearLayout root with two RRelativeLayout rows,
 * rl_currency_unit and rl_language. bind resolves the rows in that order before building the
 * instance, and a missing row makes bind throw with that row's resource name. inflate simply
 * inflates the layout and defers to bind.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class ActivityPreferenceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RRelativeLayout rlCurrencyUnit;

  @NonNull
  public final RRelativeLayout rlLanguage;

  /**
   * Private; reached only from bind once both rows are found, so neither field is ever null.
   */
  private ActivityPreferenceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RRelativeLayout rlCurrencyUnit, @NonNull RRelativeLayout rlLanguage) {
    this.rootView = rootView;
    this.rlCurrencyUnit = rlCurrencyUnit;
    this.rlLanguage = rlLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferenceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferenceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only on request; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_preference_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferenceSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_currency_unit;
      RRelativeLayout rlCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RRelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityPreferenceSettingBinding((LinearLayout) rootView, rlCurrencyUnit,
          rlLanguage);
    }
    // Example: if rl_currency_unit is found but rl_language is not, id is R.id.rl_language and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
