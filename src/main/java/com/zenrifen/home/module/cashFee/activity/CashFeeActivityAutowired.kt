/*
 * Copies the "type", "id" and "setConfig" string extras from the launching intent into
 * CashFeeActivity's fields when initViews calls ARouter.getInstance().inject.
 */
package com.zenrifen.home.module.cashFee.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CashFeeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given any object other than a CashFeeActivity.
        val substitute = target as CashFeeActivity
        // When the intent has no extras bundle, or the key is missing, the field keeps its current
        // value because that value is passed as the default.
        substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent
            .extras!!.getString("type", substitute.type)

        // The extra key "id" fills the field id_2.
        substitute.id_2 = if (substitute.intent.extras == null) substitute.id_2 else substitute.intent
            .extras!!.getString("id", substitute.id_2)

        substitute.setConfig = if (substitute.intent.extras == null) substitute.setConfig else substitute.intent
            .extras!!.getString("setConfig", substitute.setConfig)
    }

}
