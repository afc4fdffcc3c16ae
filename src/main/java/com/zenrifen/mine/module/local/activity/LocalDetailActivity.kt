package com.zenrifen.mine.module.local.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.LocalModel
import com.zenrifen.common.module.viewModel.UploadCommonViewModel
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.MineLocalAddDetailActivityBinding
import com.zenrifen.mine.module.local.viewModel.LocalDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 新增/编辑收货地址: with no data an address is added, with one it is edited (and can be deleted).
 * The region picker reads the region list that getDataSource keeps in the Room cache.
 */
class LocalDetailActivity : BaseMvvmDbActivity<LocalDetailViewModel, MineLocalAddDetailActivityBinding>() {

    /**
     * Koin scopes this view model to the activity, so it keeps the edited address across
     * configuration changes.
     */
    override val viewModel: LocalDetailViewModel by viewModel()

    private val uploadViewModel by viewModel<UploadCommonViewModel>()

    @JvmField
    @Autowired(name = "data")
    var data: LocalModel? = null

    override fun getLayoutId(): Int {
        return R.layout.mine_local_add_detail_activity
    }

    override fun initViews() {
        // Must run before data is read below; otherwise data stays null and an edit opens as a new
        // address.
        ARouter.getInstance().inject(this)
        // With no data an empty LocalModel is edited, so the default toggle and save always have
        // an object to work on.
        viewModel.setData(data ?: LocalModel())
        mBinding.comTitle.setTitle(if (data == null) "新增收货地址" else "编辑收货地址")
        // Delete is offered only for an address that has an id.
        data?.id?.let { id ->
            mBinding.comTitle.setRightTv("删除")
            mBinding.comTitle.rightTv.setOnClickListener {
                if (!Utils.isFastClick()) viewModel.delLocal(id)
            }
        }
        showDefault()
        mBinding.defaultTv.setOnClickListener {
            // "1" becomes "2"; any other value, null included, becomes "1".
            viewModel.data.get()?.let { it.is_default = if (it.is_default == "1") "2" else "1" }
            showDefault()
        }
        mBinding.loginBtn.setOnClickListener {
            if (!Utils.isFastClick()) viewModel.sava()
        }
        uploadViewModel.getDataSource()
    }

    // "1" is the default address, as the list's rows read it.
    private fun showDefault() {
        val dot = if (viewModel.data.get()?.is_default == "1") R.drawable.ic_com_selector_dot_selected else R.drawable.ic_com_selector_dot_unselected
        mBinding.defaultTv.setCompoundDrawablesWithIntrinsicBounds(dot, 0, 0, 0)
    }

    override fun observeData() {
    }
}
