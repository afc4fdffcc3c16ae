package com.zenrifen.home.module.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.databinding.HomeAllDataListFragmentBinding
import com.zenrifen.home.module.home.viewModule.AllDataListDialogViewModel
import com.zenrifen.home.module.home.viewModule.AllDataListViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One brand ("id") of AllDataListActivity: the totals, the caller's own and the team's, then
 * the per-agent list; it reloads whenever the activity's month changes.
 */
class AllDataListFragment : Fragment() {
    /**
     * Each brand page has its own instance, and the child page reads it through its parent owner.
     */
    private val viewModel: AllDataListViewModel by viewModel()
    /**
     * Activity scoped; it holds the month range set by the arrows.
     */
    private val filterViewModel: AllDataListDialogViewModel by activityViewModel()
    private lateinit var mBinding: HomeAllDataListFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = HomeAllDataListFragmentBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        val id = arguments?.getString("id")
        val type = arguments?.getString("type")
        val source = arguments?.getString("source")
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        adapter.add(RouterUtils.getAllDataListChildrenFragment(id, type, source))
        mBinding.viewpager2.adapter = adapter
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, arrayOf("明细"))
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Pull to refresh reloads the same range.
        mBinding.refreshLayout.setOnRefreshListener { load() }

        viewModel.mData.observe(viewLifecycleOwner) {
            // Every result ends the refresh, including one caused by a month change.
            mBinding.refreshLayout.finishRefresh()
            val data = it.data
            when (source) {
                "1" -> show(data?.sum_number, data?.my_number, data?.team_number)
                "2" -> show(data?.sum_active, data?.my_active, data?.team_active)
                else -> show(data?.total_money, data?.my_money, data?.team_money)
            }
        }
        // The current value is delivered when the view starts, which triggers the first load. Each
        // later month change reloads every page.
        filterViewModel.endDate.observe(viewLifecycleOwner) { load() }
        return mBinding.root
    }

    private fun show(sum: String?, my: String?, team: String?) {
        mBinding.tvInfoType.setNumberText(sum)
        mBinding.tvInfoHome.setNumberText(my)
        mBinding.tvInfoMerchants.setNumberText(team)
    }

    private fun load() {
        // Copied here so that the child page's row click reads the same range.
        viewModel.startDate.value = filterViewModel.startDate.value
        viewModel.endDate.value = filterViewModel.endDate.value
        // Missing arguments are sent as empty strings.
        viewModel.getData(
            arguments?.getString("id") ?: "",
            arguments?.getString("type") ?: "",
            arguments?.getString("source") ?: ""
        )
    }
}
