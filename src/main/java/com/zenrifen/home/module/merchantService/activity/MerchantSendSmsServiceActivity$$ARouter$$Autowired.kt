package com.zenrifen.home.module.merchantService.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// Copies the route extras into the activity's fields; ARouter finds this class by name
class `MerchantSendSmsServiceActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as MerchantSendSmsServiceActivity
    // With no extras at all, every field keeps its current value.
    val extras = substitute.intent.extras ?: return
    substitute.id = extras.getString("id", substitute.id)
    // Route keys differ from field names: "type" fills condition, and "start_date"/"end_date" fill
    // startTime/endTime.
    substitute.condition = extras.getString("type", substitute.condition)
    substitute.startTime = extras.getString("start_date", substitute.startTime)
    substitute.endTime = extras.getString("end_date", substitute.endTime)
    substitute.dayNum = extras.getString("dayNum", substitute.dayNum)
    substitute.num = extras.getString("num", substitute.num)
  }
}
