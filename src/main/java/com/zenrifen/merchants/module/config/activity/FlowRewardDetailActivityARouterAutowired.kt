/*
 * Fills FlowRewardDetailActivity's itemData and type from its launching intent when ARouter's
 * inject is called on it.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PolicyApplyHistoryModel

// ARouter locates this injector by the activity's class name plus "$$ARouter$$Autowired"
public class `FlowRewardDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target. A missing "data" extra leaves itemData
        // null, and type keeps its current value when there are no extras or no "type" key.
        val substitute = target as FlowRewardDetailActivity
        substitute.itemData =
            substitute.intent.getSerializableExtra("data") as PolicyApplyHistoryModel?
        substitute.type = if (substitute.intent.extras == null) substitute.type
        else substitute.intent.extras!!.getString("type", substitute.type)
    }
}
