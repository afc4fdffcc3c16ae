/*
 * Shows a five-tab order list. Each tab is backed by a page built by
 * RouterUtils.getOrderDetailFrFr with a status code, and the tab strip and ViewPager2 follow each
 * other in both directions. The search box feeds its text into the activity-scoped
 * OderManageSeeViewModel, so other observers of that shared view model can react. Each edit sets
 * orderDetailKeyword and posts false on orderDetailUpdate. Pressing the keyboard search action
 * sets exchangeKeyword and posts true on exchangeUpdate.
 */
package com.zenrifen.home.module.devicebuy.fragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.OrderDetailFragmentBinding
import com.zenrifen.home.module.devicebuy.viewModel.OderManageSeeViewModel
import com.zenrifen.home.module.devicebuy.viewModel.OrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDetailFragment :
    BaseMvvmDbFragment<OrderDetailViewModel, OrderDetailFragmentBinding>() {

    /**
     * Forwards to the Koin delegate below, so the base class receives the same
     * OrderDetailViewModel instance every time.
     */
    override val viewModel: OrderDetailViewModel
        get() = viewModelDelegate

    /**
     * Scoped to the host activity, so every fragment of that activity shares the keyword fields
     * and update LiveData written here.
     */
    val activityViewModel by activityViewModel<OderManageSeeViewModel>()

    private val viewModelDelegate by viewModel<OrderDetailViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.order_detail_fragment
    }

    /**
     * A title's position decides which page and status code it gets in initViews, so reordering
     * this list changes the mapping.
     */
    val titleList by lazy {
        mutableListOf("全部", "待支付", "付款确认", "取消", "已完成")
    }

    /**
     * Holds the latest search text and is overwritten by both the text watcher and the search
     * action.
     */
    var keyWords = ""

    override fun initViews() {
        ARouter.getInstance().inject(this)
        val pagerAdapter = ViewPagerAdapter(
            childFragmentManager,
            lifecycle
        )
        // tab order differs from the status codes passed to the list pages
        titleList.forEachIndexed { index, _ ->
            when (index) {
                // Positions map to codes as 0→"0", 1→"4", 2→"1", 3→"3", 4→"2", so the second tab
                // loads code "4", not "1".
                0 -> {
                    pagerAdapter.add(RouterUtils.getOrderDetailFrFr("0"))
                }

                1 -> {
                    pagerAdapter.add(RouterUtils.getOrderDetailFrFr("4"))
                }

                2 -> {
                    pagerAdapter.add(RouterUtils.getOrderDetailFrFr("1"))
                }

                3 -> {
                    pagerAdapter.add(RouterUtils.getOrderDetailFrFr("3"))
                }

                4 -> {
                    pagerAdapter.add(RouterUtils.getOrderDetailFrFr("2"))
                }

            }
        }
        mBinding.viewpager2.adapter = pagerAdapter
        // Titles are passed in list order, so each title must sit at the same index as its page in
        // the adapter.
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList.toTypedArray())
        // Keeps one page on each side of the current page alive.
        mBinding.viewpager2.offscreenPageLimit = 1
        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.xTabLayout.currentTab = position
            }
        })
        mBinding.xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewpager2.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })

        mBinding.agentSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, including clearing the field, so an empty keyword is also
            // written and posted.
            override fun afterTextChanged(s: Editable) {
                keyWords = s.toString()
                activityViewModel.orderDetailKeyword.set(keyWords)
                activityViewModel.orderDetailUpdate.postValue(false)
            }
        })

        // Only the search action is consumed by returning true; any other action returns false and
        // keeps its default handling.
        mBinding.agentSearchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyBoard(mBinding.agentSearchEt)
                keyWords = v.text.toString()
                if (TextUtils.isEmpty(keyWords)) {
                    keyWords = ""
                }
                activityViewModel.exchangeKeyword.set(keyWords)
                activityViewModel.exchangeUpdate.postValue(true)
                true
            } else {
                false
            }
        }


        getData()
    }

    override fun observeData() {

    }

    /**
     * Adds nothing beyond the base implementation, which initViews calls once setup is done.
     */
    override fun getData() {
        super.getData()
    }


}
