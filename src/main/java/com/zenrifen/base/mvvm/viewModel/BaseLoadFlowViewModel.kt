/*
 * Base for paged list ViewModels with pull-to-refresh and load-more: it holds the page number and
 * size, observable refresh and load-more flags, and LiveData for the response and the list, while
 * subclasses implement request() and loadMore() and update this state.
 */
package com.zenrifen.base.mvvm.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.event.SingleLiveEvent

/**
 * 描述:封装好加载更多+下拉刷新的flow频道的ViewModel
 */
abstract class BaseLoadFlowViewModel<T> : BaseFlowViewModel() {
    /**
     * The JVM names keep the property accessors from clashing with the explicit
     * getPage()/setPage() below.
     */
    var page = 1
        @JvmName("page") get
        @JvmName("page") set
    var limit = 10
    val isLoadMore = ObservableField(false)
    val refreshed = ObservableField<Boolean>()
    val data = MutableLiveData<ApiResponse<T>>()
    val dataList: MutableLiveData<T> = SingleLiveEvent<T>()

    // 子类也以 getPage()/setPage() 读写页码
    fun getPage(): Int = page

    fun setPage(page: Int) {
        this.page = page
    }

    fun setRefreshed(isRefresh:Boolean){
        refreshed.set(isRefresh)
    }

    fun setIsLoadMore(isLoad:Boolean){
        isLoadMore.set(isLoad)
    }

    /**
     * 请求数据
     */
    abstract fun request()

    /**
     * 加载更多
     */
    abstract fun loadMore()
}
