/*
 * Fills the id, name and code fields of an AccountPayableAgentActivity from the string extras of
 * its launching intent when ARouter injection runs.
 */
package com.zenrifen.wallet.module.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AccountPayableAgentActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AccountPayableAgentActivity
    // With no extras bundle, or with the key absent, the field keeps its current value. So the
    // empty defaults survive an intent without them.
    substitute.id = if(substitute.intent.getExtras() ==null) substitute.id else substitute.intent.getExtras()!!.getString("id",
        substitute.id)
    substitute.name = if(substitute.intent.getExtras() ==null) substitute.name else substitute.intent.getExtras()!!.getString("name",
        substitute.name)
    substitute.code = if(substitute.intent.getExtras() ==null) substitute.code else substitute.intent.getExtras()!!.getString("code",
        substitute.code)
  }
}
