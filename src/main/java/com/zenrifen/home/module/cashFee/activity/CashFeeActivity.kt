/*
 * Shows cash-fee settings in one or two swipeable pages tied to a segmented tab bar, and asks the
 * user to confirm before leaving when the visible page reports unsaved edits. initViews fills the
 * intent fields through ARouter, builds the pages from RouterUtils and links tabs and pager both
 * ways. The pages are then added to the adapter in tab order. finishPage and onBackPressed both go
 * through showSave, which asks only the page at the pager's current position.
 */
package com.zenrifen.home.module.cashFee.activity

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.etx.hideSoftKeyboard
import com.zenrifen.base.mvvm.view.BaseMvvmActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.base.widget.tablayout.SegmentTabLayout
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.module.cashFee.fragment.CashFeeFragment
import com.zenrifen.home.module.cashFee.viewModel.CashFeeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CashFeeActivity : BaseMvvmActivity<CashFeeViewModel>() {

    override val viewModel by viewModel<CashFeeViewModel>()

    override fun getLayoutId() = R.layout.home_cash_fee_activity

    // Filled from the intent extra "type"
    @JvmField
    var type: String? = null

    // Filled from the intent extra "id"
    @JvmField
    var id_2: String? = null

    // Filled from the intent extra "setConfig"
    @JvmField
    var setConfig: String? = null

    lateinit var segmentTl: SegmentTabLayout
    lateinit var viewPager2: ViewPager2
    private val titles = ArrayList<String>()
    lateinit var viewAdapter: ViewPagerAdapter
    private var oneFragment: CashFeeFragment? = null
    private var twoFragment: CashFeeFragment? = null
    lateinit var titleCl: View

    override fun initViews() {
        // Must run before the fields below are read; without it type, id_2 and setConfig stay null
        // and only the single-page branch is taken.
        ARouter.getInstance().inject(this)
        segmentTl = findViewById(R.id.segmentTl)
        viewPager2 = findViewById(R.id.viewpager2)
        titleCl = findViewById(R.id.titleCl)

        // isFastClick drops rapid repeat taps, so only one record screen opens for this id_2.
        mComTitle?.rightRl?.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            RouterUtils.launchCashFeeRecord(id_2)
        }

        // type "1" gives two pages, with page code "1" at position 0 and code "2" at position 1.
        // Any other value, including null, gives only the code "2" page at position 0 and hides
        // titleCl. The `as` casts throw if the router returns something that is not a
        // CashFeeFragment.
        if (type == "1") {
            titles.add("对公")
            titles.add("对私")
            oneFragment = (RouterUtils.getCashFeeChild(id_2, "1",setConfig) as CashFeeFragment)
            twoFragment = (RouterUtils.getCashFeeChild( id_2, "2",setConfig) as CashFeeFragment)
        } else {
            twoFragment = (RouterUtils.getCashFeeChild(id_2, "2",setConfig) as CashFeeFragment)
            titles.add("对私")
            titleCl.visibility = View.GONE
        }
        // The titles must be in the same order as the adapter adds the pages, because tab and page
        // share each position index.
        segmentTl.setTabData(titles.toTypedArray())

        // Paired with the tab listener below: a swipe moves the tab, and a tab tap moves the
        // pager.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                segmentTl.currentTab = position
            }
        })

        viewAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        //自动切换分页
        segmentTl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager2.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        viewPager2.adapter = viewAdapter
        // oneFragment is added first so it takes position 0. In single-page mode only twoFragment
        // exists and it takes position 0.
        if (oneFragment != null) {
            viewAdapter.add(oneFragment!!)
        }
        if (twoFragment != null) {
            viewAdapter.add(twoFragment!!)
        }
    }

    override fun finishPage() {
        // showSave can return null when the page is absent; comparing with true treats null as no
        // change.
        if (showSave() == true) {
            showSaveDialog()
        } else super.finishPage()
    }

    override fun onBackPressed() {
        if (showSave() == true) {
            showSaveDialog()
        } else super.onBackPressed()
    }

    //是否已经修改了数据的标识
    fun showSave(): Boolean? {
        // Hides the keyboard from the focused view before the dialog may appear.
        hideSoftKeyboard(currentFocus)
        // With type "1" and currentItem 1, twoFragment is asked. With type "1" and currentItem 0,
        // oneFragment is asked. Otherwise twoFragment is the only page.
        return if (type == "1") {
            if (viewPager2.currentItem == 0) {
                oneFragment?.isHasChange()
            } else {
                twoFragment?.isHasChange()
            }
        } else {
            twoFragment?.isHasChange()
        }
    }

    //提示保存数据对话框
    fun showSaveDialog() {
        // The dialog is kept in mComToastDialog so both buttons can dismiss it. "是" calls finish()
        // directly, which skips finishPage and onBackPressed, so the change check does not run
        // again.
        mComToastDialog = ComDialog.Builder(mContext)
            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
            .setTitle("温馨提示")
            .setContext("当前提现手续费有修改,是否确认返回")
            .setLeft("否")
            .setRight("是")
            .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                Utils.dismiss(mComToastDialog)
                finish()
            }

        })
        mComToastDialog?.show()
    }

    override fun observeData() {

    }
}
