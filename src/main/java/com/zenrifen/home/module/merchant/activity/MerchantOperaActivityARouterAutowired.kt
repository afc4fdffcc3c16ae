/*
 * Fills MerchantOperaActivity's id, unbind and changeBind from its intent extras when ARouter
 * injects it.
 */
package com.zenrifen.home.module.merchant.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into the activity's fields; ARouter finds this class by name
class `MerchantOperaActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MerchantOperaActivity
    // A missing key or absent extras leaves the field at its current value.
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    // The "brand" extra sets unbind and "brandId" sets changeBind; the activity adds each tab only
    // for the value "1".
    substitute.unbind = substitute.intent.extras?.getString("brand", substitute.unbind) ?: substitute.unbind
    substitute.changeBind = substitute.intent.extras?.getString("brandId", substitute.changeBind) ?: substitute.changeBind
  }
}
