/*
 * Fills the detail activity's route fields from its launch Intent when ARouter injects it: the
 * record comes from the serializable "data" extra and type from the "type" string.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PolicyApplyHistoryModel

class `RuleFlowChargeDetailActivity$$ARouter$$Autowired` : ISyringe {

    private lateinit var serializationService: SerializationService

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RuleFlowChargeDetailActivity
        // A missing "data" extra sets itemData to null; type keeps its current value when there
        // are no extras or no "type" key.
        substitute.itemData =
            substitute.intent.getSerializableExtra("data") as PolicyApplyHistoryModel?
        substitute.type =
            if (null == substitute.intent.extras) substitute.type else substitute.intent.extras!!.getString("type", substitute.type)


    }

}
