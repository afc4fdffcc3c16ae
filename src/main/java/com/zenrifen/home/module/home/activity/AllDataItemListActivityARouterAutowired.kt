/*
 * Copies the route's string extras into AllDataItemListActivity's properties when ARouter.inject
 * is called on that activity. For each key, the property's current value serves as the fallback.
 */
package com.zenrifen.home.module.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `AllDataItemListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute: AllDataItemListActivity = target as AllDataItemListActivity
        // getString returns the fallback when the key is absent, and the Elvis operator covers a
        // null extras bundle. So a property is overwritten only when its extra exists. The date
        // keys are snake_case, unlike the property names.
        substitute.id =
            substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.source = substitute.intent.extras?.getString("source", substitute.source)
            ?: substitute.source
        substitute.startDate = substitute.intent.extras?.getString("start_date", substitute.startDate)
            ?: substitute.startDate
        substitute.endDate = substitute.intent.extras?.getString("end_date", substitute.endDate)
            ?: substitute.endDate
    }

}
