/*
 * Exposes the app's shared network endpoints to view models as suspend functions, each forwarding
 * to the injected ApiService inside executeHttp, which is inherited from BaseRepository. Most
 * methods take a parameter map that RequestBodyUtils.getParams converts into the argument the
 * service method expects. The two upload methods instead forward a list of multipart parts
 * unchanged. The repository keeps no state besides the service reference, so its calls are
 * independent and need no particular order. Each result comes back wrapped in ApiResponse, with
 * the payload type fixed per endpoint.
 */
package com.zenrifen.common.di

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.base.widget.address.entity.Province
import com.zenrifen.common.model.AdjustTypeModel
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.model.JurisdictionModel
import com.zenrifen.common.model.MsgModel
import com.zenrifen.common.model.OcrModel
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.model.ProductModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.model.SnFromScanModel
import com.zenrifen.common.model.StateModel
import com.zenrifen.common.model.UpgradeModel
import com.zenrifen.common.model.UploadModel
import com.zenrifen.common.model.UrlModel
import com.zenrifen.common.model.UserBaseInfo
import com.zenrifen.common.model.UserInfo
import com.zenrifen.common.net.RequestBodyUtils

import okhttp3.MultipartBody

/**
 * The service arrives through the constructor, so any ApiService implementation can be supplied.
 * Nothing is cached here, so every method call invokes the service again.
 */
class CommonRepo(private val service: ApiService) : BaseRepository() {
    suspend fun getStateList(
        params: Map<String, Any>
    ): ApiResponse<MutableList<StateModel>> {
        // getParams is evaluated inside the lambda, so the map conversion runs as part of the
        // block handed to executeHttp rather than before it.
        return executeHttp { service.getStateList(RequestBodyUtils.getParams(params)) }
    }

