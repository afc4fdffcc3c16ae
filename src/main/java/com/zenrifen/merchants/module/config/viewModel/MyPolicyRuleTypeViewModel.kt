/*
 * Loads a policy's rule templates and terminal-binding data from PolicyConfigRepo, and submits a
 * chosen template as a terminal binding. Screen code fills the observable id fields, such as
 * policyId, agentId, typeId, applyModel and selectRuleId, before calling a method, because each
 * method reads them only when it builds its request map. Results come back through LiveData:
 * allData and initData from request, policyTerminalBind from either binding query, and failCommit
 * from a failed submit. The loading methods clear the refreshed flag before each call and set it
 * again on success, while the submit leaves it alone.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.merchants.model.MyPolicyRuleModel
import com.zenrifen.merchants.model.PolicyRuleModel
import com.zenrifen.merchants.model.PolicyTerminalBindModel
import com.zenrifen.merchants.repo.PolicyConfigRepo

class MyPolicyRuleTypeViewModel(
    private val repo: PolicyConfigRepo
) : BaseLoadFlowViewModel<List<String>>() {
    /**
     * Filled by request with the activity_template_data list of the loaded rule model, while
     * initData holds the same model whole.
     */
    val allData = MutableLiveData<List<MyPolicyRuleModel>>()

    val initData = ObservableField<PolicyRuleModel>()

    val typeId = ObservableField<String>()
    val typeName = MutableLiveData<String>()
    val policyId = ObservableField<String>()
    val agentId = ObservableField<String>()
    val requestType = ObservableField<String>()

    val selectRuleList = ObservableField<List<String>>()
    val selectRuleId = ObservableField<String>()

    val selectRuleName = MutableLiveData<String>()

    /**
     * Receives the failure message of commitPolicyTerminalBind through postValue, and a null
     * message arrives as the text "null" because of toString.
     */
    val failCommit = MutableLiveData<String>()
    val policyTerminalBind = MutableLiveData<PolicyTerminalBindModel>()

    val applyModel = ObservableField<PolicyApplyHistoryModel>()

    val actionType = ObservableField<String>()
    val applyId = ObservableField<String>()
    val businessType = ObservableField<String>()

    /**
     * All five ids are read at call time, so they must be set before a refresh, and every key is
     * always put in the map, with its value passed through Utils.isEmptySetValue.
     */
    override fun request() {
        val params: MutableMap<String, Any> = HashMap()
        params["policy_id"] = Utils.isEmptySetValue(policyId.get())
        params["agent_id"] = Utils.isEmptySetValue(agentId.get())
        params["action_type"] = Utils.isEmptySetValue(actionType.get())
        params["apply_id"] = Utils.isEmptySetValue(applyId.get())
        params["business_type"] = Utils.isEmptySetValue(businessType.get())

        // The refreshed flag goes false here and returns to true only in onSuccess, so a failed
        // load leaves it false and reports the message through showRefreshErrorMsg instead.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(
            {
                repo.getMyPolicyRule(
                    params
                )
            },
            {
                onSuccess {
                    allData.value = it?.activity_template_data
                    initData.set(it)
                    setRefreshed(true)
                }
                onFailed { _, s ->
                    showRefreshErrorMsg.invoke(Utils.isEmptySetValue(s))
                }
            }
        )
    }

    override fun loadMore() {

    }

    /**
     * Queries the binding by agent, type and policy; both this method and getPolicyTerminalBindNew
     * write policyTerminalBind, so whichever finishes last sets the value observers see.
     */
    fun getPolicyTerminalBind_2() {
        val params: MutableMap<String, Any> = HashMap()
        //提交入参: agent_id、type、policy_id
        params["agent_id"] = Utils.isEmptySetValue(agentId.get())
        params["type"] = Utils.isEmptySetValue(typeId.get())
        params["policy_id"] = Utils.isEmptySetValue(policyId.get())

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(
            {
                repo.getPolicyTerminalBind(
                    params
                )
            },
            {
                onSuccess {
                    policyTerminalBind.value = it
                    setRefreshed(true)
                }
                onFailed { _, s ->
                    showRefreshErrorMsg.invoke(Utils.isEmptySetValue(s))
                }
            }
        )
    }

    /**
     * Looks up the binding by an apply record, so applyModel must be set first; otherwise the safe
     * calls give null for both id and config_type.
     */
    fun getPolicyTerminalBindNew() {
        val params: MutableMap<String, Any> = HashMap()
        //提交入参: id、config_type
        params["id"] = Utils.isEmptySetValue(applyModel.get()?.id)
        params["config_type"] = Utils.isEmptySetValue(applyModel.get()?.config_type)

        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect(
            {
                repo.getChangePolicyTerminalBind(params)
            },
            {
                onSuccess {
                    policyTerminalBind.value = it
                    setRefreshed(true)
                }
                onFailed { _, s ->
                    showRefreshErrorMsg.invoke(Utils.isEmptySetValue(s))
                }
            }
        )
    }

    /**
     * Submits selectRuleId as template_id together with fixed flags, is_subordinate and
     * is_contain_customization as "2" and is_customization as "1"; unlike the loaders it does not
     * touch the refreshed flag.
     */
    fun commitPolicyTerminalBind() {
        val params: MutableMap<String, Any> = HashMap()
        //提交入参: agent_id、type、policy_id
        params["agent_id"] = Utils.isEmptySetValue(agentId.get())
        params["type"] = Utils.isEmptySetValue(typeId.get())
        params["policy_id"] = Utils.isEmptySetValue(policyId.get())
        params["template_id"] = Utils.isEmptySetValue(selectRuleId.get())
        params["is_subordinate"] = Utils.isEmptySetValue("2")
        params["is_contain_customization"] = Utils.isEmptySetValue("2")
        params["is_customization"] = Utils.isEmptySetValue("1")

        launchAndCollect(
            {
                repo.commitPolicyTerminalBind(
                    params
                )
            },
            {
                // Success only shows a toast and updates no state here, so any reload after a
                // submit is up to the caller.
                onSuccess {
                    "提交完成！".toast()
                }
                onFailed { _, s ->
                    failCommit.postValue(s.toString())
                }
            }
        )
    }
}
