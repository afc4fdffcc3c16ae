/*
 * Wraps the withdrawal-related ApiService endpoints for coroutine callers. Each suspend method
 * turns its parameter map into a request body with RequestBodyUtils.getParams and runs the service
 * call inside executeHttp, inherited from BaseRepository, which hands back an ApiResponse typed to
 * that endpoint's model.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.common.model.BankListModel
import com.zenrifen.common.model.TotalAssetsModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.mine.model.WithdrawalConfigModel

//提现
class WithdrawalRepo(private val service: ApiService) : BaseRepository() {

    /**银行卡列表*/
    suspend fun getBankList(params: Map<String, Any>): ApiResponse<MutableList<BankListModel>> {
        return executeHttp { service.bankList(RequestBodyUtils.getParams(params)) }
    }

    /**提现申请*/
    suspend fun withdrawalBalance(params: Map<String, Any>): ApiResponse<String> {
        return executeHttp { service.addApply(RequestBodyUtils.getParams(params)) }
    }

    /**获取提现配置*/
    suspend fun getWithdrawalConfig(params: Map<String, Any>): ApiResponse<WithdrawalConfigModel> {
        return executeHttp { service.getWithdrawalConfig(RequestBodyUtils.getParams(params)) }
    }

    /**获取协议*/
    suspend fun getAgreement(params: Map<String, Any>): ApiResponse<AgreementModel> {
        return executeHttp { service.getAgreement(RequestBodyUtils.getParams(params)) }
    }

    /**
     * Follows the same map-to-body pattern as the methods above and yields the total assets model.
     */
    suspend fun getTotalAssets(params: Map<String, Any>): ApiResponse<TotalAssetsModel> {
        return executeHttp { service.getTotalAssets(RequestBodyUtils.getParams(params)) }
    }


}
