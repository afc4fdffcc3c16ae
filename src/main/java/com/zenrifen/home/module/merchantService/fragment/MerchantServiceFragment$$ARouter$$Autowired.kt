package com.zenrifen.home.module.merchantService.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Inject
 */
class `MerchantServiceFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if this class is applied to any other target.
        val substitute = target as MerchantServiceFragment
        // The fragment must be created with arguments, because the !! throws on null. A missing
        // "type" key keeps 1.
        substitute.type = substitute.arguments!!.getInt("type", substitute.type)
    }
}
