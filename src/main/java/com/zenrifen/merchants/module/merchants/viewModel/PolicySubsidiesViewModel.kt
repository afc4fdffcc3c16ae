/*
 * Loads, shows and submits a merchant's policy subsidy settings through MerchantsRepo. Callers
 * first set the id holders (policyId, agentId, actionType, applyId, businessType or applyModel).
 * Each request method builds a parameter map from them, runs the repo call through
 * launchAndCollect and writes the result into observable fields for the view. request and
 * requestDetail fill the same amount, description and cashback fields, so whichever finishes last
 * sets what is shown. commitType later reads cashBackType and subsidyMoneyK back out, so it
 * submits whatever those loads or the user's selection left there.
 */
package com.zenrifen.merchants.module.merchants.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.PolicyApplyHistoryModel
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.merchants.model.PolicySubsidiesModel
import com.zenrifen.merchants.model.PolicySubsidiesNewModel
import com.zenrifen.merchants.repo.MerchantsRepo

class PolicySubsidiesViewModel(private val repo: MerchantsRepo) : BaseFlowViewModel() {
    val cashBackList = MutableLiveData<MutableList<PolicyPriceAccountModel>>()
    val cashBackListNew = MutableLiveData<MutableList<PolicyPriceAccountModel>>()
    val cashBackType = ObservableField("")
    /**
     * Carries the same cashback_type as cashBackType after a load, but is updated with postValue,
     * so observers of this LiveData see it after the binding field has already changed.
     */
    val cashBackK = MutableLiveData("")
    val cashBackName = ObservableField("请选择")

    val typeList = MutableLiveData<MutableList<PolicyPriceAccountModel>?>()

    /**
     * subsidyMoney holds the display name and subsidyMoneyK the raw amount; only subsidyMoneyK is
     * sent by commitType.
     */
    val subsidyMoney = ObservableField<String>()
    val subsidyMoneyK = ObservableField<String>()
    val subsidyDescribe = ObservableField<String>()

    val status = ObservableField<String>()

    val applyModel = ObservableField<PolicyApplyHistoryModel?>()

    val initMoneyValue = ObservableField<PolicySubsidiesNewModel?>()
    val moneyValueBean = MutableLiveData<PolicySubsidiesNewModel?>()
    val agentId = MutableLiveData<String>()
    val policyId = MutableLiveData<String>()
    val requestType = MutableLiveData<String>()
    val actionType = ObservableField<String>()
    val applyId = ObservableField<String>()
    val businessType = ObservableField<String>()

    val initModel: ObservableField<PolicySubsidiesModel?> = ObservableField()
    /**
     * Besides filling the shared display fields, keeps the whole response in initModel;
     * showLoading here is balanced by dismissLoading in setOnComplete, which runs on both success
     * and failure.
     */
    fun request() {
        showLoading("加载中")
        val data: MutableMap<String, Any> = HashMap()
        data["policy_id"] = Utils.isEmptySetValue(policyId.value)
        data["agent_id"] = Utils.isEmptySetValue(agentId.value)
        data["action_type"] = Utils.isEmptySetValue(actionType.get())
        data["apply_id"] = Utils.isEmptySetValue(applyId.get())
        data["business_type"] = Utils.isEmptySetValue(businessType.get())
        launchAndCollect({ repo.getPolicySubsidies(data) }) {
            setOnSuccess {
                initModel.set(it)
                subsidyMoney.set(it?.subsidy_money_name)
                subsidyMoneyK.set(it?.subsidy_money)
                subsidyDescribe.set(it?.subsidy_describe)
                cashBackK.postValue(it?.cashback_type)
                cashBackType.set(it?.cashback_type)
                // For example, an attribute of "月" gives the label "按月", while "--" resets the
                // label to the "请选择" prompt.
                if (!it?.cashback_type_attr.equals("--")) {
                    cashBackName.set("按${it?.cashback_type_attr}")
                } else {
                    cashBackName.set("请选择")
                }
            }
            setOnFailed { code, msg -> showResultMsg.invoke(Utils.isEmptySetValue(msg)) }
            setOnComplete {
                dismissLoading()
            }
        }
    }
    /**
     * Touches none of the shared subsidy fields: the response is exposed twice, to LiveData
     * observers through moneyValueBean and to data binding through initMoneyValue.
     */
    fun requestNew() {
        showLoading("加载中")
        val data: MutableMap<String, Any> = HashMap()
        data["policy_id"] = Utils.isEmptySetValue(policyId.value)
        data["agent_id"] = Utils.isEmptySetValue(agentId.value)
        data["action_type"] = Utils.isEmptySetValue(actionType.get())
        data["apply_id"] = Utils.isEmptySetValue(applyId.get())
        data["business_type"] = Utils.isEmptySetValue(businessType.get())
        launchAndCollect({ repo.getPolicySubsidiesNew(data) }) {
            setOnSuccess {
                moneyValueBean.postValue(it)
                initMoneyValue.set(it)
            }
            setOnFailed { code, msg -> showResultMsg.invoke(Utils.isEmptySetValue(msg)) }
            setOnComplete {
                dismissLoading()
            }
        }
    }


