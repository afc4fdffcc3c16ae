/*
 * Holds the state of a machine-change application form and runs its requests through HomeRepo.
 * getInit loads the initial info and banner images, getLocalList loads the selectable addresses,
 * and getExpressList searches couriers by keyword. The UI binds to the ObservableFields, and
 * submitTips checks them without sending anything; it only posts true to isSubmit. submit builds
 * the request body from the same fields and closes the screen on success.
 */
package com.zenrifen.home.module.devicebuy.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.model.LocalModel
import com.zenrifen.home.model.BannerItem
import com.zenrifen.home.model.ExpressModel
import com.zenrifen.home.model.RectifyApplyModel
import com.zenrifen.home.repo.HomeRepo

class RectifyApplyViewModel constructor(private val repo: HomeRepo) : BaseFlowViewModel() {

    /**
     * The same init result is stored here and in initInfoLive, so both data binding and LiveData
     * observers can read it.
     */
    val initInfo = ObservableField<RectifyApplyModel?>()
    val initInfoLive = MutableLiveData<RectifyApplyModel?>()

    //机具类型
    val type = ObservableField("1")

    //可改机地址
    val localSize = MutableLiveData<MutableList<LocalModel>?>()

    //地址
    val defaultLocal = ObservableField<LocalModel?>()

    //备注
    val remark = ObservableField<String?>()

    //传统机具
    val num = ObservableField<String?>()

    //其他机具
    val num1 = ObservableField<String?>()

    val logisticsCompany = ObservableField<String?>()
    val trackNumber = ObservableField<String?>()
    val isSubmit= MutableLiveData<Boolean>()
    val bannerItem = MutableLiveData<MutableList<BannerItem>?>()
    val expressList = MutableLiveData<MutableList<ExpressModel>?>()
    val logisticsCode = ObservableField<String?>()
    val logisticsName = ObservableField<String?>()
    // 获取数据
    fun getInit() {
        showLoading("加载中...")
        launchAndCollect({
            repo.selfTerminalChangeGetInit(hashMapOf())
        }, {
            onSuccess {
                initInfo.set(it)
                initInfoLive.value = it
                // back_img is posted rather than set directly, so observers get it on the main
                // thread.
                bannerItem.postValue(it?.back_img)
                dismissLoading()
            }
            onFailed { _, msg ->
                dismissLoading()
                showResultMsg(Utils.isEmptySetValue(msg))
            }
        })
    }
    /**
     * 获取选择地址
     */
     fun getLocalList() {
        launchAndCollect(requestBlock = {
            repo.getLocalList(hashMapOf())
        }, listenerBuilder = {
            onSuccess {
                localSize.postValue(it)
            }
            onFailed { _, msg ->
                msg?.let { showResultMsg(it) }
            }
        })
    }
    fun submitTips(){
        // This check comes first because submit reads defaultLocal with !! and does not check it
        // again.
        if (defaultLocal.get()==null){
            showResultMsg("请选择地址")
            return
        }
        // Rejects only when both counts read "0"; for example "0" with "3" passes.
        if (Utils.isEmptySetValue(num.get())=="0"&&Utils.isEmptySetValue(num1.get())=="0"){
            showResultMsg("请输入申请数量")
            return
        }
        // Removing spaces makes a name made only of spaces count as blank.
        if (Utils.isEmptySetValue(logisticsCompany.get()).replace(" ","")==""){
            showResultMsg("请输入物流名称")
            return
        }
        if (Utils.isEmptySetValue(trackNumber.get()).replace(" ","")==""){
            showResultMsg("请输入物流单号")
            return
        }
         // Sending is left to a separate submit call.
         isSubmit.postValue(true)
    }
    /**
     * 提交
     */
    fun submit() {
        val body=HashMap<String,Any>()
        body["type"]=Utils.isEmptySetValue(type.get())
        body["tradition_apply_num"]=Utils.isEmptySetValue(num.get())
        body["electric_apply_num"]=Utils.isEmptySetValue(num1.get())
        // The body's courier name and code come from logisticsName and logisticsCode, not from
        // logisticsCompany, which submitTips checks.
        body["express_name"]=Utils.isEmptySetValue(logisticsName.get())
        body["express_code"]=Utils.isEmptySetValue(logisticsCode.get())
        body["express_number"]=Utils.isEmptySetValue(trackNumber.get())
        body["agent_address_id"]=Utils.isEmptySetValue(defaultLocal.get()!!.id)
        body["apply_remark"]=Utils.isEmptySetValue(remark.get())
        launchAndCollect({
            repo.selfTerminalChangeApply(
                body
            )
        }, {
            onSuccess {
                toast("操作成功！")
                // The screen closes only on success; a failure shows the message and keeps the
                // form.
                finish()
            }
            onFailed { _, msg ->
                msg?.let { showResultMsg(it) }
            }
        })
    }
    fun getExpressList(keyword:String) {
        val hashMap =HashMap<String,Any>()
        hashMap["keyword"]=Utils.isEmptySetValue(keyword)
        launchAndCollect({
            repo.getExpress(hashMap)
        }, {
            onSuccess {
                expressList.postValue(it)
            }
            onFailed { _, msg ->
                msg?.let { showResultMsg(it) }
            }
        })
    }
}
