/*
 * Loads, shows and saves an agent's procurement policy settings through MerchantsRepo. request,
 * requestDetail and getPlanDetail each fetch a PolicyProcureModel into dataModel; getType and
 * getPlanType fill the option lists the screen picks from. commitType sends changeModel and, for a
 * new record, reloads through request. policyId and agentId should be set before request,
 * getPlanType or commitType, since they go into those calls' parameters, and most failures also
 * raise requestError.
 */
package com.zenrifen.merchants.module.merchants.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.common.model.PolicyProcureModel
import com.zenrifen.merchants.model.PolicyProcureTypeModel
import com.zenrifen.merchants.repo.MerchantsRepo

/**
 * State is exposed as observable fields and LiveData read by the screen, and every network call
 * goes through repo.
 */
class PolicyProcureViewModel(private val repo: MerchantsRepo) : BaseFlowViewModel() {

    /**
     * Filled together with typeList2 from the same procurement_stage list in getType.
     */
    val typeList: ObservableField<List<PolicyPriceAccountModel>?> = ObservableField()

    val typeList2: ObservableField<List<PolicyPriceAccountModel>?> = ObservableField()

    /**
     * Filled only by getPlanType.
     */
    val typePlanList: ObservableField<List<PolicyPriceAccountModel>?> = ObservableField()

    val agentId = MutableLiveData<String>()

    val policyId = MutableLiveData<String>()

    val requestType = ObservableField<String>()

    /**
     * Written with postValue by request, requestDetail and getPlanDetail, so the last response to
     * arrive wins.
     */
    val dataModel = MutableLiveData<PolicyProcureModel>()

    /**
     * The model commitType turns into request parameters.
     */
    val changeModel = ObservableField<PolicyProcureModel>()

    val isChange = ObservableField(false)

    val isListChange = ObservableField(false)

    val isFirstListChange = ObservableField(false)

    /**
     * Set true when request, requestDetail or getPlanDetail gets a null result or fails, and when
     * getType fails.
     */
    val requestError = MutableLiveData(false)

    /**
     * Records which call filled dataModel: "1" after request succeeds, "2" after getPlanDetail
     * succeeds.
     */
    val interfaceType = ObservableField("1")

    /**
     * Supplies id and config_type for requestDetail.
     */
    val applyModel = ObservableField<PolicyApplyHistoryModel?>()

    val actionType = ObservableField<String>()

    val applyId = ObservableField<String>()

    val isAdjust = ObservableField<String>()

    /**
     * Sends policy_id, agent_id, action_type and apply_id.
     */
    fun request() {
        showLoading("加载中")
        val map: MutableMap<String, Any> = hashMapOf()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        map["action_type"] = Utils.isEmptySetValue(actionType.get())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        launchAndCollect({
            repo.getPolicyProcure(map)
        }) {

            // The source marker is reset to "1" before the null check, so a null response also
            // changes it.
            onSuccess = {
                interfaceType.set("1")
                if (it == null) {
                    requestError.postValue(true)
                } else {
                    // the server sends "0" for an unset stage; show it as empty
                    if (it.first_payment_account_stage.equals("0")) {
                        it.first_payment_account_stage = ""
                    }
                    if (it.first_payment_repayment_stage.equals("0")) {
                        it.first_payment_repayment_stage = ""
                    }
                    if (it.last_payment_account_stage.equals("0")) {
                        it.last_payment_account_stage = ""
                    }
                    if (it.last_payment_repayment_stage.equals("0")) {
                        it.last_payment_repayment_stage = ""
                    }
                    dataModel.postValue(it)
                }
            }
            // Any failure both shows the server message and raises requestError.
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
                requestError.postValue(true)
            }
            onComplete = {
                dismissLoading()
            }
        }
    }

    /**
     * Loads a change record by applyModel's id and config_type instead of by policy and agent.
     */
    fun requestDetail() {
        showLoading("加载中")
        val map: MutableMap<String, Any> = hashMapOf()
        map["id"] = Utils.isEmptySetValue(applyModel.get()?.id)
        map["config_type"] = Utils.isEmptySetValue(applyModel.get()?.config_type)
        launchAndCollect({
            repo.getChangePolicyProcure(map)
        }) {

            onSuccess = {
                if (it == null) {
                    requestError.postValue(true)
                } else {
                    // Every model from this path gets mode "2"; request leaves mode as received.
                    it.mode = "2"
                    // Same "0"-to-empty blanking as request, so the two blocks must be kept in
                    // step.
                    if (it.first_payment_account_stage.equals("0")) {
                        it.first_payment_account_stage = ""
                    }
                    if (it.first_payment_repayment_stage.equals("0")) {
                        it.first_payment_repayment_stage = ""
                    }
                    if (it.last_payment_account_stage.equals("0")) {
                        it.last_payment_account_stage = ""
                    }
                    if (it.last_payment_repayment_stage.equals("0")) {
                        it.last_payment_repayment_stage = ""
                    }
                    dataModel.postValue(it)
                }
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
                requestError.postValue(true)
            }
            onComplete = {
                dismissLoading()
            }
        }
    }

    /**
     * Runs without a loading indicator and with no parameters.
     */
    fun getType() {
        launchAndCollect({
            repo.getPolicyProcureType(hashMapOf())
        }) {

            // A null response clears both lists to null.
            onSuccess = {
                typeList.set(it?.procurement_stage)
                typeList2.set(it?.procurement_stage)
            }

            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
                requestError.postValue(true)
            }
        }
    }

    /**
     * A failure here only shows the message and leaves requestError untouched.
     */
    fun getPlanType() {
        val map: MutableMap<String, Any> = hashMapOf()
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        launchAndCollect({
            repo.getPlanType(map)
        }) {

            onSuccess = {
                typePlanList.set(it)
            }

            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    /**
     * Loads a plan by its id; the four stage fields are not blanked here as they are in request.
     */
    fun getPlanDetail(id: String) {
        showLoading("加载中")
        val map: MutableMap<String, Any> = hashMapOf()
        map["id"] = Utils.isEmptySetValue(id)
        launchAndCollect({
            repo.getPlanDetail(map)
        }) {

            // A null result is still posted to dataModel, and interfaceType still becomes "2",
            // with no requestError.
            onSuccess = {
                interfaceType.set("2")
                it?.rule_type = "1"
                dataModel.postValue(it)
            }

            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
                requestError.postValue(true)
            }
            onComplete = {
                dismissLoading()
            }
        }
    }

    /**
     * Round-trips changeModel through JSON to get its fields as a mutable map.
     */
    fun commitType() {
        showLoading("提交中...")
        val map = JsonUtils.fromJson<MutableMap<String, Any>>(JsonUtils.toJson(changeModel.get()),
            object : TypeToken<Map<String, Any?>>() {}.type)!!
        // These two keys replace any same-named fields taken from changeModel.
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        launchAndCollect({
            repo.saveAgentProcurementRule(map)
        }) {
            onSuccess = {
                if (changeModel.get()?.id.isNullOrEmpty()) request()
                toast("提交成功")
            }

            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
            onComplete = {
                dismissLoading()
            }
        }
    }
}
