/*
 * Loads a policy's rule templates, loads the terminal binding for an agent, and submits the chosen
 * rule template through PolicyConfigRepo. Callers fill the observable fields first, because each
 * method reads them when it builds its request map. Results come back through LiveData: rules go
 * to allData and initData, bindings go to policyTerminalBind, and commit errors go to failCommit.
 * Load methods set the refreshed flag to false before the call and back to true only on success.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.model.MyPolicyRuleModel
import com.zenrifen.merchants.model.PolicyRuleModel
import com.zenrifen.merchants.model.PolicyTerminalBindModel
import com.zenrifen.merchants.repo.PolicyConfigRepo

class MyPolicyRuleType2ViewModel(private val repo: PolicyConfigRepo) :
    BaseLoadFlowViewModel<List<String>>() {

    val allData = MutableLiveData<List<MyPolicyRuleModel>?>()
    val initData = ObservableField<PolicyRuleModel>()
    val typeId = ObservableField<String>()
    val typeName = MutableLiveData<String>()
    val policyId = ObservableField<String>()
    val agentId = ObservableField<String>()
    val requestType = ObservableField<String>()

    //多选规则
    val selectRuleList = ObservableField<List<String>>()

    //单选规则
    val selectRuleId = ObservableField<String>()
    val selectRuleName = MutableLiveData<String>()

    val failCommit = MutableLiveData<String?>()
    val policyTerminalBind = MutableLiveData<PolicyTerminalBindModel>()

    val applyModel = ObservableField<PolicyApplyHistoryModel>()
    val actionType = ObservableField<String?>()
    val applyId = ObservableField<String?>()
    val businessType = ObservableField<String?>()

    /**
     * Needs policyId and agentId, plus actionType, applyId and businessType. On failure, the
     * message goes to showRefreshErrorMsg and initData keeps its earlier value.
     */
    override fun request() {
        val map = HashMap<String, Any>()
        map["policy_id"] = isEmptySetValue(policyId.get())
        map["agent_id"] = isEmptySetValue(agentId.get())

        map["action_type"] = isEmptySetValue(actionType.get())
        map["apply_id"] = isEmptySetValue(applyId.get())
        map["business_type"] = isEmptySetValue(businessType.get())

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getMyPolicyRule(map)
        }) {
            onSuccess {
                // The list exposes only the response's activity_template_data, while initData
                // keeps the whole model for other fields.
                allData.value = it?.activity_template_data
                initData.set(it)
                setRefreshed(true)
            }
            onFailed { _, msg ->
                showRefreshErrorMsg.invoke(isEmptySetValue(msg))
            }
        }
    }


    /**
     * 获取活动绑定关系
     */
    fun getPolicyTerminalBind_2() {
        // Looks up the binding from agent, type and policy. Writes the same policyTerminalBind as
        // getPolicyTerminalBindNew, so the last one to succeed wins.
        val map = HashMap<String, Any>()

        map["agent_id"] = isEmptySetValue(agentId.get())
        map["type"] = isEmptySetValue(typeId.get())
        map["policy_id"] = isEmptySetValue(policyId.get())

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getPolicyTerminalBind(map)
        }) {
            onSuccess {
                policyTerminalBind.value = it
                setRefreshed(true)
            }
            onFailed { _, msg ->
                showRefreshErrorMsg.invoke(isEmptySetValue(msg))
            }
        }
    }

    /**
     * 根据申请记录获取绑定关系，参数：id、config_type
     */
    fun getPolicyTerminalBindNew() {
        val map = HashMap<String, Any>()
        // Both keys come from applyModel, so it must be set first. Without it, the safe-call
        // passes null into isEmptySetValue.
        map["id"] = isEmptySetValue(applyModel.get()?.id)
        map["config_type"] = isEmptySetValue(applyModel.get()?.config_type)
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getChangePolicyTerminalBind(map)
        }) {
            onSuccess {
                policyTerminalBind.value = it
                setRefreshed(true)
            }
            onFailed { _, msg ->
                showRefreshErrorMsg.invoke(isEmptySetValue(msg))
            }
        }
    }

    /**
     * 提交活动绑定
     */
    fun commitPolicyTerminalBind() {
        // Sends the single-select selectRuleId as template_id, so set it before calling. This call
        // leaves the refreshed flags untouched.
        val map = HashMap<String, Any>()

        map["agent_id"] = isEmptySetValue(agentId.get())
        map["type"] = isEmptySetValue(typeId.get())
        map["policy_id"] = isEmptySetValue(policyId.get())

        map["template_id"] = isEmptySetValue(selectRuleId.get())
        // These three flags are fixed values, sent the same way on every commit whatever the UI
        // state.
        map["is_subordinate"] = isEmptySetValue("2")
        map["is_contain_customization"] = isEmptySetValue("2")
        map["is_customization"] = isEmptySetValue("1")
        launchAndCollect({
            repo.commitPolicyTerminalBind(map)
        }) {
            onSuccess {
                toast("提交完成！")
            }
            // Uses postValue, so observers get the message on the main thread.
            onFailed { _, msg ->
                failCommit.postValue(msg.toString())
            }
        }
    }

    /**
     * Each load calls setIsLoadMore(false), so paging is never used here.
     */
    override fun loadMore() {

    }
}
