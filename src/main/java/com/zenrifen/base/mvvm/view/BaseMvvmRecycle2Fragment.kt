/*
 * Builds a list screen from a fixed layout: a SmartRefreshLayout around a RecyclerView, with
 * header and bottom slots. init attaches an adapter and sends pull-to-refresh to getData and
 * pull-up to getLoadMore. Subclasses fetch data there, then pass each page to setData, saying
 * whether it was a load-more. setData picks among replacing the list, appending, marking no more
 * data, or the empty page. View-model error and load-more events end the refresh or load-more
 * states, and numGetData counts refresh requests until the fragment is destroyed.
 */
package com.zenrifen.base.mvvm.view

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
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

/************************************************************************************
 * @ClassName: BaseMvvmRecycle2Fragment
 * 描述: 基类 - Mvvm 列表Fragment
 ***********************************************************************************/
abstract class BaseMvvmRecycle2Fragment<T, T1, T2 : BaseQuickAdapter<T, BaseViewHolder>, VM : BaseLoadFlowViewModel<T1>> :
    BaseMvvmDbFragment<VM, BaseMvvmRecyclerActivityBinding>() {

    /**
     * setData and setError read this field, but init does not assign it, so subclasses must set it
     * themselves.
     */
    var mAdapter: T2 ? = null
    var baseLine // header下面的线，与下面Rv无缝恰接
            : View? = null
    var recyclerViewRlayout: RelativeLayout? = null
    var mRecyclerView: RecyclerView? = null
    var mRefreshLayout: SmartRefreshLayout? = null
    var mFlHeader: FrameLayout? = null
    var mFlBottom: FrameLayout? = null
    var viewBg: View? = null

    /**
     * 设置后 showNoData 不再显示默认的空数据界面
     */
    var isSetAdapterEmpty = false

    override fun getLayoutId(): Int {
        return R.layout.base_mvvm_recycler_activity
    }

    /**
     * The views are cached before getData runs, so a subclass's first request can already use
     * them.
     */
    override fun initViews() {
        recyclerViewRlayout = mBinding.recyclerViewRlayout
        mRefreshLayout = mBinding.refreshLayout
        mFlHeader = mBinding.flHeader
        mFlBottom = mBinding.flBottom
        mRecyclerView = mBinding.recyclerView
        baseLine = mBinding.baseLine
        viewBg = mBinding.viewBg
        // Tapping the loading page's view retries: it shows loading again and repeats the refresh
        // request.
        mLoadPage?.view?.setOnClickListener {
            showLoading()
            getData()
        }
        getData()
    }

    override fun observeUc(vm: BaseViewModel) {
        super.observeUc(viewModel)
        //请求刷新数据错误时
        vm.uc.showRefreshErrorMsg.observe(this, Observer<String> { it ->
            dismissLoading()
            // The refresh header is finished before the error shows, so it does not keep spinning.
            refreshCompleted()
            //失败，展示出错的界面
            showError(it)
        })
        //加载更多完成时
        vm.uc.showLoadMoreComplete.observe(this, Observer<Boolean> {
            // Only true finishes load-more; false is ignored.
            if (it) {
                loadCompleted()
            }
        })
    }

    /**
     * 设置刷新数据
     *
     * @param data
     */
    fun setData(data: List<T>?, isLoadMore: Boolean) {
        // The refresh state always ends first, whichever branch follows.
        refreshCompleted()
        //初次加载数据
        if (data != null && data.isNotEmpty() || isLoadMore) {
            if (!isLoadMore) {
                //刷新的数据
                mAdapter?.setNewInstance(data as MutableList<T>?)
                showRefreshLoad()
            } else {
                if (data != null && data.isNotEmpty()) {
                    //影藏没有更多数据
                    loadCompleted()
                    //添加新数据
                    mAdapter?.addData(data)
                } else {
                    //没有更多的数据
                    loadNoMore()
                }
            }
        } else {
            mAdapter?.setNewInstance(data as MutableList<T>?)
            showNoData(getString(R.string.base_load_empty))
        }
    }

    /**
     * 初始化列表布局
     *
     * @param adapter
     */
    open fun init(adapter: T2?) {
        mRecyclerView?.run {
            setAdapter(adapter)
        }
        mRefreshLayout?.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getLoadMore()
                }
            })
        }
    }

    /**
     * 设置刷新获取数据
     */
    override fun getData() {
        // Subclasses override this to fetch and should call super so the count grows.
        numGetData++
    }

    /**
     * 设置加载获取数据
     */
    open fun getLoadMore() {
    }

    /**
     * 获取数据的次数
     */
    var numGetData = 0

    /**
     * 获取数据次数加一
     */
    fun setData() {
        // This no-argument overload only increments the same counter as getData.
        numGetData++
    }

    /**
     * 关闭加载更多
     */
    fun setIsLoadMoreEnable() {
        mRefreshLayout?.setEnableLoadMore( false )
    }

    /**
     * 下拉刷新数据设置完成后回调
     */
    open fun showRefreshLoad() {}

    /**
     * 刷新完成
     */
    fun refreshCompleted() {
        // showCompleted clears the loading or empty page before the refresh header is closed.
        showCompleted()
        dismissDialog()
        if (mRefreshLayout != null && mRefreshLayout != null) {
            mRefreshLayout!!.finishRefresh()
        }
    }

    /**
     * 加载完成
     */
    fun loadCompleted() {
        dismissDialog()
        if (mRefreshLayout != null && mRefreshLayout != null) {
            // true marks the load as successful; loadMoreError passes false instead.
            mRefreshLayout!!.finishLoadMore(true)
        }
    }

    /**
     * 加载没有更多数据
     */
    fun loadNoMore() {
        dismissDialog()
        if (mRefreshLayout != null) {
            // The footer then shows no more data, and load-more stays off until
            // setNoMoreData(false) is called, as the retry in getLoadPage does.
            mRefreshLayout!!.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 加载错误
     */
    open fun loadMoreError() {
        dismissDialog()
        if (mRefreshLayout != null && mRefreshLayout != null) {
            mRefreshLayout!!.finishLoadMore(false)
        }
    }

    /**
     * 设置错误状态
     */
    protected open fun setError() {
        refreshCompleted()
        dismissDialog()
        if (mAdapter != null) {
            // Rows already on screen stay visible. Only an empty adapter switches to the error
            // page, and a null adapter shows nothing beyond ending the refresh.
            if (mAdapter!!.data.size > 0) {
                showCompleted()
            } else {
                showError()
            }
        }
    }

    /**
     * 设置错误状态
     */
    protected open fun setError(msg: String?) {
        refreshCompleted()
        dismissDialog()
        if (mAdapter != null) {
            if (mAdapter!!.data.size > 0) {
                showCompleted()
            } else {
                showError(msg)
            }
        }
    }

    /**
     * 数据为空的时候显示界面
     */
    override fun showNoData(msg: String?) {
        // After getLoadPage has run, this flag is true and the default empty view is skipped.
        if (!isSetAdapterEmpty) {
            super.showNoData(msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The counter is reset and dataList observers are removed, so a recreated view starts from
        // zero.
        numGetData = 0
        viewModel.dataList.removeObservers(this)
    }

    protected open fun getLoadPage(): LoadingPage? {
        // Calling this has a side effect: it turns off the default empty view. It returns null
        // when the fragment has no context.
        isSetAdapterEmpty = true
        return context?.let { LoadingPage(it) }?.apply {
            setStatus(LoadingStatus.STATUS_EMPTY, 0, "暂无数据", "")
            view?.setOnClickListener {
                this@BaseMvvmRecycle2Fragment.showLoading()
                // No-more data is cleared so load-more works again after the retried refresh.
                mRefreshLayout?.setNoMoreData(false)
                this@BaseMvvmRecycle2Fragment.getData()
            }
        }
    }

}
