/*
 * Loads two policy-rule header layouts from PolicyConfigRepo and exposes them as LiveData. The
 * agent ID and policy ID are put into request maps when a loader is called. Each loader clears the
 * refreshed state first and sets it again only when the request succeeds. failHeader reports an
 * empty or failed result for the first loader only.
 */
package com.zenrifen.merchants.module.config.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.merchants.model.MyPolicyRuleHeaderModel
import com.zenrifen.merchants.repo.PolicyConfigRepo

class MyPolicyRuleViewModel(private val repo: PolicyConfigRepo) : BaseLoadFlowViewModel<List<String>>() {
    val selectName = ObservableField<String>()
    val selectId = MutableLiveData<String>()
    /**
     * Set agentId and policyId before calling a loader, because their values are read only when
     * the request map is built.
     */
    val agentId = MutableLiveData<String>()
    val policyId = MutableLiveData<String>()
    val failHeader = MutableLiveData<Boolean>()
    val headerList = MutableLiveData<List<MyPolicyRuleHeaderModel>>()
    val businessConfigHeaderList = MutableLiveData<List<MyPolicyRuleHeaderModel>>()

    /**
     * Left empty, so the base refresh hook triggers no request and data comes only from the two
     * header loaders.
     */
    override fun request() {

    }

    override fun loadMore() {
    }

    /**
     * 我的规则排版
     */
    fun getHeaderList_2() {
        val map = hashMapOf<String, Any>().also {
            it["agent_id"] = Utils.isEmptySetValue(agentId.value)
            it["policy_id"] = Utils.isEmptySetValue(policyId.value)
        }
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getMyPolicyRuleHeader(map) }) {
            onSuccess = {
                if (!it.isNullOrEmpty() && it.size > 0) {
                    headerList.value = it
                } else {
                    failHeader.postValue(true)
                }
                setRefreshed(true)
            }
            onFailed = { code, msg ->
                failHeader.postValue(true)
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    /**
     * 业务规则配置 排版
     */
    fun getBusinessConfigurationHeader() {
        val map = hashMapOf<String, Any>().also {
            it["policy_id"] = Utils.isEmptySetValue(policyId.value)
        }
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({ repo.getBusinessConfigurationHeader(map) }) {
            onSuccess = {
                if (!it.isNullOrEmpty() && it.size > 0) {
                    businessConfigHeaderList.value = it
                }
                setRefreshed(true)
            }
            // A failure only shows the message and leaves the refreshed state false.
            onFailed = { code, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }
}
