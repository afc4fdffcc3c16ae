package com.zenrifen.wallet.module.account.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.common.module.viewModel.BrandViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.wallet.R
import com.zenrifen.wallet.databinding.ActivityBillTypeBinding
import com.zenrifen.wallet.module.account.dialog.BillStatusChooseDialog
import com.zenrifen.wallet.module.account.viewModel.AccountTimeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * A wallet bill type's bills (分润账单, 激活账单, ...): its income today, this month and in all, a
 * month chosen with before/after, and one page of bills per brand (BillBrandFragment), which
 * follow this screen's AccountTimeViewModel: its month, and the kinds chosen under 筛选.
 */
class BillTypeActivity : BaseMvvmDbActivity<AccountTimeViewModel, ActivityBillTypeBinding>() {

    @Autowired
    @JvmField
    var bananceType: String? = null

    @Autowired
    @JvmField
    var name: String? = null

    override val viewModel: AccountTimeViewModel by viewModel()
    private val brandViewModelDelegate: Lazy<BrandViewModel> = viewModel()
    private fun getBrandViewModel() = brandViewModelDelegate.value

    /**
     * This is the range start. It keeps its state between clicks, and setDateMonth moves it in
     * place.
     */
    private val month = Calendar.getInstance()
    /**
     * Lazy, so the dialog is built on the first tap with this screen's view model.
     */
    private val statusDialog by lazy { BillStatusChooseDialog(this, viewModel) }

    override fun getLayoutId(): Int = R.layout.activity_bill_type

    override fun initViews() {
        // Inject must run before bananceType and name are read below, or both stay null.
        ARouter.getInstance().inject(this)
        setTitle(name)
        // The balance type is set before the first request in getData.
        viewModel.balanceType.value = bananceType
        val white = resources.getColor(R.color.base_white)
        mBinding.tvDayIncome.setColors(white)
        mBinding.tvMonthIncome.setColors(white)
        mBinding.tvAllIncome.setColors(white)
        mBinding.tvBefore.setOnClickListener { setDateMonth(-1) }
        mBinding.tvAfter.setOnClickListener { setDateMonth(1) }
        mBinding.ivTab.setOnClickListener { statusDialog.show() }
        findViewById<View>(R.id.tvFilter).setOnClickListener { statusDialog.show() }
        // A step of 0 sets the first range to the current month without moving it.
        setDateMonth(0)
        getData()
    }

    override fun getData() {
        viewModel.getBillStatistics()
        getBrandViewModel().getAllBrand()
    }

    override fun observeData() {
        viewModel.billStatistics.observe(this) {
            mBinding.tvDayIncome.setNumberText(it?.income_day)
            mBinding.tvMonthIncome.setNumberText(it?.income_month)
            mBinding.tvAllIncome.setNumberText(it?.total_income)
        }
        getBrandViewModel().mBrandList.observeState(this) {
            // A null brand list gives no pages.
            onSuccess = { initViewPage(it.orEmpty()) }
            onFailed = { _, msg -> showToast(msg) }
        }
    }

    /** One page per brand; a tab tap turns the pager, a swipe moves the tab. */
    private fun initViewPage(brands: List<SearchBrandModel>) {
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        for ((index, brand) in brands.withIndex()) {
            // The index is handed in as the page position; a brand without an id, or a missing
            // type, is passed as "".
            adapter.add(RouterUtils.getBillBrandFragment(brand.id ?: "", bananceType ?: "", index))
        }
        mBinding.viewpager2.adapter = adapter
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, brands.map { it.name ?: "" }.toTypedArray())
    }

    /**
     * Moves the range by [num] months: the 1st to the month's last day, or to today in this month.
     * The brand pages ask again when the end date changes, so it is set last.
     */
    private fun setDateMonth(num: Int) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val today = Calendar.getInstance()
        month.add(Calendar.MONTH, num)
        // The day is kept at the 1st so the next add never clamps: from the 31st, one month back
        // would land on the last day of a shorter month.
        month[Calendar.DAY_OF_MONTH] = 1
        // True only for today's month; then the range ends today instead of at the month's end.
        val current = month[Calendar.YEAR] == today[Calendar.YEAR] && month[Calendar.MONTH] == today[Calendar.MONTH]
        val end = month.clone() as Calendar
        // This is the month's real length, for example 29 for February in a leap year.
        end[Calendar.DAY_OF_MONTH] = end.getActualMaximum(Calendar.DAY_OF_MONTH)
        val start = sdf.format(month.time)
        val last = sdf.format(if (current) today.time else end.time)
        // Both dates have their dashes turned into dots and are joined by "-", as
        // "yyyy.MM.01-yyyy.MM.dd".
        viewModel.showDate.set(start.replace("-", ".") + "-" + last.replace("-", "."))
        // Its arrow turns light when there is no later month.
        mBinding.tvAfter.isEnabled = !current
        viewModel.startDate.value = start
        viewModel.endDate.value = last
    }
}
