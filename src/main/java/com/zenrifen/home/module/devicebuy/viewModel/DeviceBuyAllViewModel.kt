/*
 * Holds the selection state for the device-purchase screen: chosen brand, category, keyword and an
 * update signal. It also fetches the brand list for the current typeBuy and the purchase money
 * info. request and loadMore are empty, so the paging entry points of the base class do nothing
 * here.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.event.SingleLiveEvent
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.di.CommonRepo
import com.zenrifen.common.model.CommonModel
import com.zenrifen.common.model.PurchaseMoneyModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.module.viewModel.BPLinkageViewModel
import com.zenrifen.home.repo.HomeRepo

class DeviceBuyAllViewModel(private val repo: HomeRepo,repo2: CommonRepo) : BPLinkageViewModel<CommonModel>(repo2) {
    /**
     * This holds the whole ApiResponse, so observers must tell success from error themselves.
     */
    val mBrandList2: SingleLiveEvent<ApiResponse<List<SearchBrandModel>>> = SingleLiveEvent()

    //选择到的品牌
    val brandModel = MutableLiveData<SearchBrandModel>()
    //选择到的分类
    val type = MutableLiveData<String>()
    //通知 更新列表
    val update = MutableLiveData<Boolean>()
    //搜索栏
    val keyword: ObservableField<String> = ObservableField()

    override fun request() {}
    override fun loadMore() {}

    fun getAllBrand2(){
        val map = HashMap<String, Any>()
        // typeBuy is read when the call is made, so set it before calling getAllBrand2.
        map["product_type"] = Utils.isEmptySetValue(typeBuy.get())
        //设备购买简化品牌列表
        launchWithCollect({
            // The response is assigned as is, with no success or failure split.
            mBrandList2.value = repo.getAllBrandNew(map)
        })
    }

    val moneyInfo = ObservableField<PurchaseMoneyModel>()
    /**
     * This receives the same model as moneyInfo: moneyInfo serves data binding and moneyInfoLive
     * serves LiveData observers.
     */
    val moneyInfoLive  = MutableLiveData<PurchaseMoneyModel>()
    val typeBuy: ObservableField<String> = ObservableField()
    //金额信息请求
    fun getMoneyInfo_2() {
        // The money info request is sent with no parameters.
        var map = HashMap<String, Any>()
        launchLoadingAndCollect({
            repo.getMoneyInfo(map)
        }, {

            setOnSuccess {
                moneyInfo.set(it)
                moneyInfoLive.value = it
            }
            // On failure both money fields keep their earlier values and only a message is shown.
            setOnFailed { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

}
