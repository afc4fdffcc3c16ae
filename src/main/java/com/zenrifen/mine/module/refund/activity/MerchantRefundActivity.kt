package com.zenrifen.mine.module.refund.activity

import androidx.fragment.app.Fragment
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.MineMerchantRefundActivityBinding
import com.zenrifen.mine.module.refund.fragment.MerchantRefundFragment
import com.zenrifen.mine.module.refund.viewModel.MerchantRefundViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 退款账单: the refund totals over the month's merchant refunds, listed by MerchantRefundFragment,
 * which shares this screen's view model.
 */
class MerchantRefundActivity : BaseMvvmDbActivity<MerchantRefundViewModel, MineMerchantRefundActivityBinding>() {

    override val viewModel: MerchantRefundViewModel by viewModel()
    override fun getLayoutId(): Int = R.layout.mine_merchant_refund_activity

    /**
     * Kept across taps; each setDateMonth moves it relative to where it already is.
     */
    private val month = Calendar.getInstance()
    private lateinit var listFragment: Fragment

    override fun initViews() {
        setTitle("退款账单")
        mBinding.tvBefore.setOnClickListener { setDateMonth(-1) }
        mBinding.tvAfter.setOnClickListener { setDateMonth(1) }
        // Runs before listFragment is assigned; num 0 skips the fragment call, which would throw
        // on the unset lateinit.
        setDateMonth(0)
        listFragment = RouterUtils.getMerchantRefund()
        supportFragmentManager.beginTransaction().replace(R.id.fraLayout, listFragment).commit()
        getData()
    }

    override fun getData() {
        // Only the totals load here; the list fragment asks for its own rows.
        viewModel.getBillStatistics()
    }

    override fun observeData() {
        viewModel.statistics.observe(this) {
            mBinding.tvDayIncome.setNumberText(it.day_refund)
            mBinding.tvMonthIncome.setNumberText(it.month_refund)
            mBinding.tvAllIncome.setNumberText(it.all_refund)
        }
    }

    /** Moves the range by [num] months: the 1st to the month's last day, or to today in this month. */
    private fun setDateMonth(num: Int) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val today = Calendar.getInstance()
        // add works on the current day, then the day is reset to 1, so the start is always the
        // month's first day.
        month.add(Calendar.MONTH, num)
        month[Calendar.DAY_OF_MONTH] = 1
        viewModel.startDate.set(sdf.format(month.time))
        val current = month[Calendar.YEAR] == today[Calendar.YEAR] && month[Calendar.MONTH] == today[Calendar.MONTH]
        val end = month.clone() as Calendar
        end[Calendar.DAY_OF_MONTH] = end.getActualMaximum(Calendar.DAY_OF_MONTH)
        // The end is today in the current month, else the month's last day, e.g.
        // yyyy.MM.01-yyyy.MM.30 for a 30-day month.
        viewModel.endDate.value = sdf.format(if (current) today.time else end.time)
        viewModel.showDate.set(viewModel.startDate.get()?.replace("-", ".") + "-" + viewModel.endDate.value?.replace("-", "."))
        // The next arrow is disabled in the current month, so a future month can never be picked.
        mBinding.tvAfter.isEnabled = !current
        mBinding.tvAfter.setImageResource(if (current) R.drawable.ic_arrow_right_grey else R.drawable.ic_arrow_right_black)
        // Only a real move reloads the list, after startDate and endDate are set.
        if (num != 0) (listFragment as MerchantRefundFragment).getData()
    }
}
