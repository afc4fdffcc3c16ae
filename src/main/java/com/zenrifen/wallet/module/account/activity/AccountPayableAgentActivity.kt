/*
 * Shows the payable accounts of one agent. The agent's id, name and code come in through ARouter
 * injection. Their values seed the view model and the header text views. A ViewPager2 with two
 * fragments is kept in step with a tab layout. A dropdown filter writes the chosen key into the
 * view model and reloads, and the observed deviceAccount totals fill the summary views. The
 * dropdown can only open between onResume and onPause, which the isShow flag tracks.
 */
package com.zenrifen.wallet.module.account.activity

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.etx.hideSoftKeyboard
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.model.StateModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.wallet.R
import com.zenrifen.wallet.databinding.ActivityAccountPayableAgentBinding
import com.zenrifen.wallet.module.account.dialog.AccountPayablePopManager
import com.zenrifen.wallet.module.account.viewModel.AccountPayableViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountPayableAgentActivity: BaseMvvmDbActivity<AccountPayableViewModel,ActivityAccountPayableAgentBinding>() {
    override val viewModel by viewModel<AccountPayableViewModel>()
    override fun getLayoutId() = R.layout.activity_account_payable_agent
    /**
     * Set true in onResume and false in onPause. While false, showPop does nothing, so a click
     * while the activity is paused opens no popup.
     */
    private var isShow = false
    private var popManager: AccountPayablePopManager?=null

    /**
     * Exposed as a plain field so the injector can assign it from the "id" extra. It stays "" when
     * the intent carries no such extra.
     */
    @JvmField
    var id: String = ""

    @JvmField
    var name: String = ""

    @JvmField
    var code: String = ""

    override fun initViews() {
        // This must run before the lines below, which copy id, name and code into the view model
        // and views. Run any later, they would still see the empty defaults.
        ARouter.getInstance().inject(this)
        viewModel.selectType.set("2")
        viewModel.agentId.set(id)
        viewModel.accountType.set("0")
        // accountType is set at once, while commonAccountType is posted and delivered later on the
        // main thread. Both start at "0", the key of the first entry in list.
        viewModel.commonAccountType.postValue("0")
        mBinding.tvName.text =name
        mBinding.tvCode.text =code
        mBinding.xTabLayout.setTabSpaceEqual(false)
        initViewPage()
        mBinding.viewpager2.offscreenPageLimit= 1
        // This callback and the tab listener below mirror each other, so a swipe moves the tab and
        // a tab tap moves the page.
        mBinding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                mBinding.xTabLayout.currentTab=position
            }
        })
        mBinding.xTabLayout.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                mBinding.viewpager2.currentItem =position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mBinding.tvAccountType.setOnClickListener {
            // The view's current label is passed on as the popup's subsidyMoney argument.
            showPop(list,mBinding.tvAccountType,mBinding.tvAccountType.text.toString());
        }
    }

    /**
     * The keys "0" to "3" are what onItem writes into accountType and commonAccountType. The list
     * is built once, on the first click.
     */
    val list:ArrayList<StateModel> by lazy {
        arrayListOf(
            StateModel("全部账单", "0", "", ""),
            StateModel("采购账单", "1", "", ""),
            StateModel("整改账单", "2", "", ""),
            StateModel("置换账单", "3", "", "")
        )
    }

    /**
     * onItem calls this after a filter change to reload through the base class.
     */
    override fun getData() {
        super.getData()
    }

    override fun observeData() {
        viewModel.deviceAccount.observe(this){
            mBinding.tvWait.text = it.sum_current_money
            mBinding.tvTotalNumber.setNumberText(it.sum_total_money)
            mBinding.tvNoYet.setNumberText(it.sum_not_generated_money)
            mBinding.tvPaid.setNumberText(it.sum_completed_money)
            mBinding.tvOverdue.setNumberText(it.sum_overdue_money)
        }
    }

    private fun initViewPage() {
        val mViewPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        val mtitle = mutableListOf<String>().run {
            add("设备账单")
            add("当前待还")
            this
        }
        // Fragment order must match the order of the titles in mtitle: page 0 gets the first title
        // and page 1 the second.
        mViewPagerAdapter.run{
            add(RouterUtils.getDeviceAccountFragment())
            add(RouterUtils.getWaitAccountFragment())
        }
        mBinding.viewpager2.adapter = mViewPagerAdapter
        // Called after the adapter is set, so the tab layout binds to a pager that already has its
        // pages.
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, mtitle.toTypedArray())
    }

    fun getPopManager(): AccountPayablePopManager? {
        return popManager
    }

    fun setPopManager(popManager: AccountPayablePopManager?) {
        this.popManager = popManager
    }

    private fun showPop(dataList: List<StateModel>, view: TextView?, subsidyMoney: String) {
        if (isShow){
            // The popup manager is created once and reused. Each show sets its listeners again,
            // replacing the ones from the previous show.
            if (popManager ==null) {
                popManager = AccountPayablePopManager(this)
            }
            if(view!=null){
                popManager?.setOnDismissListener { hideSoftKeyboard(currentFocus) }
                popManager?.setAdapterInterface(object : AccountPayablePopManager.AdapterInterface{
                    override fun onItem(item: StateModel) {
                        // Both view model values and the label are updated before dismissing, so
                        // the getData call that follows reloads with the new key.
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

    fun isShow(): Boolean {
        return isShow
    }

    fun setShow(show: Boolean) {
        isShow = show
    }

    override fun onResume() {
        super.onResume()
        isShow = true
    }

    override fun onPause() {
        super.onPause()
        isShow = false
    }
}
