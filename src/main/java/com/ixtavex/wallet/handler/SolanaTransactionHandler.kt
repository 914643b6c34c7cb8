/*
 * Pairs a SolanaTransactionViewModel from the owner's ViewModelStore with a SolanaGasView
 * initialised from the same data. TransactionHandlerProvider registers this object under its
 * chainIndex, so a lookup of 501 returns both.
 */
package com.ixtavex.wallet.handler

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixtavex.wallet.ui.view.BaseGasView
import com.ixtavex.wallet.ui.view.GasViewInitData
import com.ixtavex.wallet.ui.view.SolanaGasView
import com.ixtavex.wallet.viewmodel.BaseTransactionViewModel
import com.ixtavex.wallet.viewmodel.SolanaTransactionViewModel

object SolanaTransactionHandler : TransactionHandler {
    override val chainIndex: Int = 501

    override fun createViewModel(owner: ViewModelStoreOwner): BaseTransactionViewModel {
        // Repeated calls with the same owner return the same stored instance rather than creating
        // a new one.
        return ViewModelProvider(owner).get(SolanaTransactionViewModel::class.java)
    }

    override fun createAndInitView(
        context: Context,
        initData: GasViewInitData<out BaseTransactionViewModel>
    ): BaseGasView<*, *> {
        val view = SolanaGasView(context)
        // The runtime type check makes the unchecked cast hold; on a mismatch the view is returned
        // without init.
        if (initData.viewModel is SolanaTransactionViewModel) {
            @Suppress("UNCHECKED_CAST")
            view.init(initData as GasViewInitData<SolanaTransactionViewModel>)
        }
        return view
    }
}
