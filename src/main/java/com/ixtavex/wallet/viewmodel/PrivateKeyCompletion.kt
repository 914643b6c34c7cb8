/*
 * Hides loading after the private-key flow ends, only when isShowLoading requested it.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.base.BaseViewModel

class PrivateKeyCompletion(private val isShowLoading: Boolean, private val model: BaseViewModel) {

    suspend operator fun invoke() {
        if (isShowLoading) model.dismissLoading()

    }
}
