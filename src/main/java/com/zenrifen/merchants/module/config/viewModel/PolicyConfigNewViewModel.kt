/*
 * Provides agentId to a screen whose data is a PolicyPriceModel. Here request and loadMore, the
 * refresh and paging hooks of BaseLoadFlowViewModel, have empty bodies.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.merchants.model.PolicyPriceModel
import com.zenrifen.merchants.repo.PolicyConfigRepo

class PolicyConfigNewViewModel(private val repo: PolicyConfigRepo) :
    BaseLoadFlowViewModel<PolicyPriceModel>() {

    val agentId = ObservableField<String>()

    override fun request() {

    }

    override fun loadMore() {
    }
}
