package com.zenrifen.home.module.openService.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Inject
 */
class `OpenServiceResultActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if this class is applied to any other target.
        val substitute = target as OpenServiceResultActivity
        // The route key "isMINE" fills status. With no extras or no such key, status keeps 1.
        substitute.status = if (substitute.intent.extras == null) substitute.status else substitute.intent.extras!!.getInt("isMINE", substitute.status)
    }
}
