/*
 * Fills a ProcureLastConfigActivity's fields from the intent that launched it. procureData comes
 * from the serializable "data" extra, and id from the "id" string extra.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PolicyProcureModel

class `ProcureLastConfigActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for a target of any other type, including null.
        val substitute = target as ProcureLastConfigActivity
        substitute.procureData =
            substitute.intent.getSerializableExtra("data") as PolicyProcureModel?
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    }
}
