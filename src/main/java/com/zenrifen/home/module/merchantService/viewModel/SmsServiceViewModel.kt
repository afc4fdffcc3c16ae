/*
 * Holds the form state for sending a bulk SMS to merchants and turns it into request maps for
 * MerchantRepo. Screens bind to the observable fields, then call getSmsStore to count matching
 * stores and submitService to send. getSmsTemplateList fills the list that the user picks
 * smsService from. All three calls run through launchAndCollect: results go into LiveData, and
 * failures are shown through showResultMsg. conditionId and conditionType must be set before
 * getSmsStore, because they choose the branch and the request key.
 */
package com.zenrifen.home.module.merchantService.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.home.model.SMSModel
import com.zenrifen.home.repo.MerchantRepo

class SmsServiceViewModel(private val repo: MerchantRepo) : BaseFlowViewModel() {

    //推送商家的条件
    val type = MutableLiveData("0")

    //0:品牌 筛选品牌
    val brandId = ObservableField("")
    val brandIdName = ObservableField("")

    //1:入店时间 根据时间选择商家 2:预约时间 3:最近消费 4:累计消费 5:累计到店
    val conditionId = MutableLiveData("")
    val conditionName = MutableLiveData<String>()
    /**
     * conditionType supplies the request key that getSmsStore writes the condition under;
     * conditionId only chooses which value goes with it.
     */
    val conditionType = MutableLiveData<String>()

    //入店时间开始
    val startTime = ObservableField("")

    //入店时间结束
    val endTime = ObservableField("")

    //最近消费
    val dayNum = ObservableField("")

    //查询到的商家
    val storeCount = MutableLiveData<Int>()

    //选择要发送的模板
    val smsService = ObservableField<SMSModel>()

    //查询模板列表
    val smsTemplateList = MutableLiveData<List<SMSModel>>()

    //选择商家状态 是否已经选择某些商家了
    val isSelectPerson = ObservableField<String>("")

    //选择具体的人
    val selectPersonList = ObservableField<ArrayList<String>>()

    //要群发的人数
    val num = ObservableField<String>("")

    //关键字
    val keyWord = ObservableField<String>("")

    //是否全部选择
    val isSelectAll = ObservableField(false)

    fun getSmsStore() {
        val param = HashMap<String, Any>()
        // A conditionId outside 0 to 5, including the initial empty string, adds no condition, so
        // only page and brand_id are sent.
        when (conditionId.value) {
            "0", "1", "2" -> {
                // Ids 0 to 2 send a two-element range [startTime, endTime]; either element may
                // still be the empty initial value.
                param[conditionType.value.toString()] = arrayOf(startTime.get(), endTime.get())
            }

            "3" -> {
                param[conditionType.value.toString()] = Utils.isEmptySetValue(dayNum.get())
            }

            "4", "5" -> {
                // Ids 4 and 5 always send the fixed value 2 rather than any user input.
                param[conditionType.value.toString()] = Utils.isEmptySetValue("2")
            }
        }
        // Only the returned count is kept, so page 1 is always requested.
        param["page"] = Utils.isEmptySetValue("1")
        param["brand_id"] = Utils.isEmptySetValue(brandId.get())
        launchAndCollect({ repo.getSmsStore(param) }, {
            onSuccess = { result ->
                storeCount.value = result?.count
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }

    /**
     * 发送短信
     * selectPersonList为空时不传merchant_id
     */
    val submitService = {
        if (smsService.get() == null) {
            // Without a chosen template no request is made; only a prompt is shown.
            showResultMsg(NumberTools.toResString(com.zenrifen.home.R.string.home_merchant_send_sms_model))
        } else {
            showLoading("正在发送...")
            val param = HashMap<String, Any>()
            param["sms_template_id"] = Utils.isEmptySetValue(smsService.get()?.id)
            // merchant_id is left out only when the list is null; an empty list is still sent.
            selectPersonList.get()?.let {
                param["merchant_id"] = it
            }
            param["keyword"] = Utils.isEmptySetValue(keyWord.get())
            launchAndCollect({ repo.getPostSmsStore(param) }, {
                // After the toast, finish closes the screen.
                onSuccess = {
                    toast("发送成功！")
                    finish()
                }
                onFailed = { _, msg ->
                    showResultMsg(Utils.isEmptySetValue(msg))
                }
                // Loading is dismissed here so that it closes after both success and failure.
                onComplete = {
                    dismissLoading()
                }
            })
        }
    }

    fun getSmsTemplateList() {
        // Templates are fetched with no filters, and each result replaces the previous list.
        launchAndCollect({ repo.getSmsTemplateList(hashMapOf()) }, {
            onSuccess = {
                smsTemplateList.value = it
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }
}
