/*
 * Shows purchase orders as a tab strip over a ViewPager2, with one page per status entry emitted
 * by the view model's procurementStatus list. Search input works through an activity-scoped view
 * model shared with the order pages and the filter dialog: the keyword goes into buyKeyword and
 * buyUpdate is posted so listeners can reload. initViews wires the inputs and then calls getData,
 * and observeData rebuilds every page and title each time the status list arrives. Two listeners
 * keep tab and pager selection in step.
 */
package com.zenrifen.home.module.devicebuy.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOrderManageSeeBuyFrBinding
import com.zenrifen.home.module.devicebuy.viewModel.OderManageSeeViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageSeeBuyViewModel
import com.zenrifen.home.module.merchant.dialog.OrderManageSeeDialog

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 查看申购订单
 */
class OrderManageSeeBuyFragment : BaseMvvmDbFragment<OrderManageSeeBuyViewModel, HomeOrderManageSeeBuyFrBinding>() {

    override val viewModel: OrderManageSeeBuyViewModel by viewModel()

    /**
     * Scoped to the host activity, so the order-list pages and the filter dialog read the same
     * keyword and update signal.
     */
    val activityViewModel: OderManageSeeViewModel by activityViewModel()

    /**
     * Initial titles only; when procurementStatus emits, the list is cleared and refilled from
     * each status item's name.
     */
    val titleList by lazy {
        mutableListOf("全部", "待审核", "待发货", "部分发货", "已完成", "审核拒绝", "已撤销", "已关闭")
    }
    override fun getLayoutId() = R.layout.home_order_manage_see_buy_fr

    var keyWords = ""


    /**
     * Created on the first filter tap and reused afterwards, bound to the application context and
     * the shared activity view model.
     */
    val orderStaticsDialog: OrderManageSeeDialog by lazy {
        OrderManageSeeDialog(AppManager.getContext(), activityViewModel)
    }

    override fun initViews() {
        ARouter.getInstance().inject(this)

        mBinding.tvFilter.setOnClickListener { showFilterDialog() }

        mBinding.agentSearchEt.addTextChangedListener(object : TextWatcher {
            // Every edit publishes the keyword with buyUpdate false, while the search key action
            // below posts true, so observers can tell typing from an explicit search.
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()

                activityViewModel.buyKeyword.set(keyWords)
                activityViewModel.buyUpdate.postValue(false)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Returning true consumes only the search action; any other IME action falls through to
        // default handling.
        mBinding.agentSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(mBinding.agentSearchEt)
                keyWords = v.text.toString()
                if(TextUtils.isEmpty(keyWords)){
                    keyWords = ""
                }

                activityViewModel.buyKeyword.set(keyWords)
                activityViewModel.buyUpdate.postValue(true)

                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

        getData()
    }

    override fun getData() {
        super.getData()

        viewModel.getProcurementStatus_2()
    }

    override fun observeData() {


        viewModel.procurementStatus.observe(this@OrderManageSeeBuyFragment, {

            // A fresh adapter for each emission replaces all pages, so the pager never mixes pages
            // from an older status list.
            val mViewStack = ViewPagerAdapter(childFragmentManager, lifecycle)

            titleList.clear()

            it.forEach {

                titleList.add(it.name.toString())

                // Each status item's payment, order and virtual status values configure one list
                // page, and titles and pages are appended together, so tab i always matches page
                // i.
                val fragment = RouterUtils.launcAppliedOrderList(it.payment_status, it.order_status, it.virtual_status)
                mViewStack.add(fragment)
            }
            mBinding.viewpager2.adapter = mViewStack

            mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList.toTypedArray())
            // Keeps one neighbouring page on each side alive, so switching to an adjacent tab does
            // not recreate its list.
            mBinding.viewpager2.offscreenPageLimit = 1
            mBinding.viewpager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Swiping the pager moves the tab highlight, and the tab listener below moves the
                // pager on a tap.
                override fun onPageSelected(position: Int) {
                    mBinding.xTabLayout.currentTab = position
                }
            })
            mBinding.xTabLayout.setOnTabSelectListener(object :
                com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mBinding.viewpager2.currentItem = position
                }

                override fun onTabReselect(position: Int) {}
            })

        })
    }

    private fun showFilterDialog() {
        orderStaticsDialog.show(this)
    }
}
