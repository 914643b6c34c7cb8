/*
 * Copies the Bundle stored under the "PARAMETER_BUNDLE" intent extra into the target
 * DappBrowserActivity's bundle field when inject is called with that activity.
 */
package com.ixtavex.wallet.ui.dapp

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `DappBrowserActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target type.
    val substitute = target as DappBrowserActivity
    val bundle = substitute.intent.getParcelableExtra<Bundle>("PARAMETER_BUNDLE")
    // The !! throws NullPointerException when the intent lacks that extra.
    substitute.bundle = bundle!!
  }
}
