/*
 * Copies the route extras into a ServiceRewardDetailActivity when ARouter.inject is called on it.
 * "data" is read as a serializable PolicyApplyHistoryModel and "type" as a string.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PolicyApplyHistoryModel

class `ServiceRewardDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as ServiceRewardDetailActivity
        // A missing "data" extra yields null. "type" keeps its current value when the extras
        // bundle or the key is absent.
        substitute.itemData = substitute.intent.getSerializableExtra("data") as PolicyApplyHistoryModel?
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
    }
}
