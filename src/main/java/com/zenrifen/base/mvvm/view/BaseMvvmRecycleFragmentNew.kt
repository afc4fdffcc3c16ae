/*
 * Base list fragment that binds a shared layout holding a SmartRefreshLayout, a RecyclerView and
 * header and footer frames, and sends pull-to-refresh to getData and load-more to getLoadMore.
 * Subclasses fetch data and pass each page to setData(list, isLoadMore), which decides whether to
 * replace the adapter contents, append to them, show the empty page or mark that there is no more
 * data. View-model signals for refresh errors and load-more completion close the matching refresh
 * state. numGetData counts fetches so that onResume only fetches automatically until the first
 * fetch has run.
 */
package com.zenrifen.base.mvvm.view

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.R
import com.zenrifen.base.databinding.BaseMvvmRecyclerActivityNewBinding
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import com.zenrifen.base.widget.title.LoadingPage
import com.zenrifen.base.widget.title.LoadingStatus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * T is the adapter item type, T1 the view model's data type, T2 the adapter and VM the view model.
 */
abstract class BaseMvvmRecycleFragmentNew<T, T1, T2: BaseQuickAdapter<T, BaseViewHolder>, VM: BaseLoadFlowViewModel<T1>>: BaseMvvmDbFragment<VM, BaseMvvmRecyclerActivityNewBinding>() {

    var mRecyclerView: RecyclerView? = null
    var mRefreshLayout: SmartRefreshLayout? = null
    var recyclerViewRlayout: RelativeLayout? = null
    var mAdapter: T2? = null
    /**
     * Set to true by getLoadPage; while true, showNoData skips the base empty view.
     */
    var isSetAdapterEmpty = false

    //  顶部布局
    var mFlHeader: FrameLayout? = null

    //  底部布局
    var mFlBottom: FrameLayout? = null

    var baseLine:View? = null
    var viewBg:View? = null

    //  初始化获取数据次数，不是第一次回到页面不会自动刷新
    var numGetData: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.base_mvvm_recycler_activity_new
    }

    override fun initViews() {
        recyclerViewRlayout = (mBinding as BaseMvvmRecyclerActivityNewBinding).recyclerViewRlayout
        mRefreshLayout = (mBinding as BaseMvvmRecyclerActivityNewBinding).refreshLayout
        mFlHeader = (mBinding as BaseMvvmRecyclerActivityNewBinding).flHeader
        mFlBottom = (mBinding as BaseMvvmRecyclerActivityNewBinding).flBottom
        mRecyclerView = (mBinding as BaseMvvmRecyclerActivityNewBinding).recyclerView
        baseLine = (mBinding as BaseMvvmRecyclerActivityNewBinding).baseLine
        viewBg = (mBinding as BaseMvvmRecyclerActivityNewBinding).viewBg

        // Tapping the loading page shows loading and fetches again.
        mLoadPage?.view?.setOnClickListener {
            showLoading()
            getData()
        }
    }



    override fun observeUc(vm: BaseViewModel) {
        super.observeUc(viewModel)
        // A refresh error first ends the refresh spinner, then shows the message.
        vm.uc.showRefreshErrorMsg.observe(this) {
            //  刷新请求错误回调
            dismissLoading()
            refreshCompleted()
            showError(it)
        }
        vm.uc.showLoadMoreComplete.observe(this) {
            // Only a true value finishes the load-more footer.
            if (it) {
                //  加载更多完成回调
                loadCompleted()
            }
        }
    }

    /**
     * 设置数据
     */
    fun setData(data: List<T>?, isLoadMore: Boolean) {
        refreshCompleted()
        // Empty first page: the adapter gets the null or empty list and the empty page shows.
        // Empty load-more page: the footer switches to no-more. Non-empty load-more page: the
        // items are appended after finishLoadMore(true).
        if (data.isNullOrEmpty() && !isLoadMore) {
            mAdapter?.setNewInstance(data as MutableList<T>?)
            showNoData(getString(R.string.base_load_empty))
        } else {
            if (!isLoadMore) {
                mAdapter?.setNewInstance(data as MutableList<T>?)
                showRefreshLoad()
            } else {
                if (data.isNullOrEmpty()) {
                    loadNoMore()
                } else {
                    loadCompleted()
                    mAdapter?.addData(data)
                }
            }
        }
    }

    /**
     * 设置适配器
     */
    open fun init(adapter: T2?) {
        // Refresh and load-more gestures do nothing until this listener is set.
        mRecyclerView?.adapter = adapter
        mRefreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getLoadMore()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The first resume runs with 0, calls getData and raises the count to 1, so later resumes
        // skip the fetch.
        if(numGetData==0) {
            getData()
        }
    }


    override fun getData() {
        // Overrides must call super, or the count stays 0 and every resume fetches again.
        numGetData++
    }



    /**
     * 设置获取数据
     */
    fun setData() {
        numGetData++
    }

    fun setIsLoadMoreEnable(){

        // Always turns load-more off and never turns it back on.
        mRefreshLayout?.setEnableLoadMore(false)
    }
    /**
     * 刷新完成
     */
    fun refreshCompleted() {
        // Hides the loading page first, so setData can show the empty page afterwards.
        showCompleted()
        dismissDialog()
        mRefreshLayout?.finishRefresh()
    }


    /**
     * 加载更多完成
     */
    fun loadCompleted() {
        dismissDialog()
        mRefreshLayout?.finishLoadMore(true)
    }

    /**
     * 加载数据完毕
     */
    fun loadNoMore() {
        dismissDialog()
        // This footer state stays until setNoMoreData(false) is called, as the retry in
        // getLoadPage does.
        mRefreshLayout?.finishLoadMoreWithNoMoreData()
    }
    /**
     * 加载更多数据级失败
     */
    open fun loadMoreError() {
        dismissDialog()
        // false marks the load-more attempt as failed.
        mRefreshLayout?.finishLoadMore(false)
    }

    protected open fun setError() {
        refreshCompleted()
        dismissDialog()
        mAdapter?.let {
            // The error page shows only when the adapter holds no items; otherwise the list
            // already shown stays visible. With a null adapter, neither the error page nor the
            // completed state is shown.
            if (it.data.size <= 0) {
                showError()
            } else {
                showCompleted()
            }
        }
    }

    protected open fun setError(msg: String) {
        refreshCompleted()
        dismissDialog()
        mAdapter?.let {
            if (it.data.size <= 0) {
                showError(msg)
            } else {
                showCompleted()
            }
        }
    }

    open fun getLoadMore() {}
    open fun showRefreshLoad() {}

    override fun showNoData(msg: String?) {
        if (!isSetAdapterEmpty) {
            super.showNoData(msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the count, so the next resume fetches again.
        numGetData = 0
        // Removes dataList observers registered with this fragment as owner.
        viewModel.dataList.removeObservers(this)
    }

    protected open fun getLoadPage(): LoadingPage? {
        // Flagged before the page is built, so the base empty view stays hidden even when there is
        // no context and null is returned.
        isSetAdapterEmpty = true
        val loadingPage = context?.let { LoadingPage(it) }
        loadingPage?.setStatus(LoadingStatus.STATUS_EMPTY, 0, "暂无数据", "")
        loadingPage?.view?.setOnClickListener {
            showLoading()
            // Clears any earlier no-more state so load-more works after the retry.
            mRefreshLayout?.setNoMoreData(false)
            getData()
        }
        return loadingPage
    }


}
