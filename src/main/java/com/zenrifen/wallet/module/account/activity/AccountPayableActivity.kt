/*
 * Shows payable bills in one of two modes: mode "1" shows three fragments in a ViewPager2 kept in
 * step with a tab layout, and mode "2" shows a list of direct agents. initViews seeds the view
 * model's filter fields, wires the mode switch and the account-type dropdown, then calls getData.
 * Each mode switch and each dropdown pick also calls getData, which asks the view model for the
 * agent list and the device statistics. observeData renders both LiveData results. The dropdown
 * opens only between onResume and onPause, which set the isShow flag.
 */
package com.zenrifen.wallet.module.account.activity

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.zenrifen.base.mvvm.etx.hideSoftKeyboard
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.StateModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.wallet.R
import com.zenrifen.wallet.databinding.ActivityAccountPayableBinding
import com.zenrifen.wallet.module.account.adapter.DirctAgentAdapter
import com.zenrifen.wallet.module.account.dialog.AccountPayablePopManager
import com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountPayableActivity :
    BaseMvvmDbActivity<AccountPayableViewModel, ActivityAccountPayableBinding>() {

    override val viewModel: AccountPayableViewModel by viewModel()
    /**
     * Entries for the account-type dropdown; picking one writes its k into both commonAccountType
     * and accountType before refetching.
     */
    val list: ArrayList<StateModel> by lazy {
        arrayListOf(
            StateModel("全部账单", "0", "", ""),
            StateModel("采购账单", "1", "", ""),
            StateModel("整改账单", "2", "", ""),
            StateModel("置换账单", "3", "", ""),
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_payable
    }

    /**
     * Titles and fragments are added in the same order, so tab index i maps to page i; adding or
     * reordering one list without the other mismatches labels and pages.
     */
    private fun initViewPage() {
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        val titleDataList = ArrayList<String>()
        titleDataList.add("设备账单")
        titleDataList.add("当前待还")
        titleDataList.add("付款记录")

        viewPagerAdapter.add(RouterUtils.getDeviceAccountFragment())
        viewPagerAdapter.add(RouterUtils.getWaitAccountFragment())
        viewPagerAdapter.add(RouterUtils.getPayHisFragment())
        mBinding.viewpager2.adapter = viewPagerAdapter
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleDataList.toTypedArray())
    }


    override fun initViews() {
        // Seeds the same state that a conSellet click produces, so the screen opens in mode "1"
        // with the left tab background.
        viewModel.selectType.set("1")
        viewModel.agentId.set(UserInfoManager.getAgentId())
        viewModel.accountType.set("0")
        // commonAccountType is LiveData written with postValue, so observers receive "0"
        // asynchronously, while accountType is set at once.
        viewModel.commonAccountType.postValue("0")
        viewModel.type.set("1")
        mBinding.tvSellet.typeface = Typeface.DEFAULT_BOLD
        mBinding.tvStandby.typeface = Typeface.DEFAULT
        mBinding.ivSellet.visibility = View.VISIBLE
        mBinding.ivStandby.visibility = View.INVISIBLE
        mBinding.linWallet.setBackgroundResource(R.drawable.ic_wallet_bill_payable_tab_left)
        mBinding.xTabLayout.setTabSpaceEqual(false)

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvDirectAgent.layoutManager = layoutManager

        // A click refetches data even when this mode is already selected.
        mBinding.conSellet.setOnClickListener {
            viewModel.selectType.set("1")
            mBinding.tvSellet.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvStandby.typeface = Typeface.DEFAULT
            mBinding.ivSellet.visibility = View.VISIBLE
            mBinding.ivStandby.visibility = View.INVISIBLE
            mBinding.linWallet.setBackgroundResource(R.drawable.ic_wallet_bill_payable_tab_left)
            mBinding.linVp.visibility = View.VISIBLE
            mBinding.reRv.visibility = View.GONE
            getData()
        }

        // Mode "2" hides the pager container and shows the agent list container.
        mBinding.conStandby.setOnClickListener {
            viewModel.selectType.set("2")
            mBinding.tvSellet.typeface = Typeface.DEFAULT
            mBinding.tvStandby.typeface = Typeface.DEFAULT_BOLD
            mBinding.ivSellet.visibility = View.INVISIBLE
            mBinding.ivStandby.visibility = View.VISIBLE
            mBinding.linWallet.setBackgroundResource(R.drawable.ic_wallet_bill_payable_tab_right)
            mBinding.linVp.visibility = View.GONE
            mBinding.reRv.visibility = View.VISIBLE
            getData()
        }

        initViewPage()

        // Keeps one page on each side of the current page alive.
        mBinding.viewpager2.setOffscreenPageLimit(1)

        //viewpager 监听
        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // A swipe moves the tab here, and a tab click moves the page below, so the two stay
            // aligned whichever one the user drives.
            override fun onPageSelected(position: Int) {
                mBinding.xTabLayout.setCurrentTab(position)
            }
        })

        //页签点击监听
        mBinding.xTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewpager2.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })


        mBinding.tvAccountType.setOnClickListener {
            // The label's current text is passed as the third argument to showPop, which forwards
            // it to the popup's initData.
            showPop(list, mBinding.tvAccountType, mBinding.tvAccountType.text.toString())
        }

        getData()
    }

    /**
     * Both requests run whatever the selected mode is; the view model works from the fields set in
     * initViews and in the listeners.
     */
    override fun getData() {
        super.getData()
        viewModel.getDirectAgentList()
        viewModel.getDeviceAccountStatistics()
    }

    override fun observeData() {

        viewModel.deviceAccount.observe(this) {
            mBinding.tvWait.text = it.sum_current_money
            mBinding.tvTotalNumber.setNumberText(it.sum_total_money)
            mBinding.tvNoYet.setNumberText(it.sum_not_generated_money)
            mBinding.tvPaid.setNumberText(it.sum_completed_money)
            mBinding.tvOverdue.setNumberText(it.sum_overdue_money)
        }

        // A null result and an empty list both show the empty page. A non-empty result, such as
        // three agents, builds a fresh adapter on every emission and shows the list.
        viewModel.directAgent.observe(this) {
            if (it == null) {
                showNoData(getString(R.string.base_load_empty))
                mBinding.loadingPage.visibility = View.VISIBLE
                mBinding.rvDirectAgent.visibility = View.GONE

            } else if (it.list?.size!! > 0) {
                val adapter = DirctAgentAdapter()
                adapter.setNewInstance(it.list?.toMutableList())
                mBinding.rvDirectAgent.adapter = adapter
                mBinding.loadingPage.visibility = View.GONE
                mBinding.rvDirectAgent.visibility = View.VISIBLE

                adapter.setOnItemClickListener { _, _, position ->
                    if (Utils.isFastClick()) {
                        return@setOnItemClickListener
                    }
                    // position indexes the same list that was handed to the adapter above.
                    val model = it.list[position]
                    RouterUtils.getAccountPayableAgent(
                        model.agent_id,
                        model.agent_name,
                        model.agent_num
                    )
                }
            } else {
                showNoData(getString(R.string.base_load_empty))
                mBinding.loadingPage.visibility = View.VISIBLE
                mBinding.rvDirectAgent.visibility = View.GONE
            }

        }
    }


    /**
     * The popup is created on first use and reused afterwards; its listeners and data are set
     * again each time it opens.
     */
    var popManager: AccountPayablePopManager? = null
    var isShow: Boolean = false

    private fun showPop(dataList: List<StateModel>, view: TextView?, subsidyMoney: String) {
        // Opening is skipped when the activity is not between onResume and onPause.
        if (isShow) {
            if (popManager == null) {
                popManager = AccountPayablePopManager(this)
            }
            if (view != null) {
                popManager?.setOnDismissListener { hideSoftKeyboard(currentFocus) }
                popManager?.setAdapterInterface(object : AccountPayablePopManager.AdapterInterface {
                    // Posts the picked type, stores it, updates the label, closes the popup, then
                    // refetches with the new type.
                    override fun onItem(item: StateModel) {
                        viewModel.commonAccountType.postValue(item.k)
                        viewModel.accountType.set(item.k)
                        mBinding.tvAccountType.text = item.name
                        popManager?.dismiss()
                        getData()
                    }
                })
                popManager?.initData(dataList.toMutableList(), subsidyMoney)
                popManager?.showAsDropDown(view)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Allows showPop to open the dropdown from now on.
        isShow = true
    }

    override fun onPause() {
        super.onPause()
        // Blocks the dropdown while the activity is paused.
        isShow = false
    }
}
