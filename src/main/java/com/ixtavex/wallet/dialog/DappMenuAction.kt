package com.ixtavex.wallet.dialog

/** Dapp 菜单动作枚举。 */
enum class DappMenuAction { COPY_LINK, REFRESH, SWITCH_WALLET, CLEAR_CACHE }
