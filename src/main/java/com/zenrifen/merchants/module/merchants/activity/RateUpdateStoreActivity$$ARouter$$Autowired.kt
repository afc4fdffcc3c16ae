package com.zenrifen.merchants.module.merchants.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the intent extras into the activity's autowired fields; ARouter finds this class by name.
 */
class `RateUpdateStoreActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`object`: Any) {
    val target = `object` as RateUpdateStoreActivity
    // There is no default here: a missing "id" extra sets id to null.
    target.id = target.getIntent().getStringExtra("id")
  }
}
