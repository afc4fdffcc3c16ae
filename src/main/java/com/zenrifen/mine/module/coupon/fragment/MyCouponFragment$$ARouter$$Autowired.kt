package com.zenrifen.mine.module.coupon.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Inject
 */
class `MyCouponFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyCouponFragment
        // The fragment must have arguments, or `!!` throws. A missing "type" key leaves type
        // unchanged.
        substitute.type = substitute.arguments!!.getString("type", substitute.type)
    }
}
