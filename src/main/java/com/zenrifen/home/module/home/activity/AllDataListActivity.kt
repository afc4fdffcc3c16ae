package com.zenrifen.home.module.home.activity

import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeAllDataListLayoutBinding
import com.zenrifen.home.module.home.viewModule.AllDataListDialogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * The data report ("type" and "source" extras: source 1 net, 2 activation, 3 trade), one tab
 * per brand; the arrows step the shown month, and every page reloads for the new range.
 */
class AllDataListActivity : BaseMvvmDbActivity<AllDataListDialogViewModel, HomeAllDataListLayoutBinding>() {
    override val viewModel: AllDataListDialogViewModel by viewModel()
    private val brandViewModel: BrandViewModel by viewModel()

    override fun getLayoutId() = R.layout.home_all_data_list_layout

    private var type: String? = null
    private var source: String? = null
    /**
     * Holds the shown month. Every setMonth pins it to day 1.
     */
    private val month = Calendar.getInstance()

    override fun initViews() {
        type = intent.getStringExtra("type")
        source = intent.getStringExtra("source")
        setTitle(getString(when (source) {
            "1" -> R.string.home_data_detail_net_num
            "2" -> R.string.home_data_detail_activity_num
            else -> R.string.home_data_detail_trade_num
        }))
        mBinding.viewModel = viewModel
        mBinding.tvBefore.setOnClickListener { setMonth(-1) }
        mBinding.tvAfter.setOnClickListener { setMonth(1) }
        // A step of 0 only pins the current month to day 1 and publishes its range.
        setMonth(0)
        brandViewModel.getAllBrand()
    }

    private fun setMonth(step: Int) {
        month.add(Calendar.MONTH, step)
        // Clamped by the add and then reset to day 1, so later steps never skip a short month.
        month.set(Calendar.DAY_OF_MONTH, 1)
        viewModel.showDate.set(DateUtils.getTime(month.time, DateUtils.FORMAT_TWO))
        // startDate is set before endDate because the pages observe only endDate and read
        // startDate when it fires.
        viewModel.startDate.value = DateUtils.getTime(month.time, DateUtils.FORMAT_ONE)
        val end = month.clone() as Calendar
        // The month's real last day; for a leap February that is the 29th.
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH))
        viewModel.endDate.value = DateUtils.getTime(end.time, DateUtils.FORMAT_ONE)
    }

    override fun observeData() {
        // Each brand list response replaces the whole adapter and its tabs.
        brandViewModel.mBrandList.observe(this) { response ->
            val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
            val titles = ArrayList<String>()
            // The "全部" tab passes an empty brand id.
            adapter.add(RouterUtils.getAllDataListFragment("", type, source))
            titles.add("全部")
            response.data?.forEach {
                adapter.add(RouterUtils.getAllDataListFragment(it.id, type, source))
                // A brand with a null name gets an empty tab title.
                titles.add(it.name ?: "")
            }
            mBinding.viewpager2.adapter = adapter
            mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titles.toTypedArray())
        }
    }
}
