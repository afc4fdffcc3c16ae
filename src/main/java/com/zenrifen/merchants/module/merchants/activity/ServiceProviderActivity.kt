package com.zenrifen.merchants.module.merchants.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.ActivityServiceProviderBinding
import com.zenrifen.merchants.module.merchants.viewModel.ServiceProviderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 开通服务商类型：个人 / 企业
 */
class ServiceProviderActivity : BaseMvvmDbActivity<ServiceProviderViewModel, ActivityServiceProviderBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_service_provider
    override val viewModel: ServiceProviderViewModel by viewModel()

    /**
     * true：自开张  false：招募
     */
    @JvmField
    @Autowired
    var isMINE: Boolean = false

    /**
     * This stays 2 when the intent carries no "source" extra.
     */
    @JvmField
    @Autowired
    var source: Int = 2

    override fun initViews() {
        // Injection must come first, since isMINE is read two lines below.
        ARouter.getInstance().inject(this)
        setTitle("选择服务商类型")
        viewModel.isSelf.set(isMINE)
        // Opening for oneself (mode 2) carries the own account; recruiting (mode 1) a new one.
        viewModel.status.set(if (isMINE) "2" else "1")
        viewModel.request()
    }

    override fun observeData() {
        // Type 1 is the person entry, type 2 the company entry.
        viewModel.typeList.observe(this) { list ->
            list?.forEach {
                // Types other than 1 and 2 are ignored. If the list holds two entries of the same
                // type, the later one wins.
                when (it.type) {
                    1 -> {
                        mBinding.tvMerchantPerson.text = it.title
                        mBinding.tvMerchantPersonDes.text = it.desc
                    }
                    2 -> {
                        mBinding.tvMerchantCompany.text = it.title
                        mBinding.tvMerchantCompanyDes.text = it.desc
                    }
                }
            }
        }
    }
}
