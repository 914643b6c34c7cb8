/*
 * Exposes the single button of the HD seed backup layout and the static ways to inflate or bind
 * it. Overloads without a component fetch the default one and forward to a deprecated overload
 * that calls inflateInternal with the layout id. bind resolves an existing view the same way. A
 * subclass sets btnBackup once through the protected constructor.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RTextView;

/**
 * Data-binding base for activity_hd_seed_backup; the layout declares no variables, so it only exposes the views.
 */
public abstract class ActivityHdSeedBackupBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnBackup;

  /**
   * The local field count comes from the subclass and tells the base class how many observable
   * values to track.
   */
  protected ActivityHdSeedBackupBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView btnBackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackup = btnBackup;
  }

  @NonNull
  public static ActivityHdSeedBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdSeedBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHdSeedBackupBinding>inflateInternal(inflater, R.layout.activity_hd_seed_backup, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHdSeedBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdSeedBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHdSeedBackupBinding>inflateInternal(inflater, R.layout.activity_hd_seed_backup, null, false, component);
  }

  @NonNull
  public static ActivityHdSeedBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdSeedBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type for a view inflated from activity_hd_seed_backup.
    return (ActivityHdSeedBackupBinding)bind(component, view, R.layout.activity_hd_seed_backup);
  }
}
