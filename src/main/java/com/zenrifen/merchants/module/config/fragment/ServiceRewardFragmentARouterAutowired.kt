/*
 * When ARouter injects into a ServiceRewardFragment, this copies the fragment's arguments bundle
 * into its brand, id and position fields.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel

public class `ServiceRewardFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ServiceRewardFragment
    substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?
    substitute.id = substitute.arguments!!.getString("id") ?: substitute.id
    // The arguments bundle and the current position must both be non-null here.
    substitute.position = substitute.arguments!!.getInt("position", substitute.position!!)
  }
}
