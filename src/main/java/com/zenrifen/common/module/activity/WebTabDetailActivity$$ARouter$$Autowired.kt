/*
 * Copies the launch intent's "title", "path" and "hideTitle" extras into a WebTabDetailActivity,
 * keeping each field's existing value when its extra is absent.
 */
package com.zenrifen.common.module.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebTabDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException if given any other target type.
        val substitute = target as WebTabDetailActivity
        // A null extras bundle leaves the field unchanged, and a missing key falls back to the
        // current value.
        substitute.titleWeb =
            if (substitute.intent.extras == null) substitute.titleWeb else substitute.intent.extras!!
                .getString("title", substitute.titleWeb)
        substitute.url =
            if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!
                .getString("path", substitute.url)
        // getBooleanExtra already returns the default when the intent has no extras.
        substitute.hideTitle = substitute.intent.getBooleanExtra(
            "hideTitle",
            substitute.hideTitle
        )
    }
}
