/*
 * Fills the three routed fields of RuleDefaultRateDetailActivity from its intent, each read under
 * its own key.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PolicyApplyHistoryModel

/**
 * Copies the intent extras into the activity's autowired fields; ARouter finds this class by name.
 */
class `RuleDefaultRateDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as RuleDefaultRateDetailActivity
    // A missing "data" extra yields null, while an extra of another type makes the cast throw.
    target.itemData = target.getIntent().getSerializableExtra("data") as PolicyApplyHistoryModel?
    target.type = if (null == target.getIntent().getExtras()) target.type else target.getIntent().getExtras().getString("type", target.type)
    // When "position" is absent, the field keeps its current value, which must be non-null at this
    // point.
    target.position = target.getIntent().getIntExtra("position", target.position!!)
  }
}
