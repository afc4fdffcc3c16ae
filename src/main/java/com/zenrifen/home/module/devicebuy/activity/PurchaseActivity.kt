/*
 * Runs a purchase-order screen where the user picks an order type and a quantity, and may pick a
 * product policy; the total is the quantity times the selected unit price. initViews injects the
 * router extras, wires the widgets and calls getData, whose results arrive through the observers
 * set in observeData. The current choice lives in the view model's selectOrderK, selectOrderType
 * and selectOrderUnit, which the default choice, the inline list and the popup each set together.
 * Submitting asks for confirmation first, then routes by whether the total is zero, and a
 * pay-success event closes the screen.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.NumCartPicker
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.OrderTypeModel
import com.zenrifen.common.module.adapter.CommonRadioSelectAdapter
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.MathUtil
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomePurchaseActivityBinding
import com.zenrifen.home.model.PrepayOrderPolicyModel
import com.zenrifen.home.model.SMSModel
import com.zenrifen.home.module.devicebuy.dialog.OrderTypeManager
import com.zenrifen.home.module.devicebuy.dialog.PurchaseDialog
import com.zenrifen.home.module.devicebuy.viewModel.PurchaseSureViewModel

import java.math.BigDecimal

import org.koin.androidx.viewmodel.ext.android.viewModel

class PurchaseActivity :
    BaseMvvmDbActivity<PurchaseSureViewModel, HomePurchaseActivityBinding>(),
    View.OnClickListener {

    override val viewModel by viewModel<PurchaseSureViewModel>()

    /**
     * True only between onResume and onPause; showPop does nothing while it is false.
     */
    var isShow = false
    /**
     * Created on the first showPop call and reused after that.
     */
    var popManager: OrderTypeManager? = null

    override fun getLayoutId() = R.layout.home_purchase_activity

    /**
     * Filled from the "unitPrice" extra; when it is empty the first order type is preselected,
     * otherwise the types whose price_unit equals it are.
     */
    @JvmField
    @Autowired(required = false)
    var unitPrice = ""

    @JvmField
    @Autowired(required = false)
    var orderTitle = ""


    /**
     * The callback indexes productDataModel by the clicked position, posts that policy as the
     * current product and recomputes the total from numget.
     */
    val merchantClassDialog by lazy {
        PurchaseDialog(mContext, viewModel) { _, pos ->
            val list = viewModel.productDataModel.value as MutableList<*>
            viewModel.productDataNow.postValue(list[pos] as PrepayOrderPolicyModel)
            setComputeMoney(viewModel.numget.get()!!.toInt())
        }
    }

    val mAdapter by lazy {
        CommonRadioSelectAdapter()
    }

    override fun initViews() {
        // This must run before setTitle(orderTitle) and before the order types arrive, or both
        // fields keep their empty defaults.
        ARouter.getInstance().inject(this@PurchaseActivity)

        mBinding.comTitle.setTitle(orderTitle)
        mBinding.comTitle.setRightTv("记录")
        mBinding.comTitle.getRightTv().setOnClickListener {
            RouterUtils.launchOderManageSee(5)
        }

        // The quantity stays within 1..999999.
        mBinding.purNumValueTv.setMin(1)
        mBinding.purNumValueTv.setMax(999999)
        mBinding.purNumValueTv.setCartNumListener(object : NumCartPicker.CartNumListener {
            override fun onMax(maxNum: Int) {

            }

            override fun onMin(minNum: Int) {

            }

            // Each quantity change is stored in the view model and reprices at once; for example,
            // 3 with a unit of "12.5" gives money of 3 × 12.5, formatted by
            // Utils.isEmptySetDouble2.
            override fun onCartNum(num: Int) {
                viewModel.setNum(num)
                setComputeMoney(num)
            }
        })

        mBinding.selectSureTv.setOnClickListener {
            // Drops rapid repeated taps, so one tap opens one confirmation dialog.
            if (Utils.isFastClick()) return@setOnClickListener
            // A null or empty template id means no order type is chosen, so the order is not
            // submitted.
            if (!viewModel.selectOrderK.get().isNullOrEmpty())
                qureCommitOrder()
            else
                showToast("请选择订单类型")
        }

        mBinding.rvOrderType.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvOrderType.adapter = mAdapter
        mBinding.rvOrderType.isNestedScrollingEnabled = false
        getData()
    }

    /**
     * Multiplies the quantity by selectOrderUnit as strings. The unit comes from the view model,
     * so every caller sets selectOrderUnit before calling this.
     */
    fun setComputeMoney(num: Int) {
        val decimal =
            MathUtil.multiply(num.toString(), viewModel.selectOrderUnit.get())
        viewModel.money.set(Utils.isEmptySetDouble2(decimal.toString()))
    }

    /**
     * Starts two requests whose results come back through the dataModel and orderType observers.
     */
    override fun getData() {
        super.getData()
        viewModel.request()
        viewModel.getOrderType_2()
    }

    override fun observeData() {

        // A non-empty list is filtered by setProduct, while a null or empty list clears the
        // current product.
        viewModel.dataModel.observe(this) {
            if (it!=null&&it.size>0){
                setProduct(it)
            }else{
                viewModel!!.productDataNow.postValue(null)
            }
        }

        // Any change of product, including null, reprices with the current quantity; the price
        // still comes from selectOrderUnit, not from the product.
        viewModel.productDataNow.observe(this){
            setComputeMoney(viewModel.numget.get()!!.toInt())
        }


        viewModel.orderType.observe(this) {
            it?.let {
                if (it.size > 0) {
                    // With unitPrice empty, the first type is chosen; with unitPrice "99", every
                    // type priced "99" is flagged, and the last match ends up in the view model
                    // fields.
                    if (unitPrice.equals("")) {
                        it[0].isSelect = true
                        viewModel.selectOrderK.set(it[0].order_template_id)
                        viewModel.selectOrderType.set(it[0].order_template_name)
                        viewModel.selectOrderUnit.set(it[0].price_unit)
                        // The raw unit price is the total for a quantity of 1.
                        viewModel.money.set(it.get(0).price_unit)
                    } else {
                        it.forEach { model ->
                            if (model.price_unit.equals(unitPrice)) {
                                model.isSelect = true
                                viewModel.selectOrderK.set(model.order_template_id)
                                viewModel.selectOrderType.set(model.order_template_name)
                                viewModel.selectOrderUnit.set(model.price_unit)
                                viewModel.money.set(model.price_unit)
                            }
                        }

                    }
                }
                // More than two types go into a drop-down behind tvOrderType; two or fewer go into
                // the inline horizontal list.
                if (it.size > 2) {
                    mBinding.rvOrderType.visibility = View.GONE
                    mBinding.tvOrderType.visibility = View.VISIBLE
                    // The click reads selectOrderK when the click happens, so the popup sees the
                    // latest choice.
                    mBinding.tvOrderType.setOnClickListener { _ ->
                        showPop(
                            it,
                            mBinding.tvOrderType,
                            viewModel.selectOrderK.get()
                        )
                    }
                } else {
                    mBinding.rvOrderType.visibility = View.VISIBLE
                    mBinding.tvOrderType.visibility = View.GONE

                    mAdapter.setNewInstance(it?.toMutableList())
                    // Only the default case moves the adapter highlight to item 0.
                    if (unitPrice.equals("") && it.size > 0) {
                        mAdapter.setSelectPosition(0)
                    }
                    // The click sets the three fields before repricing with the picker's value,
                    // then moves the highlight.
                    mAdapter.setOnItemClickListener { adapter, view, position ->
                        viewModel.selectOrderType.set(mAdapter.data[position].order_template_name)
                        viewModel.selectOrderK.set(mAdapter.data[position].order_template_id)
                        viewModel.selectOrderUnit.set(mAdapter.data[position].price_unit)
                        setComputeMoney(mBinding.purNumValueTv.getValue())
                        mAdapter.setSelectPosition(position)
                    }
                }
            }
        }

        // This runs when getCommitOrder returns an order, and the remark is read from the text
        // field at that moment.
        viewModel.orderCommit.observe(this) {
            viewModel.remark.set(mBinding.detailEt.text.toString())
            // The comparison is by value, so "0" and "0.00" both count as zero and go to the
            // pay-success screen; any other amount opens the payment-method screen for the
            // returned order id and type.
            if (BigDecimal.ZERO.compareTo(BigDecimal(viewModel.money.get())) == 0) {
                val money = Utils.isEmptySetValue(viewModel.money.get())
                RouterUtils.launchPaySuccess(money, "", viewModel.selectOrderUnit.get())
            } else {
                RouterUtils.launchTerminalPaymentsWay(
                    it!!.order_id,
                    it!!.order_type,
                    "1",
                    "",
                    viewModel.selectOrderUnit.get(), "purchase"
                )
            }
        }

        // A pay-success event from the payment flow finishes this screen.
        LiveEventBus
            .get(SpContacts.EVENT_PAY_SUCCESS, String::class.java)
            .observe(this) {
                finish()
            }
    }

    /**
     * Keeps product_type 1 when productType is "1", and product_type 2 for any other value,
     * including null. It then publishes the filtered list, makes the first item current and builds
     * the template list, or clears the current product when nothing remains.
     */
    private fun setProduct(it: List<PrepayOrderPolicyModel>) {
        val list = arrayListOf<PrepayOrderPolicyModel>()
        if (viewModel.productType.value == "1") {
            for (item in it) {
                if (item.product_type == 1) {
                    list.add(item)
                }

            }
        } else {
            for (item in it) {
                if (item.product_type == 2) {
                    list.add(item)
                }
            }
        }

        viewModel!!.productDataModel.postValue(list)
        if (list.size > 0) {
            viewModel!!.productDataNow.postValue(list[0])
            setTemplate(list)
        } else {
            viewModel!!.productDataNow.postValue(null)
        }
    }

    /**
     * Each policy becomes an SMSModel built from its policy_id and name, with the other three
     * fields empty.
     */
    private fun setTemplate(productList: List<PrepayOrderPolicyModel>) {
        val list = arrayListOf<SMSModel>()
        for (item in productList){
            list.add(
                    SMSModel(
                            item.policy_id, item.name, "", "", "",
                    )
            )
        }
        viewModel!!.smsTemplateList.postValue(list)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // A null productDataModel shows a toast, while an empty one does nothing.
            R.id.bugModelTv -> {
                //商品机型
                if (viewModel!!.productDataModel.value == null) {
                    toast("暂无可选政策")
                    return
                }

                if (viewModel.productDataModel.value!!.size > 0) {
                    merchantClassDialog.show(this@PurchaseActivity)
                }
            }
        }
    }

    /**
     * The listener and the data are set again on each call, so the reused popup always shows the
     * list passed in. Picking an item updates the same three fields, reprices and dismisses the
     * popup.
     */
    private fun showPop(dataList: List<OrderTypeModel>, view: TextView?, subsidyMoney: String?) {
        if (isShow) {
            if (popManager == null) {
                popManager = OrderTypeManager(this@PurchaseActivity)
            }
            if (view != null) {
                popManager?.setOnDismissListener { }
                popManager?.setAdapterInterface(object : OrderTypeManager.AdapterInterface {
                    override fun onItem(item: OrderTypeModel) {
                        viewModel.selectOrderType.set(item.order_template_name)
                        viewModel.selectOrderK.set(item.order_template_id)
                        viewModel.selectOrderUnit.set(item.price_unit)
                        setComputeMoney(mBinding.purNumValueTv.getValue())
                        popManager?.dismiss()
                    }
                })
                popManager?.initData(dataList, subsidyMoney)
                popManager?.showAsDropDown(view)
            }
        }
    }

    //确认提交
    fun qureCommitOrder() {
        // A new two-button dialog is built on each call and kept in mComToastDialog.
        mComToastDialog = ComDialog.Builder(mContext)
            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
            .setTitle("温馨提示")
            .setLeft("取消")
            .setRight("确定")
            .setContext("请确认是否提交订单")
            .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog as Dialog?)
            }

            override fun rightListener() {
                // The order result is handled by the orderCommit observer.
                viewModel.getCommitOrder()
                Utils.dismiss(mComToastDialog as Dialog?)
            }

        })
        mComToastDialog?.show()
    }

    override fun onResume() {
        super.onResume()
        isShow = true
    }

    override fun onPause() {
        super.onPause()
        isShow = false
    }
}
