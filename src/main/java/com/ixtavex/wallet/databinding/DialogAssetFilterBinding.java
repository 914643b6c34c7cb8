/*
 * Abstract data-binding holder for the asset-filter dialog: it keeps references to two switches
 * with their labels, the view-hidden row and its arrow and label, and a nested binding for the
 * shared dialog toolbar. The static factories inflate dialog_asset_filter or attach to an existing
 * view. Overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts call the ViewDataBinding helpers that return the binding
 * registered for this layout.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.common.databinding.IncludeDialogToolbarLayoutBinding;
import com.ixtavex.wallet.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class DialogAssetFilterBinding extends ViewDataBinding {
  /**
   * Arrow image inside the view-hidden row.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlViewHidden;

  /**
   * Switches are of type SwitchButton; the holder only keeps references and sets no state on them.
   */
  @NonNull
  public final SwitchButton swHideLowValue;

  @NonNull
  public final SwitchButton swHideRisk;

  /**
   * The toolbar is an included layout, so callers reach its views through this nested binding.
   */
  @NonNull
  public final IncludeDialogToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvHideLowValue;

  @NonNull
  public final TextView tvHideRisk;

  @NonNull
  public final TextView tvViewHidden;

  /**
   * Only subclasses construct this; they supply every view, and _localFieldCount, the number of
   * observable fields tracked, goes unchanged to ViewDataBinding.
   */
  protected DialogAssetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RelativeLayout rlViewHidden, SwitchButton swHideLowValue,
      SwitchButton swHideRisk, IncludeDialogToolbarLayoutBinding toolbarLayout,
      TextView tvHideLowValue, TextView tvHideRisk, TextView tvViewHidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlViewHidden = rlViewHidden;
    this.swHideLowValue = swHideLowValue;
    this.swHideRisk = swHideRisk;
    this.toolbarLayout = toolbarLayout;
    this.tvHideLowValue = tvHideLowValue;
    this.tvHideRisk = tvHideRisk;
    this.tvViewHidden = tvViewHidden;
  }

  @NonNull
  public static DialogAssetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Usual entry point; it only adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_asset_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAssetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and casts the returned binding to this type.
    return ViewDataBinding.<DialogAssetFilterBinding>inflateInternal(inflater, R.layout.dialog_asset_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_asset_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAssetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogAssetFilterBinding>inflateInternal(inflater, R.layout.dialog_asset_filter, null, false, component);
  }

  public static DialogAssetFilterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAssetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast only holds for a view
    // inflated from dialog_asset_filter.
    return (DialogAssetFilterBinding)bind(component, view, R.layout.dialog_asset_filter);
  }
}
