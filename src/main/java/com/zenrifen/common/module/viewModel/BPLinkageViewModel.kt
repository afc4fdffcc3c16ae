/*
 * Generic base that adds brand and policy lookups to a loading view model. The bound policyId
 * filters the brand request. Each repository result is posted to its own single-delivery event for
 * observers.
 */
package com.zenrifen.common.module.viewModel

import androidx.databinding.ObservableField
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.event.SingleLiveEvent
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.di.CommonRepo
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.SearchBrandModel

abstract class BPLinkageViewModel<T>(private val repo: CommonRepo) : BaseLoadFlowViewModel<T>() {
    val mBrandList = SingleLiveEvent<ApiResponse<MutableList<SearchBrandModel>>>()
    val mPolicyList = SingleLiveEvent<ApiResponse<MutableList<BrandModel>>>()
    val brandId = ObservableField<String>()
    val policyId = ObservableField<String>()
    fun getAllBrand() {
        launchWithCollect {
            val hashMap = HashMap<String, Any>()
            // The policy_id key is always sent. An unset policyId reaches Utils.isEmptySetValue as
            // null.
            hashMap["policy_id"] = Utils.isEmptySetValue(
                policyId.get()
            )
            mBrandList.value = repo.getAllBrand(hashMap)
        }
    }

    fun getPlicyList() {
        launchWithCollect {
            // The policy list takes no filter, so it is requested with an empty map.
            mPolicyList.value = repo.getPolicyList(HashMap<String,Any>())
        }
    }
}
