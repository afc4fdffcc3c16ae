/*
 * Holds the form state of a policy-filing screen in LiveData and ObservableField fields that the
 * screen reads and writes. It loads option lists (filing types, brands, policies, procurement
 * stages, templates) from MerchantRepo into those fields, and it submits the filing. Set policyId
 * before calling getAllBrand, getTemplates or submit, because each of them reads it.
 * launchRateAdjust checks the inputs, then calls getMerchantNumber, which opens the rate screen
 * only when the count of matching merchants is not "0". getTemplateInfo reads template_id from
 * changeModel, so changeModel must be set first.
 */
package com.zenrifen.home.module.merchantService.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils.isEmptySetValue
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.common.model.PolicyProcureModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.home.R
import com.zenrifen.home.model.PolicyApplyTypeModel
import com.zenrifen.home.repo.MerchantRepo

/**
 * 描述：报备政策
 */
class PolicyApplicationModelViewModel(private val repo: MerchantRepo) : BaseFlowViewModel() {
    val typeList = MutableLiveData<ApiResponse<PolicyApplyTypeModel>?>()
    val conditionId = MutableLiveData<String>()//特殊条件id
    val typeId = MutableLiveData<String>()//报备条件
    val typeName = ObservableField<String>() //报备类型名称
    val modelContent = ObservableField<String>()
    var contentNum = ObservableField<String>()
    fun setContentNum(num: String) {
        // Builds a counter from the length of the text that isEmptySetValue returns, for example
        // "abc" gives "3/500".
        contentNum.set(isEmptySetValue(num).length.toString() + "/500")
    }

    //获取所有品牌
    val mBrandList = MutableLiveData<ApiResponse<List<SearchBrandModel>>>()

    //获取所有政策
    val mPolicyList = MutableLiveData<ApiResponse<List<BrandModel>?>>()

    val brandId = ObservableField("") //品牌ID
    val brandIdName = ObservableField<String>() //品牌名称

    val policyId = MutableLiveData<String>() //政策ID
    val policyIdName = ObservableField<String>() //政策名称
    fun getBusinessType() {
        launchWithCollect {
            typeList.value = repo.getPolicyAppluType(hashMapOf())
        }
    }

    val startTime = ObservableField("")//开始时间
    val endTime = ObservableField("")//结束时间

    /**
     * 获取所有品牌（筛选查询）
     */

    fun getAllBrand() {
        // Null and empty both count as no policy chosen, and the full brand list is loaded instead
        // of the list filtered by policy_id.
        if (!policyId.value.isNullOrEmpty()) {
            val params = HashMap<String, Any>()
            params["policy_id"] = isEmptySetValue(policyId.value.toString())
            launchWithCollect {
                mBrandList.value = repo.getAllBrandWithPolicy(params)
            }
        } else {
            launchWithCollect {
                mBrandList.value = repo.getAllBrand(hashMapOf())
            }
        }

    }

    /**
     * 获取所有政策（筛选查询）
     */
    fun getPolicyListFromZY() {
        launchWithCollect {
            mPolicyList.value = repo.getPolicyListFromZY(hashMapOf())
        }

    }

    /**
     * 提交申请
     */
    fun submit() {
        // The loading message is shown before the request. On success a toast is shown and the
        // screen closes; on failure a message is shown only when one is returned.
        showLoading("提交中...")
        val params = HashMap<String, Any>()
        params["policy_id"] = isEmptySetValue(policyId.value)
        params["apply_remark"] = isEmptySetValue(modelContent.get())
        launchAndCollect({ repo.applyPolicy(params) }, {
            this.onSuccess = {
                //申请成功
                toast("提交成功")
                finish()
            }
            onFailed = { _, s ->
                if (s != null) showResultMsg(s)
            }
        })
    }

