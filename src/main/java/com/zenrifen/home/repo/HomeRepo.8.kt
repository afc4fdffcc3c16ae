package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.OrderInfoModel
import com.zenrifen.common.model.SaleModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.ExpressDetailModel
import com.zenrifen.home.model.ExpressListItemModel
import com.zenrifen.home.model.FinancePolicyDetailModel
import com.zenrifen.home.model.FinancePolicyItemModel
import com.zenrifen.home.model.FinancePolicyModel
import com.zenrifen.home.model.FinanceResult
import com.zenrifen.home.model.InvestTypeModel

/**
 * Every method follows one shape: the caller's params map is turned into a request body by
 * RequestBodyUtils.getParams inside the executeHttp block, and the result comes back wrapped in
 * ApiResponse.
 */
class HomeRepo : BaseRepository() {
    /**
     * Created once per repository instance and shared by every request method below.
     */
    private val service: ApiService = ApiService.create()
    //获取兑换商品快递列表
    suspend fun getExchangeExpressList(params: Map<String,Any>): ApiResponse<List<ExpressListItemModel>> {
        return executeHttp {
            service.getExchangeExpressList(RequestBodyUtils.getParams(params))
        }
    }
    //获取快递详情
    suspend fun getExpressDetail(params: Map<String,Any>): ApiResponse<ExpressDetailModel> {
        return executeHttp {
            service.getExpressDetail(RequestBodyUtils.getParams(params))
        }
    }
    //填写快递单
    suspend fun getApplySendSale(params: Map<String,Any>): ApiResponse<SaleModel> {
        return executeHttp {
            service.getApplySendSale(RequestBodyUtils.getParams(params))
        }
    }
    //取消售后
    suspend fun getCanacleAfterSale(params: Map<String,Any>): ApiResponse<Any> {
        // The response data type is Any, so the call gives no typed payload back; callers can only
        // act on the ApiResponse itself.
        return executeHttp {
            service.getCanacleAfterSale(RequestBodyUtils.getParams(params))
        }
    }
    //获取订单信息
    suspend fun getOrderInfo(params: Map<String,Any>): ApiResponse<OrderInfoModel> {
        return executeHttp {
            service.getOrderInfo(RequestBodyUtils.getParams(params))
        }
    }
    //获取融资单详情
    suspend fun getFinancePolicy(params: Map<String,Any>): ApiResponse<FinancePolicyModel> {
        return executeHttp {
            service.getFinancePolicy(RequestBodyUtils.getParams(params))
        }
    }
    //提交融资单信息
    suspend fun commitFinancePolicy(params: Map<String,Any>): ApiResponse<FinanceResult> {
        return executeHttp {
            service.commitFinancePolicy(RequestBodyUtils.getParams(params))
        }
    }
    //融资单历史列表
    suspend fun getFinancePolicyHis(params: Map<String,Any>): ApiResponse<List<FinancePolicyItemModel>> {
        return executeHttp {
            service.getFinancePolicyHis(RequestBodyUtils.getParams(params))
        }
    }
    //融资单历史详情
    suspend fun getFinancePolicyHisDetail(params: Map<String,Any>): ApiResponse<FinancePolicyDetailModel> {
        return executeHttp {
            service.getFinancePolicyHisDetail(RequestBodyUtils.getParams(params))
        }
    }
    //获取投资类型
    suspend fun getInvestType(params: Map<String,Any>):ApiResponse<InvestTypeModel>{
        return executeHttp {
            service.getInvestType(RequestBodyUtils.getParams(params))
        }
    }

}
