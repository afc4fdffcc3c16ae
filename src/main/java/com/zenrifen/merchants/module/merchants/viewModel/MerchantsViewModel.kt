/*
 * Backs the merchants home screen: request() loads the top summary into homeTopData,
 * getCallPhone() fills phoneList, and zero-argument lambdas let the view trigger navigation
 * directly. Both loads go through launchAndCollect, which runs a repo call and routes its result
 * to onSuccess or onFailed; failures are shown as a message. The three web-table lambdas append
 * the query built by getHeader to a URL read from UserInfoManager, so session data travels with
 * the page.
 */
package com.zenrifen.merchants.module.merchants.viewModel

import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toastToDev
import com.zenrifen.common.config.BuildPackageConfig
import com.zenrifen.common.manager.UserBaseManager
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.merchants.model.MerchantsTopDataModel
import com.zenrifen.merchants.repo.MerchantsRepo
import java.net.URLEncoder

class MerchantsViewModel(private val repo:MerchantsRepo):BaseFlowViewModel() {


    val phoneList = MutableLiveData<List<PhoneModel>>()
    val homeTopData = MutableLiveData<MerchantsTopDataModel>()
    /**
     * Only the top data is loaded here; the phone list is loaded only when getCallPhone is called
     * separately.
     */
    fun request(){
        launchWithCollect {
            getTopData()
        }
    }


    val launchOpenServiceType: () -> Unit = {RouterUtils.launchOpenServiceList(false)}
    val launchPolicyConfig: () -> Unit = {RouterUtils.launchDirectAgentList()}
    val launchMerchantsList: () -> Unit = {RouterUtils.launchMerchantsList()}
    val launchBusinessPolicy: () -> Unit = {RouterUtils.launchBusinessPolicy()}
    /**
     * The literal "2" is handed to the router unchanged.
     */
    val launchTerminalManager: () -> Unit = {RouterUtils.launchTerminalManager("2")}

    val launchAgentData: () -> Unit = {
        val url = UserInfoManager.businessInfoUrl
        RouterUtils.launchWebTable("业务信息",url+getHeader(url))
    }

    val launchAgentRisk: () -> Unit = {RouterUtils.launchAgentRiskList()}
    val launchTerminalInfo: () -> Unit = {
        val url = UserInfoManager.deviceInfoUrl
        RouterUtils.launchWebTable("设备信息",url+getHeader(url))
    }
    val launchOrderInfo: () -> Unit = {
        val url = UserInfoManager.orderInfoUrl
        RouterUtils.launchWebTable("订单信息",url+getHeader(url))
    }
    val launchToBeDeveloped: () -> Unit = {toastToDev()}

    fun getTopData() {
        val params = HashMap<String, Any>()
        // The only request parameter is type "2".
        params["type"] = Utils.isEmptySetValue("2")
        launchAndCollect(
            { repo.getTopData(params) },
            {
                onSuccess {
                    homeTopData.value = it

                }
                onFailed { _, msg ->
                    showResultMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }


    fun getCallPhone() {
        launchAndCollect(
            {
                // The phone request sends an empty parameter map.
                val params = HashMap<String, Any>()
                repo.getCallPhone(params)
            }, {
                onSuccess {
                    // postValue delivers the list to observers asynchronously, unlike homeTopData,
                    // which is assigned directly through value.
                    phoneList.postValue(it)
                }
                onFailed { _, msg ->
                    showResultMsg(Utils.isEmptySetValue(msg))
                }
            }
        )
    }


    /** Builds the query suffix carrying the session data and request headers as JSON for the web table page. */
    fun getHeader(url:String?):String{
        // Missing token, login type or organization secret values pass through
        // Utils.isEmptySetValue before being serialized with the fixed source "2" and theme_type
        // "1".
        val data = HashMap<String, String>()
        data["source"] = "2"
        data["token"] = Utils.isEmptySetValue(UserBaseManager.token)
        data["loginType"] = Utils.isEmptySetValue(UserInfoManager.loginType)
        data["secret"] = Utils.isEmptySetValue(BuildPackageConfig.organizationSecret)
        data["theme_type"] = "1"
        // A null URL or one without "?" gets a suffix starting with "?"; a URL that already has a
        // query gets "&data=…&header=…", extending that query. Both JSON payloads are URL-encoded
        // as UTF-8.
        val query =  if(url?.contains("?") == true){
            // When the URL ends with this character, the suffix starts directly with "data=" and
            // adds no separator.
            if(url.endsWith("？")){
                "data="+URLEncoder.encode(JsonUtils.toJson(data), "UTF-8")+"&header="+URLEncoder.encode(JsonUtils.toJson(RequestBodyUtils.getHeaderMap()), "UTF-8")
            }else{
                "&data="+URLEncoder.encode(JsonUtils.toJson(data), "UTF-8")+"&header="+URLEncoder.encode(JsonUtils.toJson(RequestBodyUtils.getHeaderMap()), "UTF-8")
            }
        }else{
            "?data="+URLEncoder.encode(JsonUtils.toJson(data), "UTF-8")+"&header="+URLEncoder.encode(JsonUtils.toJson(RequestBodyUtils.getHeaderMap()), "UTF-8")
        }
        return query
    }



}
