/*
 * Copies the launching Intent's "data" and "type" extras into a PolicySubsidiesDetailActivity's
 * fields when ARouter injects it.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.PolicyApplyHistoryModel

// Looked up by ARouter through its class name when inject() is called
public class `PolicySubsidiesDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PolicySubsidiesDetailActivity
    // The nullable cast turns a missing "data" extra into null rather than an exception; the
    // "type" line below keeps the field's current value when the extra or bundle is absent.
    substitute.itemData = substitute.intent.getSerializableExtra("data") as PolicyApplyHistoryModel?
    substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
  }
}
