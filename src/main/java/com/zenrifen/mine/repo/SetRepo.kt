/*
 * Groups the settings screen's requests, covering agreements, settings data, the message switch
 * and contact phones. Each method converts its own parameter map with RequestBodyUtils.getParams
 * and runs the matching ApiService call inside the inherited executeHttp. No state is kept beyond
 * the injected service.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.mine.model.SetModel

class SetRepo(
    private val service: ApiService
) : BaseRepository() {

    /**
     * Returns a list of AgreementModel entries, while getPath returns a single one.
     */
    suspend fun getAgreeList(params: Map<String, Any?>): ApiResponse<List<AgreementModel>> {
        return executeHttp {
            service.getAgreeList(RequestBodyUtils.getParams(params))
        }
    }

    suspend fun getPath(params: Map<String, Any?>): ApiResponse<AgreementModel> {
        return executeHttp {
            service.getPath(RequestBodyUtils.getParams(params))
        }
    }

    suspend fun getSetting(params: Map<String, Any?>): ApiResponse<SetModel> {
        return executeHttp {
            service.getSetting(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * The method name differs from the endpoint it calls, service.openOrCloseMsg. The payload is
     * typed as Any, so callers get no typed result.
     */
    suspend fun setMessageSwitch(params: Map<String, Any?>): ApiResponse<Any> {
        return executeHttp {
            service.openOrCloseMsg(RequestBodyUtils.getParams(params))
        }
    }

    suspend fun out(params: Map<String, Any?>): ApiResponse<String> {
        return executeHttp {
            service.out(RequestBodyUtils.getParams(params))
        }
    }

    /**
     * The payload is a list of PhoneModel entries, not a single number.
     */
    suspend fun getCallPhone(params: Map<String, Any?>): ApiResponse<List<PhoneModel>> {
        return executeHttp {
            service.getCallPhone(RequestBodyUtils.getParams(params))
        }
    }

}
