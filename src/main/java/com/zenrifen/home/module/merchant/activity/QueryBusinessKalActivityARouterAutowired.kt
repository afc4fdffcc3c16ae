/*
 * Copies the "legalPerson" and "id" intent extras into QueryBusinessKalActivity's legalPerson and
 * merchantId fields when ARouter injects the activity. When the extras bundle or a key is missing,
 * the field keeps its current value.
 */
package com.zenrifen.home.module.merchant.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `QueryBusinessKalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Injecting any other object throws ClassCastException here.
        val substitute: QueryBusinessKalActivity = target as QueryBusinessKalActivity
        // getString falls back to the field's own value when the key is absent.
        substitute.legalPerson = 
        if (substitute.getIntent().getExtras() == null) substitute.legalPerson
        else substitute.getIntent().getExtras()!!.getString("legalPerson", substitute.legalPerson)
        substitute.merchantId = 
        if (substitute.getIntent().getExtras() == null) substitute.merchantId
        else substitute.getIntent().getExtras()!!.getString("id", substitute.merchantId)
    }
}
