/*
 * Declares the abstract data-binding holder for the revoke-approval dialog layout, with one public
 * final reference per identified view and the nested binding of the included toolbar. Callers get
 * an instance only through the static inflate or bind factories. Each factory routes into
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_revoke_approval, so the object
 * returned is the concrete subclass the data binding library maps to that layout. Every field is
 * assigned once in the constructor, so a binding stays tied to the view tree it was built from.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.common.databinding.IncludeDialogToolbarLayout2Binding;
import com.ixtavex.wallet.R;
import com.drake.statelayout.StateLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogRevokeApprovalBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnConfirmRevoke;

  @NonNull
  public final ImageView ivChainIcon;

  @NonNull
  public final ImageView ivChainIcon2;

  @NonNull
  public final ImageView ivCopyAccountAddress;

  @NonNull
  public final ImageView ivCopyDappAddress;

  @NonNull
  public final ImageView ivCopyTokenAddress;

  @NonNull
  public final ImageView ivDappIcon;

  @NonNull
  public final ImageView ivTokenIcon;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * children are reached through toolbarLayout's own fields.
   */
  @NonNull
  public final IncludeDialogToolbarLayout2Binding toolbarLayout;

  @NonNull
  public final TextView tvAccountAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDappAddress;

  @NonNull
  public final TextView tvNetworkFee;

  @NonNull
  public final TextView tvTokenAddress;

  @NonNull
  public final TextView tvTokenName;

  protected DialogRevokeApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnConfirmRevoke, ImageView ivChainIcon, ImageView ivChainIcon2,
      ImageView ivCopyAccountAddress, ImageView ivCopyDappAddress, ImageView ivCopyTokenAddress,
      ImageView ivDappIcon, ImageView ivTokenIcon, StateLayout stateLayout,
      IncludeDialogToolbarLayout2Binding toolbarLayout, TextView tvAccountAddress,
      TextView tvAmount, TextView tvDappAddress, TextView tvNetworkFee, TextView tvTokenAddress,
      TextView tvTokenName) {
    // _localFieldCount tells the base class how many observable local fields to track;
    // DialogRevokeApprovalBindingImpl passes 0 because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmRevoke = btnConfirmRevoke;
    this.ivChainIcon = ivChainIcon;
    this.ivChainIcon2 = ivChainIcon2;
    this.ivCopyAccountAddress = ivCopyAccountAddress;
    this.ivCopyDappAddress = ivCopyDappAddress;
    this.ivCopyTokenAddress = ivCopyTokenAddress;
    this.ivDappIcon = ivDappIcon;
    this.ivTokenIcon = ivTokenIcon;
    this.stateLayout = stateLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAccountAddress = tvAccountAddress;
    this.tvAmount = tvAmount;
    this.tvDappAddress = tvDappAddress;
    this.tvNetworkFee = tvNetworkFee;
    this.tvTokenAddress = tvTokenAddress;
    this.tvTokenName = tvTokenName;
  }

  @NonNull
  public static DialogRevokeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with whatever DataBindingUtil.getDefaultComponent
    // returns, so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRevokeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; with true it is added to root.
    return ViewDataBinding.<DialogRevokeApprovalBinding>inflateInternal(inflater, R.layout.dialog_revoke_approval, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRevokeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params until a
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRevokeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRevokeApprovalBinding>inflateInternal(inflater, R.layout.dialog_revoke_approval, null, false, component);
  }

  public static DialogRevokeApprovalBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRevokeApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.dialog_revoke_approval, since
    // that layout id is what selects the binding class.
    return (DialogRevokeApprovalBinding)bind(component, view, R.layout.dialog_revoke_approval);
  }
}