    //获取调整状态
    suspend fun getStateAdjustList(
        params: Map<String, Any>
    ): ApiResponse<MutableList<StateModel>> {
        // Uses the same parameter path and the same StateModel list result as getStateList; only
        // the service endpoint differs.
        return executeHttp { service.getStateAdjustList(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getCashFeeList(
        params: Map<String, Any>
    ): ApiResponse<MutableList<BrandModel>> {
        return executeHttp { service.getCashFeeList(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getRateList(
        params: Map<String, Any>
    ): ApiResponse<MutableList<BrandModel>> {
        // getCashFeeList, getRateList and getRateTerminal share the BrandModel list result type
        // and differ only in which service method they call.
        return executeHttp { service.getRateList(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getRateTerminal(
        params: Map<String, Any>
    ): ApiResponse<MutableList<BrandModel>> {
        return executeHttp { service.getRateTerminal(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getPolicyListFromZY(
        params: Map<String, Any>
    ): ApiResponse<MutableList<BrandModel>> {
        return executeHttp { service.getPolicyListFromZY(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getPolicyList(
        params: Map<String, Any>
    ): ApiResponse<MutableList<BrandModel>> {
        return executeHttp { service.getPolicyList(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getPolicyListWithBrand(
        params: Map<String, Any>
    ): ApiResponse<MutableList<BrandModel>> {
        // The three policy methods above also return BrandModel lists and pass their maps through
        // getParams in the same way.
        return executeHttp { service.getPolicyListWithBrand(RequestBodyUtils.getParams(params)) }
    }
    //普通上传图片
    suspend fun uploadFile(
        partList: List<MultipartBody.Part>
    ): ApiResponse<List<UploadModel>> {
        // The parts go to the service as given, with no getParams step, so callers must build each
        // MultipartBody.Part themselves, including its form name and body.
        return executeHttp { service.uploadFile(partList) }
    }
    //底层上传图片API
    suspend fun uploadFileBase(
        partList: List<MultipartBody.Part>
    ): ApiResponse<List<UploadModel>> {
        // Has the same shape and UploadModel list result as uploadFile, but calls
        // service.uploadFileBase instead.
        return executeHttp { service.uploadFileBase(partList) }
    }

    suspend fun getOrc(
        params: Map<String, Any>
    ): ApiResponse<OcrModel> {
        // Returns a single OcrModel rather than a list.
        return executeHttp { service.getOrc(RequestBodyUtils.getParams(params)) }
    }
    suspend fun getDataSource(
        params:Map<String,Any>
    ):ApiResponse<MutableList<Province>>{
        // The result list is typed with Province from the base address package.
        return executeHttp { service.getDataSource(RequestBodyUtils.getParams(params)) }
    }
    suspend fun getUserInfo(params:Map<String,Any>): ApiResponse<UserInfo> {
        return executeHttp{service.getUserInfo(RequestBodyUtils.getParams(params))}
    }

    suspend fun getJurisdiction(params:Map<String,Any>): ApiResponse<JurisdictionModel>{
        return executeHttp { service.getJurisdiction(RequestBodyUtils.getParams(params)) }
    }

    /**
     * The payload of the logout response is a plain String.
     */
    suspend fun logOut(params: Map<String, Any>): ApiResponse<String>{
        return executeHttp { service.logOut(RequestBodyUtils.getParams(params)) }
    }

    suspend fun upgrade(params: Map<String, Any>): ApiResponse<UpgradeModel>{
        return executeHttp { service.upgrade(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getMsgNum(params: Map<String, Any>): ApiResponse<MsgModel>{
        return executeHttp { service.getMsgNum(RequestBodyUtils.getParams(params)) }
    }



    /**
     * Like updateWaitReadState, this returns only a String payload, with no model to parse.
     */
    suspend fun updateSysReadState(params: Map<String, Any>): ApiResponse<String>{
        return executeHttp { service.updateSysReadState(RequestBodyUtils.getParams(params)) }
    }

    //获取标题Title
    suspend fun getAdjustType(params: Map<String, Any>): ApiResponse<MutableList<AdjustTypeModel>>{
        // The public name differs from the service method it calls, getAdjusTtitle, so searches
        // for one name will not find the other.
        return executeHttp { service.getAdjusTtitle(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getHomePageList(
        params: Map<String, Any>
    ): ApiResponse<MutableList<Any>> {
        // The elements are typed Any, so callers must check or cast each item before using it.
        return executeHttp { service.getHomePageList(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getMerchantNetUrl(params: Map<String, Any>): ApiResponse<UrlModel>{
        return executeHttp { service.getMerchantNetUrl(RequestBodyUtils.getParams(params)) }
    }
    suspend fun getMerchantNetUpdateUrl(params: Map<String, Any>): ApiResponse<UrlModel>{
        // Returns the same UrlModel type as getMerchantNetUrl; only the endpoint differs.
        return executeHttp { service.getMerchantNetUpdateUrl(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getSnFromScan(params: Map<String, Any>): ApiResponse<SnFromScanModel>{
        return executeHttp { service.getSnFromScan(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getAllBrandWithPolicy(
        params: Map<String, Any>
    ): ApiResponse<MutableList<SearchBrandModel>> {
        // The four getAllBrand methods all return SearchBrandModel lists and differ only in the
        // service endpoint they call.
        return executeHttp { service.getAllBrandWithPolicy(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getAllBrand(
        params: Map<String, Any>
    ): ApiResponse<MutableList<SearchBrandModel>> {
        return executeHttp { service.getAllBrand(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getAllBrandFromTransfer(
        params: Map<String, Any>
    ): ApiResponse<MutableList<SearchBrandModel>> {
        return executeHttp { service.getAllBrandFromTransfer(RequestBodyUtils.getParams(params)) }
    }

    suspend fun  getAllBrandFormZY (params: Map<String, Any>): ApiResponse<MutableList<SearchBrandModel>>{
        return executeHttp { service.getAllBrandFormZY(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getBusinessRewardPolicy(
        params: Map<String, Any>
    ): ApiResponse<MutableList<BrandModel>> {
        // Returns BrandModel items like the policy methods, not the SearchBrandModel type used by
        // the brand searches above.
        return executeHttp { service.getBusinessRewardPolicy(RequestBodyUtils.getParams(params)) }
    }

    suspend fun updateWaitReadState(params: Map<String, Any>): ApiResponse<String> {
        return executeHttp { service.updateWaitReadState(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getCallPhone(params: Map<String, Any>): ApiResponse<MutableList<PhoneModel>> {
        return executeHttp { service.getCallPhone(RequestBodyUtils.getParams(params)) }
    }

    suspend fun getAgentProduct(params: Map<String, Any>): ApiResponse<MutableList<ProductModel>> {
        return executeHttp { service.getAgentProduct(RequestBodyUtils.getParams(params)) }
    }

    suspend fun cutAccount(params: Map<String, Any>): ApiResponse<UserBaseInfo> {
        // Returns UserBaseInfo, not the UserInfo type that getUserInfo returns.
        return executeHttp { service.cutAccount(RequestBodyUtils.getParams(params)) }
    }

}
