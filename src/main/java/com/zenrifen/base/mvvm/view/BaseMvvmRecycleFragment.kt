/*
 * Base fragment for list screens that adds pull-to-refresh and load-more, using SmartRefreshLayout
 * and a BaseQuickAdapter. initViews binds views from the shared recycler layout, and init(adapter)
 * attaches the adapter and sends refresh gestures to getData and load-more gestures to
 * getLoadMore. Results come back through setData(list, isLoadMore), which fills the adapter and
 * ends the matching refresh or load-more state. numGetData counts fetches so that onResume
 * triggers only the first load, and onDestroy resets that counter.
 */
package com.zenrifen.base.mvvm.view

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.R
import com.zenrifen.base.databinding.BaseMvvmRecyclerActivityBinding
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import com.zenrifen.base.widget.title.LoadingPage
import com.zenrifen.base.widget.title.LoadingStatus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @Desc 带下拉刷新、加载更多的MvvmRecycle
 *
 */
abstract class BaseMvvmRecycleFragment<T, T1, T2 : BaseQuickAdapter<T, BaseViewHolder>, VM : BaseLoadFlowViewModel<T1>> () :
    BaseMvvmDbFragment<VM, BaseMvvmRecyclerActivityBinding>() {
    /**
     * List adapter read by setData and setError; while it is null, those calls change no list
     * content but still finish the refresh state.
     */
    var mAdapter: T2? = null
    /**
     * Becomes true once getLoadPage runs, and from then on showNoData does nothing.
     */
    var isSetAdapterEmpty = false
    /**
     * 刷新加载控件
     */
    var mRefreshLayout: SmartRefreshLayout? = null
    var recyclerViewRlayout: RelativeLayout? = null
    /**
     * 头部布局layout
     */
    var mFlHeader: FrameLayout? = null

    /**
     * 底部布局layout
     */
    var mFlBottom: FrameLayout? = null

    /**
     * recycler view
     */
    var mRecyclerView: RecyclerView? = null
    /**
     * 标题下的分隔线
     */
    var baseLine: View?= null
    /**
     * 背景view
     */
    var viewBg: View?= null
    override fun initViews() {
        recyclerViewRlayout=mBinding.recyclerViewRlayout
        mRefreshLayout=mBinding.refreshLayout
        mFlHeader=mBinding.flHeader
        mFlBottom=mBinding.flBottom
        mRecyclerView=mBinding.recyclerView
        baseLine=mBinding.baseLine
        viewBg=mBinding.viewBg
        // Tapping the loading page, for example on an error or empty screen, shows the spinner and
        // fetches the first page again.
        mLoadPage?.view?.setOnClickListener {
            showLoading()
            getData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.base_mvvm_recycler_activity
    }
    override fun observeUc(vm: BaseViewModel) {
        super.observeUc(viewModel)
        // A refresh error clears both the loading overlay and the pull-to-refresh spinner before
        // the message is shown.
        vm.uc.showRefreshErrorMsg.observe(this) {
            dismissLoading()
            refreshCompleted()
            showError(it)
        }

        vm.uc.showLoadMoreComplete.observe(this) {
            if (it) {
                loadCompleted()
            }
        }
    }

    fun setData(data: List<T>?, isLoadMore: Boolean) {
        refreshCompleted()
        // An empty first page replaces the adapter contents and shows the empty text, so stale
        // items do not stay on screen.
        if (data.isNullOrEmpty() && !isLoadMore) {  //没数据，没有加载更多
            mAdapter?.setNewInstance(data as MutableList<T>?)
            showNoData(getString(R.string.base_load_empty))
            return
        }
        if (!isLoadMore) {
            mAdapter?.setNewInstance(data as MutableList<T>?)
            showRefreshLoad()
        } else if (data.isNullOrEmpty()) {
            loadNoMore()
        } else {
            loadCompleted()
            // A non-empty load-more, for example 10 items, ends the footer as a success and
            // appends the items after the existing ones.
            mAdapter?.addData(data)
        }
    }

    open fun showRefreshLoad(){}

    open fun init(adapter: T2?) {
        mRecyclerView?.adapter = adapter
        mRefreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                getData()
            }
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                getLoadMore()
            }
        })
    }

    /**
     * 加载更多
     */
    open fun getLoadMore() {}

    /**
     * The base getData and the no-argument setData only increment this counter, so onResume
     * fetches only while it is still zero.
     */
    var numGetData = 0
    override fun onResume() {
        super.onResume()
        if (numGetData == 0) {
            getData();
        }
    }

    override fun getData() {
        numGetData++;
    }

    fun setData() {
        numGetData++;
    }

    /**
     * Despite its name, this only turns the load-more gesture off.
     */
    fun setIsLoadMoreEnable() {
        mRefreshLayout?.setEnableLoadMore(false);
    }

    /**
     * 刷新完成
     */
    fun refreshCompleted() {
        showCompleted()
        dismissDialog()
        mRefreshLayout?.apply {
            if (this != null) {
                finishRefresh()
            }
        }
    }

    /**
     * 加载更多完成
     */
    fun loadCompleted() {
        dismissDialog()
        mRefreshLayout?.apply {
            if (this != null) {
                finishLoadMore(true);//传入false表示加载失败
            }
        }
    }

    fun loadNoMore() {
        dismissDialog()
        mRefreshLayout?.apply {
            finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 加载更多失败
     */
    open fun loadMoreError() {
        dismissDialog()
        mRefreshLayout?.apply {
            if (this != null) {
                finishLoadMore(false);//传入false表示加载失败
            }
        }
    }

    /**
     * 设置错误状态
     */
    protected open fun setError() {
        refreshCompleted()
        dismissDialog()
        mAdapter?.apply {
            // With no items in the adapter, the full error page replaces the list; otherwise the
            // list stays visible and the page is set to completed.
            if (data.size <= 0) {
                showError()
            } else {
                showCompleted()
            }
        }
    }

    /**
     * 设置错误状态
     */
    protected open fun setError(msg: String) {
        refreshCompleted()
        dismissDialog()
        mAdapter?.apply {
            if (data.size <= 0) {
                showError(msg)
            } else {
                showCompleted()
            }
        }
    }
    protected open fun getLoadPage(): LoadingPage? {
        // Setting this flag makes showNoData skip the base empty view.
        isSetAdapterEmpty=true
        // Returns null when the fragment has no context; otherwise it returns a page preset to the
        // empty status.
        return context?.let { LoadingPage(it) }?.also {
            it.setStatus(LoadingStatus.STATUS_EMPTY, 0, "暂无数据", "")
        }?.also {
            it.view?.setOnClickListener {
                showLoading()
                mRefreshLayout?.apply {
                    // Clearing the no-more-data flag lets load-more work again after the reload
                    // started on the next line.
                    setNoMoreData(false)
                }
                getData()
            }
        }
    }

    override fun showNoData(msg: String?) {
        if(!isSetAdapterEmpty){
            super.showNoData(msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the counter makes a later onResume on this instance fetch again.
        numGetData = 0
        viewModel.dataList.removeObservers(this)
    }

}
