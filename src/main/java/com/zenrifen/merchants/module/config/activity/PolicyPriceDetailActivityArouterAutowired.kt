/*
 * Reads the serialized "data" extra as a PolicyApplyHistoryModel and the "type" string extra into
 * PolicyPriceDetailActivity's fields when ARouter.inject is called on it.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PolicyApplyHistoryModel

public class `PolicyPriceDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Override
  public override fun inject(target: Any) {
    serializationService= ARouter.getInstance().navigation(SerializationService::class.java)
    target as PolicyPriceDetailActivity
    // A missing "data" extra gives null. An extra of another type makes the cast throw a
    // ClassCastException.
    target.itemData = target.intent.getSerializableExtra("data") as PolicyApplyHistoryModel?
    target.type = target.intent.extras?.getString("type",target.type)?: target.type
    
  }
}
