package com.zenrifen.wallet.module.account.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmRecycleFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.wallet.model.SubsidyItemModel
import com.zenrifen.wallet.module.account.adapter.SubsidyAdapter
import com.zenrifen.wallet.module.account.viewModel.SubsidyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 借款账单 by month, of the money type given as type; a month opens its entries.
 */
class SubsidyFragment : BaseMvvmRecycleFragment<SubsidyItemModel, List<SubsidyItemModel>, SubsidyAdapter, SubsidyViewModel>() {

    @Autowired
    @JvmField
    var type: String? = null

    override val viewModel: SubsidyViewModel by viewModel()

    override fun initViews() {
        super.initViews()
        // Inject must come before type is read by monthType and by the click below.
        ARouter.getInstance().inject(this)
        mComTitle?.visibility = View.GONE
        baseLine?.visibility = View.GONE
        viewModel.monthType.set(type)
        mAdapter = SubsidyAdapter()
        init(mAdapter)
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (Utils.isFastClick()) return@setOnItemClickListener
            // Passes month, not the shown show_month, with this fragment's type.
            RouterUtils.getSubsidyDetail(type, mAdapter?.getItem(position)?.month)
        }
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun getData() {
        super.getData()
        viewModel.request()
    }

    override fun getLoadMore() {
        // Only an explicit false ends loading without a request; a null refreshed still loads
        // more.
        if (viewModel.refreshed.get() == false) loadCompleted() else viewModel.loadMore()
    }

    override fun observeData() {
        viewModel.dataList.observe(this) {
            // A null isLoadMore counts as a refresh, so the list is replaced.
            setData(it, viewModel.isLoadMore.get() == true)
        }
    }
}
