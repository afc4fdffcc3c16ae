/*
 * Fills a ChangeServiceFeeModelActivity's fields from its launch intent's extras when inject is
 * called with that activity; the activity calls it through ARouter at the start of initViews,
 * before it copies the ids into its view model.
 */
package com.zenrifen.home.module.terminalManager.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Inject
 */
class `ChangeServiceFeeModelActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChangeServiceFeeModelActivity

        // Each field keeps its current value when there are no extras or its key is missing; the
        // keys differ from the field names: policyId reads "brandId", brandId reads "brandIdNew"
        // and terminalId reads "terminal_id".
        substitute.policyId = if (substitute.intent.extras == null) substitute.policyId else substitute.intent.extras!!.getString("brandId",substitute.policyId)
        substitute.brandId = if (substitute.intent.extras == null) substitute.brandId else substitute.intent.extras!!.getString("brandIdNew",substitute.brandId)
        substitute.terminalId = if (substitute.intent.extras == null) substitute.terminalId else substitute.intent.extras!!.getString("terminal_id",substitute.terminalId)
        substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("type",substitute.type)
    }
}
