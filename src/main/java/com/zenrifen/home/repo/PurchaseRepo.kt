/*
 * Wraps purchase, order, payment and listing calls of the injected ApiService as suspend functions
 * that must be called from a coroutine. Every method follows one path: the caller's parameter map
 * goes through RequestBodyUtils.getParams, the converted value goes to the ApiService method of
 * the same name, and that call runs inside executeHttp from BaseRepository, whose result is
 * returned. The class keeps no state beyond the service reference, so the methods need no
 * particular calling order.
 */
package com.zenrifen.home.repo

import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils

/**
 * The service is supplied from outside and is the only collaborator, so passing a different
 * ApiService redirects every request without touching these methods.
 */
class PurchaseRepo constructor(private val service: ApiService) : BaseRepository() {
    /**
     * The return type is inferred from the executeHttp expression, so changing the response type
     * of a service method also changes the type that callers of the matching method here receive.
     */
    suspend fun sureOrder(params: MutableMap<String, Any>) = executeHttp {
        // The map is converted on each call and nothing is cached, so a caller reusing one map
        // gets whatever entries it holds at the time of that call.
        service.sureOrder(RequestBodyUtils.getParams(params))
    }

    suspend fun surePurchase(params: MutableMap<String, Any>) = executeHttp {
        service.surePurchase(RequestBodyUtils.getParams(params))
    }

    suspend fun getPurchaseOrderList(params: MutableMap<String, Any>) = executeHttp {
        service.getPurchaseOrderList(RequestBodyUtils.getParams(params))
    }

    suspend fun getPurchaseOrderDetail(params: MutableMap<String, Any>) = executeHttp {
        service.getPurchaseOrderDetail(RequestBodyUtils.getParams(params))
    }

    suspend fun getPurchaseStatus(params: MutableMap<String, Any>) = executeHttp {
        service.getPurchaseStatus(RequestBodyUtils.getParams(params))
    }

    suspend fun getExpressList(params: MutableMap<String, Any>) = executeHttp {
        service.getExpressList(RequestBodyUtils.getParams(params))
    }

    suspend fun getLocalList(params: MutableMap<String, Any>) = executeHttp {
        service.getLocalList(RequestBodyUtils.getParams(params))
    }

    suspend fun getPurchaseInit(params: MutableMap<String, Any>) = executeHttp {
        service.getPurchaseInit(RequestBodyUtils.getParams(params))
    }

    suspend fun getCreateOrder(params: MutableMap<String, Any>) = executeHttp {
        service.getCreateOrder(RequestBodyUtils.getParams(params))
    }

    suspend fun getPayment(params: MutableMap<String, Any>) = executeHttp {
        service.getPayment(RequestBodyUtils.getParams(params))
    }

    suspend fun getMoneyInfo(params: MutableMap<String, Any>) = executeHttp {
        service.getMoneyInfo(RequestBodyUtils.getParams(params))
    }

    suspend fun getSnList(params: MutableMap<String, Any>) = executeHttp {
        service.getSnList(RequestBodyUtils.getParams(params))
    }

    suspend fun getPurFqDetail(params: MutableMap<String, Any>) = executeHttp {
        service.getPurFqDetail(RequestBodyUtils.getParams(params))
    }

    suspend fun getAccountList(params: MutableMap<String, Any>) = executeHttp {
        service.getAccountList(RequestBodyUtils.getParams(params))
    }

    suspend fun getFirstBudget(params: MutableMap<String, Any>) = executeHttp {
        service.getFirstBudget(RequestBodyUtils.getParams(params))
    }

    suspend fun getPrepayOrderPolicy(params: MutableMap<String, Any>) = executeHttp {
        service.getPrepayOrderPolicy(RequestBodyUtils.getParams(params))
    }

    suspend fun getPayDetail(params: MutableMap<String, Any>) = executeHttp {
        service.getPayDetail(RequestBodyUtils.getParams(params))
    }
    /**
     * Follows the same conversion and wrapping as the other methods; the repository adds no
     * payment-specific handling before handing the request to the service.
     */
    suspend fun payOrder(params: MutableMap<String, Any>) = executeHttp {
        service.payOrder(RequestBodyUtils.getParams(params))
    }

    /**
     * Behaves like the single-line methods above; the argument is only split onto its own line.
     */
    suspend fun getOrderType(params: MutableMap<String, Any>) = executeHttp {
        service.getOrderType(
            RequestBodyUtils.getParams(params)
        )
    }

    suspend fun getCommitOrder(params: MutableMap<String, Any>) = executeHttp {
        service.getCommitOrder(
            RequestBodyUtils.getParams(params)
        )
    }

    suspend fun getOrderInfo(params: MutableMap<String, Any>) = executeHttp {
        service.getOrderInfo(
            RequestBodyUtils.getParams(params)
        )
    }

    suspend fun getPaymentType(params: MutableMap<String, Any>) = executeHttp {
        service.getPaymentType(
            RequestBodyUtils.getParams(params)
        )
    }

    suspend fun getConfirmPay(params: MutableMap<String, Any>) = executeHttp {
        service.getConfirmPay(
            RequestBodyUtils.getParams(params)
        )
    }

    /**
     * Like every method here, it does no checking of the map itself, so how an empty or incomplete
     * map is handled depends on getParams and executeHttp.
     */
    suspend fun getRechargeFee(params: MutableMap<String, Any>) = executeHttp {
        service.getRechargeFee(
            RequestBodyUtils.getParams(params)
        )
    }

}
