/*
 * Fills MainActivity.mWalletType from the PARAMETER_TYPE intent extra. The field keeps its current
 * value when the intent has no extras or the key is missing.
 */
package com.ixtavex.wallet.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `MainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null  // 对象与JSON互转服务
  
  /**
   * 从Intent注入参数。
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a MainActivity, or the cast throws.
    val substitute = target as MainActivity
    // 从<安卓框架>的Intent获取字段值。
    substitute.mWalletType = if (substitute.intent.extras == null) substitute.mWalletType else substitute.intent.extras!!.getString("PARAMETER_TYPE", substitute.mWalletType)
  }
}
