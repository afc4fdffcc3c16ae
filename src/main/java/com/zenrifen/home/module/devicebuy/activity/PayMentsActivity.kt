/*
 * Shows a purchase confirmation screen for one device policy and creates the order from it.
 * initViews injects the routed extras, copies them into PurchaseSureViewModel with a quantity of
 * "1", picks a layout by type and then requests the purchase data through getData. Every change to
 * the quantity picker stores the new count and requests that data again. observeData fills the
 * views from each purchaseInitModel result and wires the stage-count taps to FeiQiDialog. An
 * order-buy bus event closes the screen.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.NumCartPicker
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.FenQiItemModel
import com.zenrifen.common.model.SearchBrandModel
import com.zenrifen.home.R
import com.zenrifen.home.databinding.PayMentsActivityBinding
import com.zenrifen.home.module.devicebuy.dialog.FeiQiDialog
import com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayMentsActivity : BaseMvvmDbActivity<PurchaseSureViewModel, PayMentsActivityBinding>() {
    /**
     * Route extra "type": "1", "2" and "3" each choose a different label or layout below, and it
     * stays "" when the extra is absent.
     */
    @JvmField
    @Autowired(name = "type")
    var type = ""

    /**
     * Filled from the "policyId" extra and handed to the view model as policyId.
     */
    @JvmField
    @Autowired(name = "policyId")
    var id = ""

    @JvmField
    @Autowired(name = "brand")
    var brandData: SearchBrandModel? = null

    override fun getLayoutId() = R.layout.pay_ments_activity

    override fun getSoftInputMode(): Int? {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    override fun initViews() {
        // Must run before the three fields are read below, or the view model would receive their
        // defaults.
        ARouter.getInstance().inject(this)
        viewModel.brandData.set(brandData)
        viewModel.type.set(type)
        viewModel.policyId.set(id)
        // The quantity starts at "1", so the first request below prices a single unit.
        viewModel.numget.set("1")
        // Type "3" shows bottomCl and the second last-payment row, and type "2" shows sureBtn and
        // linFenQi. Any other type, such as "1", keeps the visibilities set in the layout.
        if (type == "3") {
            mBinding.bottomCl.visibility = View.VISIBLE
            mBinding.linFenQi.visibility = View.GONE
            mBinding.viewLastQi2.visibility = View.VISIBLE
            mBinding.conLastFenQi2.visibility = View.VISIBLE
        } else if (type == "2") {
            mBinding.sureBtn.visibility = View.VISIBLE
            mBinding.linFenQi.visibility = View.VISIBLE
            mBinding.viewLastQi2.visibility = View.GONE
            mBinding.conLastFenQi2.visibility = View.GONE
        }
        getData()
        mBinding.purNumValueTv.setCartNumListener(object : NumCartPicker.CartNumListener {
            override fun onCartNum(num: Int) {
                // The count is stored before getData so that the new request uses it.
                viewModel.setNum(num)
                getData()
            }

            override fun onMin(minNum: Int) {

            }

            override fun onMax(maxNum: Int) {

            }

        })
        mBinding.selectSureTv.setOnClickListener {
        }

        mBinding.sureBtn.setOnClickListener {
            // The remark is copied from the text field only when the button is pressed, just
            // before the order request reads it.
            viewModel.remark.set(mBinding.detailEt.text.toString())
            viewModel.getCreateOrder()
        }
    }

    override val viewModel: PurchaseSureViewModel by viewModel()

    override fun getData() {
        super.getData()
        viewModel.getPurchaseInit()
    }

    override fun observeData() {
        // Only type "1" gets the full-payment label; "2", "3" and an empty type all get the
        // installment label.
        if (type == "1") {
            mBinding.bugModelTv.text = "全款"
        } else {
            mBinding.bugModelTv.text = "分期"
        }
        val purchaseInitModel = viewModel.purchaseInitModel
        // Runs on each emitted result, and each run sets the three click listeners again,
        // replacing the ones from the previous result.
        purchaseInitModel.observe(this) { model ->
            mBinding.tvDevicePolicyName.text = model!!.head_info?.policy_name
            mBinding.tvBrandName.text = model!!.head_info?.brand_name
            mBinding.tvElectricName.text = model!!.head_info?.product_type
            GlideUtils.loadImage(this, model!!.head_info?.logo_path, mBinding.ivDevicePic)
            mBinding.tvUnitPriceValue.text = model!!.bottom_data?.unit_price
            mBinding.firstValueTv.text = model!!.bottom_data?.first_money
            mBinding.lastValueTv.text = model!!.bottom_data?.last_money
            mBinding.lastValueTv.text = model!!.bottom_data?.last_money
            // The stage counts are shown with a suffix added, so a missing count still shows the
            // suffix after "null".
            mBinding.tvFirsFenNum.text =
                model!!.bottom_data?.first_payment_repayment_stage + "期"
            mBinding.tvLastFenNum.text =
                model!!.bottom_data?.last_payment_repayment_stage + "期"
            mBinding.tvLastFenNum2.text =
                model!!.bottom_data?.last_payment_repayment_stage + "期"
            // The first-payment stages open the dialog with type "1", and the last-payment stages
            // open it with type "2".
            mBinding.tvFirsFenNum.setOnClickListener {
                // Quick repeated taps are dropped, so a double tap cannot open two dialogs.
                if (Utils.isFastClick()) return@setOnClickListener
                val integer = model!!.bottom_data?.first_payment_repayment_stage_data?.size
                // A missing bottom_data or stage list counts as empty, so it reaches the toast too.
                if ((integer ?: 0) > 0) {
                    showFeiQiDialog(
                        model!!.bottom_data?.first_payment_repayment_stage_data,
                        "1"
                    )
                } else {
                    toast("暂无分期计划")
                }
            }
            mBinding.tvLastFenNum.setOnClickListener {
                if (Utils.isFastClick()) return@setOnClickListener
                val integer = model!!.bottom_data?.last_payment_repayment_stage_data?.size
                if ((integer ?: 0) > 0) {
                    showFeiQiDialog(
                        model!!.bottom_data?.last_payment_repayment_stage_data,
                        "2"
                    )
                } else {
                    toast("暂无分期计划")
                }
            }
            // tvLastFenNum2 opens the same last-payment stage list as tvLastFenNum; its row is the
            // one made visible for type "3".
            mBinding.tvLastFenNum2.setOnClickListener {
                if (Utils.isFastClick()) return@setOnClickListener
                val integer = model!!.bottom_data?.last_payment_repayment_stage_data?.size
                if ((integer ?: 0) > 0) {
                    showFeiQiDialog(
                        model!!.bottom_data?.last_payment_repayment_stage_data,
                        "2"
                    )
                } else {
                    toast("暂无分期计划")
                }
            }
        }
        // The order-buy event closes this screen, whatever String it carries.
        LiveEventBus.get(SpContacts.EVENT_ORDER_BUY, String::class.java).observe(this) {
            finish()
        }
    }

    /**
     * Callers pass only a list that has at least one item, and the dialog gets a mutable copy of
     * it.
     */
    private fun showFeiQiDialog(list: List<FenQiItemModel>?, type: String) {
        val feiQiDialog by lazy { FeiQiDialog(mContext, list!!.toMutableList(), type) }
        feiQiDialog.show(this)
    }

}
