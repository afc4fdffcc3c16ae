package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.home.R
import com.zenrifen.home.databinding.ImportSnSucessActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.ImportSnConfirmViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 导入sn码成功
 */
@Route(path = "/home/order/import/sn/sucess")
class ImportSnSucessActivity : BaseMvvmDbActivity<ImportSnConfirmViewModel, ImportSnSucessActivityBinding>() {

    override val viewModel: ImportSnConfirmViewModel by viewModel()

    // 成功导入的数量
    @kotlin.jvm.JvmField
    var num: String? = null

    override fun getLayoutId(): Int = R.layout.import_sn_sucess_activity

    override fun initViews() {
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("导入结果")
        mBinding.titleTv.text = "导入成功"
        // A missing count reads as 0. num is shown as sent, with no parsing.
        mBinding.descTv.text = "成功导入${num ?: "0"}个sn码"
        // Confirm only closes this screen.
        mBinding.sureBtn.setOnClickListener { finish() }
    }

    override fun observeData() {
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `ImportSnSucessActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as ImportSnSucessActivity
    // With no extras or no "num" key, num keeps its current value, which starts as null.
    substitute.num = if (substitute.intent.extras == null) substitute.num else substitute.intent.extras!!.getString("num", substitute.num)
  }
}