    /**
     * Keyed by applyModel's id and config_type rather than the policy and agent ids, so applyModel
     * must be set before calling.
     */
    fun requestDetail() {
        showLoading("加载中")
        val data: MutableMap<String, Any> = HashMap()
        data["id"] = Utils.isEmptySetValue(applyModel.get()?.id)
        data["config_type"] = Utils.isEmptySetValue(applyModel.get()?.config_type)
        launchAndCollect({ repo.getPolicyApplyDetail(data) }) {
            setOnSuccess {
                subsidyMoney.set(it?.subsidy_money_name)
                subsidyMoneyK.set(it?.subsidy_money)
                subsidyDescribe.set(it?.subsidy_describe)
                cashBackK.postValue(it?.cashback_type)
                cashBackType.set(it?.cashback_type)
                // A null response also takes the else branch, leaving the prompt label.
                if (it != null && !it.cashback_type_attr.equals("--")) {
                    cashBackName.set("按${it.cashback_type_attr}")
                } else {
                    cashBackName.set("请选择")
                }
            }
            setOnFailed { code, msg -> showResultMsg.invoke(Utils.isEmptySetValue(msg)) }
            setOnComplete {
                dismissLoading()
            }
        }
    }

    /**
     * Fetches the cashback type options for policyId into typeList; unlike the loads above, it
     * shows no loading dialog and so needs no setOnComplete.
     */
    fun getType2() {
        val data: MutableMap<String, Any> = HashMap()
        data["policy_id"] = Utils.isEmptySetValue(policyId.value)
        launchAndCollect({ repo.getPolicySubsidiesType(data) }) {
            setOnSuccess { typeList.postValue(it) }
            setOnFailed { code, msg -> showResultMsg.invoke(Utils.isEmptySetValue(msg)) }
        }
    }
    /**
     * Calls the same repo method as getType2 but keys it by the current cashBackType; the success
     * handler does nothing with the result.
     */
    fun getType(){
        val data: MutableMap<String, Any> = HashMap()
        data["cashback_type"] = Utils.isEmptySetValue(cashBackType.get())
        launchAndCollect({ repo.getPolicySubsidiesType(data) }) {
            setOnSuccess {  }
            setOnFailed { code, msg -> showResultMsg.invoke(Utils.isEmptySetValue(msg)) }
        }
    }
    /**
     * Posts the selected cashback type and raw subsidy amount for policyId and agentId; a success
     * toast is the only local effect, and no fields are reloaded afterwards.
     */
    fun commitType() {
        showLoading("提交中...")
        val data: MutableMap<String, Any> = HashMap()
        data["policy_id"] = Utils.isEmptySetValue(policyId.value)
        data["agent_id"] = Utils.isEmptySetValue(agentId.value)
        data["cashback_type"] = Utils.isEmptySetValue(cashBackType.get())
        data["subsidy_money"] = Utils.isEmptySetValue(subsidyMoneyK.get())

        launchAndCollect({ repo.updatePolicySubsidies(data) }) {
            setOnSuccess { toast("操作成功") }
            setOnFailed { code, msg -> showResultMsg.invoke(Utils.isEmptySetValue(msg)) }
            setOnComplete {
                dismissLoading()
            }
        }
    }
}
