/*
 * Sets PdfViewActivity.bundle to the Bundle carried under PARAMETER_BUNDLE in the launching
 * intent, which supplies the activity's URL and title.
 */
package com.ixtavex.wallet.ui

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `PdfViewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null  // 对象与JSON互转服务
  
  /**
   * 从Intent注入参数。
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PdfViewActivity
    // 从<安卓框架>的Intent获取字段值。
    substitute.bundle = substitute.intent.getParcelableExtra<Parcelable>("PARAMETER_BUNDLE") as Bundle
  }
}
