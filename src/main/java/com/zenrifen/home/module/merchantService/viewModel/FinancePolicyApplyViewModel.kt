/*
 * Backs a loan-policy application screen: it loads the policy data and the agreement link from
 * HomeRepo, keeps the user's choices in observable fields bound to the view, checks them and
 * submits the application. It can also fetch one past application by id. Every request goes
 * through launchAndCollect with onSuccess and onFailed blocks, and a non-null failure message is
 * passed to showResultMsg. The view must fill the selection fields before commitFinancePolicy is
 * called.
 */
package com.zenrifen.home.module.merchantService.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.TypeItemModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.model.FinancePolicyDetailModel
import com.zenrifen.home.model.FinancePolicyModel
import com.zenrifen.home.repo.HomeRepo
import java.util.HashMap

class FinancePolicyApplyViewModel(private val repo: HomeRepo) : BaseFlowViewModel() {

    /**
     * Posted true after each successful policy fetch; it carries no data, so observers should read
     * allType for the result.
     */
    val typeSucess by lazy {
        MutableLiveData<Boolean>()
    }

    //是否同意协议
    val isQureAgree by lazy {
        // Starts false, so submission is refused until the view sets it to true.
        ObservableField<Boolean>(false)
    }

    //借款政策数据
    val allType by lazy { ObservableField<FinancePolicyModel>() }

    val policyList by lazy { ObservableField<List<BrandModel>>() }

    val selectPolicyListData by lazy {
        MutableLiveData<List<BrandModel>>()
    }

    /**
     * This field, not selectPolicy, is validated and sent as policy_id.
     */
    val selectPolicyIdList by lazy { ObservableField<String>() }

    //选择借款政策
    val selectPolicy by lazy { ObservableField<String>() }

    //选择借款类型
    val selectType by lazy { ObservableField<String>() }

    //选择借款方式
    val selectWay by lazy { ObservableField<String>() }

    //选择分期规则
    val selectRule by lazy { ObservableField<TypeItemModel>(TypeItemModel()) }

    //选择申请金额
    val selectMoney by lazy { ObservableField<String>() }

    //服务协议
    val agreeUrl by lazy { ObservableField<String>() }
    val agreeTitle by lazy { ObservableField<String>() }


    fun getFinancePolicy() {
        // Left empty, so the policy request sends no parameters.
        val map = HashMap<String, Any>()
        launchAndCollect(
            { repo.getFinancePolicy(map) },
            {
                this.onSuccess = {
                    typeSucess.postValue(true)
                    allType.set(it)
                }
                this.onFailed = { _, message ->
                    message?.let {
                        showResultMsg(it)
                    }
                }
            })

    }

    fun getJieKuanAgree() {
        val map = HashMap<String, Any>()
        // Fixed type and use_type values pick which agreement list comes back. Only the first
        // entry's title and path are used; a null or empty list sets both fields to null.
        map["type"] = Utils.isEmptySetValue("4")
        map["use_type"] = Utils.isEmptySetValue("6")

        launchAndCollect({ repo.getJieKuanAgree(map) }, {
            onSuccess = {
                agreeTitle.set(it?.firstOrNull()?.title)
                agreeUrl.set(it?.firstOrNull()?.path)
            }
            onFailed = { _, msg ->
                msg?.let {
                    showResultMsg(it)
                }
            }
        })
    }

    /**
     * 提交借款信息
     */
    fun commitFinancePolicy() {
        // Checks run in form order and return at the first gap, so the user sees one toast at a
        // time.
        if (selectType.get().isNullOrEmpty()) {
            "请选择借款类型".toast()
            return
        }
        if (selectWay.get().isNullOrEmpty()) {
            "请选择借款方式".toast()
            return
        }
        if (selectPolicyIdList.get().isNullOrEmpty()) {
            "请选择借款政策".toast()
            return
        }
        if (selectMoney.get().isNullOrEmpty()) {
            "请输入申请金额".toast()
            return
        }
        if (selectRule.get()?.k.isNullOrEmpty()) {
            "请选择分期规则".toast()
            return
        }
        if (isQureAgree.get() == false) {
            "请同意协议".toast()
            return
        }
        // All values pass through Utils.isEmptySetValue before they go into the request map.
        val map = HashMap<String, Any>()
        map["type"] = Utils.isEmptySetValue(selectType.get())
        map["way"] = Utils.isEmptySetValue(selectWay.get())
        map["policy_id"] = Utils.isEmptySetValue(selectPolicyIdList.get())
        map["borrow_stage_template_id"] = Utils.isEmptySetValue(selectRule.get()?.k)
        map["money"] = Utils.isEmptySetValue(selectMoney.get())

        launchAndCollect({ repo.commitFinancePolicy(map) }, {
            // Opens the application history screen, then closes this one.
            onSuccess = {
                "操作成功！".toast()
                RouterUtils.launchFinancePolicyApplyHistory()
                finish()
            }
            onFailed = { _, s ->
                s?.let {
                    showResultMsg(it)
                }
            }
        })

    }

    /**
     * 拉取借款申请记录详情
     */

    val detailBean by lazy {
        // Filled only by getFinancePolicyHisDetail.
        MutableLiveData<FinancePolicyDetailModel>()
    }

    fun getFinancePolicyHisDetail(id: String) {
        val map = HashMap<String, Any>()
        // The id is sent as given; nothing here checks that it is blank first.
        map["id"] = Utils.isEmptySetValue(id)
        launchAndCollect(
            {
                repo.getFinancePolicyHisDetail(map)
            },
            {
                this.onSuccess = {
                    detailBean.postValue(it)
                }
                this.onFailed = { _, message ->
                    message?.let { showResultMsg(it) }
                }
            },
        )
    }

}
