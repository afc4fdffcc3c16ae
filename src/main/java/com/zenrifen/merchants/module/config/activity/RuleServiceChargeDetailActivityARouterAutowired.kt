/*
 * Fills RuleServiceChargeDetailActivity's type and itemData fields from its Intent whenever
 * ARouter.getInstance().inject is called on that activity: itemData comes from the serializable
 * "data" extra and type from the "type" string extra.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PolicyApplyHistoryModel

class `RuleServiceChargeDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RuleServiceChargeDetailActivity
    substitute.itemData = substitute.intent.getSerializableExtra("data") as com.zenrifen.common.model.PolicyApplyHistoryModel?
    val tmp = substitute.intent
    // type changes only when the Intent has extras and the "type" key is present; otherwise it
    // keeps its current value.
    if(tmp.extras != null) {
      substitute.type = substitute.intent.extras?.getString ("type", substitute.type)
    }
  }
}
