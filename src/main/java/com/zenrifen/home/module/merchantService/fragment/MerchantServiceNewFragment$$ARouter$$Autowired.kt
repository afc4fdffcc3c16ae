package com.zenrifen.home.module.merchantService.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Inject
 */
class `MerchantServiceNewFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if this class is applied to any other target.
        val substitute = target as MerchantServiceNewFragment
        // The fragment must be created with arguments, because the !! throws on null. Missing keys
        // keep type 1 and isShow false.
        substitute.type = substitute.arguments!!.getInt("type", substitute.type)
        substitute.isShow = substitute.arguments!!.getBoolean("isShow", substitute.isShow)
    }
}
