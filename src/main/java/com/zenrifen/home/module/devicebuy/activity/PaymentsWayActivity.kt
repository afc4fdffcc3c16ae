/*
 * Runs a cashier screen where the user picks how to pay for an order, a wallet recharge or a
 * transfer, then confirms it. ARouter fills the launch fields, and initViews copies them into
 * PaymentsWayViewModel, wires the lists and buttons, and loads accounts and payment methods.
 * observeData reacts to the view model's LiveData by filling adapters, driving the countdown,
 * launching WeChat or Alipay, or showing wallet dialogs. The chosen method lives in
 * viewModel.weyModel, which the list taps, the radio buttons and the confirm button all share.
 * Success arrives through the Alipay callback or LiveEventBus events; each success path posts
 * EVENT_CHARGE_FINISH and finishes the screen.
 */
package com.zenrifen.home.module.devicebuy.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.etx.observeUc
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.FileUtil
import com.zenrifen.base.utils.GlideUtils
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.PhoneUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.base.widget.title.TimerTextView
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.module.viewModel.UploadCommonViewModel
import com.zenrifen.common.router.RouterHub
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.BitmapUtils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.utils.MathUtil
import com.zenrifen.common.utils.PermissionsUtils
import com.zenrifen.common.utils.alipay.AliApyManager
import com.zenrifen.common.utils.wechat.WechatShareManager
import com.zenrifen.common.widget.photo.adapter.PhotoAddAdapter
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomePaymentsWayActivityBinding
import com.zenrifen.home.model.OnlineInfoModel
import com.zenrifen.home.model.OnlineModel
import com.zenrifen.home.module.devicebuy.adapter.AccountAdapter
import com.zenrifen.home.module.devicebuy.adapter.PayWayAdapter
import com.zenrifen.home.module.devicebuy.adapter.SimpleItemTouchHelperCallback
import com.zenrifen.home.module.devicebuy.dialog.PayDialog
import com.zenrifen.home.module.devicebuy.dialog.PhotoAddDialog
import com.zenrifen.home.module.devicebuy.dialog.WalletPayDialog
import com.zenrifen.home.module.devicebuy.dialog.WalletRechargeDialog
import com.zenrifen.home.module.devicebuy.dialog.WalletSingleAccountDialog
import com.zenrifen.home.module.devicebuy.dialog.WalletTransferDialog
import com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 描述: 支付方式选择
 */
@Route(path = RouterHub.HOME_PAYMENTSWAYACTIVEIT)
class PaymentsWayActivity : BaseMvvmDbActivity<PaymentsWayViewModel, HomePaymentsWayActivityBinding>() {
    override val viewModel by viewModel<PaymentsWayViewModel>()
    /**
     * A second view model that compresses and uploads images; observeUc in initViews hooks its UI
     * events to this screen, and onActivityResult feeds it picked photos.
     */
    private val uploadViewModel by viewModel<UploadCommonViewModel>()
    @JvmField
    @Autowired(name = "fromType")
    var fromType: String? = null

    @JvmField
    @Autowired(name = "id")
    var orderId: String? = null

    @JvmField
    @Autowired(name = "type")
    var orderType: String? = null

    @JvmField
    @Autowired(name = "productSendType")
    var productSendType: String? = null

    @JvmField
    @Autowired(name = "unitPrice")
    var unitPrice: String? = null

    /**
     * Selects the confirm label, the wallet dialog and the back destination ("recharge",
     * "transfer", "purchase", "orderSendView"); the empty default keeps the equals checks working
     * when the extra is absent.
     */
    @JvmField
    @Autowired(name = "pageLaunch")
    var pageLaunch = ""

    @JvmField
    @Autowired(name = "recharge")
    var rechargeMoney: String = ""

    @JvmField
    @Autowired(name = "transfer")
    var transferMoney: String = ""

    var mAdapter: AccountAdapter? = null
    var timerTv: TimerTextView? = null

    /**
     * Zero-padded countdown parts, rewritten on every timer tick in timeUpdate.
     */
    var minute: String = ""
    var second: String = ""

    var payDialog: PayDialog? = null
    var payWayAdapter: PayWayAdapter? = null
    private var photoAddAdapter: PhotoAddAdapter? = null

    /**
     * Pans the window rather than resizing it when the keyboard opens.
     */
    override fun getSoftInputMode(): Int {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }

    override fun getLayoutId(): Int {
        return R.layout.home_payments_way_activity
    }

