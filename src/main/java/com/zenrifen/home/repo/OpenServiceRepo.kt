/*
 * Exposes ApiService calls as suspend functions that return typed ApiResponse results. Each method
 * hands its caller's parameter map to RequestBodyUtils.getParams and makes the matching ApiService
 * call inside BaseRepository's executeHttp, so every method follows the same request path.
 */
package com.zenrifen.home.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.ServiceBranchModel
import com.zenrifen.common.model.ServiceRecruitModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.home.model.ServicAddNetModel
import com.zenrifen.home.model.ServiceListModel
import com.zenrifen.home.model.ServiceModel

/**
 * The injected ApiService is the only state, and no method depends on another, so the calls can be
 * made in any order.
 */
class OpenServiceRepo (private val service: ApiService):BaseRepository(){
    /**
     * The response payload is a plain String rather than a model object.
     */
    suspend fun getCode(params: MutableMap<String, Any>): ApiResponse<String> {
        return executeHttp {
               service.getCode(RequestBodyUtils.getParams(params))
        }
    }

    suspend fun getOpenServiceList(params: MutableMap<String, Any>): ApiResponse<MutableList<ServiceListModel>> {
        return executeHttp {
            service.getOpenServiceList(RequestBodyUtils.getParams(params))
        }
    }

    suspend fun getBranchList(params: MutableMap<String, Any>): ApiResponse<MutableList<ServiceBranchModel>> {
        return executeHttp {
            service.getBranchList(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * This reuses ServiceBranchModel, the same element type as getBranchList, so both lists can be
     * handled by the same code.
     */
    suspend fun getBankList(params: MutableMap<String, Any>): ApiResponse<MutableList<ServiceBranchModel>> {
        return executeHttp {
            service.getBankList(RequestBodyUtils.getParams(params))
        }
    }

    suspend fun getServiceDetail(params: MutableMap<String, Any>): ApiResponse<ServiceModel> {
        return executeHttp {
            service.getServiceDetail(RequestBodyUtils.getParams(params))
        }
    }

    suspend fun getServiceRecruit(params: MutableMap<String, Any>): ApiResponse<ServiceRecruitModel> {
        return executeHttp {
            service.getServiceRecruit(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * Gives the same ServicAddNetModel result type as updateAgent, so callers can treat both
     * results alike.
     */
    suspend fun commitSelf(params: MutableMap<String, Any>): ApiResponse<ServicAddNetModel> {
        return executeHttp {
            service.commitSelf(RequestBodyUtils.getParams(params))
        }
    }

    suspend fun updateAgent(params: MutableMap<String, Any>): ApiResponse<ServicAddNetModel> {
        return executeHttp {
            service.updateAgent(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * Unlike commitSelf, this returns only a String payload.
     */
    suspend fun commitCompany(params: MutableMap<String, Any>): ApiResponse<String> {
        return executeHttp {
            service.commitCompany(RequestBodyUtils.getParams(params))
        }
    }


}
