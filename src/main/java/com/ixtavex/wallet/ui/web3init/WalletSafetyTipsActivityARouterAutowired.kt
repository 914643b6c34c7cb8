/*
 * Sets WalletSafetyTipsActivity.mBundle from the PARAMETER_BUNDLE parcelable extra. If that extra
 * is absent, mBundle stays uninitialised, and the first read of it throws.
 */
package com.ixtavex.wallet.ui.web3init

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WalletSafetyTipsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WalletSafetyTipsActivity
    substitute.intent.getParcelableExtra<Bundle>("PARAMETER_BUNDLE")?.let { substitute.mBundle = it }
  }
}
