package com.zenrifen.home.module.terminalManager.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.zenrifen.common.model.CommonModel
import com.zenrifen.home.module.terminalManager.adapter.provider.TerminalManagerDownProvider
import com.zenrifen.home.module.terminalManager.adapter.provider.TerminalManagerUpProvider

/**
 * Shows the given models, each row drawn by the provider registered for its type.
 */
class TerminalManagerAdapter(data: MutableList<CommonModel>) :
    BaseProviderMultiAdapter<CommonModel>(data) {

    init {
        //注册 ItemProvider
        addItemProvider(TerminalManagerUpProvider())
        addItemProvider(TerminalManagerDownProvider())
    }

    /**
     * The model's type must match the itemType of one of the registered providers.
     */
    override fun getItemType(data: List<CommonModel>, position: Int): Int {
        return data[position].type
    }
}
