package com.zenrifen.home.module.merchant.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// Copies the route extras into the activity's fields; ARouter finds this class by name
class `SupplyBusinessActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as SupplyBusinessActivity
    // "name" fills storeName and "id" fills merchant_Id. Missing extras keep the field's current
    // value.
    substitute.storeName = substitute.intent.extras?.getString("name", substitute.storeName) ?: substitute.storeName
    substitute.legalPerson = substitute.intent.extras?.getString("legalPerson", substitute.legalPerson) ?: substitute.legalPerson
    substitute.merchant_Id = substitute.intent.extras?.getString("id", substitute.merchant_Id) ?: substitute.merchant_Id
  }
}
