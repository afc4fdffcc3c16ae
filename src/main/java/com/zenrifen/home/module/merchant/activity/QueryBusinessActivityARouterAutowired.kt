/*
 * Fills QueryBusinessActivity's legalPerson and merchantId from the intent extras "legalPerson"
 * and "id", keeping each field's current value when the extras or a key are absent.
 */
package com.zenrifen.home.module.merchant.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `QueryBusinessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than QueryBusinessActivity fails this cast with ClassCastException.
        val substitute = target as QueryBusinessActivity
        substitute.legalPerson = substitute.intent.extras?.getString("legalPerson", substitute.legalPerson)?:substitute.legalPerson
        substitute.merchantId = substitute.intent.extras?.getString("id", substitute.merchantId)?:substitute.merchantId
    }
}
