package com.zenrifen.wallet.module.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `BillTypeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be a BillTypeActivity; any other object throws ClassCastException.
        val t = target as BillTypeActivity
        // getStringExtra gives null for a missing key, so the elvis keeps the field's current
        // value.
        t.bananceType = t.intent.getStringExtra("bananceType") ?: t.bananceType
        t.name = t.intent.getStringExtra("name") ?: t.name
    }
}