    val merchantNum = ObservableField<String>()//筛选商户数量
    val isSelectAll = ObservableField("")//是否全选
    val selectPersonList = ObservableField<ArrayList<String>>()//选中用户列表
    val keyWord = ObservableField("")//搜索关键词
    //获取配置默认商户号数量
    fun getMerchantNumber() {
        val params = HashMap<String, Any>()
        // Page and limit are fixed. Only the count of the response is read here, and the same
        // filters are passed on to the rate screen.
        params["page"] = isEmptySetValue("1")
        params["limit"] = isEmptySetValue("20")
        params["brand_id"] = isEmptySetValue(brandId.get())
        params["policy_id"] = isEmptySetValue(policyId.value)
        params["other_condition"] = isEmptySetValue(typeId.value)
        params["start_time"] = isEmptySetValue(startTime.get())
        params["end_time"] = isEmptySetValue(endTime.get())
        launchAndCollect({
            repo.getRuleDefaultMerchant(params)
        }, {
            this.onSuccess = {
                if (it?.count.toString() == "0") {
                    toast("未查询到符合条件的商户")
                } else {
                    // When no merchants have been picked, an empty list is passed on in place of
                    // null.
                    if (selectPersonList.get() == null) {
                        RouterUtils.launchRuleDefaultRate(
                            brandId.get(),
                            policyId.value,
                            typeId.value,
                            startTime.get(),
                            endTime.get(),
                            merchantNum.get(),
                            keyWord.get(),
                            isSelectAll.get(),
                            arrayListOf()
                        )
                    } else {
                        RouterUtils.launchRuleDefaultRate(
                            brandId.get(),
                            policyId.value,
                            typeId.value,
                            startTime.get(),
                            endTime.get(),
                            merchantNum.get(),
                            keyWord.get(),
                            isSelectAll.get(),
                            selectPersonList.get() as ArrayList<String>
                        )
                    }
                }
            }
            onFailed = { _, s ->
                if (s != null) showResultMsg(s)
            }
        })
    }

    val isFirstListChange = ObservableField(false)
    val isListChange = ObservableField(false)
    /**
     * Stops at the first missing input and shows its message. The checks run in this order:
     * policy, brand, filing type, then dates or selection.
     */
    val launchRateAdjust = fun() {
        if (policyId.value.isNullOrEmpty()) {
            showResultMsg("请选择政策")
            return
        }

        if (brandId.get().isNullOrEmpty()) {
            showResultMsg("请选择品牌")
            return
        }

        //政策条件
        if (typeId.value.isNullOrEmpty()) {
            showResultMsg(NumberTools.toResString(R.string.home_merchant_policy_select_type))
            return
        }
        //非违规  取开始时间结束时间
        if (!typeId.value.equals("4")) {
            if (startTime.get().isNullOrEmpty()) {
                showResultMsg("请选择开始结束日期")
                return
            }
            if (endTime.get().isNullOrEmpty()) {
                showResultMsg("请选择开始结束日期")
                return
            }
        } else { //是否为全选或者选中商户列表为空
            // The let block is empty and returns Unit, so the elvis branch runs only when the
            // selection list is null. For example, no list with isSelectAll "0" shows "请选择商户",
            // while no list with the default "" passes on to getMerchantNumber.
            selectPersonList.get()?.let {
            } ?: let {
                if (isSelectAll.get().equals("0")) {
                    showResultMsg("请选择商户")
                    return
                }
            }
            //否则为用户手动选择
        }
        getMerchantNumber()
    }

    /**
     * changeModel supplies the template_id that getTemplateInfo reads, and templateModel receives
     * the loaded template.
     */
    val changeModel = MutableLiveData<PolicyProcureModel>()
    val templateModel = MutableLiveData<PolicyProcureModel>()
    val typeAccountList = ObservableField<List<PolicyPriceAccountModel>>()
    val templatesList = MutableLiveData<List<PolicyPriceAccountModel>>()
    /**
     * Success stores only procurement_stage. Failure passes the message through isEmptySetValue
     * even when it is null.
     */
    fun getAccountType() {
        launchAndCollect({
            repo.getPolicyProcureType(hashMapOf())
        }, {
            onSuccess = {
                typeAccountList.set(it?.procurement_stage)
            }
            onFailed = { _, s ->
                showResultMsg(isEmptySetValue(s))
            }
        })
    }

    fun getTemplates() {
        val map = HashMap<String, Any>()
        map["policy_id"] = isEmptySetValue(policyId.value)
        // Unlike getTemplateInfo, this call uses launchLoadingAndCollect and does not call
        // showLoading itself.
        launchLoadingAndCollect({
            repo.getPolicyProcureTemplates(map)
        }, {
            onSuccess = {
                templatesList.value = it
            }
            onFailed = { _, s ->
                showResultMsg(isEmptySetValue(s))
            }
        })
    }

    fun getTemplateInfo() {
        // The loading message shown here is closed in onComplete below.
        showLoading("加载中")
        val map = HashMap<String, Any>()
        // If changeModel has not been set, the null template_id goes through isEmptySetValue.
        map["id"] = isEmptySetValue(changeModel.value?.template_id)
        launchAndCollect({
            repo.getPolicyProcureTemplateInfo(map)
        }, {
            onSuccess = {
                templateModel.value = it
            }
            onFailed = { _, s ->
                showResultMsg(isEmptySetValue(s))
            }
            onComplete = {
                dismissLoading()
            }
        })
    }

}
