package com.zenrifen.wallet.module.account.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Inject
 */
class `SubsidyFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SubsidyFragment
        // arguments!! throws without arguments; a missing "type" keeps the current value.
        substitute.type = substitute.arguments!!.getString("type", substitute.type)
    }
}
