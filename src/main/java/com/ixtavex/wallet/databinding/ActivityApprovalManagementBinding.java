/*
 * Declares the typed view fields of the approval management screen and the static entry points
 * that produce them. Each inflate overload without a component argument fetches the default
 * component and forwards to a deprecated overload, which calls inflateInternal with the layout id.
 * bind takes the same route for a view that is already inflated. A subclass sets both fields once
 * through the protected constructor, and they never change after that.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.ixtavex.wallet.R;

/**
 * Data-binding base for activity_approval_management; the layout declares no variables, so it only exposes the views.
 */
public abstract class ActivityApprovalManagementBinding extends ViewDataBinding {
  /**
   * Root of the layout; ActivityApprovalManagementBindingImpl fills it from bindings slot 0.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes zero local fields, because this layout tracks no observable values.
   */
  protected ActivityApprovalManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityApprovalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalManagementBinding>inflateInternal(inflater, R.layout.activity_approval_management, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityApprovalManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalManagementBinding>inflateInternal(inflater, R.layout.activity_approval_management, null, false, component);
  }

  @NonNull
  public static ActivityApprovalManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from activity_approval_management, and casts the library result to
    // this type.
    return (ActivityApprovalManagementBinding)bind(component, view, R.layout.activity_approval_management);
  }
}
