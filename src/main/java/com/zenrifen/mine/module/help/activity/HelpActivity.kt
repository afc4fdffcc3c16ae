/*
 * Shows help topics in a refreshable, pageable list and opens a question screen for the tapped
 * topic by its id. initViews wires the adapter, layout, margins and header, then calls getData to
 * load page one through the view model. observeData passes each new list to setData along with the
 * view model's load-more flag. getLoadMore only pages once a first-page request has succeeded.
 */
package com.zenrifen.mine.module.help.activity

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.model.HelpModel
import com.zenrifen.mine.module.help.adapter.HelpAdapter
import com.zenrifen.mine.module.help.viewModel.HelpViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpActivity :
    BaseMvvmRecycleActivity<HelpModel, List<HelpModel>, HelpAdapter, HelpViewModel>() {

    override val viewModel: HelpViewModel by viewModel()

    override fun initViews() {
        super.initViews()

        mComTitle?.title = "帮助中心"
        mAdapter = HelpAdapter()
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        // The cast requires the refresh layout's parent to be a RelativeLayout; 16 dp is applied
        // to the left, right and bottom margins, with no top margin.
        val params: RelativeLayout.LayoutParams =
            mRefreshLayout?.layoutParams as RelativeLayout.LayoutParams

        val space = ScreenTools.dip2px(AppManager.getContext(), 16f)
        params.setMargins(space, 0, space, space)

        mRefreshLayout?.layoutParams = params

        mRecyclerView?.setBackgroundResource(R.drawable.common_shape_white_round_eight)

        mAdapter?.setOnItemClickListener { adapter, view, i ->
            val list = adapter.data as MutableList<HelpModel>
            val id = list[i].id
            RouterUtils.getQuestion(this, id!!)
        }

        initHeader()

        getData()
    }

    private fun initHeader() {
        val view = View.inflate(this, R.layout.help_head_view, null)
        mFlHeader?.addView(view)
    }

    override fun observeData() {

        // The view model sets isLoadMore true only in loadMore, so setData can tell a later page
        // from a fresh first page.
        viewModel.dataList.observe(this) { data ->
            setData(data, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        viewModel.request()
    }

    override fun getLoadMore() {
        // The refreshed flag turns true only after request succeeds, which also sets page to 2, so
        // paging cannot run before a valid first page; loadCompleted is called instead.
        if (viewModel.refreshed.get() == false) {
            loadCompleted()
            return
        }
        viewModel.loadMore()
    }
}
