/*
 * Copies route extras into an ImportSnConfirmActivity when ARouter injects it: the "id", "type"
 * and "agent_id" strings and the serializable "data" model. Each string field keeps its current
 * value when its key or the whole extras bundle is missing. model is always replaced and becomes
 * null without "data".
 */
package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.ImportSnModel

class `ImportSnConfirmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ImportSnConfirmActivity

        substitute.id =
            substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id

        substitute.importMode =
            substitute.intent.extras?.getString("type", substitute.importMode)
                ?: substitute.importMode
        substitute.agentId =
            substitute.intent.extras?.getString("agent_id", substitute.agentId) ?: substitute.agentId
        substitute.model = substitute.intent.getSerializableExtra("data") as ImportSnModel?
    }
}
