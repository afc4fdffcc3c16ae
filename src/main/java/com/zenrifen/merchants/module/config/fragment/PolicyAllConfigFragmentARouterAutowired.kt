/*
 * Copies the routed arguments "brand", "id" and "type" from the fragment's Bundle into its
 * matching fields.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel

// ARouter finds this class by the name "<target class>$$ARouter$$Autowired"
class `PolicyAllConfigFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val fragment: PolicyAllConfigFragment = target as PolicyAllConfigFragment
    // getArguments()!! throws if the fragment has no arguments, and a missing "brand" leaves the
    // field null.
    fragment.brand= fragment.getArguments()!!.getSerializable("brand") as BrandModel?
    fragment.id=fragment.getArguments()!!.getString("id",fragment.id)
    fragment.type=fragment.getArguments()!!.getString("type",fragment.type)
  }
}
