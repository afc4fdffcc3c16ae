/*
 * Copies the "id", "merchant_id" and "name" string extras of the launching intent into the
 * matching fields of a QualificationSupplementActivity when ARouter injects it. If an extra is
 * absent, or the intent carries no extras at all, the field keeps its current value.
 */
package com.zenrifen.home.module.merchant.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `QualificationSupplementActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if given any other target.
    val substitute = target as QualificationSupplementActivity

    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    substitute.merchantId = substitute.intent.extras?.getString("merchant_id", substitute.merchantId)
        ?: substitute.merchantId
    substitute.merchantName = substitute.intent.extras?.getString("name", substitute.merchantName) ?:
        substitute.merchantName
  }
}
