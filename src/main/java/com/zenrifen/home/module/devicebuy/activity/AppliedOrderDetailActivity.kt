/*
 * Shows one applied order and lets the user pay, cancel or copy its details. The routed order id
 * is injected and handed to the view model, which then loads the order on start and on
 * pull-to-refresh. A single observer on the returned order rebuilds the screen: the apply-number
 * list, the payment section, the bank credential thumbnails, the status text and which count rows
 * are visible. Other observers open a logistics dialog or a toast, and close the screen after a
 * pay-success bus event. Cancelling and revoking go through confirmation dialogs that call the
 * view model.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.base.widget.imageWatch.ImageWatcherHelper
import com.zenrifen.base.widget.imageWatch.load.GlideImageWatchLoader
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.FenQiItemModel
import com.zenrifen.common.model.PurchaseStatusModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.databinding.HomeAppliedOrderDetailActivityBinding
import com.zenrifen.home.module.devicebuy.adapter.AppliedOrderApplyNumAdapter
import com.zenrifen.home.module.devicebuy.adapter.BuyOrderPinAdapter
import com.zenrifen.home.module.devicebuy.dialog.FeiQiDialog
import com.zenrifen.home.module.devicebuy.dialog.LogisticsListDialog
import com.zenrifen.home.module.devicebuy.viewModel.AppliedOrderDetailViewModel
import java.math.BigDecimal
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppliedOrderDetailActivity : BaseMvvmDbActivity<AppliedOrderDetailViewModel, HomeAppliedOrderDetailActivityBinding>() {
    override val viewModel: AppliedOrderDetailViewModel by viewModel()
    override fun getLayoutId() = com.zenrifen.home.R.layout.home_applied_order_detail_activity
    /**
     * Created on first use, when initViews attaches it to the apply-number list; each detail
     * emission replaces its whole data set.
     */
    val mAdapter: AppliedOrderApplyNumAdapter by lazy { AppliedOrderApplyNumAdapter() }

    /**
     * Stays null until initViews builds it; the credential click handler and onBackPressed both
     * check it first.
     */
    private var iwHelper: ImageWatcherHelper? = null

    /**
     * ARouter fills this from the route extras with a key matching the field name, but only after
     * inject runs in initViews.
     */
    @Autowired
    @JvmField
    var id: String? = null

    override fun initViews() {

        // Must run before the id is read on the next line; otherwise the view model gets null.
        ARouter.getInstance().inject(this)
        // Copies the routed id into the view model before the first getData call at the end of
        // this method.
        viewModel.orderId.set(id)

        mBinding.smartDetail.setEnableRefresh(true)
        mBinding.smartDetail.setEnableLoadMore(false)
        mBinding.recyclerApplyNum.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerApplyNum.adapter = mAdapter
        mBinding.recyclerApplyNum.isNestedScrollingEnabled = false

        // The full-screen image viewer is offset by the status bar height and falls back to the
        // error drawable when a credential fails to load.
        iwHelper = ImageWatcherHelper.with(this, GlideImageWatchLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                .setErrorImageRes(com.zenrifen.home.R.drawable.error_picture)

        //复制订单号
        mBinding.tvOrderNumber.setOnClickListener {
            // Fast-click guard: a repeated tap within the utility's time window is ignored.
            if (Utils.isFastClick()) return@setOnClickListener
            CopyUtils.copyOrderNum(this, Utils.isEmptySetValue(viewModel.dataBean.get()?.order_number))
        }
        mBinding.tvSendNum.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // Opens the send serial-number screen for this order, keyed by the routed id, not by
            // any value from the loaded data.
            RouterUtils.launcOrderSendSn(id)
        }

        mBinding.smartDetail.setOnRefreshListener {
            getData()
            // The refresh indicator closes right after the request is started, not when its result
            // reaches the observer.
            mBinding.smartDetail.finishRefresh()
        }

        getData()

    }

    override fun getData() {
        // Base behaviour runs first; then the order detail request follows.
        super.getData()
        viewModel.getAppliedOrderDetail()
    }

    override fun observeData() {
        this.apply {
            viewModel.dataObservable.observe(this,
                    Observer {
                        // BaseQuickAdapter treats a null list as empty, so an order with no
                        // apply_num_info clears the rows.
                        mAdapter.setNewInstance(it.apply_num_info?.toMutableList())

                        // A null payment_mode compares unequal to "not" and so shows the pay-way
                        // and create-time rows.
                        if (it.payment_mode.equals("not")) {
                            mBinding.conPayWay.visibility = View.GONE
                            mBinding.viewCreateTime.visibility = View.GONE
                        } else {
                            mBinding.conPayWay.visibility = View.VISIBLE
                            mBinding.viewCreateTime.visibility = View.VISIBLE
                        }

                        // Credential thumbnails appear only for "bank" orders with a non-null,
                        // non-empty list; every other case hides the section.
                        if (it.payment_mode.equals("bank")) {
                            it.credentials?.let { credentials ->
                                if (credentials.size > 0) {
                                    mBinding.linPin.visibility = View.VISIBLE
                                    // A fresh three-column grid and adapter are built on each
                                    // emission, so a refresh drops the previous click handler with
                                    // the old adapter.
                                    val manager = GridLayoutManager(this, 3)
                                    mBinding.rvPin.layoutManager = manager
                                    val buyOrderPinAdapter = BuyOrderPinAdapter()
                                    mBinding.rvPin.adapter = buyOrderPinAdapter
                                    buyOrderPinAdapter.setNewInstance(it.credentials?.toMutableList())
                                    // The lambda's it still refers to the order, so the viewer
                                    // list is rebuilt from that order's credentials on every
                                    // click. The clicked position therefore points at the same
                                    // image in the viewer.
                                    buyOrderPinAdapter.setOnItemClickListener { _, _, position ->

                                        val imageList: MutableList<Uri> = mutableListOf()
                                        if (Utils.checkListNotNull(it.credentials)) {
                                            it.credentials?.forEach {
                                                imageList.add(Uri.parse(it))
                                            }
                                        }

                                        // If the viewer was never built, the click does nothing.
                                        if (iwHelper == null) return@setOnItemClickListener
                                        iwHelper?.show(imageList, position)
                                    }
                                } else {
                                    mBinding.linPin.visibility = View.GONE
                                }
                            } ?: run {
                                mBinding.linPin.visibility = View.GONE
                            }
                        } else {
                            mBinding.linPin.visibility = View.GONE
                        }

                        // Hidden first so that only status "1" shows the pay bar; a refresh into
                        // another status removes it again.
                        mBinding.linPay.visibility = View.GONE
                        // Status codes map to fixed texts; any other value leaves tvStatus showing
                        // whatever it held before.
                        when (it.virtual_status) {
                            "1" -> {
                                mBinding.tvStatus.text = "订单待支付"
                                mBinding.linPay.visibility = View.VISIBLE
                                // Hides the create-time row even when payment_mode made it visible
                                // above.
                                mBinding.viewCreateTime.visibility = View.GONE

                                // Re-registered on each emission, replacing the earlier listener.
                                // It pays with the order captured at this emission, while the
                                // screen to open takes the routed id.
                                mBinding.tvToPay.setOnClickListener { _ ->
                                    if (Utils.isFastClick()) return@setOnClickListener

                                    viewModel.getOrderInfo(it)
                                    // "appliedOrderDetail" tells the payment-way screen which page
                                    // started it; the other arguments come straight from the
                                    // loaded order.
                                    RouterUtils.launchTerminalPaymentsWay(id, it.payment_order_type, "2", it.send_mode, it.terminal_price, "appliedOrderDetail")
                                }

                                mBinding.tvCancleOrder.setOnClickListener {
                                    if (Utils.isFastClick()) return@setOnClickListener

                                    // Only opens a confirmation dialog; nothing is cancelled until
                                    // its right button is pressed.
                                    cancelOrder()
                                }
                            }
                            "2" -> {
                                mBinding.tvStatus.text = "订单付款确认"
                            }
                            "3" -> {
                                mBinding.tvStatus.text = "订单待处理"
                            }
                            "4" -> {
                                mBinding.tvStatus.text = "订单待发货"

                                // Statuses 4 to 7 and 9 reveal these rows; the empty-value checks
                                // after the when can still hide them.
                                mBinding.conPassNum.visibility = View.VISIBLE
                                mBinding.viewPassNum.visibility = View.VISIBLE

                                mBinding.conRestoreNum.visibility = View.VISIBLE
                                mBinding.viewRestoreNum.visibility = View.VISIBLE

                                mBinding.conTuiNum.visibility = View.VISIBLE
                                mBinding.viewTuiNum.visibility = View.VISIBLE
                            }
                            "5" -> {
                                mBinding.tvStatus.text = "订单部分发货"

                                mBinding.conPassNum.visibility = View.VISIBLE
                                mBinding.viewPassNum.visibility = View.VISIBLE

                                mBinding.conRestoreNum.visibility = View.VISIBLE
                                mBinding.viewRestoreNum.visibility = View.VISIBLE

                                mBinding.conTuiNum.visibility = View.VISIBLE
                                mBinding.viewTuiNum.visibility = View.VISIBLE

                                // Status 5 and later also show the shipped row, which the send_num
                                // check below hides again when nothing was sent.
                                mBinding.conHasSend.visibility = View.VISIBLE
                                mBinding.viewHasSend.visibility = View.VISIBLE
                            }
                            "6" -> {
                                mBinding.tvStatus.text = "订单待收货"

                                mBinding.conPassNum.visibility = View.VISIBLE
                                mBinding.viewPassNum.visibility = View.VISIBLE

                                mBinding.conRestoreNum.visibility = View.VISIBLE
                                mBinding.viewRestoreNum.visibility = View.VISIBLE

                                mBinding.conTuiNum.visibility = View.VISIBLE
                                mBinding.viewTuiNum.visibility = View.VISIBLE

                                mBinding.conHasSend.visibility = View.VISIBLE
                                mBinding.viewHasSend.visibility = View.VISIBLE
                            }
                            "7" -> {
                                mBinding.tvStatus.text = "订单已完成"

                                mBinding.conPassNum.visibility = View.VISIBLE
                                mBinding.viewPassNum.visibility = View.VISIBLE

                                mBinding.conRestoreNum.visibility = View.VISIBLE
                                mBinding.viewRestoreNum.visibility = View.VISIBLE

                                mBinding.conTuiNum.visibility = View.VISIBLE
                                mBinding.viewTuiNum.visibility = View.VISIBLE

                                mBinding.conHasSend.visibility = View.VISIBLE
                                mBinding.viewHasSend.visibility = View.VISIBLE
                            }
                            "8" -> {
                                mBinding.tvStatus.text = "订单已取消"
                                // Only the cancelled status reveals the remark block.
                                mBinding.linRemark.visibility = View.VISIBLE
                            }
                            "9" -> {
                                mBinding.tvStatus.text = "订单已退款"

                                mBinding.conPassNum.visibility = View.VISIBLE
                                mBinding.viewPassNum.visibility = View.VISIBLE

                                mBinding.conRestoreNum.visibility = View.VISIBLE
                                mBinding.viewRestoreNum.visibility = View.VISIBLE

                                mBinding.conTuiNum.visibility = View.VISIBLE
                                mBinding.viewTuiNum.visibility = View.VISIBLE

                                mBinding.conHasSend.visibility = View.VISIBLE
                                mBinding.viewHasSend.visibility = View.VISIBLE
                            }
                        }

                        //分期付款
                        if (it?.installment_money.isNullOrEmpty() || BigDecimal(it?.installment_money).compareTo(BigDecimal.ZERO) == 0) {
                            // Example: "0.00" hides the installment rows because compareTo ignores
                            // scale, while equals would not. Text that is not a number makes
                            // BigDecimal throw. These rows are only ever hidden here, never shown.
                            mBinding.conFenQi.visibility = View.GONE
                            mBinding.viewFenQi.visibility = View.GONE
                        }

                        // Runs after the when, so it overrides the branch. Status "5" with
                        // send_num "0" ends with the shipped row hidden.
                        if (it.send_num.isNullOrEmpty() || BigDecimal(it?.send_num).compareTo(BigDecimal.ZERO) == 0) {
                            mBinding.conHasSend.visibility = View.GONE
                            mBinding.viewHasSend.visibility = View.GONE
                        }
                        //已回仓
                        if (it.rollback_num.isNullOrEmpty()) {
                            // Only an empty or null rollback_num hides this row; "0" keeps it
                            // visible.
                            mBinding.conRestoreNum.visibility = View.GONE
                            mBinding.viewRestoreNum.visibility = View.GONE
                        }
                        //已申退
                        if (it.refund_money.isNullOrEmpty()) {
                            // The refund row's visibility depends on refund_money, not on a count
                            // field.
                            mBinding.conTuiNum.visibility = View.GONE
                            mBinding.viewTuiNum.visibility = View.GONE
                        }
                    }
            )
            viewModel.localList.observe(this, Observer {
                // A null or empty logistics list shows a "no logistics info" toast instead of the
                // dialog.
                if (it != null && it.size > 0) {
                    showLocalDialog(it)
                } else {
                    "暂无物流信息！".toast()
                }
            })
            // Bound to this activity's lifecycle. A pay-success event from the payment flow closes
            // the detail screen, whatever the event payload is.
            LiveEventBus.get(SpContacts.EVENT_ORDER_DETAIL_PAY_SUCCESS, String::class.java).observe(this@AppliedOrderDetailActivity, {
                finish()
            })

        }
    }

    private fun showFeiQiDialog(list:MutableList<FenQiItemModel>, titleType: String) {
        // The lazy local is evaluated once, on show, so a new dialog is built on every call.
        val dialog by lazy { FeiQiDialog(mContext, list, titleType) }
        dialog.show(this)
     }

    private fun showLocalDialog(list: List<PurchaseStatusModel>) {
       // Copies the list so the dialog gets its own mutable list.
       val dialog by lazy {  LogisticsListDialog(mContext, list.toMutableList())}
        dialog.show(this)

     }

    fun isInvote() {
        // Stored in the shared dialog field, replacing any dialog held there before.
        mComToastDialog = ComDialog.Builder(this)
            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
            .setTitle("温馨提示")
            .setContext("撤销后,如需发货需重新进行发货申请")
            .setLeft("取消")
            .setRight("确定")
            .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                // The revoke request is made first; the revoke event is then posted with an empty
                // payload, with no result check in this handler.
                viewModel.getOrderRevoke()
                Utils.dismiss(mComToastDialog)

                LiveEventBus.get<String>(SpContacts.EVENT_ORDER_REVOKE).post("")
            }
        })
        mComToastDialog?.show()

    }

    @Override
    override fun onBackPressed() {
        // super is reached only when the viewer exists and does not consume the press. An open
        // image viewer closes first, and a second press leaves the screen.
        if (iwHelper != null) {
            if (!iwHelper!!.handleBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    fun cancelOrder() {
        // Only the right label is set here, so the left button keeps the dialog's default text.
        mComToastDialog = ComDialog.Builder(mContext)
            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
            .setTitle("温馨提示")
            .setRight("确认")
            .setContext("请确认是否取消订单?")
            .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                // The cancel request goes through the view model; the refreshed state is expected
                // to come back through the detail observer, not from this handler.
                viewModel.getCancelAppliedOrder()
                Utils.dismiss(mComToastDialog)
            }
        })
        mComToastDialog?.show()
    }
}
