/*
 * Wraps five escrow, purchase-money and joint-payment endpoints of the injected service as suspend
 * calls. Each method passes its caller-built map through RequestBodyUtils.getParams and runs the
 * service call inside executeHttp from BaseRepository, returning that ApiResponse unchanged. The
 * methods share only the service, so they can be called in any order.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.EscrowRecordModel
import com.zenrifen.common.model.JointPayModel
import com.zenrifen.common.model.PurchaseMoneyModel
import com.zenrifen.common.model.StatisJointModel
import com.zenrifen.common.net.RequestBodyUtils

/**
 * @package com.zenrifen.mine.repo
 **/

class EscrowRepo (private val service: ApiService) : BaseRepository() {

    suspend fun getEscrowList(params: MutableMap<String, Any>): ApiResponse<EscrowRecordModel> {
        return executeHttp { service.getEscrowList(RequestBodyUtils.getParams(params)) }
    }

    /**
     * The payload type is Any, so no result model is parsed for this commit.
     */
    suspend fun commitEscrow(params: MutableMap<String, Any>): ApiResponse<Any> {
        return executeHttp { service.commitEscrow(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getMoneyInfo(params: MutableMap<String, Any>): ApiResponse<PurchaseMoneyModel> {
        return executeHttp { service.getMoneyInfo(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getJointList(params: MutableMap<String, Any>): ApiResponse<StatisJointModel> {
        return executeHttp { service.getJointList(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getJointPayType(params: MutableMap<String, Any>): ApiResponse<JointPayModel> {
        return executeHttp { service.getJointPayType(RequestBodyUtils.getParams(params)) }
    }
}
