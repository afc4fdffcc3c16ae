/*
 * Loads brand and policy lists through CommonRepo inside launchWithCollect and publishes each
 * ApiResponse to LiveData for screens to observe. The four brand fetches all write mBrandList and
 * the five policy-style fetches all write dataList, so observers see the result of whichever
 * request finishes last. Filter fields such as brandId, policyId and transferId must be set before
 * calling the matching fetch, because each request map is built from them. Keyword setters update
 * the shared keyWords and one of three separate LiveData, so observers can tell manual, scan and
 * clear input apart.
 */
package com.zenrifen.common.module.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.di.CommonRepo
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.SearchBrandModel

//品牌vm
class BrandViewModel(private val repo: CommonRepo) : BaseFlowViewModel() {

    val mBrandList = MutableLiveData<ApiResponse<MutableList<SearchBrandModel>>>()

    val dataList = MutableLiveData<ApiResponse<MutableList<BrandModel>>>()

    val keyWords = MutableLiveData<String>("")

    val agentId: ObservableField<String> = ObservableField()
    val isListenerBack = ObservableField<Boolean>()
    val currentPos = ObservableField<Int>(0)

    val isFinished = MutableLiveData<Int>()

    val isFinishedChild = MutableLiveData<Int>()


    val keyWordsLiveData = MutableLiveData<String>()
    fun setKeywords(keyword: String) {
        // postValue is asynchronous while the next line sets its value at once, so
        // keyWordsLiveData observers may run before keyWords holds the new text.
        keyWords.postValue(keyword)
        keyWordsLiveData.value = keyword
    }

    val scanKeyWordsLiveData = MutableLiveData<String>()
    fun setScanKeywords(keyword: String) {
        keyWords.postValue(keyword)
        scanKeyWordsLiveData.value = keyword
    }

    val clearKeyWordsLiveData = MutableLiveData<String>()
    fun setClearKeywords(keyword: String) {
        keyWords.postValue(keyword)
        clearKeyWordsLiveData.value = keyword
    }

    //入网(获取入网政策列表)
    var inType = ObservableField<Int>(0)

    //清退(获取清退政策列表)
    var clearType = ObservableField<Int>(0)

    //是否通过业务奖励政策获取业务中心政策列表
    var invertPolicyId = MutableLiveData<String>("")
    fun getPolicyList() {
        launchWithCollect {
            dataList.value = repo.getPolicyList(HashMap<String, Any>())
        }
    }

    fun getPolicyListFromZY() {
        launchWithCollect {
            dataList.value = repo.getPolicyListFromZY(HashMap<String, Any>())
        }
    }

    fun getPolicyListWithBrand() {
        val map= HashMap<String,Any>()
        // brand_id is added only when brandId is non-empty; otherwise the request is sent with an
        // empty map.
        if (!brandId.value.isNullOrEmpty()){
            map["brand_id"]=Utils.isEmptySetValue(brandId.value)
        }
        launchWithCollect {
            dataList.value = repo.getPolicyListWithBrand(map)
        }
    }

    /**
     * Read only by getPolicyListWithBrand when it is called, so later changes do not refetch on
     * their own.
     */
    val brandId = MutableLiveData<String>()
    fun getAllBrand() {
        launchWithCollect {
            mBrandList.value = repo.getAllBrand(HashMap<String, Any>())
        }
    }

    fun getAllBrandFormZY() {
        launchWithCollect {
            mBrandList.value = repo.getAllBrandFormZY(HashMap<String, Any>())
        }
    }

    //获取全部品牌（分拣时用，带政策id）
    val policyId = MutableLiveData<String>()
    fun getAllBrandWithPolicy() {
        val map=HashMap<String,Any>()
        if (!policyId.value.isNullOrEmpty()) {
            // Like brand_id, policy_id is sent only for a non-empty policyId.
            map["policy_id"] = Utils.isEmptySetValue(policyId.value.toString())
        }
        launchWithCollect {
            mBrandList.value = repo.getAllBrandWithPolicy(map)
        }
    }

    //移库转型特殊需求 品牌
    val transferId= ObservableField<String>()
    fun getAllBrandFromTransfer() {

        launchWithCollect {
            val map = HashMap<String, Any>()
            // transferId is read inside the coroutine, and the id key is always added, even when
            // transferId is unset.
            map["id"] = Utils.isEmptySetValue(transferId.get())
            mBrandList.value = repo.getAllBrandFromTransfer(map)
        }

    }

    //获取营销活动列表
    fun getCashFeeList() {

        var map = HashMap<String, Any>()
        launchWithCollect {
            dataList.value = repo.getCashFeeList(map)
        }

    }

    //获取业务奖励政策
    fun getBusinessRewardPolicy() {
        launchWithCollect {
            dataList.value = repo.getBusinessRewardPolicy(HashMap<String, Any>())
        }
    }

}
