/*
 * Fills the fields of ImportSnActivity from the string extras "id", "type" and "agent_id" of its
 * intent. It runs when the activity calls ARouter's inject in initViews.
 */
package com.zenrifen.home.module.importSn.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the intent extras into the fields of [ImportSnActivity].
 */
class `ImportSnActivity$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target that is not an ImportSnActivity makes this cast throw.
    val substitute: ImportSnActivity = target as ImportSnActivity
    // With no extras at all, or no matching key, the field keeps its current value. For example,
    // an intent carrying only "type" leaves id and agentId null.
    substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id", substitute.id)
    substitute.importMode = if (substitute.intent.extras == null) substitute.importMode else substitute.intent.extras!!.getString("type", substitute.importMode)
    substitute.agentId = if (substitute.intent.extras == null) substitute.agentId else substitute.intent.extras!!.getString("agent_id", substitute.agentId)
  }
}
