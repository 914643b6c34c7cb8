/*
 * Turns the wallet module's layout resource ids into data binding objects and back. A static table
 * maps each layout id to a small internal number. The single-view getDataBinder switches on that
 * number, checks that the root view's tag is the expected "layout/<name>_0" string, and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to a layout id, and
 * convertBrIdToString turns binding variable ids into names. Each method returns null or 0 when
 * the layout, tag or id is not in this module's tables; collectDependencies lists three further
 * mappers.
 */
package com.ixtavex.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtavex.wallet.databinding.ActivityAllTransactionHistoryBindingImpl;
import com.ixtavex.wallet.databinding.ActivityApprovalDetailBindingImpl;
import com.ixtavex.wallet.databinding.ActivityApprovalManagementBindingImpl;
import com.ixtavex.wallet.databinding.ActivityCoinTransactionRecordBindingImpl;
import com.ixtavex.wallet.databinding.ActivityHdSeedBackupBindingImpl;
import com.ixtavex.wallet.databinding.ActivityHiddenAssetsBindingImpl;
import com.ixtavex.wallet.databinding.ActivityManageAssetsBindingImpl;
import com.ixtavex.wallet.databinding.ActivityTransactionBindingImpl;
import com.ixtavex.wallet.databinding.ActivityTransactionDetailsBindingImpl;
import com.ixtavex.wallet.databinding.ActivityTransferTrxBindingImpl;
import com.ixtavex.wallet.databinding.ActivityTrxGasEnergyBindingImpl;
import com.ixtavex.wallet.databinding.AdapterApprovalItemBindingImpl;
import com.ixtavex.wallet.databinding.AdapterApprovalTokenItemBindingImpl;
import com.ixtavex.wallet.databinding.AdapterChainListItemBindingImpl;
import com.ixtavex.wallet.databinding.AdapterDappItemBindingImpl;
import com.ixtavex.wallet.databinding.AdapterDappRecentItemBindingImpl;
import com.ixtavex.wallet.databinding.AdapterDappTagItemBindingImpl;
import com.ixtavex.wallet.databinding.AdapterGasRecordItemBindingImpl;
import com.ixtavex.wallet.databinding.AdapterHiddenAssetsItemBindingImpl;
import com.ixtavex.wallet.databinding.AdapterHomeListItemBindingImpl;
import com.ixtavex.wallet.databinding.AdapterManageAssetsItemBindingImpl;
import com.ixtavex.wallet.databinding.AdapterMnemonicRawDataItemBindingImpl;
import com.ixtavex.wallet.databinding.AdapterReceiveAccountItemBindingImpl;
import com.ixtavex.wallet.databinding.AdapterSelectSwapChainFilterItemBindingImpl;
import com.ixtavex.wallet.databinding.AdapterSelectTokenItemBindingImpl;
import com.ixtavex.wallet.databinding.AdapterSwitchAccountChainItemBindingImpl;
import com.ixtavex.wallet.databinding.DialogAssetFilterBindingImpl;
import com.ixtavex.wallet.databinding.DialogDeleteWalletConfirmBindingImpl;
import com.ixtavex.wallet.databinding.DialogDeleteWalletInputBindingImpl;
import com.ixtavex.wallet.databinding.DialogExploreBindingImpl;
import com.ixtavex.wallet.databinding.DialogReservedHintBindingImpl;
import com.ixtavex.wallet.databinding.DialogRevokeApprovalBindingImpl;
import com.ixtavex.wallet.databinding.DialogTransactionFilterBindingImpl;
import com.ixtavex.wallet.databinding.FragmentDappBindingImpl;
import com.ixtavex.wallet.databinding.FragmentDappCategoryBindingImpl;
import com.ixtavex.wallet.databinding.FragmentGasRecordBindingImpl;
import com.ixtavex.wallet.databinding.FragmentMarketBindingImpl;
import com.ixtavex.wallet.databinding.FragmentStakingRecordBindingImpl;
import com.ixtavex.wallet.databinding.FragmentTransactionRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in static initializers, so instances carry nothing and the tables
 * are only read after class loading. The two nested holder classes are initialized only when
 * getLayoutId or convertBrIdToString first reads their field, not when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 39 with no gaps, one per layout, in alphabetical order of
   * layout name. The value 0 is never used because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder reads 0 as "not a layout of this module". Each value must match both its put
   * in the static block and its case label in the switch.
   */
  private static final int LAYOUT_ACTIVITYALLTRANSACTIONHISTORY = 1;

  private static final int LAYOUT_ACTIVITYAPPROVALDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAPPROVALMANAGEMENT = 3;

  private static final int LAYOUT_ACTIVITYCOINTRANSACTIONRECORD = 4;

  private static final int LAYOUT_ACTIVITYHDSEEDBACKUP = 5;

  private static final int LAYOUT_ACTIVITYHIDDENASSETS = 6;

  private static final int LAYOUT_ACTIVITYMANAGEASSETS = 7;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 8;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 9;

  private static final int LAYOUT_ACTIVITYTRANSFERTRX = 10;

  private static final int LAYOUT_ACTIVITYTRXGASENERGY = 11;

  /**
   * Adapter item layouts take the numbers 12 through 26.
   */
  private static final int LAYOUT_ADAPTERAPPROVALITEM = 12;

  private static final int LAYOUT_ADAPTERAPPROVALTOKENITEM = 13;

  private static final int LAYOUT_ADAPTERCHAINLISTITEM = 14;

  private static final int LAYOUT_ADAPTERDAPPITEM = 15;

  private static final int LAYOUT_ADAPTERDAPPRECENTITEM = 16;

  private static final int LAYOUT_ADAPTERDAPPTAGITEM = 17;

  private static final int LAYOUT_ADAPTERGASRECORDITEM = 18;

  private static final int LAYOUT_ADAPTERHIDDENASSETSITEM = 19;

  private static final int LAYOUT_ADAPTERHOMELISTITEM = 20;

  private static final int LAYOUT_ADAPTERMANAGEASSETSITEM = 21;

  private static final int LAYOUT_ADAPTERMNEMONICRAWDATAITEM = 22;

  private static final int LAYOUT_ADAPTERRECEIVEACCOUNTITEM = 23;

  private static final int LAYOUT_ADAPTERSELECTSWAPCHAINFILTERITEM = 24;

  private static final int LAYOUT_ADAPTERSELECTTOKENITEM = 25;

  private static final int LAYOUT_ADAPTERSWITCHACCOUNTCHAINITEM = 26;

  /**
   * Dialog layouts take the numbers 27 through 33.
   */
  private static final int LAYOUT_DIALOGASSETFILTER = 27;

  private static final int LAYOUT_DIALOGDELETEWALLETCONFIRM = 28;

  private static final int LAYOUT_DIALOGDELETEWALLETINPUT = 29;

  private static final int LAYOUT_DIALOGEXPLORE = 30;

  private static final int LAYOUT_DIALOGRESERVEDHINT = 31;

  private static final int LAYOUT_DIALOGREVOKEAPPROVAL = 32;

  private static final int LAYOUT_DIALOGTRANSACTIONFILTER = 33;

  /**
   * Fragment layouts take the numbers 34 through 39.
   */
  private static final int LAYOUT_FRAGMENTDAPP = 34;

  private static final int LAYOUT_FRAGMENTDAPPCATEGORY = 35;

  private static final int LAYOUT_FRAGMENTGASRECORD = 36;

  private static final int LAYOUT_FRAGMENTMARKET = 37;

  private static final int LAYOUT_FRAGMENTSTAKINGRECORD = 38;

  /**
   * The highest number, 39, equals the count of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONRECORD = 39;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. A capacity of 39
   * holds every entry, so the array does not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // A layout left out of these puts is never bound by getDataBinder, even if its case stays in
    // the switch, because the lookup then yields 0 and no case is tried.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_transaction_history, LAYOUT_ACTIVITYALLTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_detail, LAYOUT_ACTIVITYAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_management, LAYOUT_ACTIVITYAPPROVALMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_transaction_record, LAYOUT_ACTIVITYCOINTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_seed_backup, LAYOUT_ACTIVITYHDSEEDBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hidden_assets, LAYOUT_ACTIVITYHIDDENASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_assets, LAYOUT_ACTIVITYMANAGEASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_trx, LAYOUT_ACTIVITYTRANSFERTRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trx_gas_energy, LAYOUT_ACTIVITYTRXGASENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_approval_item, LAYOUT_ADAPTERAPPROVALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_approval_token_item, LAYOUT_ADAPTERAPPROVALTOKENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chain_list_item, LAYOUT_ADAPTERCHAINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dapp_item, LAYOUT_ADAPTERDAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dapp_recent_item, LAYOUT_ADAPTERDAPPRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dapp_tag_item, LAYOUT_ADAPTERDAPPTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gas_record_item, LAYOUT_ADAPTERGASRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hidden_assets_item, LAYOUT_ADAPTERHIDDENASSETSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_list_item, LAYOUT_ADAPTERHOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_manage_assets_item, LAYOUT_ADAPTERMANAGEASSETSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mnemonic_raw_data_item, LAYOUT_ADAPTERMNEMONICRAWDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_receive_account_item, LAYOUT_ADAPTERRECEIVEACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_swap_chain_filter_item, LAYOUT_ADAPTERSELECTSWAPCHAINFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_token_item, LAYOUT_ADAPTERSELECTTOKENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_switch_account_chain_item, LAYOUT_ADAPTERSWITCHACCOUNTCHAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_filter, LAYOUT_DIALOGASSETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_wallet_confirm, LAYOUT_DIALOGDELETEWALLETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_wallet_input, LAYOUT_DIALOGDELETEWALLETINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explore, LAYOUT_DIALOGEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reserved_hint, LAYOUT_DIALOGRESERVEDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_revoke_approval, LAYOUT_DIALOGREVOKEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_filter, LAYOUT_DIALOGTRANSACTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dapp, LAYOUT_FRAGMENTDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dapp_category, LAYOUT_FRAGMENTDAPPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gas_record, LAYOUT_FRAGMENTGASRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staking_record, LAYOUT_FRAGMENTSTAKINGRECORD);
    // This is the 39th and last put, matching the table's capacity and the highest internal
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_record, LAYOUT_FRAGMENTTRANSACTIONRECORD);
  }

  /**
   * Gets its result in three steps: it looks up the internal number, requires a non-null tag on
   * the root view, then checks the tag in that layout's case. For example,
   * R.layout.fragment_market gives 37 and case LAYOUT_FRAGMENTMARKET. A tag of
   * "layout/fragment_market_0" then returns a new FragmentMarketBindingImpl, and any other tag
   * throws IllegalArgumentException. A layout id not in the table returns null without reading the
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id missing from the table, including layout ids of other modules, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored numbers are positive, so this test alone separates this module's layouts from the
    // rest.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // need no tag for this method to return null.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException, before any case runs, whatever the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with the literal's equals, so a tag that is not a String equal to
      // "layout/<name>_0" fails the check. Only the _0 form is accepted for each layout.
      switch(localizedLayoutId) {
        // Every case follows one pattern: on a matching tag it returns a new binding built from
        // the component and view, and otherwise it throws.
        case  LAYOUT_ACTIVITYALLTRANSACTIONHISTORY: {
          if ("layout/activity_all_transaction_history_0".equals(tag)) {
            return new ActivityAllTransactionHistoryBindingImpl(component, view);
          }
          // The message joins the layout name with the received tag through string concatenation,
          // so it shows the tag's toString.
          throw new IllegalArgumentException("The tag for activity_all_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALDETAIL: {
          if ("layout/activity_approval_detail_0".equals(tag)) {
            return new ActivityApprovalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALMANAGEMENT: {
          if ("layout/activity_approval_management_0".equals(tag)) {
            return new ActivityApprovalManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINTRANSACTIONRECORD: {
          if ("layout/activity_coin_transaction_record_0".equals(tag)) {
            return new ActivityCoinTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_transaction_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDSEEDBACKUP: {
          if ("layout/activity_hd_seed_backup_0".equals(tag)) {
            return new ActivityHdSeedBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_seed_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIDDENASSETS: {
          if ("layout/activity_hidden_assets_0".equals(tag)) {
            return new ActivityHiddenAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hidden_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEASSETS: {
          if ("layout/activity_manage_assets_0".equals(tag)) {
            return new ActivityManageAssetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTION: {
          if ("layout/activity_transaction_0".equals(tag)) {
            return new ActivityTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
          if ("layout/activity_transaction_details_0".equals(tag)) {
            return new ActivityTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERTRX: {
          if ("layout/activity_transfer_trx_0".equals(tag)) {
            return new ActivityTransferTrxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_trx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRXGASENERGY: {
          if ("layout/activity_trx_gas_energy_0".equals(tag)) {
            return new ActivityTrxGasEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trx_gas_energy is invalid. Received: " + tag);
        }
        // From here the cases cover the adapter item layouts, numbers 12 to 26, with the same
        // check-then-construct steps.
        case  LAYOUT_ADAPTERAPPROVALITEM: {
          if ("layout/adapter_approval_item_0".equals(tag)) {
            return new AdapterApprovalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_approval_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAPPROVALTOKENITEM: {
          if ("layout/adapter_approval_token_item_0".equals(tag)) {
            return new AdapterApprovalTokenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_approval_token_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHAINLISTITEM: {
          if ("layout/adapter_chain_list_item_0".equals(tag)) {
            return new AdapterChainListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chain_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDAPPITEM: {
          if ("layout/adapter_dapp_item_0".equals(tag)) {
            return new AdapterDappItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dapp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDAPPRECENTITEM: {
          if ("layout/adapter_dapp_recent_item_0".equals(tag)) {
            return new AdapterDappRecentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dapp_recent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDAPPTAGITEM: {
          if ("layout/adapter_dapp_tag_item_0".equals(tag)) {
            return new AdapterDappTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dapp_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGASRECORDITEM: {
          if ("layout/adapter_gas_record_item_0".equals(tag)) {
            return new AdapterGasRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_gas_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHIDDENASSETSITEM: {
          if ("layout/adapter_hidden_assets_item_0".equals(tag)) {
            return new AdapterHiddenAssetsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hidden_assets_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMELISTITEM: {
          if ("layout/adapter_home_list_item_0".equals(tag)) {
            return new AdapterHomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMANAGEASSETSITEM: {
          if ("layout/adapter_manage_assets_item_0".equals(tag)) {
            return new AdapterManageAssetsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_manage_assets_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMNEMONICRAWDATAITEM: {
          if ("layout/adapter_mnemonic_raw_data_item_0".equals(tag)) {
            return new AdapterMnemonicRawDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mnemonic_raw_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECEIVEACCOUNTITEM: {
          if ("layout/adapter_receive_account_item_0".equals(tag)) {
            return new AdapterReceiveAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_receive_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSELECTSWAPCHAINFILTERITEM: {
          if ("layout/adapter_select_swap_chain_filter_item_0".equals(tag)) {
            return new AdapterSelectSwapChainFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_swap_chain_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSELECTTOKENITEM: {
          if ("layout/adapter_select_token_item_0".equals(tag)) {
            return new AdapterSelectTokenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_token_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSWITCHACCOUNTCHAINITEM: {
          if ("layout/adapter_switch_account_chain_item_0".equals(tag)) {
            return new AdapterSwitchAccountChainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_switch_account_chain_item is invalid. Received: " + tag);
        }
        // Dialog layout cases, numbers 27 to 33, follow.
        case  LAYOUT_DIALOGASSETFILTER: {
          if ("layout/dialog_asset_filter_0".equals(tag)) {
            return new DialogAssetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_asset_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEWALLETCONFIRM: {
          if ("layout/dialog_delete_wallet_confirm_0".equals(tag)) {
            return new DialogDeleteWalletConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_wallet_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEWALLETINPUT: {
          if ("layout/dialog_delete_wallet_input_0".equals(tag)) {
            return new DialogDeleteWalletInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_wallet_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPLORE: {
          if ("layout/dialog_explore_0".equals(tag)) {
            return new DialogExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESERVEDHINT: {
          if ("layout/dialog_reserved_hint_0".equals(tag)) {
            return new DialogReservedHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reserved_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVOKEAPPROVAL: {
          if ("layout/dialog_revoke_approval_0".equals(tag)) {
            return new DialogRevokeApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_revoke_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSACTIONFILTER: {
          if ("layout/dialog_transaction_filter_0".equals(tag)) {
            return new DialogTransactionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_filter is invalid. Received: " + tag);
        }
        // Fragment layout cases, numbers 34 to 39, follow.
        case  LAYOUT_FRAGMENTDAPP: {
          if ("layout/fragment_dapp_0".equals(tag)) {
            return new FragmentDappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dapp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAPPCATEGORY: {
          if ("layout/fragment_dapp_category_0".equals(tag)) {
            return new FragmentDappCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dapp_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGASRECORD: {
          if ("layout/fragment_gas_record_0".equals(tag)) {
            return new FragmentGasRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gas_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKET: {
          if ("layout/fragment_market_0".equals(tag)) {
            return new FragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAKINGRECORD: {
          if ("layout/fragment_staking_record_0".equals(tag)) {
            return new FragmentStakingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staking_record is invalid. Received: " + tag);
        }
        // This is the last case. Every number from 1 to 39 has a case, and each case either
        // returns or throws, so no known layout falls through the switch.
        case  LAYOUT_FRAGMENTTRANSACTIONRECORD: {
          if ("layout/fragment_transaction_record_0".equals(tag)) {
            return new FragmentTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_record is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup gave 0, that is, for a layout id this module does
    // not own.
    return null;
  }

  /**
   * Handles a layout whose binding is built from several root views. For a layout in this module's
   * table, it requires views[0] to carry a tag. It builds no binding, so every call that gets past
   * the checks returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is indexed, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload; a result of 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements of the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As with a single view, a missing tag throws a RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the checks pass, the result is null for every layout id.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id. For example, "layout/dialog_explore_0"
   * returns R.layout.dialog_explore, while "layout/dialog_explore_1" or any other unknown string
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the static initializer of InnerLayoutIdLookup, which builds the
    // 39-entry map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from causing a NullPointerException when the Integer is
    // unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for an id. Id 0 gives "_all" and 1 gives "model". Any other
   * id, negative ones included, gives null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding three newly constructed mapper instances, in a fixed
   * order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtavex.common.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table for convertBrIdToString. Being a nested class, it is
   * loaded only on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries; keys are the variable ids 0 and 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is paired with "_all" and key 1 with "model"; convertBrIdToString maps no other ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. Each key must be the exact string that
   * getDataBinder's case for the same layout checks; if one is changed without the other, a tag
   * that getLayoutId resolves would be rejected by getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 39 up to a table of 64 buckets with a resize threshold of 48 at
     * the default load factor, so the 39 puts finish without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Keys take the form "layout/<name>_0", and values are the fully qualified R.layout ids that
      // INTERNAL_LAYOUT_ID_LOOKUP also uses as keys.
      sKeys.put("layout/activity_all_transaction_history_0", com.ixtavex.wallet.R.layout.activity_all_transaction_history);
      sKeys.put("layout/activity_approval_detail_0", com.ixtavex.wallet.R.layout.activity_approval_detail);
      sKeys.put("layout/activity_approval_management_0", com.ixtavex.wallet.R.layout.activity_approval_management);
      sKeys.put("layout/activity_coin_transaction_record_0", com.ixtavex.wallet.R.layout.activity_coin_transaction_record);
      sKeys.put("layout/activity_hd_seed_backup_0", com.ixtavex.wallet.R.layout.activity_hd_seed_backup);
      sKeys.put("layout/activity_hidden_assets_0", com.ixtavex.wallet.R.layout.activity_hidden_assets);
      sKeys.put("layout/activity_manage_assets_0", com.ixtavex.wallet.R.layout.activity_manage_assets);
      sKeys.put("layout/activity_transaction_0", com.ixtavex.wallet.R.layout.activity_transaction);
      sKeys.put("layout/activity_transaction_details_0", com.ixtavex.wallet.R.layout.activity_transaction_details);
      sKeys.put("layout/activity_transfer_trx_0", com.ixtavex.wallet.R.layout.activity_transfer_trx);
      sKeys.put("layout/activity_trx_gas_energy_0", com.ixtavex.wallet.R.layout.activity_trx_gas_energy);
      sKeys.put("layout/adapter_approval_item_0", com.ixtavex.wallet.R.layout.adapter_approval_item);
      sKeys.put("layout/adapter_approval_token_item_0", com.ixtavex.wallet.R.layout.adapter_approval_token_item);
      sKeys.put("layout/adapter_chain_list_item_0", com.ixtavex.wallet.R.layout.adapter_chain_list_item);
      sKeys.put("layout/adapter_dapp_item_0", com.ixtavex.wallet.R.layout.adapter_dapp_item);
      sKeys.put("layout/adapter_dapp_recent_item_0", com.ixtavex.wallet.R.layout.adapter_dapp_recent_item);
      sKeys.put("layout/adapter_dapp_tag_item_0", com.ixtavex.wallet.R.layout.adapter_dapp_tag_item);
      sKeys.put("layout/adapter_gas_record_item_0", com.ixtavex.wallet.R.layout.adapter_gas_record_item);
      sKeys.put("layout/adapter_hidden_assets_item_0", com.ixtavex.wallet.R.layout.adapter_hidden_assets_item);
      sKeys.put("layout/adapter_home_list_item_0", com.ixtavex.wallet.R.layout.adapter_home_list_item);
      sKeys.put("layout/adapter_manage_assets_item_0", com.ixtavex.wallet.R.layout.adapter_manage_assets_item);
      sKeys.put("layout/adapter_mnemonic_raw_data_item_0", com.ixtavex.wallet.R.layout.adapter_mnemonic_raw_data_item);
      sKeys.put("layout/adapter_receive_account_item_0", com.ixtavex.wallet.R.layout.adapter_receive_account_item);
      sKeys.put("layout/adapter_select_swap_chain_filter_item_0", com.ixtavex.wallet.R.layout.adapter_select_swap_chain_filter_item);
      sKeys.put("layout/adapter_select_token_item_0", com.ixtavex.wallet.R.layout.adapter_select_token_item);
      sKeys.put("layout/adapter_switch_account_chain_item_0", com.ixtavex.wallet.R.layout.adapter_switch_account_chain_item);
      sKeys.put("layout/dialog_asset_filter_0", com.ixtavex.wallet.R.layout.dialog_asset_filter);
      sKeys.put("layout/dialog_delete_wallet_confirm_0", com.ixtavex.wallet.R.layout.dialog_delete_wallet_confirm);
      sKeys.put("layout/dialog_delete_wallet_input_0", com.ixtavex.wallet.R.layout.dialog_delete_wallet_input);
      sKeys.put("layout/dialog_explore_0", com.ixtavex.wallet.R.layout.dialog_explore);
      sKeys.put("layout/dialog_reserved_hint_0", com.ixtavex.wallet.R.layout.dialog_reserved_hint);
      sKeys.put("layout/dialog_revoke_approval_0", com.ixtavex.wallet.R.layout.dialog_revoke_approval);
      sKeys.put("layout/dialog_transaction_filter_0", com.ixtavex.wallet.R.layout.dialog_transaction_filter);
      sKeys.put("layout/fragment_dapp_0", com.ixtavex.wallet.R.layout.fragment_dapp);
      sKeys.put("layout/fragment_dapp_category_0", com.ixtavex.wallet.R.layout.fragment_dapp_category);
      sKeys.put("layout/fragment_gas_record_0", com.ixtavex.wallet.R.layout.fragment_gas_record);
      sKeys.put("layout/fragment_market_0", com.ixtavex.wallet.R.layout.fragment_market);
      sKeys.put("layout/fragment_staking_record_0", com.ixtavex.wallet.R.layout.fragment_staking_record);
      // This is the 39th entry, so both tables cover the same set of layouts.
      sKeys.put("layout/fragment_transaction_record_0", com.ixtavex.wallet.R.layout.fragment_transaction_record);
    }
  }
}
