/*
 * Screen for binding a merchant: it takes merchant details from the launching intent, copies them
 * into the view model's observable fields, and fills the remaining choices (rate, terminal,
 * service or flow fee) from results returned by picker screens. initViews runs route injection
 * first, so the fields hold intent values before they are copied, and getData then derives the
 * user name from the legal person. observeData ties two LiveData flags to the visibility of the
 * service and flow rows. onActivityResult sets those flags from the chosen terminal.
 */
package com.zenrifen.home.module.merchant.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.model.MerchantBindServiceModel
import com.zenrifen.common.model.RateModel
import com.zenrifen.common.utils.tools.getLegalPerson
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeMerchantBindActivityBinding
import com.zenrifen.home.model.TerminalListModel
import com.zenrifen.home.module.merchant.viewModel.MerchantBindViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantBindActivity : BaseMvvmDbActivity<MerchantBindViewModel, HomeMerchantBindActivityBinding>() {

    //商户类别
    @JvmField
    var merchantType: String? = null

    //商户名
    @JvmField
    var merchantName: String? = null

    //商户id
    @JvmField
    var merchantUserId: String? = null

    //品牌名
    @JvmField
    var brandName: String? = null

    //法人代表
    @JvmField
    var legalPerson: String? = null

    //品牌Id
    @JvmField
    var brandId: String? = null

    override val viewModel: MerchantBindViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.home_merchant_bind_activity
    }

    override fun initViews() {
        // Fills the @JvmField properties from intent extras; it must come before the copies below,
        // or every copied value would still be null.
        ARouter.getInstance().inject(this)
        // Maps the type code to a display label: "1" and "2" get their own labels, while any other
        // value, null included, falls back to the individual-merchant label.
        if (merchantType == "1") {
            viewModel.merchantClassType.set("小微商户")
        } else if (merchantType == "2") {
            viewModel.merchantClassType.set("企业商户")
        } else {
            viewModel.merchantClassType.set("个体商户")
        }
        viewModel.merchantType.set(merchantType)
        viewModel.merchantName.set(merchantName)
        viewModel.merchantId.set(merchantUserId)
        viewModel.brandName.set(brandName)
        viewModel.legalPerson.set(legalPerson)
        viewModel.brandId.set(brandId)

        getData()
    }

    override fun getData() {
        // With a null legalPerson the extension is skipped and userName is set to null.
        viewModel.userName.set(legalPerson?.getLegalPerson())
    }

    override fun observeData() {

        // Each flag switches a row's label, value and divider together, so the three views show or
        // hide as one.
        viewModel.isShowService.observe(this, {
            if (it) {
                mBinding.fourTv.visibility = View.VISIBLE
                mBinding.fourValueTv.visibility = View.VISIBLE
                mBinding.viewLine3.visibility = View.VISIBLE
            } else {
                mBinding.fourTv.visibility = View.GONE
                mBinding.fourValueTv.visibility = View.GONE
                mBinding.viewLine3.visibility = View.GONE
            }
        })

        viewModel.isShowFlow.observe(this, {
            if (it) {
                mBinding.flowTv.visibility = View.VISIBLE
                mBinding.flowValueTv.visibility = View.VISIBLE
                mBinding.viewFlow.visibility = View.VISIBLE
            } else {
                mBinding.flowTv.visibility = View.GONE
                mBinding.flowValueTv.visibility = View.GONE
                mBinding.viewFlow.visibility = View.GONE
            }
        })

        viewModel.uc.showResultMsg.observe(this, {
            showToast(it)
        })

        viewModel.bindsucess.observe(this, {
            it.equals("need")
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //选择费率
                105 -> {
                    val datas = data?.getSerializableExtra("data") as RateModel
                    viewModel.rateData.set(datas)
                    // Only an entry with pay_type "101" sets the displayed rate name; if several
                    // match, the last one wins, and if none matches, the previous name stays.
                    datas.list?.forEach {
                        if (it.pay_type == "101") {
                            viewModel.rateDataName.set(it.base_rate)
                        }
                    }
                }

                //选择商户号
                108 -> {
                    val dataTer = data?.getSerializableExtra("data") as TerminalListModel
                    viewModel.terminalData.set(dataTer)

                    // The flow row shows only for terminal_status_type "3", and the service row
                    // additionally needs is_pay_service_fee "0"; for example, status "3" with fee
                    // flag "1" shows the flow row but hides the service row.
                    viewModel.isShowFlow.value = dataTer.terminal_status_type == "3"

                    if (dataTer.terminal_status_type == "3" && dataTer.is_pay_service_fee == "0") {
                        viewModel.isShowService.value = true
                    } else {
                        viewModel.isShowService.value = false
                    }
                }

                //选择服务费或流量
                104 -> {
                    val datas = data?.getSerializableExtra("data") as MerchantBindServiceModel
                    // The picker's "type" extra picks the target: exactly "service" fills
                    // serviceData, while any other value or a missing extra fills flowData.
                    if (data?.getStringExtra("type").equals("service")) {
                        viewModel.serviceData.set(datas)
                    } else {
                        viewModel.flowData.set(datas)
                    }

                }
            }
        }
    }

}
