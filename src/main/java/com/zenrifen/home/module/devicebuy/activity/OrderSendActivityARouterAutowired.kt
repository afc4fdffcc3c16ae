/*
 * Copies intent extras into OrderSendActivity's fields when ARouter injection runs: "policy_id"
 * into policyId and "unitPrice" into unitPrice. When there are no extras, or a key is absent, each
 * field keeps its current value, because that value is passed as getString's default.
 */
package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by class name when inject() is called on OrderSendActivity.
class `OrderSendActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as com.zenrifen.home.module.devicebuy.activity.OrderSendActivity
    substitute.policyId = if (substitute.intent.extras == null) substitute.policyId else substitute.intent.extras!!.getString("policy_id", substitute.policyId)
    substitute.unitPrice = if (substitute.intent.extras == null) substitute.unitPrice else substitute.intent.extras!!.getString("unitPrice", substitute.unitPrice)
  }
}
