/*
 * Backs a form for applying for an SMS template, holding a name, a chosen sign item and content
 * text in observable fields. submit checks the three fields in order and reports only the first
 * missing one through showResultMsg, then sends them as a map to repo.applySMSTemplate, toasting
 * and calling finish on success. getType loads the sign list into typeList for the screen to
 * observe.
 */
package com.zenrifen.home.module.merchantService.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.MerchantTypeModel
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.home.R
import com.zenrifen.home.repo.MerchantRepo

class SMSModelViewModel(private val repo: MerchantRepo) : BaseFlowViewModel() {

    val typeList = MutableLiveData<MerchantTypeModel>()
    val name = ObservableField<String>()
    val sign = ObservableField<TypeItemModel>()
    val modelContent = ObservableField<String>()

    var contentNum = ObservableField<String>()

    /**
     * Shows a count over a fixed limit of 60, using the length of the value Utils.isEmptySetValue
     * returns for num; a five-character value gives "5/60".
     */
    fun setContentNum(num: String) {
        contentNum.set("${Utils.isEmptySetValue(num).length}/60")
    }


    val submit: () -> Unit = Click@{
        val name = name.get()
        val sign = sign.get()
        val modelContent = modelContent.get()
        if (name.isNullOrEmpty()) {
            showResultMsg.invoke(NumberTools.toResString(R.string.home_merchant_sms_model_name_input))
            return@Click
        }
        if (sign == null) {
            showResultMsg.invoke(NumberTools.toResString(R.string.home_merchant_sms_model_sign_input))
            return@Click
        }
        if (modelContent.isNullOrEmpty()) {
            showResultMsg.invoke(NumberTools.toResString(R.string.home_merchant_sms_model_content_input))
            return@Click
        }
        val map = HashMap<String, Any>()
        // The locals above shadow the fields, so this. is needed to read the observable fields
        // again.
        map["name"] = Utils.isEmptySetValue(this.name.get())
        // The selected sign goes to the server by its k value as sms_sign_id.
        map["sms_sign_id"] = Utils.isEmptySetValue(this.sign.get()?.k)
        map["content"] = Utils.isEmptySetValue(this.modelContent.get())
        launchAndCollect({ repo.applySMSTemplate(map) }) {
            onSuccess = {
                toast("提交成功")
                finish.invoke()
            }
            onFailed = { code, msg ->
                msg?.let { showResultMsg.invoke(it) }
            }
        }
    }

    fun getType() {
        val param: Map<String, Any> = HashMap()
        // Sends an empty parameter map; each success replaces the whole typeList value.
        launchAndCollect({ repo.getSMSSignTypeList(param) }) {
            onSuccess = {
                this@SMSModelViewModel.typeList.value = it
            }
            onFailed = { code, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        }
    }
}
