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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.ixtavex.wallet.R;

/**
 * Data-binding base for activity_approval_detail; the layout declares no variables, so it only exposes the views.
 */
public abstract class ActivityApprovalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCopyAccount;

  @NonNull
  public final ImageView btnCopyContract;

  @NonNull
  public final ImageView ivChainIcon;

  @NonNull
  public final ImageView ivDappIcon;

  @NonNull
  public final RecyclerView rvTokens;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvAccountAddress;

  @NonNull
  public final TextView tvContractAddress;

  @NonNull
  public final TextView tvDappName;

  protected ActivityApprovalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCopyAccount, ImageView btnCopyContract, ImageView ivChainIcon, ImageView ivDappIcon, RecyclerView rvTokens, StateLayout stateLayout, TextView tvAccountAddress, TextView tvContractAddress, TextView tvDappName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyAccount = btnCopyAccount;
    this.btnCopyContract = btnCopyContract;
    this.ivChainIcon = ivChainIcon;
    this.ivDappIcon = ivDappIcon;
    this.rvTokens = rvTokens;
    this.stateLayout = stateLayout;
    this.tvAccountAddress = tvAccountAddress;
    this.tvContractAddress = tvContractAddress;
    this.tvDappName = tvDappName;
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_approval_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_approval_detail, null, false, component);
  }

  @NonNull
  public static ActivityApprovalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApprovalDetailBinding)bind(component, view, R.layout.activity_approval_detail);
  }
}
