package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.home.R
import com.zenrifen.home.databinding.BuyBackActivityBinding
import com.zenrifen.home.module.devicebuy.viewModel.BuyBackViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 购回：展示购回说明图与联系人图
 */
@Route(path = "/home/device/buy/back")
class BuyBackActivity : BaseMvvmDbActivity<BuyBackViewModel, BuyBackActivityBinding>() {

    override val viewModel: BuyBackViewModel by viewModel()

    @kotlin.jvm.JvmField
    var title: String? = null

    override fun getLayoutId(): Int = R.layout.buy_back_activity

    override fun initViews() {
        // Fills title from the "title" extra before it is used on the next line.
        ARouter.getInstance().inject(this)
        // A missing title shows an empty header.
        mBinding.comTitle.setTitle(title ?: "")
        viewModel.getBuyBack()
    }

    override fun observeData() {
        // Runs on every emission; a null model passes null addresses to both image loads.
        viewModel.buyBackModel.observe(this) {
            GlideUtils.loadImage(this, it?.device_buy_back_img, mBinding.ivBuyBack)
            GlideUtils.loadImage(this, it?.device_buy_back_contact_img, mBinding.ivContact)
        }
    }
}

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `BuyBackActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(`target`: Any) {
    val substitute = `target` as BuyBackActivity
    // No extras, or no "title" key, leaves the current title.
    substitute.title = if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
  }
}
