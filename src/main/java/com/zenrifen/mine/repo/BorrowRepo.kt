/*
 * Borrowing queries for the user: each suspend method turns its parameter map into a request via
 * RequestBodyUtils.getParams, calls the matching ApiService endpoint within executeHttp, and
 * returns the typed ApiResponse. The methods keep no state of their own beyond the service, so
 * they can be called in any order.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseRepository
import com.zenrifen.common.net.RequestBodyUtils
import com.zenrifen.mine.model.BorrowBean
import com.zenrifen.mine.model.BorrowListBean
import com.zenrifen.mine.model.BorrowPolicy
import com.zenrifen.mine.model.BorrowRefundListBean

class BorrowRepo(private val service: ApiService) : BaseRepository() {

    /**
     * 查询我的借款
     */
    suspend fun getMyBorrow(params: Map<String, Any>): ApiResponse<BorrowBean> =
        executeHttp { service.getMyBorrow(RequestBodyUtils.getParams(params)) }

    /**
     * Returns borrow records as a list of BorrowListBean, whereas getMyBorrow above returns a
     * single BorrowBean.
     */
    suspend fun getMyBorrowList(params: Map<String, Any>): ApiResponse<List<BorrowListBean>> =
        executeHttp { service.getMyBorrowList(RequestBodyUtils.getParams(params)) }

    /**
     * 我的还款
     */
    suspend fun getMyBorrowRefundList(params: Map<String, Any>): ApiResponse<List<BorrowRefundListBean>> =
        executeHttp { service.getMyBorrowRefundList(RequestBodyUtils.getParams(params)) }

    suspend fun getMyBorrowTypeList(params: Map<String, Any>): ApiResponse<List<BorrowPolicy>> =
        executeHttp { service.getMyBorrowTypeList(RequestBodyUtils.getParams(params)) }

}
