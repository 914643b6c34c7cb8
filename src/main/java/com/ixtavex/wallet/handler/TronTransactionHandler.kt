/*
 * Pairs a TronTransactionViewModel from the owner's ViewModelStore with a TronGasView initialised
 * from the same data. TransactionHandlerProvider keys this object by 195, so that index yields
 * this view model and view.
 */
package com.ixtavex.wallet.handler

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixtavex.wallet.ui.view.BaseGasView
import com.ixtavex.wallet.ui.view.GasViewInitData
import com.ixtavex.wallet.ui.view.TronGasView
import com.ixtavex.wallet.viewmodel.BaseTransactionViewModel
import com.ixtavex.wallet.viewmodel.TronTransactionViewModel

object TronTransactionHandler : TransactionHandler {
    override val chainIndex: Int = 195

    override fun createViewModel(owner: ViewModelStoreOwner): BaseTransactionViewModel {
        // The same owner always gets back its stored instance, so state survives repeated lookups.
        return ViewModelProvider(owner).get(TronTransactionViewModel::class.java)
    }

    override fun createAndInitView(
        context: Context,
        initData: GasViewInitData<out BaseTransactionViewModel>
    ): BaseGasView<*, *> {
        val view = TronGasView(context)
        // Init runs only for a Tron view model; with any other type the view comes back
        // uninitialised.
        if (initData.viewModel is TronTransactionViewModel) {
            @Suppress("UNCHECKED_CAST")
            view.init(initData as GasViewInitData<TronTransactionViewModel>)
        }
        return view
    }
}
