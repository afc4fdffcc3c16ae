/*
 * Copies the routed arguments into Flow2Fragment's fields when ARouter injects it: brand, config
 * and modelBean as Serializable values, id as a string.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.model.PolicyListTypeModel

// ARouter looks this class up by name when injecting Flow2Fragment
class `Flow2Fragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as Flow2Fragment
    // Throws if the fragment has no arguments bundle; a missing id key leaves id at its current
    // value.
    substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?
    substitute.id = substitute.arguments!!.getString("id",substitute.id)
    substitute.config = substitute.arguments!!.getSerializable("config") as ConfigModel?
    substitute.modelBean = substitute.arguments!!.getSerializable("modelBean") as PolicyListTypeModel?
  }
}
