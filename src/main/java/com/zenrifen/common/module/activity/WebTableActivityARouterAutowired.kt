/*
 * Copies the "title", "path" and "hideTitle" intent extras into a WebTableActivity's fields,
 * keeping each field's current value when its extra is absent.
 */
package com.zenrifen.common.module.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter loads this injector by its class name
class `WebTableActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Target must be a WebTableActivity; any other object, or null, makes this cast throw.
        val substitute = target as WebTableActivity
        val extras = substitute.intent.extras
        // With no extras bundle, titleWeb and url keep their existing values.
        substitute.titleWeb = (if (null == extras) substitute.titleWeb else extras.getString(
            "title",
            substitute.titleWeb
        ))
        substitute.url = (if (null == extras) substitute.url else extras.getString(
            "path",
            substitute.url
        ))
        // getBooleanExtra copes with a missing bundle itself, so no null check is needed here.
        substitute.hideTitle = substitute.intent.getBooleanExtra(
            "hideTitle", substitute.hideTitle
        )
    }
}
