/*
 * Copies the route extras into a RuleTypeDetailActivity when inject is called: the serializable
 * "data" extra becomes itemData and the "type" string becomes type.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PolicyApplyHistoryModel

// Fills the route extras into RuleTypeDetailActivity; ARouter finds this class by its name
class `RuleTypeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any other target; below, type keeps its current value when the
        // intent has no extras or no "type" key.
        val substitute = target as RuleTypeDetailActivity
        substitute.itemData = substitute.intent.getSerializableExtra("data") as PolicyApplyHistoryModel?
        substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("type", substitute.type)

    }
}
