/*
 * Copies the "id", "terminal_id" and "type" string extras from the launching intent into
 * PolicyConfigActivity's fields when ARouter.inject is called on it.
 */
package com.zenrifen.merchants.module.config.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `PolicyConfigActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Override
  public override fun inject(target: Any) {
    serializationService= ARouter.getInstance().navigation(SerializationService::class.java)
    target as PolicyConfigActivity
    // If there are no extras, or a key is absent, the field keeps its current value. For example,
    // a missing "terminal_id" leaves terminalId null.
    target.id = target.intent.extras?.getString("id",target.id)?: target.id
    target.terminalId = target.intent.extras?.getString("terminal_id",target.terminalId)?: target.terminalId
    target.type = target.intent.extras?.getString("type",target.type)?: target.type
    
  }
}
