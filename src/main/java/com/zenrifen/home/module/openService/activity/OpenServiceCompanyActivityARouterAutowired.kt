/*
 * Copies intent extras into OpenServiceCompanyActivity when ARouter inject is called: "isMINE"
 * goes to status, "id" to agentId and "phone" to phone, and each field keeps its current value
 * when the extra or the extras bundle is missing.
 */
package com.zenrifen.home.module.openService.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OpenServiceCompanyActivity$$ARouter$$Autowired` : ISyringe {

  private var  serializationService: SerializationService ? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val target = `object` as OpenServiceCompanyActivity
    target.status = target.intent.getIntExtra("isMINE", target.status)
    target.agentId = ( if ( target.intent.extras == null )  target.agentId else target.intent.extras!!.getString("id", target.agentId))
    target.phone = ( if ( target.intent.extras == null )  target.phone else target.intent.extras!!.getString("phone", target.phone))
  }
}
