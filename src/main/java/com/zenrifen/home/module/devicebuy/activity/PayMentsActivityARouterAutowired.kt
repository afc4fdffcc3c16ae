/*
 * Fills PayMentsActivity's routed fields from its launching Intent when ARouter.inject is called
 * in initViews. brandData comes from the serializable "brand" extra, while type and id are read
 * from the extras bundle. When there are no extras, or a key is missing, type and id keep their
 * current values.
 */
package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.SearchBrandModel

class `PayMentsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PayMentsActivity
    // When the extra is absent this is null, so brandData may be null.
    substitute.brandData = substitute.getIntent().getSerializableExtra("brand") as SearchBrandModel?
    substitute.type = if (substitute.getIntent().getExtras() == null) substitute.type else substitute.getIntent().getExtras()!!.getString("type", substitute.type)
    substitute.id = if (substitute.getIntent().getExtras() == null) substitute.id else substitute.getIntent().getExtras()!!.getString("policyId", substitute.id)
  }
}
