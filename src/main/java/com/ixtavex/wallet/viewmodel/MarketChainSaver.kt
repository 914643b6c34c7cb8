/*
 * Saves a fetched chain list in WalletSessionManager first, then posts it wrapped in an Event to
 * the view model's chain-list observable.
 */
package com.ixtavex.wallet.viewmodel

import com.ixtavex.common.manager.WalletSessionManager
import com.ixtavex.common.observer.Event
import com.ixtavex.data.repsonse.market.MarketChainModel

internal fun MarketViewModel.saveMarketChains(list: List<MarketChainModel>) {
    WalletSessionManager.setMarketChainList(list)
    _marketChainList.postValue(Event(list))
}
