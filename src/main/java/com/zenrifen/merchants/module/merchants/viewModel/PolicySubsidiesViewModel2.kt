/*
 * Loads saved subsidy values for one policy so a screen can show them again. Callers fill agentId,
 * policyId, actionType, applyId and businessType first, then call requestNew, which sends all five
 * through MerchantsRepo and hands the returned PolicySubsidiesNew2Model to both moneyValueBean and
 * initMoneyValue.
 */
package com.zenrifen.merchants.module.merchants.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.merchants.model.PolicySubsidiesNew2Model
import com.zenrifen.merchants.repo.MerchantsRepo

class PolicySubsidiesViewModel2(private val repo: MerchantsRepo) : BaseFlowViewModel() {

    val initMoneyValue = ObservableField<PolicySubsidiesNew2Model>()

    val moneyValueBean = MutableLiveData<PolicySubsidiesNew2Model>()

    val agentId = MutableLiveData<String>()
    val policyId = MutableLiveData<String>()
    val requestType = MutableLiveData<String>()
    val actionType = ObservableField<String>()
    val applyId = ObservableField<String>()
    val businessType = ObservableField<String>()

    // 回显数据
    fun requestNew() {
        showLoading("加载中")
        val map = HashMap<String, Any>()
        // Each field is read when requestNew runs, so a value set after the call starts is not
        // sent.
        map["policy_id"] = Utils.isEmptySetValue(policyId.value)
        map["agent_id"] = Utils.isEmptySetValue(agentId.value)
        map["action_type"] = Utils.isEmptySetValue(actionType.get())
        map["apply_id"] = Utils.isEmptySetValue(applyId.get())
        map["business_type"] = Utils.isEmptySetValue(businessType.get())
        launchAndCollect({ repo.getPolicySubsidiesNew2(map) }) {
            setOnSuccess { bean ->
                moneyValueBean.postValue(bean)
                initMoneyValue.set(bean)
            }
            setOnFailed { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
            setOnComplete {
                dismissLoading()
            }
        }
    }
}
