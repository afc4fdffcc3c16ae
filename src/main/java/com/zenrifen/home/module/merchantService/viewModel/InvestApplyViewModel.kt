/*
 * Backs an investment application screen. getInvestType loads the available investment options
 * from HomeRepo into allType and flags typeSucess. The screen fills the selection fields, and
 * commitInvestPolicy sends them as one request. Failures from either call reach the user through
 * showResultMsg, and only when a message is present.
 */
package com.zenrifen.home.module.merchantService.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.InvestTypeModel
import com.zenrifen.home.repo.HomeRepo

/**
 * 投资申请
 */
class InvestApplyViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {

    /**
     * Only ever set to true, after a successful type load; a failed load leaves it unchanged.
     */
    val typeSucess = MutableLiveData<Boolean>()

    /**
     * 加载数据集合
     */
    val allType = ObservableField<InvestTypeModel>()
    val policyList = ObservableField<List<BrandModel>>()
    val selectPolicyListData = MutableLiveData<List<BrandModel>>()
    val selectPolicyIdList = ObservableField<List<String>>()
    val selectPolicy = ObservableField<String>()
    val selectType = ObservableField<String>()
    val selectRange = ObservableField<String>()
    val selectMoney = ObservableField<String>()

    /**
     * Runs the request and collects its result through launchAndCollect; on success both
     * typeSucess and allType are updated.
     */
    fun getInvestType() {
        launchAndCollect({
            repo.getInvestType(hashMapOf())
        }) {
            onSuccess {
                typeSucess.postValue(true)
                allType.set(it)
            }
            onFailed { _, msgResult ->
                msgResult?.let { showResultMsg.invoke(msgResult) }
            }
        }
    }

    fun commitInvestPolicy() {
        // The checks run in a fixed order: policy, type, range, then money. Only the first missing
        // field is toasted, and returning here sends no request.
        if (selectPolicyIdList.get().isNullOrEmpty()) {
            "请选择政策".toast()
            return
        }
        if (selectType.get().isNullOrEmpty()) {
            "请选择投资方式".toast()
            return
        }
        if (selectRange.get().isNullOrEmpty()) {
            "请选择申请范围".toast()
            return
        }
        if (selectMoney.get().isNullOrEmpty()) {
            "请输入申请金额".toast()
            return
        }

        // Keys mode, scope, policy_id and money form the request body; policy_id carries the whole
        // list, not a single id.
        val param = hashMapOf<String, Any>()
        param["mode"] = Utils.isEmptySetValue(selectType.get())
        param["scope"] = Utils.isEmptySetValue(selectRange.get())
        param["policy_id"] = selectPolicyIdList.get() as MutableList<String>
        param["money"] = Utils.isEmptySetValue(selectMoney.get())
        launchAndCollect({
            repo.commitInvestPolicy(param)
        }) {
            onSuccess {
                "操作成功！".toast()
                // The history screen is launched before finish closes this one.
                RouterUtils.launchInvestPolicyApplyHistory()
                finish.invoke()
            }
            onFailed { _, msgResult ->
                msgResult?.let { showResultMsg.invoke(msgResult) }
            }
        }
    }
}
