/*
 * Holds route path strings in ARouter's "/group/Name" form and string keys for passing arguments
 * between screens. The first path segment groups routes by module, and a path resolves only if a
 * destination is registered under exactly that string, case included. Every member is a const val,
 * so callers get the value inlined at compile time, and a change takes effect only after the
 * modules that use it are rebuilt.
 */
package com.ixtavex.common.router

object ARouterConstant {

    //根据组件划分路径
    //WalletInit 模块 -「web3init」
    const val WALLET_HOME_URL = "/web3init/WalletHomeActivity"                       //全部钱包首页
    const val WALLET_INIT_CONFIG_URL = "/web3init/WalletInitConfigActivity"                      //初始配置
    const val WALLET_SET_PWD_URL = "/web3init/SetWalletPwdActivity"                              //初始化创建/导入 - 设置密码
    const val WALLET_SAFETY_TIPS_URL = "/web3init/WalletSafetyTipsActivity"                      //初始化创建/导入 - 安全提示
    const val WALLET_INIT_IMPORT_URL = "/web3init/WalletInitImportActivity"                      //初始化导入
    const val WALLET_INTERNAL_IMPORT_URL = "/web3init/WalletInternalImportActivity"                      //内部导入
    const val WALLET_MNEMONIC_BACKUP_URL = "/web3init/MnemonicBackupActivity"                    //初始化创建 - 备份助记词
    const val WALLET_MNEMONIC_VERIFY_URL = "/web3init/MnemonicVerifyActivity"                              //助记词验证
    const val WALLET_IMPORT_WATCH_URL = "/web3init/ImportWatchWalletActivity"

    /**
     * Each key's value equals its own name, which keeps all the keys distinct. Two keys with the
     * same value would overwrite each other in one Bundle.
     */
    const val PARAMETER_PASSWORD = "PARAMETER_PASSWORD"        //创建钱包密码
    const val PARAMETER_MNEMONIC = "PARAMETER_MNEMONIC"        //生成的助记词
    const val PARAMETER_LIST = "PARAMETER_LIST"                //列表类型参数
    const val PARAMETER_CHAININDEX = "PARAMETER_CHAININDEX"    //链id
    const val PARAMETER_CHAINCODE = "PARAMETER_CHAINCODE"
    const val PARAMETER_CHAIN_INDEX_LIST = "PARAMETER_CHAIN_INDEX_LIST"    //链index集合
    const val PARAMETER_SLIPPAGE = "PARAMETER_SLIPPAGE"                    //滑点
    const val PARAMETER_ACCOUNT_ID = "PARAMETER_ACCOUNT_ID"             //accountId

    //Dapp 模块
    const val DAPP_BROWSER_URL = "/dapp/DappBrowserActivity"
    const val PARAMETER_DAPP_URL = "PARAMETER_DAPP_URL"             //dapp url
    const val PARAMETER_DAPP_LOGO = "PARAMETER_DAPP_LOGO"           //dapp logo
    const val PARAMETER_DAPP_NAME = "PARAMETER_DAPP_NAME"           //dapp name
    const val PARAMETER_DAPP_DESC = "PARAMETER_DAPP_DESC"           //dapp desc

    const val DAPP_HISTORY_URL = "/dapp/DappHistoryActivity"

    //Market模块
    const val MARKET_SEARCH_URL = "/market/MarketSearchActivity"                       //币种搜索
    /**
     * A generic key, so the sender and any screen that reads it must agree on what the value
     * means.
     */
    const val PARAMETER_TYPE = "PARAMETER_TYPE"
    const val PARAMETER_SYMBOL = "PARAMETER_SYMBOL"        //币种搜索
    /**
     * Its comment matches that of PARAMETER_LIST, but the two keys have different values and
     * cannot be swapped for each other.
     */
    const val PARAMETER_TAB_INDEX = "PARAMETER_TAB_INDEX"                //列表类型参数

    const val MARKET_TOKEN_DETAIL_URL = "/market/MarketTokenDetailActivity"            //币种详情
    const val PARAMETER_MODEL = "PARAMETER_MODEL"

    const val MARKET_HOLDER_LIST_URL = "/market/MarketHolderListActivity"

    //Swap模块
    const val SWAP_RECORD_URL = "/swap/SwapRecordActivity"                       //swap记录
    const val SWAP_SETTINGS_URL = "/swap/SwapSettingsActivity"                       //swap设置
    const val SWAP_QUOTE_TOKEN_URL = "/swap/SwapQuoteTokenActivity"             //swap选择币种
    const val SWAP_DETAILS_URL = "/swap/SwapDetailsActivity"                     //swap交易记录详情

