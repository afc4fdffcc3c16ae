/*
 * Fills an OrderHuaBoActivity from its route extras when ARouter injects it: the serializable
 * "data" order plus the "id", "name" and "num" strings for the agent. A missing string key, or a
 * missing extras bundle, leaves the empty-string default in place. model becomes null when "data"
 * is absent.
 */
package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.OrderListModel

class `OrderHuaBoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderHuaBoActivity

        substitute.model = substitute.intent.getSerializableExtra("data") as OrderListModel?

        substitute.agentId =
            substitute.intent.extras?.getString("id", substitute.agentId) ?: substitute.agentId

        substitute.agentName =
            substitute.intent.extras?.getString("name", substitute.agentName) ?: substitute.agentName

        substitute.agentNum =
            substitute.intent.extras?.getString("num", substitute.agentNum) ?: substitute.agentNum
    }
}
