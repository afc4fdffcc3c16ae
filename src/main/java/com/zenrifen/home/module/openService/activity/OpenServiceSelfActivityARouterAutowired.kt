/*
 * Copies route extras into OpenServiceSelfActivity's fields when ARouter's inject is called on it.
 * "id" and "phone" are read only when the intent has extras, and each keeps its current value if
 * absent.
 */
package com.zenrifen.home.module.openService.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OpenServiceSelfActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OpenServiceSelfActivity
        substitute.agentId = if (substitute.intent.extras == null) substitute.agentId else substitute.intent.extras!!.getString("id", substitute.agentId)
        substitute.phone = if (substitute.intent.extras == null) substitute.phone else substitute.intent.extras!!.getString("phone", substitute.phone)
        // getIntExtra falls back to the current status, so a missing "isMINE" leaves the default
        // of 1.
        substitute.status = substitute.intent.getIntExtra("isMINE", substitute.status)
    }
}
