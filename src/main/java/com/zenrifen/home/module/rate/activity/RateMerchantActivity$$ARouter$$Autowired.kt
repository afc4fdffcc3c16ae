package com.zenrifen.home.module.rate.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// Copies the route extras into the activity's fields; ARouter finds this class by name
class `RateMerchantActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as RateMerchantActivity
    // With no extras, every field keeps its current value.
    val extras = substitute.intent.extras ?: return
    substitute.policyId = extras.getString("policyId", substitute.policyId)
    substitute.brandId = extras.getString("brandId", substitute.brandId)
    substitute.type = extras.getString("type", substitute.type)
    substitute.status = extras.getString("status", substitute.status)
    // The "list" key fills selectTerminaList. A missing list keeps the current value.
    substitute.selectTerminaList = extras.getStringArrayList("list") ?: substitute.selectTerminaList
  }
}
