package com.zenrifen.merchants.module.merchants.fragment

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.tablayout.UnreadMsgUtils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.module.viewModel.CommonViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.theme.ThemeImageLoader
import com.zenrifen.common.widget.InfoTextView
import com.zenrifen.common.widget.dialog.CallPhoneDialog
import com.zenrifen.merchants.R
import com.zenrifen.merchants.databinding.FragmentMerchantsBinding
import com.zenrifen.merchants.model.MerchantsTopItemModel
import com.zenrifen.merchants.module.merchants.viewModel.MerchantsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantsFragment :
    BaseMvvmDbFragment<MerchantsViewModel, FragmentMerchantsBinding>() {

    private val commonViewModel by viewModel<CommonViewModel>()

    override val viewModel: MerchantsViewModel by viewModel()
    val callPhoneDialog by lazy {
        CallPhoneDialog(AppManager.getContext(), viewModel.phoneList.value?.toMutableList())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_merchants
    }

    override fun initViews() {
        mBinding.homeSmart.setEnableLoadMore(false)
        mBinding.homeSmart.setOnRefreshListener {
            getData()
            mBinding.homeSmart.finishRefresh()
        }
        mBinding.titleRootRl.titleRight1Iv.setOnClickListener(this::onClick)
        mBinding.titleRootRl.titleRightIv.setOnClickListener(this::onClick)
        mBinding.topTipTv.setOnClickListener(this::onClick)
        mBinding.t1.setOnClickListener(this::onClick)
        mBinding.t2.setOnClickListener(this::onClick)
        mBinding.t3.setOnClickListener(this::onClick)
        mBinding.t4.setOnClickListener(this::onClick)
        mBinding.t5.setOnClickListener(this::onClick)
        mBinding.t6.setOnClickListener(this::onClick)
        mBinding.t7.setOnClickListener(this::onClick)
        mBinding.t8.setOnClickListener(this::onClick)
        mBinding.t9.setOnClickListener(this::onClick)
        mBinding.arrow1.setOnClickListener(this::onClick)
        mBinding.arrow2.setOnClickListener(this::onClick)
        mBinding.arrow3.setOnClickListener(this::onClick)
        setThemeIcon()
        getData()
    }

    fun onClick(view: View) {
        if (!Utils.isFastClick()) {
            if (view == mBinding.titleRootRl.titleRight1Iv) {
                RouterUtils.launchMsg()
            } else if (view == mBinding.titleRootRl.titleRightIv) {
                viewModel.getCallPhone()
            } else if (view == mBinding.topTipTv) {
                showToast(
                    viewModel.homeTopData.value?.tips, getString(R.string.base_dialog_know),
                    "数据总览提示"
                )
            } else if (view == mBinding.t1 || view == mBinding.t2 || view == mBinding.t3 || view == mBinding.arrow1) {
                RouterUtils.launchAllDataList("2", "1")
            } else if (view == mBinding.t4 || view == mBinding.t5 || view == mBinding.t6 || view == mBinding.arrow2) {
                RouterUtils.launchAllDataList("2", "2")
            } else if (view == mBinding.t7 || view == mBinding.t8 || view == mBinding.t9 || view == mBinding.arrow3) {
                RouterUtils.launchAllDataList("2", "3")
            }
        }
    }

    fun setThemeIcon() {
        this.context?.let {
            ThemeImageLoader.setBackgroundWithTheme(
                it, mBinding.clTop, "ic_home_topbg_top"
            )
            ThemeImageLoader.loadImageWithTheme(
                it, mBinding.homeSmartTop, "ic_home_topbg_bottom"
            )
            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvMerchantJun, "ic_business_function_tjfk"
            )

            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvMerchantPay, "ic_business_function_jyfk"
            )
            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvMerchantDevice, "ic_business_function_sbfk"
            )
            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvMerchantJin, "ic_business_function_jrfk"
            )


            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvOrderInfo, "ic_business_function_ddxx"
            )
            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvDeviceManage, "ic_business_function_sbxx"
            )
            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvInvestmentAnalysis, "ic_business_function_ywxx"
            )
            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvFkDevice, "ic_business_function_fkxx"
            )
            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvOpenServer, "ic_business_function_kthz"
            )
            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvPolicyConfig, "ic_business_function_zcsq"
            )
            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvServerManage, "ic_business_function_hzgl"
            )
            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvBusinessPolicy, "ic_business_function_swzc"
            )
            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvImageAndText, "ic_business_function_twtg"
            )
            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvVideo, "ic_business_function_sptg"
            )
            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvSystem, "ic_business_function_xtjc"
            )
            ThemeImageLoader.setTextDrawableWithTheme(
                it, mBinding.tvBusinessShare, "ic_business_function_ywfx"
            )
        }
    }


    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun getData() {
        viewModel.request()
        commonViewModel.getUserInfo()
        commonViewModel.getMsgNum()
        LiveEventBus.get<Int>(SpContacts.EVENT_MAIN_REFRESH).post(1)
    }

    override fun observeData() {
        LiveEventBus.get(SpContacts.EVENT_REFRESH_MSG, Int::class.java).observe(this@MerchantsFragment, {
            commonViewModel.getMsgNum()
        })
        LiveEventBus.get(SpContacts.EVENT_THEME_ICON_REFRESH, Int::class.java).observe(this@MerchantsFragment, {
            setThemeIcon()
        })
        viewModel.homeTopData.observe(this@MerchantsFragment, {
            val lIstTitle = mutableListOf(mBinding.t1, mBinding.t2, mBinding.t3)
            if (it.merchant != null && it.merchant.size == lIstTitle.size) {
                for (i in lIstTitle.indices) {
                    setTopItemData(lIstTitle[i], it.merchant[i])
                }
            }
            val lIstTitle2 = mutableListOf(mBinding.t4, mBinding.t5, mBinding.t6)
            if (it.activate != null && it.activate.size == lIstTitle2.size) {
                for (i in lIstTitle2.indices) {
                    setTopItemData(lIstTitle2[i], it.activate[i])
                }
            }
            val lIstTitle3 = mutableListOf(mBinding.t7, mBinding.t8, mBinding.t9)
            if (it.trade != null && it.trade.size == lIstTitle3.size) {
                for (i in lIstTitle3.indices) {
                    setTopItemData(lIstTitle3[i], it.trade[i])
                }
            }
        })
        commonViewModel.dataUserInfo.observe(this@MerchantsFragment, {
            context?.apply {
                val typeface = Typeface.createFromAsset(assets, "fonts/DIN-Bold.ttf")
                mBinding.titleRootRl.titleHiTv.typeface = typeface
            }
            if (it?.product_name.isNullOrEmpty()) {
                mBinding.titleRootRl.titleBackTv.text = Utils.isEmptySetValue(it?.agent_name)
                mBinding.titleRootRl.titleHiTv.visibility = View.VISIBLE
            } else {
                mBinding.titleRootRl.titleBackTv.text = Utils.isEmptySetValue(it?.product_name + ",欢迎您")
                mBinding.titleRootRl.titleHiTv.visibility = View.GONE
            }
            if (UserInfoManager.isTestPhone()) {
                mBinding.tvBusinessRiskControl.visibility = View.GONE
                mBinding.grlBusinessRiskControl.visibility = View.GONE
                mBinding.tvBusinessPromotion.visibility = View.GONE
                mBinding.grlBusinessPromotion.visibility = View.GONE
            }
        })
        commonViewModel.msgNumData.observeState(this@MerchantsFragment) {
            onSuccess = {
                it?.apply {
                    val num =
                        Utils.isEmptySetInt(schedule_number.toString()).toInt() + Utils.isEmptySetInt(systems_message_number.toString())
                            .toInt() + Utils.isEmptySetInt(income_message_number.toString()).toInt()
                    UnreadMsgUtils.show(mBinding.titleRootRl.msgTv, num)
                }

            }
            onFailed = { code, msg ->
                showToast(msg)
            }
        }
        viewModel.phoneList.observe(this@MerchantsFragment, {
            showFilterDialog()
        })
    }

    private fun setTopItemData(view: InfoTextView, data: MerchantsTopItemModel) {
        if ((view as ViewGroup).childCount == 0) {
            return
        }
        view.setName(data.key)
        view.setNumberText(data.value)
        if (data.unit != null && data.unit.isNotEmpty()) {
            view.setUnit("(${data.unit})")
        }
    }

    private fun showFilterDialog() {
        callPhoneDialog.show(this)

    }
}
