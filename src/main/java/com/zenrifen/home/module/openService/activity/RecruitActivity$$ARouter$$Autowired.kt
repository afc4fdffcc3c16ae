package com.zenrifen.home.module.openService.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Inject
 */
class `RecruitActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if this class is applied to any other target.
        val substitute = target as RecruitActivity
        // With no extras or no "source" key, source keeps 2.
        substitute.source = if (substitute.intent.extras == null) substitute.source else substitute.intent.extras!!.getInt("source", substitute.source)
    }
}
