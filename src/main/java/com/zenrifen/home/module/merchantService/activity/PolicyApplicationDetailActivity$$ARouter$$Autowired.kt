package com.zenrifen.home.module.merchantService.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PolicyApplyHistoryModel

/**
 * ARouter Inject
 */
class `PolicyApplicationDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PolicyApplicationDetailActivity
        // This always overwrites data: a missing extra sets it to null, and a different
        // Serializable type throws on the cast.
        substitute.data = substitute.intent.getSerializableExtra("data") as PolicyApplyHistoryModel?
    }
}
