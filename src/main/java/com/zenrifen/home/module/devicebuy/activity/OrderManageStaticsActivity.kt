package com.zenrifen.home.module.devicebuy.activity

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.tablayout.listener.OnTabSelectListener
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.OrderManageStaticsActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.OrderManageStaticsViewModel
import com.zenrifen.home.module.merchant.dialog.OrderStaticsDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订单统计：采购、换机、整改的提货券数量，下方为订单记录与申购记录
 */
@Route(path = "/home/order/statistics/type")
class OrderManageStaticsActivity : BaseMvvmDbActivity<OrderManageStaticsViewModel, OrderManageStaticsActivityBinding>() {

    override val viewModel: OrderManageStaticsViewModel by viewModel()

    // 0：待处理 1：进行中 2：物流中 3：已完成
    @kotlin.jvm.JvmField
    var type: String? = null

    private val titleList = arrayOf("订单记录", "申购记录")

    /**
     * The dialog is built on the first tap, after mContext and viewModel are ready.
     */
    private val filterDialog: OrderStaticsDialog by lazy { OrderStaticsDialog(mContext, viewModel) }

    override fun getLayoutId(): Int = R.layout.order_manage_statics_activity

    override fun initViews() {
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("订单统计")
        mBinding.comTitle.setRightTv("筛选")
        mBinding.comTitle.getRightTv().setOnClickListener {
            // Rapid repeat taps do not open the dialog again.
            if (!Utils.isFastClick()) filterDialog.show(this)
        }
        // 换机、整改统计只在对应规则开启时显示
        mBinding.linReplace.visibility = if (UserInfoManager.getUserInfo()?.replace_rule_switch == "1") View.VISIBLE else View.GONE
        // The rectification row follows the same rule: only "1" shows it, and missing user info
        // hides both rows.
        mBinding.linReform.visibility = if (UserInfoManager.getUserInfo()?.reform_rule_switch == "1") View.VISIBLE else View.GONE
        val pagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // Pages are added in titleList order: order records first, then subscription records.
        pagerAdapter.add(RouterUtils.getOrderLogFra())
        pagerAdapter.add(RouterUtils.getBuyLogFra())
        mBinding.viewpager2.adapter = pagerAdapter
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, titleList)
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
        // The statistics load once, when the screen opens.
        viewModel.getOrderManageStatisticsType_2()
    }

    override fun observeData() {
        viewModel.orderManageStatisticsType.observe(this) {
            // Each group fills total, used and usable in that order. Values are shown as received,
            // and a null group leaves its three cells empty.
            mBinding.tvBOrder.tvNumber?.text = it?.procurement?.total_num
            mBinding.tvBHOrder.tvNumber?.text = it?.procurement?.use_num
            mBinding.tvBUOrder.tvNumber?.text = it?.procurement?.usable_num
            mBinding.tvHOrder.tvNumber?.text = it?.replace?.total_num
            mBinding.tvHHOrder.tvNumber?.text = it?.replace?.use_num
            mBinding.tvHUOrder.tvNumber?.text = it?.replace?.usable_num
            mBinding.tvGOrder.tvNumber?.text = it?.reform?.total_num
            mBinding.tvGHOrder.tvNumber?.text = it?.reform?.use_num
            mBinding.tvGUOrder.tvNumber?.text = it?.reform?.usable_num
        }
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `OrderManageStaticsActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as OrderManageStaticsActivity
    // With no extras or no "type" key, type stays null.
    substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("type", substitute.type)
  }
}