    override fun initViews() {
        // Must run first: until inject runs, the @Autowired fields still hold their defaults, and
        // those defaults would be what gets copied into the view model below.
        ARouter.getInstance().inject(this)

        // Any other pageLaunch value keeps the button text from the layout.
        if (pageLaunch.equals("recharge")) {
            mBinding.sureBtn.text = "确认充值"
        } else if (pageLaunch.equals("transfer")) {
            mBinding.sureBtn.text = "确认转账"
        }
        viewModel.pageLaunchData.set(pageLaunch)
        observeUc(uploadViewModel, this)
        timerTv = mBinding.timerTv
        viewModel.orderId.set(orderId)
        viewModel.orderType.set(orderType)
        viewModel.fromType.set(fromType)
        viewModel.productSendType.set(productSendType)
        viewModel.unitPrice.set(unitPrice)
        mComTitle?.backRl?.let { view ->
            view.setOnClickListener {
                // Ignores rapid repeat taps so only one leave dialog opens.
                if (Utils.isFastClick()) return@setOnClickListener
                qureClose()
            }
        }
        mBinding.homeSmart.setEnableLoadMore(false)
        // Reloads accounts, payment types and order info, then ends the refresh animation at once
        // without waiting for the results.
        mBinding.homeSmart.setOnRefreshListener {
            getData()
            viewModel.getOrderInfo()
            it.finishRefresh()
        }
        payWayAdapter = PayWayAdapter()
        // Single-choice selection: a tap clears every item's select flag, marks the tapped one and
        // records its mode in weyModel.
        payWayAdapter!!.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as MutableList<OnlineModel>
            when (data[position].payment_mode_type) {
                "balance" -> {
                    // A result of 1 stops the wallet being chosen: the user sees a toast and the
                    // previous selection stays. myTotalMoney is the rounded wallet sum set by the
                    // payWayType observer.
                    val compareTo = MathUtil.compareTo(viewModel.totalMoney.get(), viewModel.myTotalMoney.get())
                    if (compareTo == 1) {
                        showToast("钱包余额不足,请选择其他付款方式")
                    } else {
                        for (datum in data) {
                            datum.select = false
                        }
                        viewModel.weyModel.set(data[position].payment_mode_type)
                        data[position].select = true
                        adapter.notifyDataSetChanged()
                    }
                }

                else -> {
                    for (datum in data) { //将默认选中置否，指定位置才为单选选中
                        datum.select = false
                    }
                    viewModel.weyModel.set(data[position].payment_mode_type)
                    data[position].select = true //将相应支付方式的状态改变
                    adapter.notifyDataSetChanged()
                }
            }
        }
        mBinding.payWayRv.adapter = payWayAdapter
        mAdapter = AccountAdapter()
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvAccount.layoutManager = manager
        mBinding.rvAccount.adapter = mAdapter

