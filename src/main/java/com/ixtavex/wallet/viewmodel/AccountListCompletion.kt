/*
 * Runs after the account-list flow ends and hides loading only when isShowLoading requested it.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class AccountListCompletion(private val isShowLoading: Boolean, private val model: BaseViewModel) {

    suspend operator fun invoke() {
        if (isShowLoading) model.dismissLoading()

    }
}
