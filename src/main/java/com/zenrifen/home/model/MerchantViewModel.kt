/*
 * Backs a screen that lists merchants page by page under a set of filters, and also sends
 * business-license details to the server. `request` and `loadMore` both build their query from the
 * same observable filter fields. They share the inherited `page` counter: `request` resets it, and
 * each successful page moves it forward. The two submit methods check the license fields held in
 * LiveData, show a loader, then post through `repo.getMerchantSupplyBusiness`. On success they
 * close the screen. The remaining loaders write their results into LiveData for the view to
 * observe.
 */
package com.zenrifen.home.model

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.MerchantClassModel
import com.zenrifen.common.model.MerchantModel
import com.zenrifen.common.model.MerchantTypeModel
import com.zenrifen.common.model.UploadModel
import com.zenrifen.home.repo.MerchantRepo

/**
 * Every call goes through the inherited `launchAndCollect`, which takes a repository block and
 * `onSuccess`/`onFailed` handlers. Failures surface as messages, except in `loadMore`, which marks
 * the load as complete instead.
 */
class MerchantViewModel(private val repo: MerchantRepo) : BaseLoadFlowViewModel<MerchantModel>() {

    //获取筛选类型
    val typeList = MutableLiveData<MerchantTypeModel>()

    //sn扫描结果
    val snScanResult = MutableLiveData<String>()

    //关键词
    val keyword = ObservableField<String>()

    //品牌id
    val brandId = ObservableField<String>()

    //政策id
    val policyId = ObservableField<String>()

    //银联状态
    val unionpayMerchantStatus = ObservableField<String>()

    //sn号
    val sn = ObservableField<String>()

    //激活开始时间
    val activeStartTime = ObservableField<String>()

    //激活结束时间
    val activeEndTime = ObservableField<String>()

    //创建开始时间
    val createStartTime = ObservableField<String>("")

    //创建结束时间
    val createEndTime = ObservableField<String>("")

    val fieldType = ObservableField<String>("1")


    val merchantClassType = ObservableField<String>()
    val classDataList = MutableLiveData<List<MerchantClassModel>>()

    val classData = MutableLiveData<MerchantClassModel>()

    val typeStr = MutableLiveData<String>()

    val typeHint = MutableLiveData<String>()

    val classStatus = MutableLiveData<String>("")
    val classStatusName = ObservableField<String>("")

    /**
     * `BunissA` is sent as the license photo by both submit methods. It is not checked before
     * sending, so an empty photo still posts.
     */
    val FULL_BunissA = MutableLiveData<String>("")
    val BunissA = MutableLiveData<String>("")
    /**
     * Both submit methods read these. `creditName`, `creditCode`, `startDate` and `endDate` must
     * be non-empty, checked in that order, or the submit stops at the first empty one. `isLong` is
     * sent as is.
     */
    val creditName = MutableLiveData<String>("")
    val creditCode = MutableLiveData<String>("")
    val startDate = MutableLiveData<String>("")
    val endDate = MutableLiveData<String>("")
    val isLong = MutableLiveData<String>("")

    /**
     * Only `commitSupplyLKal` sends the ID-card values: name, code, face and back images, validity
     * dates and the long-validity flag. None of them is checked for emptiness.
     */
    val idCardName = MutableLiveData<String>("")
    val idCardCode = MutableLiveData<String>("")
    val idCardBackFull = ObservableField<String>("")
    val idCardFaceFull = ObservableField<String>("")
    val idCardBack = ObservableField<String>("")
    val idCardFace = ObservableField<String>("")
    val idCardstartDate = MutableLiveData<String>("")
    val idCardendDate = MutableLiveData<String>("")
    val idCardisLong = MutableLiveData<String>("")

    /**
     * The merchant id must be set before calling either submit method or `getBusinessLicense`,
     * because each one sends it as `merchant_id`.
     */
    val merchantId = MutableLiveData<String>("")

    val uploadBiness = MutableLiveData<UploadModel>()

    val businessLicenseSwitch = MutableLiveData<BusinessLicenseSwitchModel>()

