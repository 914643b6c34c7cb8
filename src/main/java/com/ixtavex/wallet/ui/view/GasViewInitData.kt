/*
 * Bundles what a gas view needs at setup: a view model of any BaseViewModel type, the token and an
 * optional native token, the address and amount inputs, and the USD amount label.
 */
package com.ixtavex.wallet.ui.view

import android.widget.EditText
import android.widget.TextView
import com.ixtavex.common.base.BaseViewModel
import com.ixtavex.data.db.Token

data class GasViewInitData<VM: BaseViewModel>(val viewModel: VM,
                                              val token: Token,
                                              val nativeToken: Token?,
                                              val addressInput: EditText,
                                              val amountInput: EditText,
                                              val tvUsdAmount: TextView)
