/*
 * Loads the settings for a policy's loan installment plan, then the installment templates to
 * choose from. Callers set agentId, policyId and config before calling request(). request()
 * fetches the plan into initModel, and only on success does it chain into getType(). getType()
 * publishes the template list and picks the one that matches the plan's template_id.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.ConfigModel
import com.zenrifen.merchants.model.LoanInstallmentTemplateModel
import com.zenrifen.merchants.model.PolicyLoanInstallmentModel
import com.zenrifen.merchants.repo.MerchantsRepo

class PolicyLoanInstallmentViewModel(private val repo: MerchantsRepo): BaseFlowViewModel() {
    //经纪人ID
    val agentId = ObservableField<String>()
    //保单ID
    val policyId = ObservableField<String>()
    //配置对象
    val config = ObservableField<ConfigModel>()

    //init model
    val initModel = ObservableField<PolicyLoanInstallmentModel>()

    //贷款分期类型
    val typeList = MutableLiveData<List<LoanInstallmentTemplateModel>>()
    //贷款类型
    val selectType = ObservableField<LoanInstallmentTemplateModel>()

     //获取数据
     fun request() {
         showLoading("加载中")
         val map: HashMap<String, Any> = HashMap()
         map["policy_id"]=Utils.isEmptySetValue(policyId.get())
         map["agent_id"]=Utils.isEmptySetValue(agentId.get())
         // action_type and apply_id come from config, so when config is unset the safe call hands
         // null to Utils.isEmptySetValue.
         map["action_type"]=Utils.isEmptySetValue(config.get()?.action_type)
         map["apply_id"]=Utils.isEmptySetValue(config.get()?.apply_id)
         launchAndCollect({
             repo.getPolicyLoanInstallment(map)
         }){
             onSuccess {
                 initModel.set(it)
                 // getType runs only after initModel is set, because its preselection reads
                 // initModel's template_id.
                 getType()
             }

             onFailed { code, msg ->
                 showResultMsg(Utils.isEmptySetValue(msg))
             }

             // This closes the loading dialog opened above, and getType shows none of its own.
             onComplete {
                dismissLoading()
                }
         }
    }

    //获取类型
    fun getType() {
        // Only the policy and agent ids are sent here, not the action or apply ids.
        val map: HashMap<String, Any> = HashMap()
        map["policy_id"]=Utils.isEmptySetValue(policyId.get())
        map["agent_id"]=Utils.isEmptySetValue(agentId.get())


        launchAndCollect({
            repo.getLoanInstallmentTemplateList(map)
        }){
            onSuccess {
                // postValue delivers the list to observers later, while selectType below is set at
                // once.
                typeList.postValue(it)
                // If template_id is null, selectType is left as it was. Otherwise the first
                // template with an equal id is chosen, or null if none matches. For example,
                // template_id "3" against ids "1" and "3" selects the second template.
                initModel.get()?.template_id?.let { id->
                    selectType.set(it?.firstOrNull { it.id==id })
                }
            }

            onFailed { code, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }

        }
    }



}
