/*
 * Fills RuleDefaultRateActivity's route fields from its launching intent when ARouter.inject is
 * called on it. Each string field is read from the intent extras under its route key, with the
 * field's current value as the fallback. An absent key or a missing extras bundle therefore leaves
 * the declared default in place. The id list is read separately as a serializable extra.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by its class name
public class `RuleDefaultRateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is handed any other class, so this injector only works for
        // RuleDefaultRateActivity.
        val substitute = target as RuleDefaultRateActivity
        substitute.brandId = if (substitute.intent.extras == null) substitute.brandId
        else substitute.intent.extras?.getString("brandId", substitute.brandId)
        substitute.policyId = if (substitute.intent.extras == null) substitute.policyId
        else substitute.intent.extras?.getString("policyId", substitute.policyId)
        substitute.typeId = if (substitute.intent.extras == null) substitute.typeId
        else substitute.intent.extras?.getString("type", substitute.typeId)
        substitute.startTime = if (substitute.intent.extras == null) substitute.startTime
        else substitute.intent.extras?.getString("startTime", substitute.startTime)
        substitute.endTime = if (substitute.intent.extras == null) substitute.endTime
        else substitute.intent.extras?.getString("endTime", substitute.endTime)
        substitute.keyword = if (substitute.intent.extras == null) substitute.keyword
        else substitute.intent.extras?.getString("keyword", substitute.keyword)
        substitute.isSelectAll = if (substitute.intent.extras == null) substitute.isSelectAll
        else substitute.intent.extras?.getString("all", substitute.isSelectAll)
        // Unlike the strings, this has no fallback: a missing "list" extra sets ids to null, and a
        // value that is not an ArrayList fails the cast.
        substitute.ids = substitute.intent.getSerializableExtra("list") as
                java.util.ArrayList<kotlin.String>?
    }
}
