package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.BusinessPolicyDetailModel
import com.zenrifen.common.model.BusinessPolicyItemModel
import com.zenrifen.common.model.TransferAccountsModel
import com.zenrifen.common.model.TransferAccountsResultModel
import com.zenrifen.common.model.TransferHisDataModel
import com.zenrifen.common.model.TypeRecycleItemModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.InvestDetailModel
import com.zenrifen.home.model.InvestPolicyItemModel

// Repository for the home module's remote calls. Each call forwards its
// parameters, encoded by RequestBodyUtils, to the service and runs it
// through executeHttp from BaseRepository.
class HomeRepo : BaseRepository() {

    /**
     * The service is obtained once, when the repository is built, and every call below shares it.
     */
    private val service: ApiService = HttpClient.getService(ApiService::class.java)

    /**
     * The reply is typed ApiResponse<Any>, so no model class is bound to its payload;
     * getInvestApplyConfirm follows the same pattern.
     */
    suspend fun commitInvestPolicy(params: Map<String, Any?>): ApiResponse<Any> = executeHttp {
        service.commitInvestPolicy(RequestBodyUtils.getParams(params))
    }

    /**
     * These methods suspend, so callers must run them from a coroutine. The params map is passed
     * as given, with nulls allowed, and RequestBodyUtils alone decides how it is encoded.
     */
    suspend fun getInvestPolicyHis(params: Map<String, Any?>): ApiResponse<List<InvestPolicyItemModel>> = executeHttp {
        service.getInvestPolicyHis(RequestBodyUtils.getParams(params))
    }

    suspend fun getInvestApplyDetail(params: Map<String, Any?>): ApiResponse<InvestDetailModel> = executeHttp {
        service.getInvestApplyDetail(RequestBodyUtils.getParams(params))
    }

    suspend fun getInvestApplyConfirm(params: Map<String, Any?>): ApiResponse<Any> = executeHttp {
        service.getInvestApplyConfirm(RequestBodyUtils.getParams(params))
    }

    suspend fun getBusinessRewardList(params: Map<String, Any?>): ApiResponse<List<BusinessPolicyItemModel>> = executeHttp {
        service.getBusinessRewardList(RequestBodyUtils.getParams(params))
    }

    suspend fun getBusinessPolicyDetail(params: Map<String, Any?>): ApiResponse<BusinessPolicyDetailModel> = executeHttp {
        service.getBusinessPolicyDetail(RequestBodyUtils.getParams(params))
    }

    suspend fun getSearchInfo(params: Map<String, Any?>): ApiResponse<List<TransferAccountsModel>> = executeHttp {
        service.getSearchInfo(RequestBodyUtils.getParams(params))
    }

    suspend fun getAgentTransferApply(params: Map<String, Any?>): ApiResponse<TransferAccountsResultModel> = executeHttp {
        service.getAgentTransferApply(RequestBodyUtils.getParams(params))
    }

    /**
     * This returns a single TransferHisDataModel rather than a list, unlike getInvestPolicyHis.
     */
    suspend fun getTransferHis(params: Map<String, Any?>): ApiResponse<TransferHisDataModel> = executeHttp {
        service.getTransferHis(RequestBodyUtils.getParams(params))
    }

    suspend fun getTransferType(params: Map<String, Any?>): ApiResponse<List<TypeRecycleItemModel>> = executeHttp {
        service.getTransferType(RequestBodyUtils.getParams(params))
    }
}
