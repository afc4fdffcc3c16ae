/*
 * Multi-type adapter that registers CommonProvider and routes each row to a provider by its
 * model's type field.
 */
package com.zenrifen.common.module.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.zenrifen.common.model.CommonModel
import com.zenrifen.common.module.adapter.provider.CommonProvider

class CommonAdapter :

    BaseProviderMultiAdapter<CommonModel>() {

    init {

        addItemProvider(CommonProvider())

    }

    override fun getItemType(data: List<CommonModel>, position: Int): Int {

        return data[position].type

    }

}
