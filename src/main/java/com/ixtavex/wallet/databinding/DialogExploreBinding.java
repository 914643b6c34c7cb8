/*
 * Declares the view holder for the explore dialog: five row layouts, each with a matching image
 * view, plus an optional binding for an included dialog toolbar. A subclass passes every view in
 * through the protected constructor. The static inflate and bind helpers route to the data-binding
 * library for layout dialog_explore. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.common.databinding.IncludeDialogToolbarLayout2Binding;
import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class DialogExploreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAiQa;

  @NonNull
  public final ImageView ivApproval;

  @NonNull
  public final ImageView ivGas;

  @NonNull
  public final ImageView ivSecurityCheck;

  @NonNull
  public final ImageView ivVault;

  @NonNull
  public final RRelativeLayout rlAiQa;

  @NonNull
  public final RRelativeLayout rlApprovalManagement;

  @NonNull
  public final RRelativeLayout rlGasEnergy;

  @NonNull
  public final RRelativeLayout rlSecurityCheck;

  @NonNull
  public final RRelativeLayout rlVault;

  /**
   * Parameters are grouped by type, not by row: first the five image views, then the five row
   * layouts, then the toolbar. Each icon is matched to its row only by name, and toolbarLayout may
   * be null.
   */
  protected DialogExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAiQa, ImageView ivApproval, ImageView ivGas, ImageView ivSecurityCheck,
      ImageView ivVault, RRelativeLayout rlAiQa, RRelativeLayout rlApprovalManagement,
      RRelativeLayout rlGasEnergy, RRelativeLayout rlSecurityCheck, RRelativeLayout rlVault,
      IncludeDialogToolbarLayout2Binding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAiQa = ivAiQa;
    this.ivApproval = ivApproval;
    this.ivGas = ivGas;
    this.ivSecurityCheck = ivSecurityCheck;
    this.ivVault = ivVault;
    this.rlAiQa = rlAiQa;
    this.rlApprovalManagement = rlApprovalManagement;
    this.rlGasEnergy = rlGasEnergy;
    this.rlSecurityCheck = rlSecurityCheck;
    this.rlVault = rlVault;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static DialogExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_explore through the library, which picks the concrete binding class for that
    // layout id.
    return ViewDataBinding.<DialogExploreBinding>inflateInternal(inflater, R.layout.dialog_explore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, unlike the overload that takes a parent.
    return ViewDataBinding.<DialogExploreBinding>inflateInternal(inflater, R.layout.dialog_explore, null, false, component);
  }

  public static DialogExploreBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_explore.
    return (DialogExploreBinding)bind(component, view, R.layout.dialog_explore);
  }

  /**
   * Nullable because the subclass passes null when the toolbar include is missing from the layout,
   * so callers must check it before use.
   */
  @Nullable
  public final IncludeDialogToolbarLayout2Binding toolbarLayout;
}
