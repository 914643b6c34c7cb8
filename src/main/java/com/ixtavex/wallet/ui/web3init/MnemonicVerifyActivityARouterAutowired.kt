/*
 * Fills MnemonicVerifyActivity.mBundle from the intent's "PARAMETER_BUNDLE" parcelable extra. If
 * the extra is absent, the lateinit field stays unset and any later read of mBundle throws.
 */
package com.ixtavex.wallet.ui.web3init

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MnemonicVerifyActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute: MnemonicVerifyActivity = target as MnemonicVerifyActivity
		substitute.intent.getParcelableExtra<Bundle>("PARAMETER_BUNDLE")?.let { substitute.mBundle = it }
	}
}