    //首次刷新
    override fun request() {
        // Resetting to 1 before the call makes a refresh start from the first page. If the call
        // fails, `page` stays 1, so a following `loadMore` asks for page 1 again.
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1"
        map["limit"] = limit
        map["keyword"] = Utils.isEmptySetValue(keyword.get())
        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["unionpay_merchant_status"] = Utils.isEmptySetValue(unionpayMerchantStatus.get())
        map["sn"] = Utils.isEmptySetValue(sn.get())
        // A time range is sent only when both ends are set; otherwise the key is left out. For
        // ends S and E the value is the array ["S 00:00:00", "E 23:59:59"], which covers both
        // whole days.
        if (!activeStartTime.get().isNullOrEmpty() && !activeEndTime.get().isNullOrEmpty())
            map["active_time"] = arrayOf(
                Utils.isEmptySetValue(activeStartTime.get()) + " 00:00:00",
                Utils.isEmptySetValue(activeEndTime.get()) + " 23:59:59"
            )
        if (!createStartTime.get().isNullOrEmpty() && !createEndTime.get().isNullOrEmpty())
            map["create_time"] = arrayOf(
                Utils.isEmptySetValue(createStartTime.get()) + " 00:00:00",
                Utils.isEmptySetValue(createEndTime.get()) + " 23:59:59"
            )
        // These flags are set before the launch so the base class treats this as a fresh refresh
        // still in progress. `setRefreshed(true)` then runs only on success.
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getMerchantList(map)
        }) {
            // Page 1 has just arrived, so `page` becomes 2 and the next `loadMore` requests the
            // second page.
            onSuccess = {
                dataList.value = it
                page = 2
                setRefreshed(true)
            }
            onFailed = { _, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    //加载更多
    override fun loadMore() {
        // The query is rebuilt from the current filter fields. If the filters change after a
        // refresh, the next page is fetched under the new filters.
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["limit"] = limit
        map["keyword"] = Utils.isEmptySetValue(keyword.get())
        map["brand_id"] = Utils.isEmptySetValue(brandId.get())
        map["policy_id"] = Utils.isEmptySetValue(policyId.get())
        map["unionpay_merchant_status"] = Utils.isEmptySetValue(unionpayMerchantStatus.get())
        map["sn"] = Utils.isEmptySetValue(sn.get())
        // As in request, each time range is sent only when both ends are set, with the same
        // time suffixes.
        if (!activeStartTime.get().isNullOrEmpty() && !activeEndTime.get().isNullOrEmpty())
            map["active_time"] = arrayOf(
                Utils.isEmptySetValue(activeStartTime.get()) + " 00:00:00",
                Utils.isEmptySetValue(activeEndTime.get()) + " 23:59:59"
            )
        if (!createStartTime.get().isNullOrEmpty() && !createEndTime.get().isNullOrEmpty())
            map["create_time"] = arrayOf(
                Utils.isEmptySetValue(createStartTime.get()) + " 00:00:00",
                Utils.isEmptySetValue(createEndTime.get()) + " 23:59:59"
            )
        setIsLoadMore(true)
        launchAndCollect({
            repo.getMerchantList(map)
        }) {
            // `page` moves forward only on success. After a failure the same page number is
            // requested again.
            onSuccess = {
                dataList.value = it
                page++
            }
            onFailed = { _, _ ->
                showLoadMoreComplete(true)
            }
        }
    }

    /**
     * 获取筛选类型
     */
    fun getType() {
        // The request takes no parameters, so the map stays empty. The result replaces `typeList`
        // for the filter UI.
        launchAndCollect({
            val map = HashMap<String, Any>()
            repo.getType(map)
        }) {
            onSuccess = {
                typeList.value = it
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    fun commitSupply() {
        // Each check shows its own message and returns before `showLoading`, so rejected input
        // never shows the loader or reaches the repository.
        if (creditName.value.isNullOrEmpty()) {
            showResultMsg("营业执照名称不能为空")
            return
        }
        if (creditCode.value.isNullOrEmpty()) {
            showResultMsg("营业执照编号不能为空")
            return
        }


        if (startDate.value.isNullOrEmpty()) {
            showResultMsg("请选择营业执照开始日期")
            return
        }
        if (endDate.value.isNullOrEmpty()) {
            showResultMsg("请选择营业执照结束日期")
            return
        }

        showLoading("加载中")

        val map = HashMap<String, Any>()
        map["merchant_id"] = Utils.isEmptySetValue("${merchantId.value}")
        map["business_license_photo"] = Utils.isEmptySetValue("${BunissA.value}")
        map["business_license_no"] = Utils.isEmptySetValue("${creditCode.value}")
        map["business_license_name"] = Utils.isEmptySetValue("${creditName.value}")
        map["business_license_start"] = Utils.isEmptySetValue("${startDate.value}")
        map["business_license_end"] = Utils.isEmptySetValue("${endDate.value}")
        map["is_long_business_license"] = Utils.isEmptySetValue("${isLong.value}")
        // On success a toast is shown and the screen is finished. On failure the server message is
        // shown and the entered values stay in place for another try.
        launchAndCollect({
            repo.getMerchantSupplyBusiness(map)
        }) {
            onSuccess = {
                toast("提交成功")
                finish()
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }


    /**
     * Runs the same four checks as `commitSupply` and posts to the same repository call. The photo
     * goes under its own key, and the ID-card fields are added to the map.
     */
    fun commitSupplyLKal() {
        if (creditName.value.isNullOrEmpty()) {
            showResultMsg("营业执照名称不能为空")
            return
        }
        if (creditCode.value.isNullOrEmpty()) {
            showResultMsg("营业执照编号不能为空")
            return
        }


        if (startDate.value.isNullOrEmpty()) {
            showResultMsg("请选择营业执照开始日期")
            return
        }
        if (endDate.value.isNullOrEmpty()) {
            showResultMsg("请选择营业执照结束日期")
            return
        }

        showLoading("加载中")

        val map = HashMap<String, Any>()
        map["merchant_id"] = Utils.isEmptySetValue("${merchantId.value}")
        map["A11"] = Utils.isEmptySetValue("${BunissA.value}")
        map["business_license_no"] = Utils.isEmptySetValue("${creditCode.value}")
        map["business_license_name"] = Utils.isEmptySetValue("${creditName.value}")
        map["business_license_start"] = Utils.isEmptySetValue("${startDate.value}")
        map["business_license_end"] = Utils.isEmptySetValue("${endDate.value}")
        map["is_long_business_license"] = Utils.isEmptySetValue("${isLong.value}")

        map["A1"] = Utils.isEmptySetValue("${idCardFace.get()}")
        map["A2"] = Utils.isEmptySetValue("${idCardBack.get()}")
        map["legal_person"] = Utils.isEmptySetValue("${idCardName.value}")
        map["credential_code"] = Utils.isEmptySetValue("${idCardCode.value}")
        map["card_valid_sdate"] = Utils.isEmptySetValue("${idCardstartDate.value}")
        map["card_valid_edate"] = Utils.isEmptySetValue("${idCardendDate.value}")
        map["is_long_card_valid"] = Utils.isEmptySetValue("${idCardisLong.value}")

        // The result handling matches `commitSupply`: a toast and finish on success, the message
        // on failure.
        launchAndCollect({
            repo.getMerchantSupplyBusiness(map)
        }) {
            onSuccess = {
                toast("提交成功")
                finish()
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }

    fun getBusinessLicense() {
        val map = HashMap<String, Any>()
        // Unlike the submit methods, the raw `merchantId` value goes through
        // `Utils.isEmptySetValue` without string interpolation.
        map["merchant_id"] = Utils.isEmptySetValue(merchantId.value)
        launchAndCollect({
            repo.getBusinessLicense(map)
        }) {
            onSuccess = {
                businessLicenseData.value = it
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }


    /**
     * Declared after `getBusinessLicense`, but still set up during construction, before any method
     * can run.
     */
    val businessLicenseData = MutableLiveData<BusinessLicenseModel>()

    /**
     * Fetches the license switch with an empty parameter map. The result is stored in
     * `businessLicenseSwitch` for the view to observe.
     */
    fun queryBusinessLicenseSwitch() {
        launchAndCollect({
            val map = HashMap<String, Any>()
            repo.queryBusinessLicenseSwitch(map)
        }) {
            onSuccess = {
                businessLicenseSwitch.value = it
            }
            onFailed = { _, msg ->
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        }
    }


}
