package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomePaySuccess2ActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.PaySuccessViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *@描述: 充值、转出成功界面
 **/
@Route(path = "/home/terminal/payments/paySuccess2")
class PaySuccess2Activity : BaseMvvmDbActivity<PaySuccessViewModel, HomePaySuccess2ActivityBinding>() {

    override val viewModel: PaySuccessViewModel by viewModel()

    // 支付方式，转出时为 transfer_out
    @kotlin.jvm.JvmField
    var type: String? = null

    override fun getLayoutId(): Int = R.layout.home_pay_success2_activity

    override fun initViews() {
        // Injection must run before the title is chosen. It fills type from the "type" extra, and
        // without it the page always reads 充值成功.
        ARouter.getInstance().inject(this)
        val title = if (type == "transfer_out") "转出成功" else "充值成功"
        mBinding.comTitle.setTitle(title)
        mBinding.tvMoney.text = title
        mBinding.tvFinish.setOnClickListener { finish() }
    }

    override fun observeData() {
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `PaySuccess2Activity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as PaySuccess2Activity
    // With no extras the field keeps its current value. getString's default also keeps it when the
    // "type" key is absent.
    substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("type", substitute.type)
  }
}
