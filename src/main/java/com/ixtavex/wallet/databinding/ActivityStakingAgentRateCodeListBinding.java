/*
 * Binds the layout resource activity_staking_agent_rate_code_list to six typed child views: an
 * RTextView, an ImageView, a PageRefreshLayout, a RecyclerView and two TextViews. inflate builds
 * the tree and calls bind. bind finds each child by id in declaration order and throws a
 * NullPointerException naming the first one missing, so a constructed binding never holds a null
 * field. The root must be a ConstraintLayout and is returned by getRoot.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityStakingAgentRateCodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnAdd;

  @NonNull
  public final ImageView ivWalletAvatar;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvRateCodes;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvWalletAccount;

  /**
   * Private; bind is its only caller and calls it only after all six views have been found.
   */
  private ActivityStakingAgentRateCodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnAdd, @NonNull ImageView ivWalletAvatar,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvRateCodes,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvWalletAccount) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivWalletAvatar = ivWalletAvatar;
    this.page = page;
    this.rvRateCodes = rvRateCodes;
    this.tvSectionTitle = tvSectionTitle;
    this.tvWalletAccount = tvWalletAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStakingAgentRateCodeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStakingAgentRateCodeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, which bind needs; the
    // parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_staking_agent_rate_code_list, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStakingAgentRateCodeListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each step records the id before its lookup, so a break leaves id naming the missing view.
    // For example, a missing rv_rate_codes means the first three lookups passed and id equals
    // R.id.rv_rate_codes.
    missingId: {
      id = R.id.btn_add;
      RTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.iv_wallet_avatar;
      ImageView ivWalletAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletAvatar == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_rate_codes;
      RecyclerView rvRateCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvRateCodes == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_account;
      TextView tvWalletAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAccount == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws a ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityStakingAgentRateCodeListBinding((ConstraintLayout) rootView, btnAdd,
          ivWalletAvatar, page, rvRateCodes, tvSectionTitle, tvWalletAccount);
    }
    // Resolves the int id to its resource name, which ends in id/btn_add when that view is
    // missing, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
