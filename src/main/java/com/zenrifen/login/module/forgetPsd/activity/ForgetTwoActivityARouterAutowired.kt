/*
 * Copies the "phone" and "id" string extras from the intent into ForgetTwoActivity's fields when
 * ARouter.inject is called on that activity.
 */
package com.zenrifen.login.module.forgetPsd.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ForgetTwoActivity$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as ForgetTwoActivity
        // If there are no extras, or the key is absent, the field keeps its current value.
        substitute.phone =
            if (substitute.intent.extras == null) substitute.phone else substitute.intent.extras!!.getString(
                "phone",
                substitute.phone
            )
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString(
            "id",
            substitute.id
        )
    }
}
