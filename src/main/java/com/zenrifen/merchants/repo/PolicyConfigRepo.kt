/*
 * Forwards the merchants module's policy-configuration requests to an ApiService, with one suspend
 * method per remote operation. Every method follows the same path. The caller's parameter map goes
 * through RequestBodyUtils.getParams, the result is passed to the ApiService method of the same
 * name, and that call runs inside executeHttp inherited from BaseRepository. The ApiResponse it
 * produces is returned unchanged. The repository holds no state of its own beyond the injected
 * service, so the methods do not depend on one another or on call order.
 */
package com.zenrifen.merchants.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.PolicyConfigItemModel
import com.zenrifen.common.model.PolicyInfoModel
import com.zenrifen.common.model.PolicyPriceAccountModel
import com.zenrifen.common.model.PolicyReplaceModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.merchants.model.MyPolicyRuleHeaderModel
import com.zenrifen.merchants.model.PolicyBusinessRewardModel
import com.zenrifen.merchants.model.PolicyOrderModel
import com.zenrifen.merchants.model.PolicyPriceAssessModel
import com.zenrifen.merchants.model.PolicyPriceModel
import com.zenrifen.merchants.model.PolicyPriceUpdateModel
import com.zenrifen.merchants.model.PolicyRewardModel
import com.zenrifen.merchants.model.PolicyRuleModel
import com.zenrifen.merchants.model.PolicySuppTypeDetailModel
import com.zenrifen.merchants.model.PolicySupplementModel
import com.zenrifen.merchants.model.PolicyTerminalBindModel

/**
 * Every method reaches the network only through the injected service, so replacing it redirects
 * all calls at once.
 */
class PolicyConfigRepo(private val service: ApiService) : BaseRepository() {

    /**
     * The price-update flow is a pair: this method reads the update detail, and
     * getPriceUpdateConfirm below submits it.
     */
    suspend fun getPriceUpdateDetail(params: MutableMap<String, Any>): ApiResponse<PolicyPriceUpdateModel> {
        return executeHttp { service.getPriceUpdateDetail(RequestBodyUtils.getParams(params)) }
    }

    /**
     * Takes Map<String, Any?> rather than MutableMap<String, Any>, so null values may be included,
     * and the response body is typed only as Any, leaving callers to check success rather than
     * read data.
     */
    suspend fun getPriceUpdateConfirm(params: Map<String, Any?>): ApiResponse<Any> {
        return executeHttp { service.getPriceUpdateConfirm(RequestBodyUtils.getParams(params)) }
    }

