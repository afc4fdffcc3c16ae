/*
 * Wraps merchant-related calls on ApiService in suspend functions so callers can pass a plain map.
 * Each method runs the same path: RequestBodyUtils.getParams converts the caller's map, the
 * matching service method receives the converted value, and the call runs inside executeHttp,
 * which is inherited from BaseRepository. Each method's return type is not declared; it is
 * inferred from what executeHttp yields for that service call. The class adds no state beyond the
 * injected service, and none of its methods calls another.
 */
package com.zenrifen.home.repo

import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils

/**
 * The constructor-supplied service is the only field declared here, so every method below depends
 * on it and a replacement ApiService changes every call at once.
 */
class MerchantRepo(private val service: ApiService) : BaseRepository() {

    /**
     * Both the conversion and the service call sit inside the lambda, so they run only when
     * executeHttp runs the block, not when this method is entered.
     */
    suspend fun getMerchantList(params: Map<String, Any>) = executeHttp {
        service.getMerchantList(RequestBodyUtils.getParams(params))
    }

    /**
     * The value type is Any?, unlike getMerchantList, so callers may put null entries in the map;
     * what happens to them is decided by RequestBodyUtils.getParams.
     */
    suspend fun getType(params: Map<String, Any?>) = executeHttp {
        service.getType(RequestBodyUtils.getParams(params))
    }

    suspend fun getMerchantClass(params: Map<String, Any>) = executeHttp {
        service.getMerchantClass(RequestBodyUtils.getParams(params))
    }

    suspend fun getMerchantRate(params: Map<String, Any>) = executeHttp {
        service.getMerchantRate(RequestBodyUtils.getParams(params))
    }

    suspend fun getMerchantDealList(params: Map<String, Any>) = executeHttp {
        service.getMerchantDealList(RequestBodyUtils.getParams(params))
    }

    suspend fun merchantBind(params: Map<String, Any>) = executeHttp {
        service.merchantBind(RequestBodyUtils.getParams(params))
    }

    suspend fun getMerchantService(params: Map<String, Any>) = executeHttp {
        service.getMerchantService(RequestBodyUtils.getParams(params))
    }

    /**
     * The public name differs from the endpoint it calls, which is service.getMerchantFlow, so a
     * search for the service method by this name finds nothing.
     */
    suspend fun getMerchantFlowModel(params: Map<String, Any>) = executeHttp {
        service.getMerchantFlow(RequestBodyUtils.getParams(params))
    }

    suspend fun getSn(params: Map<String, Any>) = executeHttp {
        service.getSn(RequestBodyUtils.getParams(params))
    }

    /**
     * Accepts null map values, while the related getUnBindRecord and requestHb accept only
     * non-null values.
     */
    suspend fun getHbRecord(params: Map<String, Any?>) = executeHttp {
        service.getHbRecord(RequestBodyUtils.getParams(params))
    }

    suspend fun getUnBindRecord(params: Map<String, Any>) = executeHttp {
        service.getUnBindRecord(RequestBodyUtils.getParams(params))
    }

    suspend fun requestHb(params: Map<String, Any>) = executeHttp {
        service.requestHb(RequestBodyUtils.getParams(params))
    }

    /**
     * requestPreUnBind and requestUnBind are independent calls here, and nothing in this class
     * sequences them, so any required order rests with the caller.
     */
    suspend fun requestUnBind(params: Map<String, Any>) = executeHttp {
        service.requestUnBind(RequestBodyUtils.getParams(params))
    }

    suspend fun requestPreUnBind(params: Map<String, Any>) = executeHttp {
        service.requestPreUnBind(RequestBodyUtils.getParams(params))
    }

    /**
     * Maps to service.getTencentCloud rather than a method named getTencentInfo, and is paired
     * with getTencentResult, which takes an equally non-null map.
     */
    suspend fun getTencentInfo(params: Map<String,Any>) = executeHttp {
        service.getTencentCloud(RequestBodyUtils.getParams(params))
    }

    suspend fun getTencentResult(params: Map<String,Any>) = executeHttp {
        service.getTencentResult(RequestBodyUtils.getParams(params))
    }

    suspend fun getIdCardQueryBrand(params: Map<String, Any>) = executeHttp {
        service.getIdCardQueryBrand(RequestBodyUtils.getParams(params))
    }

    suspend fun getAllBrand(params: Map<String, Any>) = executeHttp {
        service.getAllBrand(RequestBodyUtils.getParams(params))
    }

    suspend fun getAllBrandWithPolicy(params: Map<String, Any>) = executeHttp {
        service.getAllBrandWithPolicy(RequestBodyUtils.getParams(params))
    }

    /**
     * Accepts null values, whereas getPolicyListFromZY below accepts only non-null ones, even
     * though both names end in ZY.
     */
    suspend fun getAllBrandFormZY(params: Map<String, Any?>) = executeHttp {
        service.getAllBrandFormZY(RequestBodyUtils.getParams(params))
    }

    suspend fun getPolicyListFromZY(params: Map<String, Any>) = executeHttp {
        service.getPolicyListFromZY(RequestBodyUtils.getParams(params))
    }

    suspend fun getNetHistoryList(params: Map<String, Any>) = executeHttp {
        service.getNetHistoryList(RequestBodyUtils.getParams(params))
    }

