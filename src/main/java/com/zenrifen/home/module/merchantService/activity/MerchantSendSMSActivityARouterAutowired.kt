/*
 * ARouter injector that copies the launch intent's string extras into MerchantSendSMSActivity's
 * public fields. The fields must stay @JvmField vars so they can be assigned here.
 */
package com.zenrifen.home.module.merchantService.activity

import androidx.annotation.Keep
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
@Keep
class `MerchantSendSMSActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MerchantSendSMSActivity
        // If the extras or the key are missing, the field keeps its current value. Note that the
        // requestParams field reads the extra key "data", not its own name.
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.num = substitute.intent.extras?.getString("num", substitute.num) ?: substitute.num
        substitute.requestParams = substitute.intent.extras?.getString("data", substitute.requestParams)
                ?: substitute.requestParams
    }
}
