/*
 * Forwards merchant-area requests to ApiService. Each suspend method takes a parameter map,
 * converts it with RequestBodyUtils.getParams and calls one service method inside BaseRepository's
 * executeHttp block. The class keeps no state beyond the injected service, so the calls are
 * independent and may run in any order. Every return type is inferred from executeHttp, so callers
 * get whatever that helper yields for the endpoint's response.
 */
package com.zenrifen.merchants.repo

import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils

/**
 * Holds the injected service as its only field, shared by every method below.
 */
class MerchantsRepo(private val service: ApiService) : BaseRepository() {

    /**
     * Like every method here, this one has an expression body, so its return type follows from
     * executeHttp and the service method, and changing either changes what callers receive. The
     * signature allows null values in the map, and RequestBodyUtils.getParams decides how they are
     * encoded.
     */
    suspend fun getTopData(params: Map<String, Any?>) =
        executeHttp { service.getTopData(RequestBodyUtils.getParams(params))}

    suspend fun getMerchantType(params: Map<String, Any?>) =
        executeHttp{ service.getMerchantType(RequestBodyUtils.getParams(params))}

    suspend fun getRateUpdateStoreList(params: Map<String, Any?>) =
        executeHttp{ service.getRateUpdateStoreList(RequestBodyUtils.getParams(params))}

    suspend fun getPolicyLoanInstallment(params: Map<String, Any?>) =
        executeHttp{ service.getPolicyLoanInstallment(RequestBodyUtils.getParams(params))}

    suspend fun getLoanInstallmentTemplateList(params: Map<String, Any?>) =
        executeHttp{ service.getLoanInstallmentTemplateList(RequestBodyUtils.getParams(params))}

    suspend fun getPolicySubsidies(params: Map<String, Any?>) =
        executeHttp{ service.getPolicySubsidies(RequestBodyUtils.getParams(params))}

    /**
     * Calls service.PolicySubsidiesNewModel rather than a get-prefixed service method, so the
     * repository name and the service name differ here.
     */
    suspend fun getPolicySubsidiesNew(params: Map<String, Any?>) =
        executeHttp{ service.PolicySubsidiesNewModel(RequestBodyUtils.getParams(params))}

    /**
     * Likewise delegates to service.PolicySubsidiesNew2Model, whose name does not match this
     * method's name.
     */
    suspend fun getPolicySubsidiesNew2(params: Map<String, Any?>) =
        executeHttp{ service.PolicySubsidiesNew2Model(RequestBodyUtils.getParams(params))}

    /**
     * Sends a change rather than a fetch, yet goes through the same executeHttp wrapper as the
     * reads. The map carries whatever fields the endpoint expects.
     */
    suspend fun updatePolicySubsidies(params: Map<String, Any?>) =
        executeHttp{ service.updatePolicySubsidies(RequestBodyUtils.getParams(params))}

    suspend fun getPolicySubsidiesType(params: Map<String, Any?>) =
        executeHttp{ service.getPolicySubsidiesType(RequestBodyUtils.getParams(params))}

    suspend fun getPolicyProcure(params: Map<String, Any?>) =
        executeHttp{ service.getPolicyProcure(RequestBodyUtils.getParams(params))}

    suspend fun getChangePolicyProcure(params: Map<String, Any?>) =
        executeHttp{ service.getChangePolicyProcure(RequestBodyUtils.getParams(params))}

    suspend fun getPolicyProcureType(params: Map<String, Any?>) =
        executeHttp{ service.getPolicyProcureType(RequestBodyUtils.getParams(params))}

    /**
     * Another write call with the same shape as the reads, so any success or failure handling
     * comes from executeHttp, not from this class.
     */
    suspend fun saveAgentProcurementRule(params: Map<String, Any?>) =
        executeHttp{ service.saveAgentProcurementRule(RequestBodyUtils.getParams(params))}

    suspend fun getDirectAgentList(params: Map<String, Any?>) =
        executeHttp{ service.getDirectAgentList(RequestBodyUtils.getParams(params))}

    suspend fun getAgentDataList(params: Map<String, Any?>) =
        executeHttp{ service.getAgentDataList(RequestBodyUtils.getParams(params))}

    suspend fun getAllBrand(params: Map<String, Any?>) =
        executeHttp{ service.getAllBrand(RequestBodyUtils.getParams(params))}

    suspend fun getRiskList(params: Map<String, Any?>) =
        executeHttp{ service.getRiskList(RequestBodyUtils.getParams(params))}

    suspend fun getRiskType(params: Map<String, Any?>) =
        executeHttp{ service.getRiskType(RequestBodyUtils.getParams(params))}

    suspend fun getPlanType(params: Map<String, Any?>) =
        executeHttp{ service.getPlanType(RequestBodyUtils.getParams(params))}

    suspend fun getPlanDetail(params: Map<String, Any?>) =
        executeHttp{ service.getPlanDetail(RequestBodyUtils.getParams(params))}

    suspend fun getPolicyApplyDetail(params: Map<String, Any?>) =
        executeHttp{ service.getPolicyApplyDetail(RequestBodyUtils.getParams(params))}

    suspend fun getCallPhone(params: Map<String, Any?>) =
        executeHttp{ service.getCallPhone(RequestBodyUtils.getParams(params))}

    suspend fun getTerminalInfo(params: Map<String, Any?>) =
        executeHttp{ service.getTerminalInfo(RequestBodyUtils.getParams(params))}

    suspend fun getOrderInfo(params: Map<String, Any?>) =
        executeHttp{ service.getOrderInfo(RequestBodyUtils.getParams(params))}

    suspend fun getTerminalStatics(params: Map<String, Any?>) =
        executeHttp{ service.getTerminalStatics(RequestBodyUtils.getParams(params))}

    suspend fun getOrderStatics(params: Map<String, Any?>) =
        executeHttp{ service.getOrderStatics(RequestBodyUtils.getParams(params))}

    suspend fun getInvestModel(params: Map<String, Any?>) =
        executeHttp{ service.getInvestModel(RequestBodyUtils.getParams(params))}

    /**
     * Last of the pass-through calls. A new endpoint follows the same pattern: declare it on
     * ApiService, then wrap it here with getParams and executeHttp.
     */
    suspend fun getFinanceModel(params: Map<String, Any?>) =
        executeHttp{ service.getFinanceModel(RequestBodyUtils.getParams(params))}

}
