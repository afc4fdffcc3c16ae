/*
 * Copies the route arguments "brand", "config", "id" and "source" into the matching fields of a
 * PolicyReplaceFragment.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel

open class `PolicyReplaceFragment$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PolicyReplaceFragment
    // Throws if the fragment has no arguments; missing "id" or "source" keys keep the field's
    // current value, while missing "brand" or "config" set them to null.
    substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?
    substitute.id = substitute.arguments!!.getString("id",substitute.id)
    substitute.config = substitute.arguments!!.getSerializable("config") as ConfigModel?
    substitute.source = substitute.arguments!!.getInt("source",substitute.source)
  }
}
