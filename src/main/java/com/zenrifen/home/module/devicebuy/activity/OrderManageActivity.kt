/*
 * Order management dashboard. initViews sets up pull-to-refresh, the tile colours and the
 * navigation clicks, then loads the statistics. getData asks the view model for them, and
 * observeData writes each orderManage field into one of six count tiles. A pull-to-refresh repeats
 * the same request. Any EVENT_ORDER_MANAGE event posted on the bus closes the screen.
 */
package com.zenrifen.home.module.devicebuy.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOrderManageActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.OrderManagerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/* *
 *订单管理
 *
 */
class OrderManageActivity : BaseMvvmDbActivity<OrderManagerViewModel, HomeOrderManageActivityBinding>() {

    override val viewModel: OrderManagerViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.home_order_manage_activity
    }

    override fun initViews() {
        mBinding.comTitle.setTitle("订单管理")
        // Only refresh is used. Load-more stays off because all statistics come back in one
        // request.
        mBinding.smartRefresh.setEnableRefresh(true)
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener {
            getData()
            // The spinner is stopped as soon as getData returns, not when orderManage later
            // updates.
            mBinding.smartRefresh.finishRefresh()
        }

        // Each of the six tiles gets the same base_white colour. Add any new tile here as well as
        // in observeData.
        mBinding.tvOrderAll.setColors(resources.getColor(R.color.base_white))

        mBinding.tvHasUseOrder.setColors(resources.getColor(R.color.base_white))

        mBinding.tvUsableOrder.setColors(resources.getColor(R.color.base_white))

        mBinding.tvBuyOrder.setColors(resources.getColor(R.color.base_white))

        mBinding.tvZhiHuanOrder.setColors(resources.getColor(R.color.base_white))

        mBinding.tvZhenGaiOrder.setColors(resources.getColor(R.color.base_white))

        mBinding.sureBtn.setOnClickListener {
            //申请发货
            RouterUtils.launcOrderApplySend("")
        }
        getData()

        mBinding.linStatics.setOnClickListener {
            RouterUtils.launcOrderStatisticsType("")
        }
        /*
        * DESC: 汇集工单
        **/
        mBinding.tvOrderManage.setOnClickListener {
            // This entry and tvBuyManage open the same screen, passing 999 and 4 respectively.
            RouterUtils.launchOderManageSee(999)
        }



        /*
        * DESC: 采购
        **/
        mBinding.tvBuyManage.setOnClickListener {
            RouterUtils.launchOderManageSee(4)
        }

    }

    override fun getData() {
        super.getData()
        viewModel.getOrderManageStatistics()
    }

    override fun observeData() {
        // A null statistics object sets every tile text to null, which clears the numbers. A tile
        // whose tvNumber is null is skipped.
        viewModel.orderManage.observe(this) {
            mBinding.tvOrderAll.tvNumber?.text = it?.total_num
            mBinding.tvHasUseOrder.tvNumber?.text = it?.use_num
            mBinding.tvUsableOrder.tvNumber?.text = it?.usable_num
            mBinding.tvBuyOrder.tvNumber?.text = it?.procurement
            mBinding.tvZhiHuanOrder.tvNumber?.text = it?.replace
            mBinding.tvZhenGaiOrder.tvNumber?.text = it?.reform
        }
        //收到订单管理事件后关闭页面
        LiveEventBus.get(SpContacts.EVENT_ORDER_MANAGE, String::class.java)
            .observe(this) {
                // The String payload is ignored, so any post under this key finishes the activity.
                // The observer is bound to this activity's lifecycle.
                finish()
            }

    }
}
