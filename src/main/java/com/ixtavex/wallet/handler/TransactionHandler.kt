/*
 * Declares the per-chain contract: each handler exposes the index it is registered under, supplies
 * its view model from a ViewModelStoreOwner, and builds a gas view initialised with data carrying
 * that view model.
 */
package com.ixtavex.wallet.handler

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import com.ixtavex.wallet.ui.view.BaseGasView
import com.ixtavex.wallet.ui.view.GasViewInitData
import com.ixtavex.wallet.viewmodel.BaseTransactionViewModel

interface TransactionHandler {
    val chainIndex: Int
    
    /**
     * 创建对应的 ViewModel
     */
    fun createViewModel(owner: ViewModelStoreOwner): BaseTransactionViewModel
    
    /**
     * 创建并初始化对应的 GasView
     */
    fun createAndInitView(
        context: Context,
        initData: GasViewInitData<out BaseTransactionViewModel>
    ): BaseGasView<*, *>
}