    /**
     * This method, getMerchantServiceType and getAddNum all accept nullable map values, unlike
     * getMerchantService further up.
     */
    suspend fun getMerchantServiceList(params: Map<String, Any?>) = executeHttp {
        service.getMerchantServiceList(RequestBodyUtils.getParams(params))
    }

    suspend fun getMerchantServiceType(params: Map<String, Any?>) = executeHttp {
        service.getMerchantServiceType(RequestBodyUtils.getParams(params))
    }

    suspend fun getAddNum(params: Map<String, Any?>) = executeHttp {
        service.getAddNum(RequestBodyUtils.getParams(params))
    }

    suspend fun getSmsTemplateList(params: Map<String, Any>) = executeHttp {
        service.getSmsTemplateList(RequestBodyUtils.getParams(params))
    }

    suspend fun sendSmsSingle(params: Map<String, Any>) = executeHttp {
        service.sendSmsSingle(RequestBodyUtils.getParams(params))
    }

    /**
     * The batch send accepts null map values, while sendSmsSingle above accepts only non-null
     * ones; each goes to its own service method.
     */
    suspend fun sendSmsBatch(params: Map<String, Any?>) = executeHttp {
        service.sendSmsBatch(RequestBodyUtils.getParams(params))
    }

    suspend fun getSMSSignTypeList(params: Map<String, Any>) = executeHttp {
        service.getSMSSignTypeList(RequestBodyUtils.getParams(params))
    }

    suspend fun applySMSTemplate(params: Map<String, Any>) = executeHttp {
        service.applySMSTemplate(RequestBodyUtils.getParams(params))
    }

    suspend fun getSMSModelHistoryList(params: Map<String, Any>) = executeHttp {
        service.getSMSModelHistoryList(RequestBodyUtils.getParams(params))
    }

    /**
     * The name is kept exactly as the service method it forwards to, so renaming it here alone
     * would not rename the endpoint.
     */
    suspend fun getPolicyAppluType(params: Map<String, Any?>) = executeHttp {
        service.getPolicyAppluType(RequestBodyUtils.getParams(params))
    }

    suspend fun applyPolicy(params: Map<String, Any>) = executeHttp {
        service.applyPolicy(RequestBodyUtils.getParams(params))
    }
    /**
     * The two history lists below accept nullable values, while applyPolicy and getPolicyApplyList
     * accept only non-null values.
     */
    suspend fun getPolicyApplyHistoryList(params: Map<String, Any?>) = executeHttp {
        service.getPolicyApplyHistoryList(RequestBodyUtils.getParams(params))
    }
    suspend fun getCustomizePolicyApplyHistoryList(params: Map<String, Any?>) = executeHttp {
        service.getCustomizePolicyApplyHistoryList(RequestBodyUtils.getParams(params))
    }
    suspend fun getPolicyApplyList(params: Map<String, Any>) = executeHttp {
        service.getPolicyApplyList(RequestBodyUtils.getParams(params))
    }

    suspend fun getSmsStore(params: Map<String, Any>) = executeHttp {
        service.getSmsStore(RequestBodyUtils.getParams(params))
    }
    /**
     * Same pattern as getSmsStore, but with nullable map values and a separate service method.
     */
    suspend fun getPostSmsStore(params: Map<String, Any?>) = executeHttp {
        service.getPostSmsStore(RequestBodyUtils.getParams(params))
    }
    suspend fun getMerchantStatistics(params: Map<String, Any>) = executeHttp {
        service.getMerchantStatistics(RequestBodyUtils.getParams(params))
    }

    suspend fun getMerchantSupplyBusiness(params: Map<String, Any>) = executeHttp {
        service.getMerchantSupplyBusiness(RequestBodyUtils.getParams(params))
    }

    suspend fun getBusinessLicense(params: Map<String, Any>) = executeHttp {
        service.getBusinessLicense(RequestBodyUtils.getParams(params))
    }

    /**
     * Only forwards the map to the service; how the returned switch value is read is left to the
     * caller.
     */
    suspend fun queryBusinessLicenseSwitch(params: Map<String, Any>) = executeHttp {
        service.queryBusinessLicenseSwitch(RequestBodyUtils.getParams(params))
    }

    suspend fun queryBusinessLicenseList(params: Map<String, Any>) = executeHttp {
        service.queryBusinessLicenseList(RequestBodyUtils.getParams(params))
    }

    suspend fun getRuleDefaultMerchant(params: Map<String, Any>) = executeHttp {
        service.getRuleDefaultMerchant(RequestBodyUtils.getParams(params))
    }

    suspend fun getStockStatistics(params: Map<String, Any>) = executeHttp {
        service.getStockStatistics(RequestBodyUtils.getParams(params))
    }

    /**
     * The three policy procurement calls below are separate requests with non-null maps, and
     * nothing here passes a result from one into the next.
     */
    suspend fun getPolicyProcureType(params: Map<String, Any>) = executeHttp {
        service.getPolicyProcureType(RequestBodyUtils.getParams(params))
    }

    suspend fun getPolicyProcureTemplates(params: Map<String, Any>) = executeHttp {
        service.getPolicyProcureTemplates(RequestBodyUtils.getParams(params))
    }

    suspend fun getPolicyProcureTemplateInfo(params: Map<String, Any>) = executeHttp {
        service.getPolicyProcureTemplateInfo(RequestBodyUtils.getParams(params))
    }

}
