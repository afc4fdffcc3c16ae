/*
 * ViewModel for a merchant qualification-supplement screen that loads merchant details, requests
 * rectification, and submits supplement values. The api and repository are injected through Koin.
 * Each request goes through requestWithLoading from the base class, which returns LiveData of the
 * ApiResponse for the UI to observe. The screen must fill A3, A13, A20 and mid before it calls
 * submint, because submission reads their values at that moment.
 */
package com.zenrifen.home.module.merchant.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.basic.mvvm.vm.BasicFlowLoadingViewModule
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.repo.ApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class QualificationSupplementViewModel : BasicFlowLoadingViewModule() {
    override val repository: BaseRepository by KoinJavaComponent.getKoin().inject()

    val api: ApiService by KoinJavaComponent.getKoin().inject()
    /**
     * The merchant_id is the only body field. It is wrapped by RequestBodyUtils.getParams, and
     * rectify builds its body the same way.
     */
    fun  getMerchantDetail(merchant_id:String):MutableLiveData<ApiResponse<RelatedData>>{
        return requestWithLoading({
            api.getMerchantDetail(
                RequestBodyUtils.getParams(
                    hashMapOf(
                        "merchant_id" to merchant_id
                    ).toMutableMap()
                )
            )
        })

    }
    fun rectify(merchant_id:String):MutableLiveData<ApiResponse<RelatedData>>{
        return requestWithLoading({
            api.rectify(
                RequestBodyUtils.getParams(
                    hashMapOf(
                        "merchant_id" to merchant_id
                    ).toMutableMap()
                )
            )
        })

    }

    /**
     * Only the second value of each pair is sent on submit. The first value is never read in this
     * class.
     */
    val A3=MutableLiveData<Pair<String,String>>()
    val A13=MutableLiveData<Pair<String,String>>()
    val A20=MutableLiveData<Pair<String,String>>()
    /**
     * submint sends mid, not merchantID, as merchant_id.
     */
    val merchantID=MutableLiveData("")
    val mid=MutableLiveData("")
    val merchantName=MutableLiveData("")
    /**
     * A lambda property, so callers invoke it as submint(). Params are built on each call, and a
     * null field is sent as an empty string.
     */
    val submint={
        val params = RequestBodyUtils.getParams(
            hashMapOf(
                "A3" to (A3.value?.second?:""),
                "A13" to (A13.value?.second?:""),
                "A20" to (A20.value?.second?:""),
                "merchant_id" to (mid.value?:"")
            ).toMutableMap()
        )
        requestWithLoading(
            { api.postMerchantInfoDetail(params) },
            "提交中，请稍后",
            {
                setOnSuccess {
                    TipDialog.show("提交成功", WaitDialog.TYPE.SUCCESS)
                    // leave the page shortly after the success tip is shown
                    viewModelScope.launch {
                        // Launched in viewModelScope, so if the ViewModel is cleared within these
                        // 2000 ms, backPress is not called.
                        delay(2000)
                        backPress()
                    }
                }
                setOnFailed { code, message ->
                    toast(message.toString())
                }
            }
        )
    }


    /**
     * Nothing here loads more data.
     */
    override fun onLoadMoreData() {
    }
    /**
     * Every field is nullable and defaults to null, so a key missing from the response leaves that
     * field null.
     */
    data class RelatedData(
        val id:String?=null,
        val ldys_aptitude_status:String?=null,
        val unionpay_bind_status:String?=null,
        val unionpay_bind_remark:String?=null,
        val is_allow_add_agent:String?=null,
        val is_show_little_micro_mend:String?=null
    )

}
