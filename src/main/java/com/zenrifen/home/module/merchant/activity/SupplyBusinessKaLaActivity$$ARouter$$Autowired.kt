package com.zenrifen.home.module.merchant.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.zenrifen.common.model.MerchantChildModel

// Copies the route extras into the activity's fields; ARouter finds this class by name
class `SupplyBusinessKaLaActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as SupplyBusinessKaLaActivity
    // A missing "data" keeps the current value. An extra of another type throws
    // ClassCastException.
    substitute.merchantChildModel = substitute.intent.getSerializableExtra("data") as MerchantChildModel? ?: substitute.merchantChildModel
  }
}
