package com.zenrifen.wallet.module.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `SubsidyDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Without extras both fields keep their values. With extras, getString falls back to the
        // current value when the key is absent or holds null.
        val t = target as SubsidyDetailActivity

        // The extra "name" fills month.
        t.type =
            if (t.intent.extras == null) t.type else t.intent
                .extras!!.getString("type", t.type)
        t.month =
            if (t.intent.extras == null) t.month else t.intent
                .extras!!.getString("name", t.month)
    }
}
