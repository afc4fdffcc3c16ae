/*
 * Shows a paged list of borrow refund records for `policy_id` in a transparent recycler page
 * without a title or base line. Requests from `getData` or `onNewData` set the view model's
 * `policy_id` and call `request`. Observed `dataList` values go to `setData` as either a
 * replacement or an append, decided by `isLoadMore`. `onVisible` reloads only when the view
 * model's id no longer matches the fragment's.
 */
package com.zenrifen.mine.module.borrow.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.mine.R
import com.zenrifen.mine.model.BorrowRefundListBean
import com.zenrifen.mine.module.borrow.adapter.BorrowRefundRecordAdapter
import com.zenrifen.mine.module.borrow.viewModel.BorrowRefundRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BorrowRefundRecordFragment :
    BaseMvvmRecycleFragment<BorrowRefundListBean, List<BorrowRefundListBean>, BorrowRefundRecordAdapter, BorrowRefundRecordViewModel>(),ChangeDataFragment {
    var policy_id: Int? = null
    override val viewModel: BorrowRefundRecordViewModel by viewModel()
    override fun initViews() {
        super.initViews()
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // The adapter must be assigned before `init(mAdapter)` runs, otherwise `init` would get
        // null.
        mAdapter = BorrowRefundRecordAdapter()
        context?.let {
            mLoadPage?.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.common_color_transparent
                )
            )
        }
        init(mAdapter)
        context?.let {
            mBinding.parents.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.base_color_transparent
                )
            )
        }
        mRecyclerView?.layoutManager=LinearLayoutManager(context)
        getLoadPage()?.let { mAdapter?.setEmptyView(it) }
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getLoadMore() {
        // A false `refreshed` finishes load-more with no request; true or null calls `loadMore`.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }
    }

    override fun getData() {
        super.getData()
        viewModel.policy_id.set(policy_id)
        viewModel.request()
    }
    /**
     * 显示当前Fragment时，调用
     */
    override fun onVisible() {
        super.onVisible()
        // This catches an id that `onNewData` stored while the page was hidden, because only the
        // view model's copy is still old.
        if(viewModel.policy_id.get() != policy_id)
            getData()
    }

    override fun onNewData(t: Int) {
        // While the page is hidden only `policy_id` changes, and the request waits for
        // `onVisible`.
        if(isVisible){
            viewModel.policy_id.set(t)
            viewModel.request()
        }
        policy_id = t
    }

    /**
     * This empty override runs none of the base class's immersion bar setup for this page.
     */
    override fun initImmersionBar() {
    }
}
