package com.ixtavex.wallet.ui.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtavex.data.repsonse.approval.ApprovalProject

// The router looks this class up by name, so it must keep the "$$ARouter$$Autowired" suffix
class `ApprovalDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null or mismatched target fails this cast. If the extra is missing, reading
        // approvalProject later throws.
        val substitute = target as ApprovalDetailActivity
        // approvalProject is lateinit: it is set only when the extra is present.
        substitute.intent.getParcelableExtra<ApprovalProject>("PARAMETER_MODEL")?.let {
            substitute.approvalProject = it
        }
    }
}
