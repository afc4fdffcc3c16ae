package com.zenrifen.home.module.merchantService.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// Copies the route extras into the activity's fields; ARouter finds this class by name
class `SmsStoreQueryActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as SmsStoreQueryActivity
    // With no extras, every field keeps its current value.
    val extras = substitute.intent.extras ?: return
    // Bundle keys differ from field names: "id" fills brandId, "type" fills condition, "all" fills
    // isall and "list" fills ids.
    substitute.brandId = extras.getString("id", substitute.brandId)
    substitute.condition = extras.getString("type", substitute.condition)
    substitute.startTime = extras.getString("start_date", substitute.startTime)
    substitute.endTime = extras.getString("end_date", substitute.endTime)
    substitute.dayNum = extras.getString("dayNum", substitute.dayNum)
    substitute.source = extras.getString("source", substitute.source)
    substitute.isall = extras.getString("all", substitute.isall)
    substitute.ids = extras.getStringArrayList("list") ?: substitute.ids
    // A null selectAll counts as false, so a missing key leaves it false.
    substitute.selectAll = extras.getBoolean("selectAll", substitute.selectAll == true)
    substitute.keyword = extras.getString("keyword", substitute.keyword)
  }
}
