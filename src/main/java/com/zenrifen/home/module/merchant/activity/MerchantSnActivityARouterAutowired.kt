/*
 * Fills MerchantSnActivity's merchant and brand fields from its intent extras when ARouter injects
 * it.
 */
package com.zenrifen.home.module.merchant.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into the activity's fields; ARouter finds this class by name
class `MerchantSnActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MerchantSnActivity
    // Extra keys differ from field names here: "type", "name" and "id" feed merchantType,
    // merchantName and merchantUserId, while "legalPerson" and "brandId" match their fields. A
    // missing key or absent extras keeps the current value.
    substitute.merchantType = substitute.intent.extras?.getString("type", substitute.merchantType) ?: substitute.merchantType
    substitute.merchantName = substitute.intent.extras?.getString("name", substitute.merchantName) ?: substitute.merchantName
    substitute.merchantUserId = substitute.intent.extras?.getString("id", substitute.merchantUserId) ?: substitute.merchantUserId
    substitute.legalPerson = substitute.intent.extras?.getString("legalPerson", substitute.legalPerson) ?: substitute.legalPerson
    substitute.brandId = substitute.intent.extras?.getString("brandId", substitute.brandId) ?: substitute.brandId
  }
}
