/*
 * Fills RuleRateLimitDetailActivity's itemData and type from the intent that launched it, when
 * ARouter injects the activity.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PolicyApplyHistoryModel

// ARouter looks this class up by name when injecting the activity's fields
class `RuleRateLimitDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RuleRateLimitDetailActivity
        // A missing "data" extra gives a null record; an extra of another type fails the cast.
        substitute.itemData = substitute.intent.getSerializableExtra("data") as PolicyApplyHistoryModel?
        val extras = substitute.intent.extras
        // If there are no extras or no "type" key, the field keeps its current value.
        substitute.type = extras?.getString("type", substitute.type) ?: substitute.type
    }
}
