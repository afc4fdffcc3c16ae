/*
 * Copies route extras into ExamineOrderExchangeDetailActivity's @JvmField fields when that
 * activity calls ARouter.inject(this). Each field keeps its current value when its extra is
 * missing.
 */
package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `ExamineOrderExchangeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExamineOrderExchangeDetailActivity

        // When extras is null, the elvis keeps apply_id. When the key is missing, getString
        // returns the supplied default, which is the same field.
        substitute.apply_id = substitute.intent.extras?.getString("apply_id", substitute.apply_id) ?: substitute.apply_id
        // status uses getIntExtra with its current value as the default, which starts as 0.
        substitute.status = substitute.intent.getIntExtra("status", substitute.status!!)
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
    }
}
