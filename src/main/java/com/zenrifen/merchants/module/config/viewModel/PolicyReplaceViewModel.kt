/*
 * Loads the data for one policy replacement and the list of replacement types, and exposes them to
 * the UI. The caller sets agentId, policyId, actionType, applyId and source before calling
 * request(), because the query map is built from their values at call time. request() calls either
 * the replace or the reform endpoint, depending on source, then posts the result to dataModel.
 * getType() fills typeList. Both methods set requestError on failure.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.common.model.PolicyReplaceModel
import com.zenrifen.merchants.repo.PolicyConfigRepo

class PolicyReplaceViewModel(private val repo:PolicyConfigRepo):BaseFlowViewModel()
{
    val agentId = ObservableField<String>()
    val policyId = ObservableField<String>()
    val actionType = ObservableField<String>()
    val applyId = ObservableField<String>()

    /**
     * 来源：为 0 时调用 getPolicyReplace，否则调用 getPolicyReform
     */
    val source = ObservableField(0)

    val dataModel = MutableLiveData<PolicyReplaceModel>()
    val changeModel = ObservableField<PolicyReplaceModel>()
    val typeList = ObservableField<List<PolicyPriceAccountModel>?>()
    val isChange = ObservableField(false)
    val isFirstListChange = ObservableField(false)

    val isAdjust = ObservableField<String>()

    // 请求状态
    val requestError = MutableLiveData(false)

    fun request()
    {
        // Each field goes through Utils.isEmptySetValue before it is added, so every key is
        // present in the map.
        val map = hashMapOf<String,Any>()
        map.put("policy_id",Utils.isEmptySetValue(policyId.get()))
        map.put("agent_id",Utils.isEmptySetValue(agentId.get()))
        map.put("action_type",Utils.isEmptySetValue(actionType.get()))
        map.put("apply_id",Utils.isEmptySetValue(applyId.get()))

        launchLoadingAndCollect({
            if (source.get() == 0)
            {
                repo.getPolicyReplace(map)
            }
            else
            {
                repo.getPolicyReform(map)
            }
        }
        ){
            setOnSuccess {
               // A successful call with no body counts as an error, just like a failed call.
               if (it == null)
               {
                   requestError.postValue(true)
               }
                else
               {
                   // A stage of "0" is cleared to "" before posting, so a stage of "0" reaches
                   // observers as "".
                   if (it.payment_account_stage == "0")
                   {
                       it.payment_account_stage = ""
                   }
                   if (it.payment_repayment_stage == "0")
                   {
                       it.payment_repayment_stage = ""
                   }
                   dataModel.postValue(it)
               }
            }

            setOnFailed { _,msg->
                showResultMsg(Utils.isEmptySetValue(msg))
                requestError.postValue(true)
            }
        }
    }

    /**
     * 获取类型列表
     */
    fun getType()
    {
        launchAndCollect({
            repo.getPolicyReplaceType(hashMapOf())
        }
        ){
            setOnSuccess {
                typeList.set(it)
            }

            // This failure sets the same requestError flag as request(), so observers cannot tell
            // which call failed.
            setOnFailed { _,msg->
                showResultMsg(Utils.isEmptySetValue(msg))
                requestError.postValue(true)
            }
        }
    }
}
