/*
 * Builds the default transaction handler pair: a view model taken from the owner's ViewModelStore
 * and an EvmGasView initialised with it. TransactionHandlerProvider returns this object for any
 * index it has no entry for.
 */
package com.ixtavex.wallet.handler

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixtavex.wallet.ui.view.BaseGasView
import com.ixtavex.wallet.ui.view.EvmGasView
import com.ixtavex.wallet.ui.view.GasViewInitData
import com.ixtavex.wallet.viewmodel.BaseTransactionViewModel
import com.ixtavex.wallet.viewmodel.EvmTransactionViewModel

object EvmTransactionHandler : TransactionHandler {
    override val chainIndex: Int = 60

    override fun createViewModel(owner: ViewModelStoreOwner): BaseTransactionViewModel {
        // ViewModelProvider returns the instance already stored for this owner, if one exists.
        return ViewModelProvider(owner).get(EvmTransactionViewModel::class.java)
    }

    override fun createAndInitView(
        context: Context,
        initData: GasViewInitData<out BaseTransactionViewModel>
    ): BaseGasView<*, *> {
        val view = EvmGasView(context)
        // Only a matching view model leads to init; any other type yields an uninitialised view.
        if (initData.viewModel is EvmTransactionViewModel) {
            @Suppress("UNCHECKED_CAST")
            view.init(initData as GasViewInitData<EvmTransactionViewModel>)
        }
        return view
    }
}
