/*
 * Exposes the rule-configuration endpoints for rate limits, default rates, service and flow
 * charges and rewards as suspend functions. Each method takes a String-to-Any map and turns it
 * into a request body with RequestBodyUtils.getParams. It passes that body to the ApiService
 * method of the same name and runs the call inside executeHttp, inherited from BaseRepository. The
 * result is returned as an ApiResponse typed to the model that endpoint yields. The repository
 * keeps no state besides the injected service, so it imposes no call order itself; callers must
 * invoke the methods from a coroutine.
 */
package com.zenrifen.merchants.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.DefaultRateHisDetailModel
import com.zenrifen.common.model.RateDefaultModel
import com.zenrifen.common.model.RateItemModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.merchants.model.FlowRewardDataModel
import com.zenrifen.merchants.model.RuleDefaultRateModel
import com.zenrifen.merchants.model.RuleFlowChargeModel
import com.zenrifen.merchants.model.RuleFlowModel
import com.zenrifen.merchants.model.RuleRateLimitModel
import com.zenrifen.merchants.model.RuleServiceChargeModel
import com.zenrifen.merchants.model.RuleServiceModel
import com.zenrifen.merchants.model.ServiceRewardModel

/**
 * service is the only field and every method delegates to it, so supplying a different ApiService
 * instance changes the target of all endpoints at once.
 */
class RuleConfigRepo(private val service: ApiService) : BaseRepository() {

    //获取默认费率范围
    suspend fun getRateLimitDetail(params: Map<String, Any>): ApiResponse<RuleRateLimitModel> =
        executeHttp { service.getRateLimitDetail(RequestBodyUtils.getParams(params)) }

    //修改默认费率范围
    suspend fun updateRateLimitDetail(params: Map<String, Any>): ApiResponse<RuleRateLimitModel> =
        executeHttp { service.updateRateLimitDetail(RequestBodyUtils.getParams(params)) }

    /**
     * The payload here is a List of RateItemModel, not a wrapping RateDefaultModel as in
     * getChangeDefaultRatDetail, so callers read items directly from the response data.
     */
    suspend fun getDefaultRatDetail(params: Map<String, Any>): ApiResponse<List<RateItemModel>> =
        executeHttp { service.getDefaultRatDetail(RequestBodyUtils.getParams(params)) }

    suspend fun getChangeDefaultRatDetail(params: Map<String, Any>): ApiResponse<RateDefaultModel> =
        executeHttp { service.getChangeDefaultRatDetail(RequestBodyUtils.getParams(params)) }

    /**
     * Returns the same List<RateItemModel> shape as getDefaultRatDetail, so one rendering path can
     * handle both the read and the update result.
     */
    suspend fun updateDefaultRatDetail(params: Map<String, Any>): ApiResponse<List<RateItemModel>> =
        executeHttp { service.updateDefaultRatDetail(RequestBodyUtils.getParams(params)) }

    suspend fun getServiceChargeDetail(params: Map<String, Any>): ApiResponse<RuleServiceModel> =
        executeHttp { service.getServiceChargeDetail(RequestBodyUtils.getParams(params)) }

    /**
     * Yields RuleFlowModel, a different type from the RuleFlowChargeModel returned by
     * getFlowChargeDetail, so the two flow reads are not interchangeable for callers.
     */
    suspend fun getFlow2ChargeDetail(params: Map<String, Any>): ApiResponse<RuleFlowModel> =
        executeHttp { service.getFlow2ChargeDetail(RequestBodyUtils.getParams(params)) }

    suspend fun getChangeServiceChargeDetail(params: Map<String, Any>): ApiResponse<RuleServiceChargeModel> =
        executeHttp { service.getChangeServiceChargeDetail(RequestBodyUtils.getParams(params)) }

    /**
     * Shares RuleServiceChargeModel with getChangeServiceChargeDetail and updateServiceCharge, so
     * a template result can be handled with the same model code.
     */
    suspend fun getServiceChargeTemplateList(params: Map<String, Any>): ApiResponse<RuleServiceChargeModel> =
        executeHttp { service.getServiceChargeTemplateList(RequestBodyUtils.getParams(params)) }

