/*
 * Copies the route's extras into PolicyApplyHistoryActivity's fields when ARouter injects into it.
 * A field keeps its current value when its key is absent.
 */
package com.zenrifen.home.module.merchantService.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按类名查找此注入器，为页面参数赋值
public class `PolicyApplyHistoryActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PolicyApplyHistoryActivity
    // The field's current value is the default, so selectPos must be non-null here or the !!
    // throws.
    substitute.selectPos = substitute.intent.getIntExtra("selectPos", substitute.selectPos!!)
    substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
    // The extra key is "id", but the value is stored in agentId.
    substitute.agentId = substitute.intent.extras?.getString("id", substitute.agentId) ?: substitute.agentId
  }
}
