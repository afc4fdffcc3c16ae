/*
 * Shows a paged list of borrow records for `policy_id` in a recycler page that has no title, no
 * base line and a transparent background. Requests start from `getData` or `onNewData` and go
 * through the view model. Its `dataList` is observed and passed to `setData`, which either
 * replaces the list or appends to it. Each `onVisible` compares the fragment's `policy_id` with
 * the view model's copy, so an id that arrives while the page is hidden is requested once the page
 * is shown.
 */
package com.zenrifen.mine.module.borrow.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.mine.R
import com.zenrifen.mine.model.BorrowListBean
import com.zenrifen.mine.module.borrow.adapter.BorrowRecordAdapter
import com.zenrifen.mine.module.borrow.viewModel.BorrowRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BorrowRecordFragment :
    BaseMvvmRecycleFragment<BorrowListBean, List<BorrowListBean>, BorrowRecordAdapter, BorrowRecordViewModel>(),
    ChangeDataFragment {
    var policy_id: Int? = null
    override val viewModel: BorrowRecordViewModel by viewModel()
    override fun initViews() {
        super.initViews()
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        // The adapter is created before `init(mAdapter)` so that `init` receives this adapter
        // rather than null.
        mAdapter = BorrowRecordAdapter()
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
        mRecyclerView?.layoutManager= LinearLayoutManager(context)
        getLoadPage()?.let { mAdapter?.setEmptyView(it) }
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // A null `isLoadMore` counts as false, so the list is replaced rather than appended
            // to.
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        super.getData()
        viewModel.policy_id.set(policy_id)
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false ends loading without a request; a null `refreshed` still goes to
        // `loadMore`.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
        } else {
            viewModel.loadMore()
        }

    }

    /**
     * 显示当前Fragment时，调用
     */
    override fun onVisible() {
        super.onVisible()
        // For example, if the view model holds 3 and `onNewData(5)` stored 5 while the page was
        // hidden, 3 != 5 and the page reloads once.
        if(viewModel.policy_id.get() != policy_id)
            getData()
    }

    override fun onNewData(t: Int) {
        if(isVisible){
            viewModel.policy_id.set(t)
            viewModel.request()
        }
        policy_id = t
    }
}
