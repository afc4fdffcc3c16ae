/*
 * Shows the list of agreements in one column, and a tap opens the entry's path as a web page under
 * its title. Each onResume calls getData, which asks the view model to request the list.
 * observeData passes every emitted list to setData, together with the load-more flag from the view
 * model. Load-more is turned off, so getLoadMore does nothing.
 */
package com.zenrifen.mine.module.set.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.AgreementModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.module.set.adapter.AgreeListAdapter
import com.zenrifen.mine.module.set.viewModel.AgreeListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description: 协议列表
 * */
class AgreeListActivity :
    BaseMvvmRecycleActivity<AgreementModel, List<AgreementModel>, AgreeListAdapter, AgreeListViewModel>() {

    override val viewModel: AgreeListViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        baseLine?.visibility = View.GONE
        mComTitle?.setTitle("协议列表")

        mAdapter = AgreeListAdapter()
        val color = mContext?.run {
            ContextCompat.getColor(
                this,
                R.color.base_color_all_bg
            )
        }
        // color is null when mContext is null, and then the background is left as it is.
        color?.let { mLoadPage?.setBackgroundColor(it) }
        init(mAdapter)
        mRecyclerView?.layoutManager = LinearLayoutManager(
            mContext, LinearLayoutManager.VERTICAL, false
        )
        val mLayoutParams = mRecyclerView?.layoutParams
        // The cast needs the list to sit directly inside a SmartRefreshLayout, or it throws here.
        val params = mLayoutParams as SmartRefreshLayout.LayoutParams
        // 16 dp is converted to pixels and used for all four margins.
        val magin = ScreenTools.dip2px(AppManager.getContext(), 16f)
        params.setMargins(magin, magin, magin, magin)
        mRecyclerView?.setLayoutParams(params);
        mRecyclerView?.setBackgroundResource(R.drawable.common_shape_white_round_eight)
        mRefreshLayout?.setEnableLoadMore(false)
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (Utils.isFastClick()) return@setOnItemClickListener
            val item = mAdapter?.getItem(position)
            // If no item is found at the position, a null title and a null path are passed on.
            RouterUtils.launchWeb(item?.title, item?.path)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded each time the screen is shown again, for example after the user
        // returns from an opened agreement.
        getData()
    }

    override fun getLoadMore() {
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // The flag is true only when isLoadMore holds true, and a null value counts as a fresh
            // load.
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }

    override fun getData() {
        viewModel.request()
    }

}
