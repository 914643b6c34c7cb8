/*
 * Hides the loading indicator after a token fetch, only if shown.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

fun dismissMarketTokenLoading(isShowLoading: Boolean, base: BaseViewModel) {
  if (isShowLoading) {
    base.dismissLoading()
  }
}
