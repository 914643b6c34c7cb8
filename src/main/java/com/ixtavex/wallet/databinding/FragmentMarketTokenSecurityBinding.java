/*
 * Maps the fragment_market_token_security layout onto final fields: a NestedScrollView root, a
 * LinearLayout, two TextViews and ten nested bindings for included layouts. Five of those bindings
 * share IncludeSecurityInfoItemBinding and five share IncludeSecurityReportItemBinding. inflate
 * inflates the layout and hands the root to bind, and bind can also be called directly on an
 * existing view. bind checks each id in turn, binds each include through its own class as soon as
 * the include is found, and then either constructs the object or throws naming the first missing
 * id.
 */
package com.ixtavex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtavex.wallet.R;

public final class FragmentMarketTokenSecurityBinding implements ViewBinding {
  /**
   * bind casts the incoming view to NestedScrollView, so the layout's root must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout containerReportItems;

  /**
   * The five info fields share one binding type, each built from a different include root, so they
   * differ only by the include id bound to them in bind.
   */
  @NonNull
  public final IncludeSecurityInfoItemBinding infoContractAddress;

  @NonNull
  public final IncludeSecurityInfoItemBinding infoContractOwner;

  @NonNull
  public final IncludeSecurityInfoItemBinding infoProjectCode;

  @NonNull
  public final IncludeSecurityInfoItemBinding infoProjectName;

  @NonNull
  public final IncludeSecurityInfoItemBinding infoTotalSupply;

  /**
   * reportItem1 through reportItem5 are likewise separate instances of one binding type, matched
   * to report_item_1 through report_item_5.
   */
  @NonNull
  public final IncludeSecurityReportItemBinding reportItem1;

  @NonNull
  public final IncludeSecurityReportItemBinding reportItem2;

  @NonNull
  public final IncludeSecurityReportItemBinding reportItem3;

  @NonNull
  public final IncludeSecurityReportItemBinding reportItem4;

  @NonNull
  public final IncludeSecurityReportItemBinding reportItem5;

  @NonNull
  public final TextView tvBuyTaxValue;

  @NonNull
  public final TextView tvSellTaxValue;

