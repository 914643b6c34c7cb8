/*
 * Connects the swap-details layout to typed fields. inflate builds the tree from
 * R.layout.activity_swap_details and passes its root to bind, which finds each child view by id
 * and hands them to the private constructor. Six of the ids name included rows. For each of these,
 * bind finds the row's root view and passes it to IncludeSwapDetailsItemBinding.bind, storing the
 * nested binding instead of the view. If any id is not found, bind stops and throws a
 * NullPointerException naming it, so a returned binding holds every view and nested binding.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ActivitySwapDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is the same view bind received, cast to LinearLayout, and is
   * reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnViewOnExplorer;

  /**
   * The six item fields are nested bindings, not views. Each wraps one included row found under
   * this root, and all six share the IncludeSwapDetailsItemBinding type.
   */
  @NonNull
  public final IncludeSwapDetailsItemBinding itemCreateTime;

  @NonNull
  public final IncludeSwapDetailsItemBinding itemFee;

  @NonNull
  public final IncludeSwapDetailsItemBinding itemPrice;

  @NonNull
  public final IncludeSwapDetailsItemBinding itemRecvAddress;

  @NonNull
  public final IncludeSwapDetailsItemBinding itemSlippage;

  @NonNull
  public final IncludeSwapDetailsItemBinding itemTxId;

  /**
   * Four image fields are declared RImageView and ivStatusIcon is a plain ImageView. bind casts
   * each lookup to its declared type, so the layout must use a matching class for each id.
   */
  @NonNull
  public final RImageView ivFromChainIcon;

  @NonNull
  public final RImageView ivFromTokenIcon;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final RImageView ivToChainIcon;

  @NonNull
  public final RImageView ivToTokenIcon;

  @NonNull
  public final LinearLayout llViewOnExplorer;

  @NonNull
  public final TextView tvFromAmount;

  @NonNull
  public final TextView tvFromTokenUsd;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvToAmount;

  @NonNull
  public final TextView tvToTokenUsd;

  /**
   * Private and called only from bind after all lookups and nested binds have succeeded. It stores
   * the arguments and does nothing else.
   */
  private ActivitySwapDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnViewOnExplorer,
      @NonNull IncludeSwapDetailsItemBinding itemCreateTime,
      @NonNull IncludeSwapDetailsItemBinding itemFee,
      @NonNull IncludeSwapDetailsItemBinding itemPrice,
      @NonNull IncludeSwapDetailsItemBinding itemRecvAddress,
      @NonNull IncludeSwapDetailsItemBinding itemSlippage,
      @NonNull IncludeSwapDetailsItemBinding itemTxId, @NonNull RImageView ivFromChainIcon,
      @NonNull RImageView ivFromTokenIcon, @NonNull ImageView ivStatusIcon,
      @NonNull RImageView ivToChainIcon, @NonNull RImageView ivToTokenIcon,
      @NonNull LinearLayout llViewOnExplorer, @NonNull TextView tvFromAmount,
      @NonNull TextView tvFromTokenUsd, @NonNull TextView tvStatusText,
      @NonNull TextView tvStatusTime, @NonNull TextView tvToAmount,
      @NonNull TextView tvToTokenUsd) {
    this.rootView = rootView;
    this.btnViewOnExplorer = btnViewOnExplorer;
    this.itemCreateTime = itemCreateTime;
    this.itemFee = itemFee;
    this.itemPrice = itemPrice;
    this.itemRecvAddress = itemRecvAddress;
    this.itemSlippage = itemSlippage;
    this.itemTxId = itemTxId;
    this.ivFromChainIcon = ivFromChainIcon;
    this.ivFromTokenIcon = ivFromTokenIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.ivToChainIcon = ivToChainIcon;
    this.ivToTokenIcon = ivToTokenIcon;
    this.llViewOnExplorer = llViewOnExplorer;
    this.tvFromAmount = tvFromAmount;
    this.tvFromTokenUsd = tvFromTokenUsd;
    this.tvStatusText = tvStatusText;
    this.tvStatusTime = tvStatusTime;
    this.tvToAmount = tvToAmount;
    this.tvToTokenUsd = tvToTokenUsd;
  }

  /**
   * Returns the stored root field itself, so showing it shows the views and rows the fields refer
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. The root gets no layout params from a parent, and
   * the caller must place it.
   */
  @NonNull
  public static ActivitySwapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent.
    // Passing parent still yields layout params suited to it, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_swap_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow a fixed order and stop at the first missing id. For example, if item_fee is
   * absent, the item_create_time row has already been bound and id is left at R.id.item_fee. The
   * exception then names item_fee, and the remaining ids are never searched.
   */
  @NonNull
  public static ActivitySwapDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btn_view_on_explorer;
      RTextView btnViewOnExplorer = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOnExplorer == null) {
        break missingId;
      }

      id = R.id.item_create_time;
      // The included row is fetched as a plain View, since only its root is needed here. It is
      // passed on to IncludeSwapDetailsItemBinding.bind once the null check passes.
      View itemCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCreateTime == null) {
        break missingId;
      }
      // Built right after the null check, so the nested bind is only called with a non-null view.
      // The nested binding, not the row view, is what the constructor receives.
      IncludeSwapDetailsItemBinding binditemCreateTime = IncludeSwapDetailsItemBinding.bind(itemCreateTime);

      id = R.id.item_fee;
      View itemFee = ViewBindings.findChildViewById(rootView, id);
      if (itemFee == null) {
        break missingId;
      }
      IncludeSwapDetailsItemBinding binditemFee = IncludeSwapDetailsItemBinding.bind(itemFee);

      id = R.id.item_price;
      View itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }
      IncludeSwapDetailsItemBinding binditemPrice = IncludeSwapDetailsItemBinding.bind(itemPrice);

      id = R.id.item_recv_address;
      View itemRecvAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemRecvAddress == null) {
        break missingId;
      }
      IncludeSwapDetailsItemBinding binditemRecvAddress = IncludeSwapDetailsItemBinding.bind(itemRecvAddress);

      id = R.id.item_slippage;
      View itemSlippage = ViewBindings.findChildViewById(rootView, id);
      if (itemSlippage == null) {
        break missingId;
      }
      IncludeSwapDetailsItemBinding binditemSlippage = IncludeSwapDetailsItemBinding.bind(itemSlippage);

      id = R.id.item_tx_id;
      View itemTxId = ViewBindings.findChildViewById(rootView, id);
      if (itemTxId == null) {
        break missingId;
      }
      IncludeSwapDetailsItemBinding binditemTxId = IncludeSwapDetailsItemBinding.bind(itemTxId);

      id = R.id.iv_from_chain_icon;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing has the id. The assignment casts the result to RImageView, so a view of another
      // class with this id would throw ClassCastException.
      RImageView ivFromChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFromChainIcon == null) {
        break missingId;
      }

      id = R.id.iv_from_token_icon;
      RImageView ivFromTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFromTokenIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_to_chain_icon;
      RImageView ivToChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToChainIcon == null) {
        break missingId;
      }

      id = R.id.iv_to_token_icon;
      RImageView ivToTokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToTokenIcon == null) {
        break missingId;
      }

      id = R.id.ll_view_on_explorer;
      LinearLayout llViewOnExplorer = ViewBindings.findChildViewById(rootView, id);
      if (llViewOnExplorer == null) {
        break missingId;
      }

      id = R.id.tv_from_amount;
      TextView tvFromAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAmount == null) {
        break missingId;
      }

      id = R.id.tv_from_token_usd;
      TextView tvFromTokenUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTokenUsd == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_status_time;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_to_amount;
      TextView tvToAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvToAmount == null) {
        break missingId;
      }

      id = R.id.tv_to_token_usd;
      TextView tvToTokenUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvToTokenUsd == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast requires the root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivitySwapDetailsBinding((LinearLayout) rootView, btnViewOnExplorer,
          binditemCreateTime, binditemFee, binditemPrice, binditemRecvAddress, binditemSlippage,
          binditemTxId, ivFromChainIcon, ivFromTokenIcon, ivStatusIcon, ivToChainIcon, ivToTokenIcon,
          llViewOnExplorer, tvFromAmount, tvFromTokenUsd, tvStatusText, tvStatusTime, tvToAmount,
          tvToTokenUsd);
    }
    // Reached only through a break, so id still holds the failed lookup. getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
