/*
 * View binding for the staking rate-code dialog, keeping references to the confirm button, the
 * rate-code field, a gift icon and the description and title texts. inflate creates the root view
 * and passes it to bind. bind resolves five views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. No included layouts are involved, so
 * each field is a plain view.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogStakingRateCodeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final REditText etRateCode;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogStakingRateCodeBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull REditText etRateCode, @NonNull ImageView ivGift,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etRateCode = etRateCode;
    this.ivGift = ivGift;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStakingRateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStakingRateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_staking_rate_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStakingRateCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_confirm, et_rate_code, iv_gift, tv_desc, tv_title and stop at the first
    // failure; e.g. with et_rate_code and tv_title both missing, id stays R.id.et_rate_code and
    // only that name is reported.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_rate_code;
      REditText etRateCode = ViewBindings.findChildViewById(rootView, id);
      if (etRateCode == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an RLinearLayout; all five views are
      // only found, with nothing set on them here.
      return new DialogStakingRateCodeBinding((RLinearLayout) rootView, btnConfirm, etRateCode,
          ivGift, tvDesc, tvTitle);
    }
    // Reached only by a break above; getResourceName turns the int id into its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
