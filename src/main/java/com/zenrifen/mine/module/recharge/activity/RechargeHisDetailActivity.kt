package com.zenrifen.mine.module.recharge.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.model.RechargeHisModel
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.RechargeHisDetailActivityBinding
import com.zenrifen.mine.module.recharge.adapter.RechargePinAdapter
import com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 充值详情: the record the history list hands in; its remark and its payment vouchers show only
 * when it has them.
 */
class RechargeHisDetailActivity :
    BaseMvvmDbActivity<RechargeAccountViewModel, RechargeHisDetailActivityBinding>() {

    override val viewModel: RechargeAccountViewModel by viewModel()

    @JvmField
    @Autowired(name = "data")
    var data: RechargeHisModel? = null

    override fun getLayoutId() = R.layout.recharge_his_detail_activity

    override fun initViews() {
        // Must run before data is read below, or the screen shows nothing.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("充值详情")
        // Set before the visibility checks so the record reaches the view model first.
        viewModel.rechargeData.value = data
        // Null data or an empty remark hides the remark block.
        mBinding.conRemark.visibility = if (data?.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
        val vouchers = data?.credentials
        // Null data or no vouchers hides the whole voucher section.
        if (vouchers.isNullOrEmpty()) {
            mBinding.linPin.visibility = View.GONE
        } else {
            val adapter = RechargePinAdapter()
            // Three vouchers per row.
            mBinding.rvPin.layoutManager = GridLayoutManager(mContext, 3)
            mBinding.rvPin.adapter = adapter
            // The adapter gets a copy, so the record's own list is never changed by it.
            adapter.setNewInstance(vouchers.toMutableList())
        }
    }

    override fun observeData() {
    }
}
