/*
 * Fills the three route fields of ProcurementSnActivity when ARouter's inject is called on it.
 * Each field takes its string extra by key.
 */
package com.zenrifen.home.module.terminalManager.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProcurementSnActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    @Suppress("DEPRECATION")
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ProcurementSnActivity
        // If the extras or the key are absent, the field keeps its current value, such as the
        // empty default.
        substitute.id = substitute.intent.extras?.getString("id") ?: substitute.id
        substitute.type = substitute.intent.extras?.getString("type") ?: substitute.type
        substitute.orderType = substitute.intent.extras?.getString("formtype") ?: substitute.orderType
    }
}
