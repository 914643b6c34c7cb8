/*
 * Declares typed, non-null fields for the transfer layout (address and amount inputs, their
 * labels, the available balance, a warning text and the transfer button) on top of the data
 * binding base class. A subclass supplies the view mapping. The static inflate and bind overloads
 * go through ViewDataBinding helpers keyed by R.layout.activity_transfer_trx, with the short
 * overloads filling in DataBindingUtil.getDefaultComponent(). Both inputs are declared as
 * REditText, so callers get that type for the amount as well as the address.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityTransferTrxBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnTransfer;

  @NonNull
  public final REditText etAddress;

  @NonNull
  public final REditText etAmount;

  @NonNull
  public final RelativeLayout rlAmountHeader;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvWarning;

  /**
   * Protected, so only a subclass builds it. The eight views must be passed in exactly this
   * parameter order.
   */
  protected ActivityTransferTrxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnTransfer, REditText etAddress, REditText etAmount,
      RelativeLayout rlAmountHeader, TextView tvAddressLabel, TextView tvAmountLabel,
      TextView tvAvailableBalance, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransfer = btnTransfer;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.rlAmountHeader = rlAmountHeader;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static ActivityTransferTrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferTrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the transfer layout and returns its binding. It adds the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTransferTrxBinding>inflateInternal(inflater, R.layout.activity_transfer_trx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferTrxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferTrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<ActivityTransferTrxBinding>inflateInternal(inflater, R.layout.activity_transfer_trx, null, false, component);
  }

  public static ActivityTransferTrxBinding bind(@NonNull View view) {
    // Binds a transfer view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferTrxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID, and the cast narrows it to this type.
    return (ActivityTransferTrxBinding)bind(component, view, R.layout.activity_transfer_trx);
  }
}
