/*
 * Holds typed references to the views of the adapter_all_transaction_record_child layout, so
 * callers reach them without repeated lookups. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up each required child by id and builds the holder. bind can also
 * be called on a view inflated elsewhere. Every field is final and set once in the private
 * constructor, so a holder either has all six children or is never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterAllTransactionRecordChildBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Same object as rootView, cast from the root in bind, so changes made through either reach one
   * view.
   */
  @NonNull
  public final RConstraintLayout itemView;

  @NonNull
  public final ImageView ivChainIcon;

  @NonNull
  public final ImageView ivTokenIcon;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Private, so bind is the only way in, and it runs only after every lookup has succeeded.
   */
  private AdapterAllTransactionRecordChildBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout itemView, @NonNull ImageView ivChainIcon,
      @NonNull ImageView ivTokenIcon, @NonNull RelativeLayout rlLogo, @NonNull TextView tvAddress,
      @NonNull TextView tvAmount, @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivChainIcon = ivChainIcon;
    this.ivTokenIcon = ivTokenIcon;
    this.rlLogo = rlLogo;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllTransactionRecordChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach false means no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllTransactionRecordChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards; the parent only
    // supplies layout params. With attachToParent true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_all_transaction_record_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllTransactionRecordChildBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast has no null or type check: a root that is not an RConstraintLayout throws
      // ClassCastException before any child is looked up.
      RConstraintLayout itemView = (RConstraintLayout) rootView;

      // id is set before each lookup so a break reports the child that failed. For example, if
      // tv_address is absent, the block exits while id still holds R.id.tv_address.
      id = R.id.iv_chain_icon;
      ImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChainIcon == null) {
        break missingId;
      }

      id = R.id.iv_token_icon;
      ImageView ivTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTokenIcon == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      return new AdapterAllTransactionRecordChildBinding((RConstraintLayout) rootView, itemView,
          ivChainIcon, ivTokenIcon, rlLogo, tvAddress, tvAmount, tvTransactionType);
    }
    // Turns the integer id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so no caller ever receives a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
