/*
 * Copies the "type", "money", "orderId" and "way" string extras from an OrderSendSuccessActivity's
 * intent into its matching fields when ARouter.inject is called on it.
 */
package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the name "<activity class>$$ARouter$$Autowired"
class `OrderSendSuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an OrderSendSuccessActivity, or this cast throws ClassCastException.
        val substitute = target as OrderSendSuccessActivity
        // Both the getString default and the elvis fall back to the field's current value, so null
        // extras, a missing key or a null stored value leave the field unchanged.
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
        substitute.money = substitute.intent.extras?.getString("money", substitute.money) ?: substitute.money
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
        substitute.way = substitute.intent.extras?.getString("way", substitute.way) ?: substitute.way
    }
}
