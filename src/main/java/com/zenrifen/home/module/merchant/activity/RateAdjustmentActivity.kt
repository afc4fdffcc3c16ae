/*
 * Collects the inputs for a rate adjustment application: a policy, a brand, an adjustment
 * condition, and then either a merchant selection or an access date range. The three choose
 * dialogs get the same PolicyApplicationModelViewModel as this screen, so what the user picks in
 * them lands in the fields this activity observes. Choosing a policy reloads the brand list, and
 * the result decides whether the brand row is shown or filled in automatically. Condition "4"
 * swaps the date range for the merchant row, and the merchant page's answer comes back through
 * onActivityResult.
 */
package com.zenrifen.home.module.merchant.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.DateUtils
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.pickverview.builder.TimePickerBuilder
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeRateAdjustmentActivityBinding
import com.zenrifen.home.module.merchant.dialog.RateAdjustChooseDialog
import com.zenrifen.home.module.merchantService.dialog.BrandChooseDialog
import com.zenrifen.home.module.merchantService.dialog.PolicyChooseDialog
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * 费率调整申请
 *
 */
class RateAdjustmentActivity :
    BaseMvvmDbActivity<PolicyApplicationModelViewModel, HomeRateAdjustmentActivityBinding>() {
    override val viewModel: PolicyApplicationModelViewModel by viewModel()
    /**
     * Lazy, so each dialog is built on its first click and then reused, keeping its state between
     * openings.
     */
    val brandApplicationChooseDialog by lazy {
        BrandChooseDialog(mContext, viewModel)
    }

    val policyChooseDialog by lazy {//政策对话框
            PolicyChooseDialog(mContext, viewModel)
    }

    val rateAdjustDialog by lazy {//费率调整条件对话框
        RateAdjustChooseDialog(mContext, viewModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_rate_adjustment_activity

    }

    override fun initViews() {
        setTitleId(R.string.home_merchant_rate_adjust_title)
        mBinding.apply {
            comTitle.rightTv.setText(R.string.home_merchant_rate_adjust_history_title)

            // The fast-click check stops a quick double tap from opening the history page twice.
            mComTitle?.rightRl?.setOnClickListener {
                if (!Utils.isFastClick()) {
                    RouterUtils.launchReteAdjustHis()
                }
            }

            tvConBrand.setOnClickListener {
                // The check is true when policyId is null or empty, so the brand dialog opens only
                // after a policy is set.
                if (this@RateAdjustmentActivity.viewModel.policyId.value?.isEmpty() != false) {
                    toast("请选择政策")
                } else//有政策id才可以选择品牌
                {
                    showFilterDialog()
                }
            }
            tvConPolicy.setOnClickListener {
                showPolicyDialog()
            }
            tvConConsition.setOnClickListener {
                showRateAdjustChooseDialog()

            }
            tvNetAccessStart.setOnClickListener {
                getTime(0)
            }
            tvNetAccessEnd.setOnClickListener {
                getTime(1)
            }
            tvMerchantCode.setOnClickListener {
                // With no earlier selection an empty list is passed. Otherwise the stored ids go
                // to the merchant page, along with the select-all flag, keyword, filters and date
                // range, so it can restore what the user picked last time.
                if (this@RateAdjustmentActivity.viewModel.selectPersonList.get() == null) {
                    RouterUtils.launchMerchantRate(
                        this@RateAdjustmentActivity.viewModel.brandId.get(),
                        this@RateAdjustmentActivity.viewModel.policyId.value,
                        this@RateAdjustmentActivity.viewModel.typeId.value,
                        arrayListOf(),
                        this@RateAdjustmentActivity.viewModel.isSelectAll.get(),
                        this@RateAdjustmentActivity.viewModel.keyWord.get(),
                        this@RateAdjustmentActivity,
                        this@RateAdjustmentActivity.viewModel.startTime.get(),
                        this@RateAdjustmentActivity.viewModel.endTime.get(),
                        "edit"
                    )

                } else {
                    RouterUtils.launchMerchantRate(
                        this@RateAdjustmentActivity.viewModel.brandId.get(), this@RateAdjustmentActivity.viewModel.policyId.value
                        , this@RateAdjustmentActivity.viewModel.typeId.value,
                        this@RateAdjustmentActivity.viewModel.selectPersonList.get(),
                        this@RateAdjustmentActivity.viewModel.isSelectAll.get(),
                        this@RateAdjustmentActivity.viewModel.keyWord.get(),
                        this@RateAdjustmentActivity,
                        this@RateAdjustmentActivity.viewModel.startTime.get(),
                        this@RateAdjustmentActivity.viewModel.endTime.get(),
                        "edit"
                    )
                }
            }
        }


    }

    override fun observeData() {
        with(viewModel) {
            // "4" shows the merchant row and hides the time range; any other value, null included,
            // does the opposite.
            conditionId.observe(this@RateAdjustmentActivity, Observer {
                if (it == "4") {
                    mBinding.tvMerchantCode.visibility = View.VISIBLE//选择商户
                    mBinding.conTime.visibility = View.GONE
                } else {
                    mBinding.tvMerchantCode.visibility = View.GONE
                    mBinding.conTime.visibility = View.VISIBLE
                }

            })
            // Each policy change reloads brands, so the brand row below is reset from the new
            // list.
            policyId.observe(this@RateAdjustmentActivity, Observer {
                viewModel.getAllBrand()
            })
            mBrandList.observe(this@RateAdjustmentActivity, Observer {
                // The row is shown when data is present and its size is not one, which covers zero
                // entries and two or more. With null data it is hidden and nothing is set. With
                // exactly one brand it is hidden and that brand's id and name are stored, so the
                // user never has to pick it.
                if (it?.data != null && it?.data?.size != 1) {
                    mBinding.tvConBrand.visibility = View.VISIBLE
                } else {
                    mBinding.tvConBrand.visibility = View.GONE
                    if (it?.data?.size == 1) {
                        viewModel.brandId.set(it?.data?.get(0)?.id)
                        viewModel.brandIdName.set(it?.data?.get(0)?.name)
                    }
                }
            })
        }

    }


    /**
     * 获取指定的时间 0 开始时间 1 结束时间
     */
    fun getTime(type: Int) {
        //系统当前时间
        val beginTime = Calendar.getInstance()
        // Resets the date to today while keeping the current time of day, since this set overload
        // leaves the hour fields alone. The result is the picker's initial selection.
        beginTime.set(
            beginTime.get(Calendar.YEAR), beginTime.get(Calendar.MONTH),
            beginTime.get(Calendar.DAY_OF_MONTH)
        )
        // Lower bound of the selectable range; Calendar months are zero-based, so the month
        // argument 1 is the second month.
        val startTime = Calendar.getInstance()

        //起始时间
        startTime.set(2020, 1, 1)
        //终止时间
        val endTime = Calendar.getInstance()
        // The indexed assignment calls Calendar.set(year, month, day) with today's day of month,
        // so the upper bound is today and future days cannot be picked.
        endTime[endTime.get(Calendar.YEAR), endTime.get(Calendar.MONTH)] =
            beginTime.get(Calendar.DAY_OF_MONTH)
        // The picked date is formatted with FORMAT_ONE. Type 0 writes the start label and
        // startTime, and any other type writes the end. The view model is updated too, because the
        // merchant page reads the range from there. Only the year, month and day columns are
        // enabled.
        val pvTime = TimePickerBuilder(
            AppManager.peekActivity()
        ) { date, v ->
            val time = DateUtils.getTime(date, DateUtils.FORMAT_ONE)
            if (type == 0) {
                mBinding.tvNetAccessStart?.text = time
                viewModel?.startTime?.set(time)
            } else {
                mBinding.tvNetAccessEnd?.text = time
                viewModel?.endTime?.set(time)
            }
        }
            .setDate(beginTime)//系统当前时间
            .setRangDate(startTime, endTime)
            .setTitleText(getString(R.string.common_dialog_date_pick)).setContentTextSize(18)
            .setLeftPadding(ScreenTools.dip2px(mContext, 16f))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "").isCenterLabel(false)
            .setLineSpacingMultiplier(2.3f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .setDividerColor(-0x141210)
            .setDecorView(window?.decorView as ViewGroup).buildDatePicker()
        // A new picker is built and shown on every tap.
        pvTime?.show()

    }

    /**
     * 显示品牌的  对话框
     */
    private fun showFilterDialog() {
            brandApplicationChooseDialog.show(this)
    }
    /**
     * 政策的 对话框
     */
    private fun showPolicyDialog() {
        policyChooseDialog.show(this)
    }
    /**
     * 费率调整的条件对话框
     */
    private fun showRateAdjustChooseDialog(){
        rateAdjustDialog.show(this)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 106 is handled; anything else falls through
        // after super.
        if (resultCode == Activity.RESULT_OK && requestCode == 106) {//选择商户页返回的值
            // A missing intent leaves the earlier merchant selection unchanged.
            if (data == null) {
                return
            }
            val stringExtra = data.getStringExtra("all")//是否选择所有的
            val keyword = data.getStringExtra("keyword")//搜索关键字
            val merchantCnt = data.getStringExtra("num")//商户数量

            // The flag is stored as returned; "0" means partial selection and any other value is
            // handled as select-all.
            viewModel.isSelectAll.set(stringExtra)//是否是全选
            // For a partial choice the explicit ids define the selection, so the keyword is
            // cleared and the count comes from the list. Three ids give merchantNum "3". If the
            // list is null, selectPersonList becomes null and merchantNum keeps its old value.
            if(stringExtra=="0"){//部分选择
                //如果是部分选择的，那么久需要回传所有的选择的商户id
                val arrayList = data.getStringArrayListExtra("list")
                viewModel.selectPersonList.set(arrayList)
                arrayList?.let {
                    viewModel.merchantNum.set(arrayList.size.toString())
                }
                viewModel.keyWord.set("")
            }else{
                // For select-all there is no id list, so the selection is described by the
                // keyword, and the count is taken from the "num" extra.
                viewModel.keyWord.set(keyword)

                viewModel.merchantNum.set(merchantCnt)
            }

        }
    }
}
