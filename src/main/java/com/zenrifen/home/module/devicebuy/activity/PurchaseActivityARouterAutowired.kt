/*
 * Copies PurchaseActivity's router extras: inject reads the "unitPrice" and "orderTitle" string
 * extras into their fields and keeps the current value when an extra is absent. It also looks up
 * SerializationService, which these string fields do not use.
 */
package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

//注意：该文件为 ARoute 框架生成，请勿修改此文件
@Suppress("WarningOnMainUnusedParameter", "NAME_SHADOWING")
class `PurchaseActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PurchaseActivity
    substitute.unitPrice = substitute.intent.getStringExtra("unitPrice") ?: substitute.unitPrice
    substitute.orderTitle = substitute.intent.getStringExtra("orderTitle") ?: substitute.orderTitle
  }
}