    suspend fun getFlowChargeDetail(params: Map<String, Any>): ApiResponse<RuleFlowChargeModel> =
        executeHttp { service.getFlowChargeDetail(RequestBodyUtils.getParams(params)) }

    suspend fun getChangeFlowChargeDetail(params: Map<String, Any>): ApiResponse<RuleFlowChargeModel> =
        executeHttp { service.getChangeFlowChargeDetail(RequestBodyUtils.getParams(params)) }

    suspend fun updateServiceCharge(params: Map<String, Any>): ApiResponse<RuleServiceChargeModel> =
        executeHttp { service.updateServiceCharge(RequestBodyUtils.getParams(params)) }

    /**
     * Returns RuleFlowChargeModel, the same type as getFlowChargeDetail and
     * getChangeFlowChargeDetail.
     */
    suspend fun updateFlowCharge(params: Map<String, Any>): ApiResponse<RuleFlowChargeModel> =
        executeHttp { service.updateFlowCharge(RequestBodyUtils.getParams(params)) }

    //获取服务奖励数据
    suspend fun getServiceRewardDetail(params: Map<String, Any>): ApiResponse<MutableList<ServiceRewardModel>> =
        executeHttp { service.getServiceRewardDetail(RequestBodyUtils.getParams(params)) }

    suspend fun getChangeServiceRewardDetail(params: Map<String, Any>): ApiResponse<MutableList<ServiceRewardModel>> =
        executeHttp { service.getChangeServiceRewardDetail(RequestBodyUtils.getParams(params)) }

    /**
     * Declared as MutableList, so callers may edit the returned rows in place before sending an
     * update.
     */
    suspend fun getRewardRewardDetail(params: Map<String, Any>): ApiResponse<MutableList<FlowRewardDataModel>> =
        executeHttp { service.getRewardRewardDetail(RequestBodyUtils.getParams(params)) }

    /**
     * Unlike getRewardRewardDetail, this is a read-only List; callers that need to edit it must
     * copy it first, for example with toMutableList().
     */
    suspend fun getChangeRewardRewardDetail(params: Map<String, Any>): ApiResponse<List<FlowRewardDataModel>> =
        executeHttp { service.getChangeRewardRewardDetail(RequestBodyUtils.getParams(params)) }

    suspend fun updateServiceDetailDetail(params: Map<String, Any>): ApiResponse<MutableList<ServiceRewardModel>> =
        executeHttp { service.updateServiceDetailDetail(RequestBodyUtils.getParams(params)) }

    /**
     * Returns a single FlowRewardDataModel, not a list, even though the reads above return lists
     * of that model.
     */
    suspend fun updateFlowDetail(params: Map<String, Any>): ApiResponse<FlowRewardDataModel> =
        executeHttp { service.updateFlowDetail(RequestBodyUtils.getParams(params)) }

    //规则落地商户默认费率
    suspend fun getDefaultTerminalRate(params: Map<String, Any>): ApiResponse<MutableList<RateItemModel>> =
        executeHttp { service.getDefaultTerminalRate(RequestBodyUtils.getParams(params)) }

    //规则配置默认费率
    suspend fun getRuleDefaultMerchant(params: Map<String, Any>): ApiResponse<RuleDefaultRateModel> =
        executeHttp { service.getRuleDefaultMerchant(RequestBodyUtils.getParams(params)) }

    //规则更新
    suspend fun getRateUpdate(params: Map<String, Any>): ApiResponse<Any> =
        executeHttp { service.getRateUpdate(RequestBodyUtils.getParams(params)) }

    //默认费率历史
    suspend fun getDefaultRateHis(params: Map<String, Any>): ApiResponse<DefaultRateHisDetailModel> =
        executeHttp { service.getDefaultRateHis(RequestBodyUtils.getParams(params)) }

    //费率申请
    suspend fun getRateRangeApplyDetail(params: Map<String, Any>): ApiResponse<RuleRateLimitModel> =
        executeHttp { service.getRateRangeApplyDetail(RequestBodyUtils.getParams(params)) }
}
