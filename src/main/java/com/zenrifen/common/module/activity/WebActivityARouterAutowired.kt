/*
 * Copies the launching intent's "title", "path" and "hideTitle" extras into a WebActivity's
 * fields, and keeps each field's current value when the extra is absent.
 */
package com.zenrifen.common.module.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target that is not a WebActivity makes this cast throw.
    target as WebActivity
    target.titleWeb =  if (target.intent.extras == null) target.titleWeb else
        target.intent.extras?.getString("title", target.titleWeb)
    target.url =  if (target.intent.extras == null) target.url else
        target.intent.extras?.getString("path", target.url)
    // getBooleanExtra returns the default itself when extras are missing, so no null check is
    // needed.
    target.hideTitle =  target.intent.getBooleanExtra("hideTitle", target.hideTitle)
  }
}