        // Built once and reused for the life of the screen.
        payDialog = PayDialog(mContext, viewModel)
        val one = ContextCompat.getDrawable(this, R.drawable.ic_home_online);
        val two = ContextCompat.getDrawable(this, R.drawable.ic_home_balance);
        val three = ContextCompat.getDrawable(this, R.drawable.ic_home_offline);
        val select = ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_tick_selected);
        val unSelecte = ContextCompat.getDrawable(this, R.drawable.ic_com_selector_dot_tick_unselected);

        select?.setBounds(0, 0, select.intrinsicWidth, select.intrinsicHeight);
        unSelecte?.setBounds(0, 0, unSelecte.intrinsicWidth, unSelecte.intrinsicHeight);

        one?.setBounds(0, 0, one.intrinsicWidth, one.intrinsicHeight);
        two?.setBounds(0, 0, two.intrinsicWidth, two.intrinsicHeight);
        three?.setBounds(0, 0, three.intrinsicWidth, three.intrinsicHeight);

        // way1 and way2 switch between the bank-transfer panel ("bank") and the QR-code panel
        // ("code"); only the checked event acts, so the unchecking callback of the other button
        // changes nothing.
        mBinding.way1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.weyModel.set("bank")
                mBinding.layoutBankPay.visibility = View.VISIBLE
                mBinding.layoutTotalPay.visibility = View.GONE
            }
        }
        mBinding.way2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.weyModel.set("code")
                mBinding.layoutBankPay.visibility = View.GONE
                mBinding.layoutTotalPay.visibility = View.VISIBLE
            }
        }
        mBinding.saveBtn.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            savePhoto()
        }
        // Created once and shown again on each "bank" confirm.
        val photoAddDialog = PhotoAddDialog(mContext, viewModel, uploadViewModel, this)

        mBinding.sureBtn.setOnClickListener { v->
            if (Utils.isFastClick()) return@setOnClickListener
            // Acts on whichever method weyModel holds, whether it was set by the list, the radio
            // buttons or the first-item default.
            when (viewModel.weyModel.get()) {
                "balance" -> {
                    if (pageLaunch.equals("recharge")) {
                        // With exactly one wallet no picker is shown: the whole order total goes
                        // into that wallet's use_money and is sent to getRechargeFee3. With zero
                        // or several wallets the recharge dialog lets the user split the amount.
                        if (viewModel.balanceType.get() != null && viewModel.balanceType.get()!!.size == 1) {        //如果只有1个钱包
                            val get = viewModel.balanceType.get()
                            if (get != null) {
                                val onlineInfoModel = get[0]
                                if (onlineInfoModel != null) {
                                    onlineInfoModel.use_money = viewModel.totalMoney.get()
                                    viewModel.getRechargeFee3(onlineInfoModel.balance_type, onlineInfoModel.use_money, 0)
                                }
                            }
                        } else {
                            WalletRechargeDialog(mContext, viewModel).show()
                        }
                    } else if (pageLaunch.equals("transfer")) {
                        if (viewModel.balanceType.get() != null && viewModel.balanceType.get()!!.size == 1) {        //如果只有1个钱包
                            val get = viewModel.balanceType.get()
                            if (get != null) {
                                val onlineInfoModel = get[0]
                                if (onlineInfoModel != null) {
                                    onlineInfoModel.use_money = viewModel.totalMoney.get()
                                    viewModel.getRechargeFee3(onlineInfoModel.balance_type, onlineInfoModel.use_money, 0)
                                }
                            }
                        } else {
                            WalletTransferDialog(mContext, viewModel).show()
                        }
                    } else {
                        // For a purchase with one wallet, the list (with use_money now filled) is
                        // serialised to JSON in balanceData before getConfirmPay reads it.
                        if (viewModel.balanceType.get() != null && viewModel.balanceType.get()!!.size == 1) {        //如果只有1个钱包
                            val get = viewModel.balanceType.get()
                            if (get != null) {
                                val onlineInfoModel = get[0]
                                if (onlineInfoModel != null) {
                                    onlineInfoModel.use_money = viewModel.totalMoney.get()
                                    viewModel.balanceData.set(JsonUtils.toJson(viewModel.balanceType.get()))
                                    viewModel.getConfirmPay()
                                }
                            }
                        } else {
                            WalletPayDialog(mContext, viewModel).show()
                        }
                    }
                }

                "alipay" -> viewModel.getConfirmPay()
                "wechat" -> viewModel.getConfirmPay()
                "bank" -> {
                    photoAddDialog.show()
                }
            }
        }

        // Attaches the drag and swipe callback to the account list so that mAdapter receives the
        // gestures.
        val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(mAdapter)
        //用Callback构造ItemtouchHelper
        val touchHelper = ItemTouchHelper(callback)
        //调用ItemTouchHelper的attachToRecyclerView方法建立联系
        touchHelper.attachToRecyclerView(mBinding.rvAccount)

        getData()

    }

    /**
     * Asks before paying: only the right button calls accountPayment with payType, and the left
     * one just dismisses.
     */
    private fun gePay(payType: String) {
        mComToastDialog = ComDialog.Builder(this)
            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
            .setTitle("温馨提示")
            .setContext("请确认是否付款")
            .setLeft("取消")
            .setRight("确定")
            .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                Utils.dismiss(mComToastDialog)
                viewModel.accountPayment(payType)
            }

        })
        mComToastDialog?.show()
    }


    /**
     * Reloads order info every time the screen comes to the foreground, including its first
     * showing after initViews.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getOrderInfo()

    }

    /**
     * Order info is not loaded here; onResume and pull-to-refresh request it separately.
     */
    override fun getData() {
        super.getData()
        viewModel.getAccountList()
        viewModel.getPaymentType()
    }

    override fun observeData() {
        // Each emission sets the remaining seconds on the timer, then timeUpdate attaches the
        // formatter and starts the timer if it is not already running.
        viewModel.timeNum.observe(this) {
            timerTv?.setSecond(it)
            timeUpdate()
        }
        // An error ends the countdown: the timer shows zero, is released, and the timeout dialog
        // appears.
        viewModel.timeNumError.observe(this) {
            timerTv?.text = "00:00"
            timerTv?.release()
            payOut()
        }
        viewModel.orderWx.observe(this) { it ->
            MMkvUtils.saveString(SpContacts.APP_ID, Utils.isEmptySetValue(it?.appid))

            wechatShareManager = WechatShareManager.getInstance(mContext, it?.appid)

            wechatShareManager?.payWeChat(
                it?.appid.toString(),
                it?.partnerid.toString(),
                it?.prepayid.toString(), it?.`package`
                    .toString(),
                it?.noncestr.toString(), it?.timestamp.toString(), it?.sign
            )

        }
        // The wallet balances fill the draggable account list, and the offline QR code image loads
        // into icPayPhone.
        viewModel.accountType.observe(this) { model ->
            mAdapter?.setNewInstance(model.balance?.toMutableList())
            GlideUtils.loadImage(this, model.offline?.code?.qrcode_url, mBinding.icPayPhone)

        }

        // The first method is preselected. The wallets in balanceType are summed with BigDecimal
        // and rounded HALF_UP to 2 places, e.g. 10.005 + 2.1 = 12.105 → 12.11. A null balanceType
        // leaves 0.00.
        viewModel.payWayType.observe(this) {
            val size = it.size
            if (size > 0) {
                it[0].select = true
                viewModel.weyModel.set(it[0].payment_mode_type)
            }
            val get = viewModel.balanceType.get()
            var totalMoney = BigDecimal.ZERO
            get?.forEach { onlineInfoModel ->
                val decimal = BigDecimal(onlineInfoModel.balance)
                totalMoney = totalMoney.add(decimal)
            }
            totalMoney = totalMoney.setScale(2,RoundingMode.HALF_UP)

            it.forEach { i->
                if (i.payment_mode_type.equals("bank")){
                    mBinding.linBank.visibility = View.VISIBLE
                    // Only the first info entry is shown; a missing entry prints "null" after each
                    // label.
                    val get: OnlineInfoModel? = i.info?.getOrNull(0)
                    mBinding.tvBankPerson.text = "名称: ${get?.beneficiary_name}"
                    mBinding.tvBankName1.text = "银行: ${get?.bank_name}"
                    mBinding.tvBankCode1.text = "账号: ${get?.account_number}"
                    // Tapping the account number copies it.
                    mBinding.tvBankCode1.setOnClickListener {
                        CopyUtils.copyOrderNum(this,get?.account_number.toString())
                    }
                }
                if (i.payment_mode_type.equals("balance")){
                    // The wallet item displays the sum, and myTotalMoney keeps it for the
                    // insufficient-balance check in the list click handler.
                    i.totalmoney = totalMoney.toString()
                    viewModel.myTotalMoney.set(totalMoney.toString())
                }
            }
            payWayAdapter?.setNewInstance(it?.toMutableList())
        }

        viewModel.orderStr.observe(this) {
            // Launches Alipay with the signed order string. Success broadcasts
            // EVENT_CHARGE_FINISH, opens the success page and closes; failure only toasts, leaving
            // the screen open for another try.
            AliApyManager.getInstance().payV2(this, it, object : AliApyManager.PayCallback {
                override fun onPaySuccess() {
                    LiveEventBus.get<String>(SpContacts.EVENT_CHARGE_FINISH).post("")

                    // 处理支付成功逻辑，如：显示成功页面
                    toast("操作成功！")
                    val unit = Utils.isEmptySetValue(viewModel.totalMoney.get())
                    RouterUtils.launchPaySuccess(unit, viewModel.weyModel.get().toString(), viewModel.unitPrice.get())
                    finish()
                }

                override fun onPayFailed() {
                    toast("支付失败")
                    // 处理支付失败逻辑，如：显示错误信息
                }
            })
        }

        // Opens the single-wallet confirmation, passing pageLaunch so the dialog knows which flow
        // it serves.
        viewModel.setFinish3.observe(this) {
            WalletSingleAccountDialog(mContext, viewModel, pageLaunch).show()
        }

        // A success raised elsewhere (for example by a wallet dialog) closes this screen after
        // telling listeners the charge finished.
        LiveEventBus.get(SpContacts.EVENT_PAY_SUCCESS, String::class.java).observe(this) {
            LiveEventBus.get<String>(SpContacts.EVENT_CHARGE_FINISH).post("")
            finish()
        }

        // The WeChat result comes back as an event, not a callback; it mirrors the Alipay success
        // path.
        LiveEventBus.get(SpContacts.EVENT_WXPAY_SUCCESS, String::class.java).observe(this) {

                    toast("操作成功！")
                    val unit = Utils.isEmptySetValue(viewModel.totalMoney.get())

                    RouterUtils.launchPaySuccess(unit, viewModel.weyModel.get().toString(), viewModel.unitPrice.get())
                    LiveEventBus.get<String>(SpContacts.EVENT_CHARGE_FINISH).post("")
                    finish()
        }


        // A WeChat failure keeps the screen and only reloads order info.
        LiveEventBus.get(SpContacts.EVENT_WXPAY_FAIL, String::class.java).observe(this) {
            viewModel.getOrderInfo()
        }
    }

    private var wechatShareManager: WechatShareManager? = null

    /**
     * Request 909 carries the images picked with PictureSelector. An empty pick returns silently;
     * otherwise the real paths are compressed and uploaded behind a loading dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                909 -> {
                    val list = PictureSelector.obtainMultipleResult(data)
                    if (list == null || list.isEmpty()) return
                    showDialog("上传图片中...")
                    val imagePaths = list.map { it.realPath }.toMutableList()
                    //上传图片
                    uploadViewModel.onCompressAndUpload(imagePaths, mContext)

                }
            }

        }
    }

    /**
     * Replaces the tick listener on each call. updateText formats through TimeConverter, e.g. 125
     * s → "2 : 5 " → "2:5" → "02:05".
     */
    fun timeUpdate() {
        timerTv?.setTimerInterface(object : TimerTextView.TimerInterface {
            override fun updateText(times: Int) {
                val s = TimeConverter.convertSeconds(times.toLong()).replace(" ", "")
                if (s.contains(":")) {
                    val split = s.split(":")
                    if (split[0].toInt() < 10) {
                        minute = "0" + split[0]
                    } else {
                        minute = split[0]
                    }
                    if (split[1].toInt() < 10) {
                        second = "0" + split[1]
                    } else {
                        second = split[1]
                    }
                    timerTv?.text = minute + ":" + second
                } else if (s.length == 1) {
                    timerTv?.text = "0" + TimeConverter.convertSeconds(times.toLong())
                } else {
                    timerTv?.text = TimeConverter.convertSeconds(times.toLong())
                }
                // At zero the timer stops, timeNum is reset to 0 and the timeout dialog opens;
                // isFastClick keeps a burst of zero ticks from stacking dialogs.
                if (times <= 0) {
                    timerTv?.stopTime()
                    if (Utils.isFastClick()) return

                    viewModel.timeNum.postValue(0)
                    payOut()
                }
            }

            override fun stopTimer() {
            }
        })
        // The running check stops a second start when timeNum emits again.
        if (timerTv != null) {
            if (!timerTv?.isRuning()!!) {
                timerTv?.startTime()
            }
        }
    }

    /**
     * Back never closes directly; it always goes through the leave confirmation.
     */
    override fun onBackPressed() {
        qureClose()
    }

    /**
     * Warns with the order's overTime. Leaving opens order management on tab 0 for "purchase" or
     * tab 4 for "orderSendView"; any other launch simply finishes. Staying only dismisses.
     */
    fun qureClose() {
        mComToastDialog = ComDialog.Builder(mContext)
            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
            .setTitle("确定要离开收银台？")
            .setLeft("确认离开")
            .setRight("继续支付")
            .setContext("当前订单未支付，请于${viewModel.overTime.get()}前完成付款，\n超时未支付则订单自动取消")
            .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {     //确认离开逻辑
                if (pageLaunch.equals("purchase")) {
                    RouterUtils.launchOderManageSee(0)       //购买付款页面
                } else if (pageLaunch.equals("orderSendView")) {
                    RouterUtils.launchOderManageSee(4)   //待发快递页面
                }
                Utils.dismiss(mComToastDialog)
                finish()
            }

            override fun rightListener() {
                Utils.dismiss(mComToastDialog)
            }
        })
        mComToastDialog?.show()
    }

    /**
     * Shows a single-button timeout notice whose button dismisses it and finishes the screen.
     */
    fun payOut() {
        mComToastDialog = ComDialog.Builder(mContext)
            .setStatus(ComDialog.DIALOG_STYTLE_ONE)
            .setTitle("支付超时")
            .setContext("很抱歉！订单支付超时已自动取消,请重新下单")
            .setRight("知道了").build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                Utils.dismiss(mComToastDialog)
                finish()
            }
        })
        mComToastDialog?.show()
    }

    /**
     * Works like payOut but shows the message passed in.
     */
    fun payOutError(msg: String) {
        mComToastDialog = ComDialog.Builder(mContext)
            .setStatus(ComDialog.DIALOG_STYTLE_ONE)
            .setTitle("温馨提示")
            .setContext(msg)
            .setRight("知道了").build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            override fun rightListener() {
                Utils.dismiss(mComToastDialog)
                finish()
            }
        })
        mComToastDialog?.show()
    }

    /**
     * Saves the QR panel at once if read/write storage is already granted. Otherwise it explains
     * first, then requests; saving happens only when every permission is granted, and a permanent
     * denial opens the system permission page.
     */
    fun savePhoto() {
        if (XXPermissions.isGranted(AppManager.getContext(), PermissionsUtils.getWriteAndRead())) {
            saveImage(mBinding.layoutPayPhone, "self")
        } else {
            mComToastDialog = ComDialog.Builder(AppManager.getContext())
                .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                .setTitle("需要申请存储权限")
                .setRight("确定")
                .setContext("创客管家Pro需要申请存储权限，以便您能正常下载图片。拒绝或取消授权不影响使用其他服务")
                .build()
            mComToastDialog?.setOnclickListener(object :
                BaseMvpDialog.OnclickListenerAndDismiss {
                override fun leftListener() {//设置左边点击事件
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    Utils.dismiss(mComToastDialog)
                    XXPermissions.with(mContext)
                        .permission(
                            PermissionsUtils.getWriteAndRead()
                        )
                        .request(object : OnPermissionCallback {

                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                if (all) {
                                    saveImage(mBinding.layoutPayPhone, "self")
                                }

                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                if (never) {
                                    XXPermissions.startPermissionActivity(AppManager.getContext(), permissions)
                                } else {
                                    showToast("获取存储权限失败")
                                }
                            }
                        })
                }

                override fun onDismiss() {

                }
            })
        }
    }

    /**
     * Drops whole days and returns hours, minutes and seconds; 100000 s gives 13600 s after days,
     * so hour 3, minute 46, second 40 → "3 : 46 : 40 ".
     */
    object TimeConverter {
        fun convertSeconds(totalSeconds: Long): String {
            // 往往我们的思维习惯以天数为第一单位，而本案例中，把天数抛弃掉，从小时开始显示
            // 去掉整天之后剩余的秒数
            val day = totalSeconds % (24 * 3600)
            // 秒换算成小时
            val hour = day / 3600
            // 秒换算成分钟
            val minute = totalSeconds % 3600 / 60
            // 除去整分钟之后剩余的秒数
            val second = totalSeconds % 60

            // With zero hours only "minute : second " is produced, which is the two-part form
            // timeUpdate pads.
            return if (hour.toString() == "0") {
                String.format("%d : %d ", minute, second)
            } else {
                String.format("%d : %d : %d ", hour, minute, second)
            }
        }


        /**
         * Prints a sample conversion when run on its own.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            println(TimeConverter.convertSeconds(100000L))
        }
    }

    /**
     * Draws the view into a bitmap and writes it as name_timestamp.png under the photo path. A
     * file that exists afterwards is handed to PhoneUtils.updatePhoto. The loading dialog is
     * dismissed on both success and IOException.
     */
    internal fun saveImage(itemCl: View, name: String) {
        showDialog()
        try {
            val path2 = FileUtil.saveBitmap(FileUtil.getPhotoPath(mContext) + File.separator + name + "_" + System.currentTimeMillis() + ".png", BitmapUtils.copyByCanvas2(itemCl))
            val fileCacheName = File(path2)
            dismissDialog()
            if (fileCacheName.exists()) {
                PhoneUtils.updatePhoto(mContext, fileCacheName)
                showToast("图片保存成功")
            } else {
                showToast(R.string.common_toast_save_fail)
            }

        } catch (e: IOException) {
            e.printStackTrace()
            LogUtils.e(e)
            dismissDialog()
            showToast(R.string.common_toast_save_fail)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the timer so it stops ticking into a destroyed screen.
        timerTv?.release()
    }


}
