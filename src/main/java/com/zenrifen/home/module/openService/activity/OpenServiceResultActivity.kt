package com.zenrifen.home.module.openService.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeOpenServiceResultActivityBinding
import com.zenrifen.home.module.openService.viewModel.ServiceResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 开通服务提交结果；isMINE 为开通时的 status，按钮经 viewModel.finishPage 关闭开通流程的页面
 */
class OpenServiceResultActivity : BaseMvvmDbActivity<ServiceResultViewModel, HomeOpenServiceResultActivityBinding>() {

    @JvmField
    @Autowired(name = "isMINE")
    var status: Int = 1

    override val viewModel: ServiceResultViewModel by viewModel()

    override fun initViews() {
        // Inject first so that status holds the route value before it reaches the view model.
        ARouter.getInstance().inject(this)
        mBinding.comTitle.setTitle("提交结果")
        mComTitle?.setBaseBackground(1)
        // The view model keeps the status for its finish action on the button.
        viewModel.status.set(status)
        mBinding.titleTv.text = "提交成功"
        mBinding.descTv.text = "资料已提交，请等待审核"
        mBinding.reAuthBtn.text = "完成"
    }

    override fun observeData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.home_open_service_result_activity
    }
}
