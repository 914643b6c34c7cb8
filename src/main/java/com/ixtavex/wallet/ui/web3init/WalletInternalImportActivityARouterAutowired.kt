/*
 * Copies the PARAMETER_CUSTOM string extra into WalletInternalImportActivity.mPassword. The field
 * keeps its current value when the extras, the key or its value are missing.
 */
package com.ixtavex.wallet.ui.web3init

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WalletInternalImportActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target.
    val substitute = target as WalletInternalImportActivity
    substitute.mPassword = substitute.intent.extras?.getString("PARAMETER_CUSTOM", substitute.mPassword) ?: substitute.mPassword
  }
}
