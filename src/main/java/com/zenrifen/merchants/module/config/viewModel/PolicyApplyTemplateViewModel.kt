/*
 * View model for a policy apply screen: request() builds a parameter map from the observable ids
 * and loads policy info through the repo, splitting the result into basics and supplement live
 * data or setting dataError on failure. commit() turns the basics and the optional supplement into
 * JSON and submits them. On success it resets editChangeModel, shows the server message, posts a
 * "finish" event on LiveEventBus and calls finish(). The ids should be set before either call, and
 * each value passes through Utils.isEmptySetValue.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.EditChangeModel
import com.zenrifen.common.model.ListTypeModel
import com.zenrifen.common.model.PolicyInfoModel
import com.zenrifen.common.model.PolicyListTypeModel
import com.zenrifen.merchants.repo.PolicyConfigRepo

class PolicyApplyTemplateViewModel(private val repo: PolicyConfigRepo) : BaseFlowViewModel() {

    val type = MutableLiveData("2")
    val keyword = MutableLiveData<String>()
    val policyId = ObservableField<String>()
    val agentId = ObservableField<String>()
    val policyInfoBean = ObservableField<PolicyInfoModel>()
    //基础政策数据
    val policyBasicsBean = MutableLiveData<PolicyListTypeModel>()
    //补充政策
    val policySupplementBean = MutableLiveData<PolicyListTypeModel>()

    val brandModel = ObservableField<BrandModel>()


    val applyId = ObservableField<String>()//申请记录id  提交时使用
    val applyType = ObservableField<String>() // 申请类型
    val fromType = ObservableField<String>() // 来源页面
    val historyId = ObservableField<String>() // 历史记录id，请求时作为apply_id

    //初始化要加载的头部数据
    val initHeaderList = ObservableField<List<ListTypeModel>>()
    val initHeaderListSupp = ObservableField<List<ListTypeModel>>()

    val editChangeModel = ObservableField<EditChangeModel>(EditChangeModel())


    val dataError = MutableLiveData(false)

    fun request(){
        val map = HashMap<String, Any?>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["agent_id"] =  Utils.isEmptySetValue(agentId.get())
        map["apply_type"] = Utils.isEmptySetValue(applyType.get())
        // request sends historyId under apply_id, while commit sends applyId under the same key,
        // so the two fields serve different calls.
        map["apply_id"] = Utils.isEmptySetValue(historyId.get())
        map["from_type"] = Utils.isEmptySetValue(fromType.get())

        launchAndCollect( {
            repo.getPolicyBusinessType(map)
        }){

            setOnSuccess {
                policyInfoBean.set(it)

                // The non-null assertion means a success with null data throws here, and both live
                // data values come from the same model.
                policyBasicsBean.value = it!!.basics

                policySupplementBean.value = it.supplement

            }
            setOnFailed { code, msg ->
                dataError.value = true
                showResultMsg(msg)

            }
        }
    }



    /** 提交政策 */
    fun commit(bean: PolicyListTypeModel, beanSupp: PolicyListTypeModel?){
        val map = HashMap<String, Any?>()
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["agent_id"] =  Utils.isEmptySetValue(agentId.get())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        map["basics"] = Utils.isEmptySetValue(JsonUtils.toJson(bean))
        //当补充政策为null时，或者apply_id为空时，把补充政策字段传空对象
        if(beanSupp == null || beanSupp.apply_id.isNullOrEmpty()){
            // An empty Gson JsonObject is put here, while the other branch holds a JSON string, so
            // the supplement value's type depends on the branch.
            map["supplement"] = JsonObject()
        }else{
            map["supplement"] = Utils.isEmptySetValue(JsonUtils.toJson(beanSupp))
        }

        launchAndCollect( {
            repo.commitPolicyApply(map)
        }){
            setOnSuccessMsg { data, msg ->
                editChangeModel.set(EditChangeModel())

                toast(msg)
                // The event goes out before finish(), so observers on EVENT_POLICY_APPLY_SUCESS
                // hear of the submit as this screen closes.
                LiveEventBus.get<String>(SpContacts.EVENT_POLICY_APPLY_SUCESS).post("finish")

                finish()
            }
            setOnSuccess {

            }
            setOnFailed { code, msg ->

                showResultMsg(msg)

            }
        }
    }
}
