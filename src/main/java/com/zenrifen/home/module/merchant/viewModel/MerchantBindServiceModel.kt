/*
 * Loads either service or flow entries for one merchant binding. Callers set the id fields first.
 * Each loader copies those ids into a request map, and on success replaces dataList, so both
 * loaders write to the same list and whichever response lands last is the one shown.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.repo.MerchantRepo

class MerchantBindServiceModel constructor(private val repo: MerchantRepo) : BaseFlowViewModel() {

    /**
     * 终端
     */
    val terminalId = ObservableField<String>()

    /**
     * 政策
     */
    val policyId = ObservableField<String>()

    /**
     * 品牌
     */
    val brandId = ObservableField<String>()

    /**
     * 商户id
     */
    val merchantId = ObservableField<String>()


    /**
     * 数据列表
     */
    val dataList = MutableLiveData<List<com.zenrifen.common.model.MerchantBindServiceModel>>()

    /**
     * Sends all four ids. Each one passes through Utils.isEmptySetValue, because the map takes
     * only non-null values and an unset field would give null.
     */
    fun getServiceList() {
        val params: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("policy_id", Utils.isEmptySetValue(policyId.get()))
            put("brand_id", Utils.isEmptySetValue(brandId.get()))
            put("terminal_id", Utils.isEmptySetValue(terminalId.get()))
            put("merchant_id", Utils.isEmptySetValue(merchantId.get()))
        }

        launchLoadingAndCollect({ repo.getMerchantService(params) }) {
            onSuccess = { dataList.value = it }
            // On failure the message gets the same normalization and goes to showResultMsg, while
            // dataList keeps its earlier content.
            onFailed = { _, msg -> showResultMsg.invoke(Utils.isEmptySetValue(msg)) }
        }
    }

    /**
     * Same flow as getServiceList, except terminal_id is left out of the request.
     */
    fun getFlowList() {
        val params: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("policy_id", Utils.isEmptySetValue(policyId.get()))
            put("brand_id", Utils.isEmptySetValue(brandId.get()))
            put("merchant_id", Utils.isEmptySetValue(merchantId.get()))
        }

        launchLoadingAndCollect({ repo.getMerchantFlowModel(params) }) {
            onSuccess = { dataList.value = it }
            onFailed = { _, msg -> showResultMsg.invoke(Utils.isEmptySetValue(msg)) }
        }
    }
}
