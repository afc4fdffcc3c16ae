package com.zenrifen.mine.module.coupon.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `MyCouponActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val t = target as MyCouponActivity

        // Without extras both fields keep their values. With extras, a missing key also keeps
        // them, because the current value is the default.
        t.type =
            if (t.intent.extras == null) t.type else t.intent
                .extras!!.getString("type", t.type)
        t.source =
            if (t.intent.extras == null) t.source else t.intent
                .extras!!.getString("source", t.source)
    }
}
