/*
 * Exposes gas view state as LiveData for observers.
 */
package com.ixtavex.wallet.ui.view

import androidx.lifecycle.LiveData
import com.ixtavex.data.repsonse.GasViewState

interface IGasFeeProvider {
    val gasState: LiveData<GasViewState>
}
