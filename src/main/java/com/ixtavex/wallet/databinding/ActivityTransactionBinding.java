/*
 * Declares typed, non-null fields for the views of the transaction layout (address and amount
 * inputs, their labels, balance and amount texts, the gas container and the confirm button) on top
 * of the data binding base class. A subclass does the actual mapping of views to fields. The
 * static inflate and bind methods route through ViewDataBinding helpers keyed by
 * R.layout.activity_transaction. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so callers usually need only the inflater or the view.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final REditText etAddress;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final FrameLayout gasViewContainer;

  @NonNull
  public final RLinearLayout llAmount;

  @NonNull
  public final RelativeLayout rlAmountHeader;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvGasLabel;

  @NonNull
  public final TextView tvUsdAmount;

  /**
   * Protected, so only a subclass can build it. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass shown passes 0.
   */
  protected ActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnConfirm, REditText etAddress, EditText etAmount,
      FrameLayout gasViewContainer, RLinearLayout llAmount, RelativeLayout rlAmountHeader,
      TextView tvAddressLabel, TextView tvAll, TextView tvAmountLabel,
      TextView tvAvailableBalance, TextView tvGasLabel, TextView tvUsdAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.gasViewContainer = gasViewContainer;
    this.llAmount = llAmount;
    this.rlAmountHeader = rlAmountHeader;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAll = tvAll;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvGasLabel = tvGasLabel;
    this.tvUsdAmount = tvUsdAmount;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // new view is also added to root.
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same route as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and its root layout_
    // attributes are not resolved against a container.
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, null, false, component);
  }

  public static ActivityTransactionBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout ID, and the cast narrows the result to
    // this type.
    return (ActivityTransactionBinding)bind(component, view, R.layout.activity_transaction);
  }
}
