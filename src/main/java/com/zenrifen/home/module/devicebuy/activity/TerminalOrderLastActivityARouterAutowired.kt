/*
 * When ARouter injects a TerminalOrderLastActivity, this fills its four id fields from the intent
 * extras. Two keys differ from the field names: "id" fills terminalId and "ReceiveId" fills
 * receiveAgentId, so callers must use those keys. A field keeps its current value when there are
 * no extras or its key is missing.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
@Keep
class `TerminalOrderLastActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Keep@SuppressLint("WrongConstant")
  override fun inject(`target`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
 // The target must be a TerminalOrderLastActivity; any other object makes this cast throw
 // ClassCastException.
 val substitute = `target` as TerminalOrderLastActivity
    substitute.brandId = if (substitute.intent.extras == null) substitute.brandId else substitute.intent.extras!!.getString("brandId", substitute.brandId)
    substitute.policyId = if (substitute.intent.extras == null) substitute.policyId else substitute.intent.extras!!.getString("policyId", substitute.policyId)
    // For example, extras {"id": "T1"} set terminalId to "T1", while extras without "id" leave it
    // as "".
    substitute.terminalId = if (substitute.intent.extras == null) substitute.terminalId else substitute.intent.extras!!.getString("id", substitute.terminalId)
    // The key is "ReceiveId" with a capital R, and it must match exactly.
    substitute.receiveAgentId = if (substitute.intent.extras == null) substitute.receiveAgentId else substitute.intent.extras!!.getString("ReceiveId", substitute.receiveAgentId)
  }
}
