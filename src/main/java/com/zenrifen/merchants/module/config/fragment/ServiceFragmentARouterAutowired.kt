/*
 * Copies ServiceFragment's routed fields from its arguments bundle when ServiceFragment.initViews
 * calls ARouter inject. brand, config and modelBean are read as Serializable and cast, and id is
 * read as a String that keeps its current value when the key is missing. A fragment without
 * arguments makes the !! throw.
 */
package com.zenrifen.merchants.module.config.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.common.model.PolicyListTypeModel

/**
 * 注入帮助类
 */
class `ServiceFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = `object` as ServiceFragment

        substitute.brand = substitute.arguments!!.getSerializable("brand") as BrandModel?
        substitute.id = substitute.arguments!!.getString("id", substitute.id)
        substitute.config = substitute.arguments!!.getSerializable("config") as ConfigModel?
        substitute.modelBean = substitute.arguments!!.getSerializable("modelBean") as PolicyListTypeModel?

    }
}
