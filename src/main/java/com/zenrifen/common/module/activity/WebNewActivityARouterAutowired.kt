/*
 * Copies launch extras from a WebNewActivity's intent into its fields when ARouter calls inject; a
 * field keeps its current value when its extra is absent.
 */
package com.zenrifen.common.module.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebNewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(`object` : Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than a WebNewActivity makes this cast throw.
        val target: WebNewActivity = `object` as WebNewActivity
        // The null check on extras guards the !! when the intent carries no bundle.
        target.titleWeb = if (target.intent.extras == null) target.titleWeb else target.intent.extras!!.getString("title", target.titleWeb)
        // The url comes from the "path" key.
        target.url = if (target.intent.extras == null) target.url else target.intent.extras!!.getString("path", target.url)
        // getBooleanExtra falls back to the default itself, so no bundle check is needed.
        target.hideTitle = target.intent.getBooleanExtra("hideTitle", target.hideTitle)
        target.netChannel = if (target.intent.extras == null) target.netChannel else target.intent.extras!!.getString("netChannel", target.netChannel)
    }
}
