package com.zenrifen.home.module.merchantService.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Inject
 */
class `MerchantServiceNewActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MerchantServiceNewActivity
        // With no extras or no "isShow" key, isShow keeps its current value, false by default.
        substitute.isShow = if (substitute.intent.extras == null) substitute.isShow else substitute.intent.extras!!.getBoolean("isShow", substitute.isShow)
    }
}
