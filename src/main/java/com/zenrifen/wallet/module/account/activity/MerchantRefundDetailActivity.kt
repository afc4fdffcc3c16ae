package com.zenrifen.wallet.module.account.activity

import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.RefundLogModel
import com.zenrifen.wallet.R
import com.zenrifen.wallet.module.account.viewModel.WalletViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 商户退款详情: the refund record the refund list hands in, shown as it is (no call of its own).
 */
class MerchantRefundDetailActivity : BaseMvvmActivity<WalletViewModel>() {

    override val viewModel: WalletViewModel by viewModel()

    @JvmField
    @Autowired(name = "data")
    var data: RefundLogModel? = null

    override fun getLayoutId() = R.layout.wallet_merchant_refund_detail_activity

    override fun initViews() {
        // Inject must run before data is read below; without it every row shows the empty value.
        ARouter.getInstance().inject(this)
        mComTitle?.setTitle("退款详情")
        show(R.id.tvMerchantName, data?.merchant_name)
        show(R.id.tvMerchantNumber, data?.merchant_number)
        show(R.id.tvLegalPerson, data?.legal_person)
        show(R.id.tvBrandName, data?.brand_name)
        show(R.id.tvTerminalSn, data?.trigger_terminal_sn)
        show(R.id.tvRefundType, data?.refund_type_attr)
        show(R.id.tvRefundMoney, data?.refund_money)
        show(R.id.tvRefundBalance, data?.refund_balance_info)
        show(R.id.tvRefundTime, data?.refund_time)
    }

    /**
     * An id that is not in this layout gives null, and setting text on it throws.
     */
    private fun show(id: Int, value: String?) {
        // A null record and a null field both pass null here, so they are shown the same way.
        findViewById<TextView>(id).text = Utils.isEmptySetValue(value)
    }

    override fun observeData() {
    }
}
