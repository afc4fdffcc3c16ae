/*
 * A base list screen that binds a fixed layout with a refresh layout, header and footer frames and
 * a list, and drives pull-to-refresh and load-more paging from a view model. initViews copies the
 * bound views into the fields, and init, which reads those fields, must run after it to attach the
 * adapter and the refresh listener. Each page of results comes back through setData, which picks
 * the empty, no-more, replace or append path. The refresh, load and error helpers each dismiss the
 * dialog and finish the matching indicator.
 */
package com.zenrifen.base.mvvm.view

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrifen.base.R
import com.zenrifen.base.databinding.BaseMvvmRecyclerActivityBinding
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.mvvm.viewModel.BaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * T is the item type shared with adapter T2; T1 only parameterizes the view model, so it need not
 * match T.
 */
abstract class BaseMvvmRecycleActivity<T, T1, T2 : BaseQuickAdapter<T, BaseViewHolder>, VM : BaseLoadFlowViewModel<T1>> :
    BaseMvvmDbActivity<VM, BaseMvvmRecyclerActivityBinding>() {
    var mRefreshLayout: SmartRefreshLayout? = null
    var mFlHeader: FrameLayout? = null
    var mFlBottom: FrameLayout? = null
    var mRecyclerView: RecyclerView? = null
    var mAdapter: T2? = null
    var baseLine: View? = null
    var viewBg: View? = null

    override fun getLayoutId(): Int {
        return R.layout.base_mvvm_recycler_activity
    }

    override fun initViews() {
        mRefreshLayout = mBinding?.refreshLayout
        mFlHeader = mBinding?.flHeader
        mFlBottom = mBinding?.flBottom
        mRecyclerView = mBinding?.recyclerView
        baseLine = mBinding?.baseLine
        viewBg = mBinding?.viewBg
        // Tapping the load page shows loading and fetches again, which gives the empty and error
        // states a retry.
        mLoadPage?.view?.setOnClickListener {
            showLoading()
            getData()
        }
    }

    override fun observeUc(vm: BaseViewModel) {
        super.observeUc(viewModel!!)
        // A refresh error ends loading and the refresh indicator before the message shows; a null
        // message throws at s!!.
        vm.uc.showRefreshErrorMsg.observe(this, Observer { s: String? ->
            dismissLoading()
            refreshCompleted()
            showError(s!!)
        })
        vm.uc.showLoadMoreComplete.observe(this, Observer { complete: Boolean? ->
            if (complete!!) {
                loadCompleted()
            }
        })
    }

    override fun observeData() {
    }

    /**
     * For example, an empty first page clears the adapter and shows the empty text, and an empty
     * later page marks no more data. A non-empty later page finishes load-more and appends its
     * items.
     */
    fun setData(data: List<T>?, isLoadMore: Boolean) {
        refreshCompleted()
        if (data == null || data.isEmpty()) {
            if (!isLoadMore) {
                // A null list passes through the cast as null.
                mAdapter?.setNewInstance(data as MutableList<T>?)
                showNoData(getString(R.string.base_load_empty))
            } else {
                loadNoMore()
            }
        } else {
            if (!isLoadMore) {
                mAdapter?.setNewInstance(data as MutableList<T>?)
            } else {
                loadCompleted()
                mAdapter?.addData(data)
            }
        }
    }

    open fun init(adapter: T2?) {
        if (mRecyclerView != null) {
            mRecyclerView?.setAdapter(adapter)
        }
        // Refresh reruns getData, while load-more calls getLoadMore, which does nothing unless
        // overridden.
        mRefreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getLoadMore()
            }
        })
    }

    open fun getLoadMore() {}

    /**
     * This only turns load-more off; nothing here turns it back on.
     */
    fun setIsLoadMoreEnable() {
        mRefreshLayout?.setEnableLoadMore(false)
    }

    open fun refreshCompleted() {
        showCompleted()
        dismissDialog()
        if (mRefreshLayout != null) {
            mRefreshLayout!!.finishRefresh()
        }
    }

    open fun loadCompleted() {
        dismissDialog()
        if (mRefreshLayout != null) {
            // Passing true reports success, where loadMoreError passes false.
            mRefreshLayout!!.finishLoadMore(true)
        }
    }

    fun loadNoMore() {
        dismissDialog()
        mRefreshLayout?.finishLoadMoreWithNoMoreData()
    }

    open fun loadMoreError() {
        dismissDialog()
        if (mRefreshLayout != null) {
            mRefreshLayout!!.finishLoadMore(false)
        }
    }

    protected open fun setError() {
        refreshCompleted()
        dismissDialog()
        if (mAdapter != null) {
            // The error view appears only when the adapter is empty, so rows already shown stay
            // visible; with a null adapter only refreshCompleted runs.
            if (mAdapter!!.data.size <= 0) {
                showError()
            } else {
                showCompleted()
            }
        }
    }

    protected open fun setError(msg: String) {
        refreshCompleted()
        dismissDialog()
        if (mAdapter != null) {
            if (mAdapter!!.data.size <= 0) {
                showError(msg)
            } else {
                showCompleted()
            }
        }
    }
}
