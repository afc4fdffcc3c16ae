/*
 * Copies intent extras onto a ServiceListActivity when ARouter.inject is called on it, keeping
 * each field's current value when its extra is absent.
 */
package com.zenrifen.home.module.openService.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ServiceListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ServiceListActivity
        // The "isMINE" extra feeds status, so a missing key leaves the default of 1.
        substitute.status = substitute.intent.getIntExtra("isMINE", substitute.status)
        // Null extras leave the field unchanged; otherwise getString falls back to the current
        // value when the "id" key is missing.
        substitute.agentId =
            if (null == substitute.intent.extras) substitute.agentId else substitute.intent
                .extras!!.getString("id", substitute.agentId)
        substitute.phone =
            if (null == substitute.intent.extras) substitute.phone else substitute.intent
                .extras!!.getString("phone", substitute.phone)
    }
}
