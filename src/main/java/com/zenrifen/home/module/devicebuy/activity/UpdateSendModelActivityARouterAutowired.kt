/*
 * Copies the "id", "num" and "policyId" string extras of the launching intent into the matching
 * fields of UpdateSendModelActivity, which starts this through ARouter.inject in initViews.
 */
package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `UpdateSendModelActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as UpdateSendModelActivity
    // getString returns the field's current value when the key is missing, and the Elvis keeps it
    // when the intent has no extras bundle at all.
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    substitute.num = substitute.intent.extras?.getString("num", substitute.num) ?: substitute.num
    substitute.policyId = substitute.intent.extras?.getString("policyId", substitute.policyId) ?: substitute.policyId
  }
}
