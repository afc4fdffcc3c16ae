/*
 * Shows withdrawal records as two tabs over a ViewPager2, each page a fragment from RouterUtils
 * built with "0" or "1". initViews must create the adapter before it calls getData, because
 * getData adds the pages to it and then binds the pager and tab layout.
 */
package com.zenrifen.mine.module.walletRecord.activity

import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.mine.databinding.WithdrawalRecordActivityBinding
import com.zenrifen.mine.module.walletRecord.viewModel.WithdrawalRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WithdrawalRecordActivity:BaseMvvmDbActivity<WithdrawalRecordViewModel, WithdrawalRecordActivityBinding>() {

  override val viewModel: WithdrawalRecordViewModel by viewModel()



  lateinit var adapter: ViewPagerAdapter
  override fun getLayoutId(): Int {
    return com.zenrifen.mine.R.layout.withdrawal_record_activity
  }

  override fun initViews() {
    adapter= ViewPagerAdapter(supportFragmentManager, lifecycle)
    getData()
  }

  override fun observeData() {
  }

  override fun getData() {
    // Tab titles are matched to pages by position, so this list must keep the same order as the
    // two fragments added below.
    val list: ArrayList<String> = arrayListOf("手动提现","分期提现")
    adapter.add(RouterUtils.getWithdrawalRecordFragment("0"))
    adapter.add(RouterUtils.getWithdrawalRecordFragment("1"))
    mBinding.withdrawalRecordViewpager2.adapter=adapter
    // The tab strip is bound only after the pager has its adapter.
    mBinding.withdrawalRecordXTabLayout.setViewPager(mBinding.withdrawalRecordViewpager2, list.toTypedArray())
    mBinding.withdrawalRecordViewpager2.currentItem=0
  }
}
