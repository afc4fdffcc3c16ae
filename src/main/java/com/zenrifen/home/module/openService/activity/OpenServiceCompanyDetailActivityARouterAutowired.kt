/*
 * Copies intent extras into the fields of OpenServiceCompanyDetailActivity when ARouter injects
 * it.
 */
package com.zenrifen.home.module.openService.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name
class `OpenServiceCompanyDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as OpenServiceCompanyDetailActivity
    // A missing "isMINE" extra keeps the current status.
    target.status = target.intent.getIntExtra("isMINE", target.status)
    val bundle : Bundle = target.intent.extras ?: return
    // A null "id" value becomes an empty string; with no extras at all, the return above leaves
    // agentId unchanged.
    target.agentId = bundle.getString("id", target.agentId) ?: ""
  }
}
