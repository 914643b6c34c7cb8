/*
 * Checks whether a mnemonic belongs to a stored wallet and posts the matching wallet, or null, to
 * _wallet. It fetches every wallet's mnemonic with the given password inside a cold flow on the IO
 * dispatcher. An optional loading indicator is shown and dismissed around the search. A failure is
 * logged, can be toasted, and becomes a null result.
 */
package com.ixtavex.wallet.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtavex.common.extension.msg
import com.ixtavex.common.extension.toast
import com.ixtavex.common.manager.HdWalletManager
import com.ixtavex.data.repsonse.HttpResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

/**
 * 查询助记词所属钱包是否存在
 * */
fun WalletViewModel.obtainWalletIsExist(
    password:String,
    mnemonic:String,
    isShowLoading: Boolean = false,
    loadingMsg: String = "",
    toastShow: Boolean = false
) = viewModelScope.launch {
    val flow = flow {
        // Pairs are matched on first against the mnemonic, and the first match's second is taken.
        // With [(a, w1), (b, w2)] and mnemonic b the result is w2, and with no match it is null.
        var mWallet = HdWalletManager.obtainAllWalletMnemonic(password).firstOrNull {
            it.first == mnemonic
        }?.second
        emit(mWallet)
    }
        .flowOn(Dispatchers.IO)
        .onStart {
            //在开始收集前执行
            if (isShowLoading)
                showLoading(loadingMsg)
        }

        .catch {
            //捕获异常
            Timber.d("catch-----------${it.msg()}----${it.cause?.message}")
            if (toastShow) {
                // An exception from obtainAllWalletMnemonic, such as a wrong password, ends the
                // flow here; this optional toast shows it, and null is posted as not found.
                toast(it.msg())
            }
            if (it is ParseException) HttpResponseException(it.errorCode, it.msg()) else HttpResponseException(
                "",
                it.msg()
            )
            // Unlike obtainWalletById, this catch emits null. A failure therefore posts null just
            // as a missing wallet does, and observers cannot tell the two apart.
            emit(null)
        }
        .onCompletion {
            //在所有数据处理完后执行的操作，相当于finally,与onStart对应
            if (isShowLoading)
                dismissLoading()
        }

    flow
        .collect {
            _wallet.postValue(it)
        }


}
