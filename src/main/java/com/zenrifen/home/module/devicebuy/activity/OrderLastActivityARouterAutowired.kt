/*
 * Fills an OrderLastActivity from its launch Intent. "data" is read as a Serializable and cast to
 * OrderListModel. "num" is read as a String and keeps the field's current value when the extras or
 * the key are missing.
 */
package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.OrderListModel

class `OrderLastActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is any other type.
        val targetContext = target as OrderLastActivity
        targetContext.model = targetContext.getIntent().getSerializableExtra("data") as OrderListModel?
        targetContext.num = targetContext.getIntent().getExtras()?.getString("num", targetContext.num) ?: targetContext.num
    }
}
