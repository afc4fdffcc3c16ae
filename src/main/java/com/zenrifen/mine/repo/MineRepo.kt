/*
 * Gives the mine module one suspend entry point per backend call. Each method turns the caller's
 * key-value map into a request body with RequestBodyUtils.getParams, passes it to the matching
 * ApiService method, and runs that call inside executeHttp, inherited from BaseRepository. The
 * result is an ApiResponse typed to the model that endpoint returns. The class keeps no state
 * besides the injected service, so calls are independent, may come in any order, and must be made
 * from a coroutine.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.MerchantTypeModel
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.model.RechargeBalanceModel
import com.zenrifen.common.model.RechargeBigModel
import com.zenrifen.common.model.RechargeDataModel
import com.zenrifen.common.model.RechargeHisDataModel
import com.zenrifen.common.model.ToRechargeModel
import com.zenrifen.common.model.TransferOutFeeModel
import com.zenrifen.common.model.TransferOutModel
import com.zenrifen.common.model.TypeRecycleItemModel
import com.zenrifen.common.model.ZyStatisticsModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.mine.model.BalanceList
import com.zenrifen.mine.model.SetModel

/**
 * The ApiService comes in through the constructor, so any implementation of it can be supplied.
 */
class MineRepo(
    private val service: ApiService
) : BaseRepository() {


    suspend fun walletAmountYf(params: Map<String, Any>) : ApiResponse<List<BalanceList>> = executeHttp {
        // The body is built inside the block given to executeHttp, so the conversion happens when
        // executeHttp runs the block, not when walletAmountYf is entered.
        service.walletAmountYf(RequestBodyUtils.getParams(params))
    }


    suspend fun getSetting(params: Map<String, Any>) : ApiResponse<SetModel> = executeHttp {
        service.getSetting(RequestBodyUtils.getParams(params))
    }

    suspend fun out(params: Map<String, Any>): ApiResponse<String> = executeHttp {
        service.out(RequestBodyUtils.getParams(params))
    }

    suspend fun getCallPhone(params: Map<String, Any>) : ApiResponse<List<PhoneModel>> = executeHttp {
        service.getCallPhone(RequestBodyUtils.getParams(params))
    }

    suspend fun getToRecharge(params: Map<String, Any>) : ApiResponse<ToRechargeModel> = executeHttp {
        service.getToRecharge(RequestBodyUtils.getParams(params))
    }

    suspend fun getRechargeBalance(params: Map<String, Any>): ApiResponse<RechargeBalanceModel> = executeHttp {
        service.getRechargeBalance(RequestBodyUtils.getParams(params))
    }

    /**
     * The MutableMap here and in the later methods is only passed on; this class itself adds or
     * removes no keys.
     */
    suspend fun getRechargeHistory(params: MutableMap<String, Any>): ApiResponse<RechargeHisDataModel> = executeHttp {
        service.getRechargeHistory(RequestBodyUtils.getParams(params))
    }

    suspend fun getBalanceDetails(params: MutableMap<String, Any>): ApiResponse<RechargeDataModel> = executeHttp {
        service.getBalanceDetails(RequestBodyUtils.getParams(params))
    }


    suspend fun getType(params: Map<String, Any>) : ApiResponse<MerchantTypeModel> = executeHttp {
        service.getType(RequestBodyUtils.getParams(params))
    }

    suspend fun getTransferOut(params: Map<String, Any>) : ApiResponse<TransferOutModel> = executeHttp {
        service.getTransferOut(RequestBodyUtils.getParams(params))
    }

    suspend fun getRechargeFee(params: MutableMap<String, Any>) : ApiResponse<TransferOutFeeModel> = executeHttp {
        service.getRechargeFee(RequestBodyUtils.getParams(params))
    }

    /**
     * The payload type is Any, so the response carries no model and callers must interpret its
     * data themselves.
     */
    suspend fun getTransfer(params: MutableMap<String, Any>) : ApiResponse<Any> = executeHttp {
        service.getTransfer(RequestBodyUtils.getParams(params))
    }


    // 流水
    suspend fun getRechargeBalanceList(params: MutableMap<String, Any>) : ApiResponse<RechargeBigModel> = executeHttp {
        service.getRechargeBalanceList(RequestBodyUtils.getParams(params))
    }

    suspend fun getZyStatisticsModel(params: MutableMap<String, Any>) : ApiResponse<ZyStatisticsModel> = executeHttp {
        service.getZyStatisticsModel(RequestBodyUtils.getParams(params))
    }

    // 资源回收获取回收名称接口
    suspend fun getZyBalanceTypeModel(params: MutableMap<String, Any>) : ApiResponse<MutableList<TypeRecycleItemModel>> = executeHttp {
        // Unlike the read-only List from walletAmountYf and getCallPhone, this returns a
        // MutableList, so callers can change the received list in place.
        service.getZyBalanceTypeModel(RequestBodyUtils.getParams(params))
    }







}
