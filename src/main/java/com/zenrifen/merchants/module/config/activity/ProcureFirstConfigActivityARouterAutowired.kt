/*
 * Fills the activity's procureData and id from its launching intent when the activity calls
 * ARouter's inject.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PolicyProcureModel

class `ProcureFirstConfigActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws a ClassCastException.
        val substitute = target as com.zenrifen.merchants.module.config.activity.ProcureFirstConfigActivity
        // Reads the Serializable "data" extra; it becomes null if the extra is absent, and id
        // keeps its current value if "id" is absent.
        substitute.procureData = substitute.intent.getSerializableExtra("data") as PolicyProcureModel?
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    }
}