    //staking模块
    const val STAKING_INTRO_URL = "/staking/StakingIntroActivity"                      //staking 介绍
    const val STAKING_AGENT_URL = "/staking/StakingAgentActivity"                        //staking 合约代理
    const val STAKING_GENERAL_AGENT_URL = "/staking/StakingGeneralAgentActivity"                        //通用代理
    const val STAKING_BALANCE_URL = "/staking/StakingBalanceActivity"
    const val STAKING_STAKE_URL = "/staking/StakingStakeActivity"
    const val STAKING_CREATE_RATE_CODE_URL = "/staking/StakingCreateRateCodeActivity"
    const val STAKING_CREATE_RATE_CODE_SUCCESS_URL = "/staking/StakingCreateRateCodeSuccessActivity"
    const val STAKING_AGENT_RATE_CODE_LIST_URL = "/staking/StakingAgentRateCodeListActivity"
    const val STAKING_AGENT_RATE_CODE_DETAIL_URL = "/staking/StakingAgentRateCodeDetailActivity"

    //main
    const val WALLET_MAIN_URL = "/main/MainActivity"                             //首页
    const val APP_BROWSER_URL = "/main/AppBrowserActivity"                       //app浏览器
    const val PDF_VIEW_URL = "/main/PdfViewActivity"
    const val HOME_SCAN_URL = "/main/ScanActivity"                                 //扫码
    const val GLOBAL_SCAN_URL = "/main/GlobalScanActivity"

    //user 模块
    const val USER_LANGUAGE_URL = "/user/LanguageSettingActivity"                    //语言设置
    const val USER_CURRENCY_URL = "/user/CurrencySettingActivity"                    //货币设置
    const val USER_HD_SEED_BACKUP_URL = "/user/HdSeedBackupActivity"                    //离线备份助记词
    const val USER_PREFERENCE_SETTING_URL = "/user/PreferenceSettingActivity"      //偏好设置
    const val USER_ABOUT_US_URL = "/user/AboutUsActivity"                      //关于我们
    const val USER_WALLET_IDENTITY_URL = "/user/WalletIdentityActivity"           //钱包身份
    /**
     * Although it sits among the user routes, this path starts with /home, so ARouter files it in
     * the home group.
     */
    const val HOME_PRIVATE_KEY = "/home/PrivateKeyActivity"

    //home 模块
    const val HOME_CHAIN_LIST_URL = "/home/ChainListActivity"                            //切换链
    const val HOME_ACCOUNT_INFO_URL = "/home/AccountInfoActivity"               //账户信息
    /**
     * Callers use the spelling RECEICE, so renaming the constant means updating every reference to
     * it.
     */
    const val HOME_RECEICE_CODE_URL = "/home/ReceiveCodeActivity"                //接受码
    const val PARAMETER_BALANCE = "PARAMETER_BALANCE"             //余额
    const val PARAMETER_ACCOUNT_WITH_WALLET = "PARAMETER_ACCOUNT_WITH_WALLET"

    const val HOME_COIN_TRANSACTION_RECORD_URL = "/home/CoinTransactionRecordActivity"                //货币交易记录
    const val HOME_TRANSACTION_DETAILS_URL = "/home/TransactionDetailsActivity"
    const val HOME_TRANSACTION_HISTORY_URL = "/home/AllTransactionHistoryActivity"   //账户交易历史记录
    const val HOME_SELECT_TOKEN_URL = "/home/SelectTokenActivity"
    const val HOME_TRANSFER_TRX_URL = "/home/TransferTrxActivity"                   //转账
    const val HOME_APPROVAL_MANAGEMENT_URL = "/home/ApprovalManagementActivity"
    const val HOME_APPROVAL_DETAIL_URL = "/home/ApprovalDetailActivity"
    const val HOME_ACCOUNT_SET_NAME_URL = "/home/AccountSetNameActivity"
    //常用参数
    const val PARAMETER_BUNDLE = "PARAMETER_BUNDLE"                      //包裹bundle
    const val PARAMETER_TITLE = "PARAMETER_TITLE"
    const val PARAMETER_URL = "PARAMETER_URL"
    const val PARAMETER_ADDRESS = "PARAMETER_ADDRESS"
    const val PARAMETER_BACKUP_STATE = "PARAMETER_BACKUP_STATE"          //是否备份助记词
    const val PARAMETER_CUSTOM = "PARAMETER_CUSTOM"
    const val HOME_MANAGE_ASSETS_URL = "/home/ManageAssetsActivity"
    const val HOME_HIDDEN_ASSETS_URL = "/home/HiddenAssetsActivity"
    const val HOME_TRANSACTION_URL = "/home/TransactionActivity"
    const val HOME_GAS_ENERGY_URL = "/home/GasEnergyActivity"

}