    /**
     * getPriceDetail, getChangePriceDetail and updatePrice all yield PolicyPriceModel, so one
     * screen can render the plain detail, the change detail and the post-update state with the
     * same model.
     */
    suspend fun getPriceDetail(params: MutableMap<String, Any>): ApiResponse<PolicyPriceModel> {
        return executeHttp { service.getPriceDetail(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getChangePriceDetail(params: MutableMap<String, Any>): ApiResponse<PolicyPriceModel> {
        return executeHttp { service.getChangePriceDetail(RequestBodyUtils.getParams(params)) }
    }

    suspend fun updatePrice(params: MutableMap<String, Any>): ApiResponse<PolicyPriceModel> {
        return executeHttp { service.updatePrice(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getRewardDetail(params: MutableMap<String, Any>): ApiResponse<PolicyRewardModel> {
        return executeHttp { service.getRewardDetail(RequestBodyUtils.getParams(params)) }
    }

    suspend fun updateReward(params: MutableMap<String, Any>): ApiResponse<PolicyRewardModel> {
        return executeHttp { service.updateReward(RequestBodyUtils.getParams(params)) }
    }

    /**
     * Shares MyPolicyRuleHeaderModel list output with getBusinessConfigurationHeader, so both
     * header sources can feed the same tab or header UI.
     */
    suspend fun getMyPolicyRuleHeader(params: MutableMap<String, Any>): ApiResponse<MutableList<MyPolicyRuleHeaderModel>> {
        return executeHttp { service.getMyPolicyRuleHeader(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getMyPolicyRule(params: MutableMap<String, Any>): ApiResponse<PolicyRuleModel> {
        return executeHttp { service.getMyPolicyRule(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getBusinessConfigurationHeader(params: MutableMap<String, Any>): ApiResponse<MutableList<MyPolicyRuleHeaderModel>> {
        return executeHttp { service.getBusinessConfigurationHeader(RequestBodyUtils.getParams(params)) }
    }

    /**
     * getPolicyTerminalBind and getChangePolicyTerminalBind both return PolicyTerminalBindModel,
     * the plain and change variants of the same binding data.
     */
    suspend fun getPolicyTerminalBind(params: MutableMap<String, Any>): ApiResponse<PolicyTerminalBindModel> {
        return executeHttp { service.getPolicyTerminalBind(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getChangePolicyTerminalBind(params: MutableMap<String, Any>): ApiResponse<PolicyTerminalBindModel> {
        return executeHttp { service.getChangePolicyTerminalBind(RequestBodyUtils.getParams(params)) }
    }

    /**
     * Unlike the two binding reads above, the commit returns only a String payload, not a
     * PolicyTerminalBindModel.
     */
    suspend fun commitPolicyTerminalBind(params: MutableMap<String, Any>): ApiResponse<String> {
        return executeHttp { service.commitPolicyTerminalBind(RequestBodyUtils.getParams(params)) }
    }

    /**
     * 大盘我的政策 的政策 配置
     */
    suspend fun getPolicyConfigList(params: MutableMap<String, Any>): ApiResponse<MutableList<PolicyConfigItemModel>> {
        return executeHttp { service.getPolicyConfigList(RequestBodyUtils.getParams(params)) }
    }

    /**
     * 大盘我的政策 入网 获取业务类型底部数据
     */
    suspend fun getPolicyBusinessType(params: Map<String, Any?>): ApiResponse<PolicyInfoModel> {
        return executeHttp { service.getPolicyBusinessType(RequestBodyUtils.getParams(params)) }
    }

    /**
     * Like getPriceUpdateConfirm, accepts nullable map values and returns an untyped Any body.
     */
    suspend fun commitPolicyApply(params: Map<String, Any?>): ApiResponse<Any> {
        return executeHttp { service.commitPolicyApply(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getPolicyOrder(params: MutableMap<String, Any>): ApiResponse<PolicyOrderModel> {
        return executeHttp { service.getPolicyOrder(RequestBodyUtils.getParams(params)) }
    }

    /**
     * getPolicyReplace and getPolicyReform share PolicyReplaceModel, so replace and reform screens
     * can parse the same structure.
     */
    suspend fun getPolicyReplace(params: MutableMap<String, Any>): ApiResponse<PolicyReplaceModel> {
        return executeHttp { service.getPolicyReplace(RequestBodyUtils.getParams(params)) }
    }

    /**
     * getPolicyReplaceType and getPolicyPriceAssessType both return a list of
     * PolicyPriceAccountModel.
     */
    suspend fun getPolicyReplaceType(params: MutableMap<String, Any>): ApiResponse<MutableList<PolicyPriceAccountModel>> {
        return executeHttp { service.getPolicyReplaceType(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getPolicyReform(params: MutableMap<String, Any>): ApiResponse<PolicyReplaceModel> {
        return executeHttp { service.getPolicyReform(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getPolicyBusinessRewardDetail(params: MutableMap<String, Any>): ApiResponse<PolicyBusinessRewardModel> {
        return executeHttp { service.getPolicyBusinessRewardDetail(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getPolicyPriceAssessDetail(params: MutableMap<String, Any>): ApiResponse<PolicyPriceAssessModel> {
        return executeHttp { service.getPolicyPriceAssessDetail(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getPolicyPriceAssessType(params: MutableMap<String, Any>): ApiResponse<MutableList<PolicyPriceAccountModel>> {
        return executeHttp { service.getPolicyPriceAssessType(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getPolicySupplement(params: MutableMap<String, Any>): ApiResponse<PolicySupplementModel> {
        return executeHttp { service.getPolicySupplement(RequestBodyUtils.getParams(params)) }
    }

    /**
     * Returns a single PolicySuppTypeDetailModel rather than a list, unlike the replace and
     * price-assess type lookups.
     */
    suspend fun getPolicySupplementType(params: MutableMap<String, Any>): ApiResponse<PolicySuppTypeDetailModel> {
        return executeHttp { service.getPolicySupplementType(RequestBodyUtils.getParams(params)) }
    }
}
