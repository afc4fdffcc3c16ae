package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomePaySuccess3ActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.PaySuccessViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *@描述: 转账成功界面
 **/
@Route(path = "/home/terminal/payments/paySuccess3")
class PaySuccess3Activity : BaseMvvmDbActivity<PaySuccessViewModel, HomePaySuccess3ActivityBinding>() {

    override val viewModel: PaySuccessViewModel by viewModel()

    @kotlin.jvm.JvmField
    var money: String? = null

    override fun getLayoutId(): Int = R.layout.home_pay_success3_activity

    override fun initViews() {
        // This fills money from the "money" extra, so it must run before the amount text is built
        // below.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("转账成功")
        // A missing amount shows just "¥", never "¥null".
        mBinding.tvMoney.text = "¥${money ?: ""}"
        mBinding.tvFinish.setOnClickListener { finish() }
    }

    override fun observeData() {
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `PaySuccess3Activity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as PaySuccess3Activity
    // With no extras, or no "money" key, the field keeps its current value.
    substitute.money = if (substitute.intent.extras == null) substitute.money else substitute.intent.extras!!.getString("money", substitute.money)
  }
}
