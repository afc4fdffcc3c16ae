/*
 * Declares a paged loader of RepayMentModel lists backed by MsgRepo; its request and loadMore
 * bodies are empty, so it loads no data.
 */
package com.zenrifen.mine.module.msg.viewModel

import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.common.model.RepayMentModel
import com.zenrifen.mine.repo.MsgRepo

class RepayMentViewModel(private val repo: MsgRepo) : BaseLoadFlowViewModel<MutableList<RepayMentModel>>() {
    override fun request() {

    }

    override fun loadMore() {

    }
}
