/*
 * Copies the Token parcelable stored under PARAMETER_MODEL in the activity's launch intent into
 * its token field, and the activity runs this through routerInject.
 */
package com.ixtavex.wallet.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtavex.data.db.Token

public class `CoinTransactionRecordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CoinTransactionRecordActivity
    // If the extra is missing, token is left uninitialized.
    substitute.getIntent().getParcelableExtra<Token>("PARAMETER_MODEL")?.let { substitute.token = it }
  }
}
