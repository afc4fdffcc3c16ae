/*
 * Wraps CommonRepo requests for user info, permissions, messages, merchant links, brands, SN
 * lookup, service phones, products and account switching, and pushes results into LiveData fields
 * that screens observe. Two styles are used: launchAndCollect with onSuccess/onFailed callbacks
 * that receive the unwrapped data, and launchWithCollect or launchWithLoading blocks that assign
 * the whole ApiResponse to a field, so the observer must check success itself. User info is also
 * written to UserInfoManager and the jurisdiction list to MMkv storage, so other code can read
 * them without observing this view model.
 */
package com.zenrifen.common.module.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.event.SingleLiveEvent
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.di.CommonRepo
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.AgentModel
import com.zenrifen.common.model.JurisdictionModel
import com.zenrifen.common.model.MsgModel
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.model.ProductModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.model.SnFromScanModel
import com.zenrifen.common.model.UrlModel
import com.zenrifen.common.model.UserBaseInfo
import com.zenrifen.common.model.UserInfo
import com.zenrifen.common.utils.MMkvUtils

/**
 * @Description 全局获取数据viewModel
 */
class CommonViewModel(private val repo: CommonRepo) : BaseFlowViewModel() {

    /**
     * Gets the same value as dataUserInfo on every successful getUserInfo, so two observers each
     * get their own event.
     */
    val mainDataUserInfo = SingleLiveEvent<UserInfo?>()

    //共用
    val dataUserInfo = SingleLiveEvent<UserInfo?>()

    /**
     * Only ever set to true, after updateSysReadState succeeds.
     */
    val msgUpdate = MutableLiveData<Boolean?>()

    val msgNumData = MutableLiveData<ApiResponse<MsgModel>>()

    /**
     * Both getMerchantNetUrl overloads write here, so an observer cannot tell which one produced a
     * value.
     */
    val merchantUrl = MutableLiveData<ApiResponse<UrlModel>>()

    val merchantUpdateUrl = MutableLiveData<ApiResponse<UrlModel>>()

    val snData = MutableLiveData<ApiResponse<SnFromScanModel>>()

    val mBrandList = MutableLiveData<ApiResponse<MutableList<SearchBrandModel>>>()

    /**
     * Can receive null, because getCallPhone posts whatever onSuccess gets, while productList is
     * only posted non-null lists.
     */
    val phoneList = MutableLiveData<MutableList<PhoneModel>?>()

    val productList = MutableLiveData<MutableList<ProductModel>?>()
    val accountList = MutableLiveData<MutableList<AgentModel>?>()

    val cutAccountData = MutableLiveData<ApiResponse<UserBaseInfo>>()

    //获取用户信息
    fun getUserInfo() {
        launchAndCollect({
            // A null result is still passed to saveUserInfo and both events; only setAuth is
            // skipped for null.
            repo.getUserInfo(HashMap())
        }, {
            onSuccess = {
                UserInfoManager.saveUserInfo(it)
                it?.run {
                    UserInfoManager.setAuth(auth_status)
                }
                dataUserInfo.value = it
                mainDataUserInfo.value = it

            }
        })
    }


    /**
     * 获取跳转的模块列表
     */
    fun getJurisdiction() {
        launchAndCollect({
            repo.getJurisdiction(HashMap())
        }, {
            onSuccess = {
                it?.let {
                    // A null result leaves the previously stored JSON under
                    // SpContacts.JURISDICTION in place.
                    MMkvUtils.saveString(SpContacts.JURISDICTION, JsonUtils.toJson(it))
                }
            }
        })
    }


    //消息未读数
    fun getMsgNum() {
        launchWithCollect({
            // The assignment runs inside the launched block, so msgNumData changes only after the
            // request returns.
            msgNumData.value = repo.getMsgNum(HashMap())
        })
    }

    //更新已读 系统消息合集
    fun upDateReadState(id: String?) {
        val map = HashMap<String, Any>()
        map["id"] = Utils.isEmptySetValue(id)
        launchAndCollect({
            repo.updateSysReadState(map)
        }, {
            onSuccess = {
                msgUpdate.value = true
            }
        })
    }


    //首页列表
    fun getHomePageList() {
        val map = HashMap<String, Any>()
        map["type"] = Utils.isEmptySetValue("4")
        map["use_type"] = Utils.isEmptySetValue("4")
        launchWithCollect({
            repo.getHomePageList(map)
        })
    }


    //获取网点链接
    fun getMerchantNetUrl(id: String) {
        val map = HashMap<String, Any>()
        map["brand_id"] = Utils.isEmptySetValue(id)
        launchWithCollect({
            merchantUrl.value = repo.getMerchantNetUrl(map)
        })
    }


    //获取网点链接
    fun getMerchantNetUrl(id: String, terminal_id: String) {
        val map = HashMap<String, Any>()
        // Same request as the one-argument overload, plus terminal_id in the map.
        map["brand_id"] = Utils.isEmptySetValue(id)
        map["terminal_id"] = Utils.isEmptySetValue(terminal_id)
        launchWithCollect({
            merchantUrl.value = repo.getMerchantNetUrl(map)
        })
    }

    //根据商户编号获取网点更新链接
    fun getMerchantNetUpdateUrl(merchantNumber: String) {
        val map = HashMap<String, Any>()
        map["merchant_number"] = Utils.isEmptySetValue(merchantNumber)
        launchWithCollect({
            merchantUpdateUrl.value = repo.getMerchantNetUpdateUrl(map)
        })
    }

    //扫码查询sn信息
    fun getSnFromScan(sn: String) {
        val map = HashMap<String, Any>()
        map["sn"] = Utils.isEmptySetValue(sn)
        launchWithCollect({
            snData.value = repo.getSnFromScan(map)
        })
    }

    //获取所有品牌
    fun getAllBrand() {
        launchWithCollect({
            mBrandList.value = repo.getAllBrand(HashMap())
        })
    }


    //按消息类型更新已读状态
    fun upDateReadState(id: String, messageType: String) {
        val map = HashMap<String, Any>()
        // Unlike the one-argument overload, id and message_type go into the map as given, the call
        // targets updateWaitReadState, and msgUpdate is not touched.
        map["id"] = id
        map["message_type"] = messageType
        launchWithCollect({
            repo.updateWaitReadState(map)
        })
    }

    fun getCallPhone() {
        launchAndCollect({
            repo.getCallPhone(HashMap())
        }, {
            onSuccess = {
                phoneList.postValue(it)
            }
            // Only getCallPhone and getAgentProduct pass failure messages to showResultMsg.
            onFailed = { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

    /**
     * 获取账号关联产品列表
     */
    fun getAgentProduct() {
        launchAndCollect({
            repo.getAgentProduct(HashMap())
        }, {
            onSuccess = {
                it?.let {
                    productList.postValue(it)
                }
            }
            onFailed = { _, msg ->
                showResultMsg.invoke(Utils.isEmptySetValue(msg))
            }
        })
    }

    /**
     * 切换账号
     */
    fun cutAccount(phone: String, product_id: String? = "", agent_id: String? = "") {
        // product_id and agent_id default to empty strings; all three keys are always sent, and
        // the full response is stored in cutAccountData.
        val map = HashMap<String, Any>()
        map["phone"] = Utils.isEmptySetValue(phone)
        map["agent_id"] = Utils.isEmptySetValue(agent_id)
        map["product_id"] = Utils.isEmptySetValue(product_id)
        launchWithLoading({
            cutAccountData.value = repo.cutAccount(map)
        }, "")
    }
}
