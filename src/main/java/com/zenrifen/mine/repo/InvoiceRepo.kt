/*
 * Loads invoice details as an InvoiceModel by building the request from the caller's map with
 * RequestBodyUtils.getParams and calling service.getInvoiceInfo inside executeHttp.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.model.InvoiceModel
import com.zenrifen.common.net.RequestBodyUtils

/**
 * @package com.zenrifen.mine.repo
 **/
class InvoiceRepo(private val service: ApiService) : BaseRepository() {

    /**
     * All map keys come from the caller, and this method adds none.
     */
    suspend fun getInvoiceInfo(params: MutableMap<String, Any>):ApiResponse<InvoiceModel> {
        return executeHttp { service.getInvoiceInfo(RequestBodyUtils.getParams(params)) }
    }
}