  /**
   * Only bind calls this. Ten parameters share two binding types, so the compiler would not catch
   * a swap such as infoProjectCode with infoProjectName; keep this order in step with the call in
   * bind.
   */
  private FragmentMarketTokenSecurityBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerReportItems,
      @NonNull IncludeSecurityInfoItemBinding infoContractAddress,
      @NonNull IncludeSecurityInfoItemBinding infoContractOwner,
      @NonNull IncludeSecurityInfoItemBinding infoProjectCode,
      @NonNull IncludeSecurityInfoItemBinding infoProjectName,
      @NonNull IncludeSecurityInfoItemBinding infoTotalSupply,
      @NonNull IncludeSecurityReportItemBinding reportItem1,
      @NonNull IncludeSecurityReportItemBinding reportItem2,
      @NonNull IncludeSecurityReportItemBinding reportItem3,
      @NonNull IncludeSecurityReportItemBinding reportItem4,
      @NonNull IncludeSecurityReportItemBinding reportItem5, @NonNull TextView tvBuyTaxValue,
      @NonNull TextView tvSellTaxValue) {
    this.rootView = rootView;
    this.containerReportItems = containerReportItems;
    this.infoContractAddress = infoContractAddress;
    this.infoContractOwner = infoContractOwner;
    this.infoProjectCode = infoProjectCode;
    this.infoProjectName = infoProjectName;
    this.infoTotalSupply = infoTotalSupply;
    this.reportItem1 = reportItem1;
    this.reportItem2 = reportItem2;
    this.reportItem3 = reportItem3;
    this.reportItem4 = reportItem4;
    this.reportItem5 = reportItem5;
    this.tvBuyTaxValue = tvBuyTaxValue;
    this.tvSellTaxValue = tvSellTaxValue;
  }

  /**
   * Narrows ViewBinding.getRoot to NestedScrollView, so callers get the scroll container without
   * casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into layout params until the
   * view is added somewhere.
   */
  @NonNull
  public static FragmentMarketTokenSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketTokenSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_market_token_security, parent, false);
    // Precondition: attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required ids among the descendants of rootView in field order and throws on the
   * first one that is absent.
   */
  @NonNull
  public static FragmentMarketTokenSecurityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Every break lands on the throw after this block, with id left at the last id attempted.
    missingId: {
      id = R.id.container_report_items;
      LinearLayout containerReportItems = ViewBindings.findChildViewById(rootView, id);
      if (containerReportItems == null) {
        break missingId;
      }

      // Include roots are found as plain View and wrapped at once, so earlier nested bindings are
      // already built when a later id turns out to be missing and the call throws.
      id = R.id.info_contract_address;
      View infoContractAddress = ViewBindings.findChildViewById(rootView, id);
      if (infoContractAddress == null) {
        break missingId;
      }
      IncludeSecurityInfoItemBinding binding_infoContractAddress = IncludeSecurityInfoItemBinding.bind(infoContractAddress);

      id = R.id.info_contract_owner;
      View infoContractOwner = ViewBindings.findChildViewById(rootView, id);
      if (infoContractOwner == null) {
        break missingId;
      }
      IncludeSecurityInfoItemBinding binding_infoContractOwner = IncludeSecurityInfoItemBinding.bind(infoContractOwner);

      id = R.id.info_project_code;
      View infoProjectCode = ViewBindings.findChildViewById(rootView, id);
      if (infoProjectCode == null) {
        break missingId;
      }
      IncludeSecurityInfoItemBinding binding_infoProjectCode = IncludeSecurityInfoItemBinding.bind(infoProjectCode);

      id = R.id.info_project_name;
      View infoProjectName = ViewBindings.findChildViewById(rootView, id);
      if (infoProjectName == null) {
        break missingId;
      }
      IncludeSecurityInfoItemBinding binding_infoProjectName = IncludeSecurityInfoItemBinding.bind(infoProjectName);

      id = R.id.info_total_supply;
      View infoTotalSupply = ViewBindings.findChildViewById(rootView, id);
      if (infoTotalSupply == null) {
        break missingId;
      }
      IncludeSecurityInfoItemBinding binding_infoTotalSupply = IncludeSecurityInfoItemBinding.bind(infoTotalSupply);

      id = R.id.report_item_1;
      View reportItem1 = ViewBindings.findChildViewById(rootView, id);
      if (reportItem1 == null) {
        break missingId;
      }
      IncludeSecurityReportItemBinding binding_reportItem1 = IncludeSecurityReportItemBinding.bind(reportItem1);

      id = R.id.report_item_2;
      View reportItem2 = ViewBindings.findChildViewById(rootView, id);
      if (reportItem2 == null) {
        break missingId;
      }
      IncludeSecurityReportItemBinding binding_reportItem2 = IncludeSecurityReportItemBinding.bind(reportItem2);

      id = R.id.report_item_3;
      View reportItem3 = ViewBindings.findChildViewById(rootView, id);
      if (reportItem3 == null) {
        break missingId;
      }
      IncludeSecurityReportItemBinding binding_reportItem3 = IncludeSecurityReportItemBinding.bind(reportItem3);

      id = R.id.report_item_4;
      View reportItem4 = ViewBindings.findChildViewById(rootView, id);
      if (reportItem4 == null) {
        break missingId;
      }
      IncludeSecurityReportItemBinding binding_reportItem4 = IncludeSecurityReportItemBinding.bind(reportItem4);

      id = R.id.report_item_5;
      View reportItem5 = ViewBindings.findChildViewById(rootView, id);
      if (reportItem5 == null) {
        break missingId;
      }
      IncludeSecurityReportItemBinding binding_reportItem5 = IncludeSecurityReportItemBinding.bind(reportItem5);

      id = R.id.tv_buy_tax_value;
      TextView tvBuyTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTaxValue == null) {
        break missingId;
      }

      id = R.id.tv_sell_tax_value;
      TextView tvSellTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTaxValue == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; only the NestedScrollView cast can still fail here.
      return new FragmentMarketTokenSecurityBinding((NestedScrollView) rootView, containerReportItems,
          binding_infoContractAddress, binding_infoContractOwner, binding_infoProjectCode,
          binding_infoProjectName, binding_infoTotalSupply, binding_reportItem1, binding_reportItem2,
          binding_reportItem3, binding_reportItem4, binding_reportItem5, tvBuyTaxValue, tvSellTaxValue);
    }
    // For example, with all five info items found but report_item_3 absent, id is
    // R.id.report_item_3 and the message names it; report_item_4, report_item_5 and the two tax
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
