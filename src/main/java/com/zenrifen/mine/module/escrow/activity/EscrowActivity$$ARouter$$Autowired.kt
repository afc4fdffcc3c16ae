package com.zenrifen.mine.module.escrow.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.EscrowModel

/**
 * ARouter Inject
 */
class `EscrowActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EscrowActivity
        // A missing "data" extra gives null. An extra of another type throws ClassCastException.
        substitute.data = substitute.intent.getSerializableExtra("data") as EscrowModel?
    }
}
