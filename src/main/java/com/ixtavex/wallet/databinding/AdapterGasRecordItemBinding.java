/*
 * Holds typed references to the six views of the gas record row and offers static factories that
 * either inflate R.layout.adapter_gas_record_item or attach to a view already inflated from it.
 * The overloads without a component argument forward to their deprecated counterparts, passing
 * DataBindingUtil's default component. Those then call ViewDataBinding, which builds the binding
 * for this layout. The view fields are assigned once in the constructor and are final, so callers
 * read them directly instead of looking views up by id.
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

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterGasRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout itemView;

  @NonNull
  public final ImageView ivRecordIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Receives views already located in the inflated row. _localFieldCount is the number of
   * observable fields the binding tracks and is forwarded unchanged to ViewDataBinding.
   */
  protected AdapterGasRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout itemView, ImageView ivRecordIcon, TextView tvAddress, TextView tvAmount,
      TextView tvDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivRecordIcon = ivRecordIcon;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterGasRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGasRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGasRecordItemBinding>inflateInternal(inflater, R.layout.adapter_gas_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGasRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGasRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<AdapterGasRecordItemBinding>inflateInternal(inflater, R.layout.adapter_gas_record_item, null, false, component);
  }

  @NonNull
  public static AdapterGasRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGasRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from adapter_gas_record_item, since the result is cast to this
    // binding type.
    return (AdapterGasRecordItemBinding)bind(component, view, R.layout.adapter_gas_record_item);
  }
}
