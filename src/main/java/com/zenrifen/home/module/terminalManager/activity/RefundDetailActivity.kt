package com.zenrifen.home.module.terminalManager.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeRefundDetailActivityBinding
import com.zenrifen.home.module.terminalManager.viewModel.RefundDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 退款详情
 */
class RefundDetailActivity : BaseMvvmDbActivity<RefundDetailViewModel, HomeRefundDetailActivityBinding>() {

    @JvmField
    @Autowired(name = "id")
    var id: String? = null

    override val viewModel: RefundDetailViewModel by viewModel()

    override fun initViews() {
        // Injection must come before viewModel.id is set. Otherwise the detail request is made
        // with a null id.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("退款详情")
        mComTitle?.setBaseBackground(1)
        // The labels tv1 to tv8 line up in order with the values tvOrder to tvTime filled in
        // observeData.
        mBinding.tv1.text = "订单编号"
        mBinding.tv2.text = "数量"
        mBinding.tv3.text = "首次退款金额"
        mBinding.tv4.text = "订单退款金额"
        mBinding.tv5.text = "剩余退款金额"
        mBinding.tv6.text = "退款金额"
        mBinding.tv7.text = "退款账户"
        mBinding.tv8.text = "申请时间"
        // The id is set before getDetail so the request carries it.
        viewModel.id.set(id)
        viewModel.getDetail()
    }

    override fun observeData() {
        viewModel.data.observe(this) {
            mBinding.tvOrder.text = Utils.isEmptySetValue(it.order_number)
            mBinding.tvNum.text = Utils.isEmptySetValue(it.terminal_num)
            mBinding.tvRefundMoney.text = Utils.isEmptySetValue(it.first_refund_money)
            mBinding.tvProcurementMoney.text = Utils.isEmptySetValue(it.order_refund_money)
            mBinding.tvLastRefundMoney.text = Utils.isEmptySetValue(it.last_refund_money)
            mBinding.tvMoney.text = Utils.isEmptySetValue(it.money)
            mBinding.tvWallet.text = Utils.isEmptySetValue(it.balance_name)
            mBinding.tvTime.text = Utils.isEmptySetValue(it.create_time)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_refund_detail_activity
    }
}
