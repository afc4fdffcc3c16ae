/*
 * Passes the merchant to the view model first, then binds it and builds three fragment pages whose
 * order matches the tab titles. Unbinding asks for confirmation before calling the view model.
 * Change-binding opens a dialog that holds the same view model.
 */
package com.zenrifen.home.module.merchant.activity

import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.model.MerchantChildModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeMerchantDetailActivityBinding
import com.zenrifen.home.module.merchant.dialog.MerchantDetailUpdateBindDialog
import com.zenrifen.home.module.merchant.fragment.MerchantDetailInfoFragment
import com.zenrifen.home.module.merchant.fragment.MerchantPayInfoFragment
import com.zenrifen.home.module.merchant.fragment.MerchantRateInfoFragment
import com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One merchant ("data" extra): its information, rate and trade pages, which share this view
 * model, and the unbind and change-binding actions.
 */
class MerchantDetailActivity : BaseMvvmDbActivity<MerchantDetailViewModel, HomeMerchantDetailActivityBinding>() {
    override val viewModel: MerchantDetailViewModel by viewModel()

    override fun getLayoutId() = R.layout.home_merchant_detail_activity

    /**
     * Lazy, so the dialog is built on the first change-binding tap and reused afterwards.
     */
    private val updateBindDialog by lazy { MerchantDetailUpdateBindDialog(this, viewModel) }

    override fun initViews() {
        // The nullable cast gives null when the extra is absent; an extra of any other type throws
        // ClassCastException.
        viewModel.setTransObject(intent.getSerializableExtra("data") as MerchantChildModel?)
        mBinding.viewModel = viewModel
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // The add order must match the titles passed to setViewPager below.
        adapter.add(MerchantDetailInfoFragment())
        adapter.add(MerchantRateInfoFragment())
        adapter.add(MerchantPayInfoFragment())
        mBinding.viewpager2.adapter = adapter
        mBinding.xTabLayout.setViewPager(mBinding.viewpager2, arrayOf("商户信息", "费率信息", "交易信息"))
        mBinding.constrainUBind.setOnClickListener {
            if (!Utils.isFastClick()) showUnBindDialog()
        }
        mBinding.constrainUpdateBind.setOnClickListener {
            if (!Utils.isFastClick()) updateBindDialog.show(this)
        }
    }

    private fun showUnBindDialog() {
        mComToastDialog = ComDialog.Builder(this)
            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
            .setTitle("温馨提示")
            .setContext("确定解绑该商户吗?")
            .setLeft("取消")
            .setRight("确定")
            .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                Utils.dismiss(mComToastDialog)
                viewModel.unBind(0)
            }
        })
        mComToastDialog?.show()
    }

    /**
     * Empty: this screen registers no observers of its own.
     */
    override fun observeData() {
    }
}
