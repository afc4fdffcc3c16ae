/*
 * Runs the withdrawal screen, where the user picks a balance account, enters an amount and
 * confirms it through a dialog. initViews takes the routed extras, puts the wallet and selected
 * types into the shared view model, and wires up the account list, the amount field and the apply
 * button. observeData then reacts to the view model's LiveData. Wallet info picks and lays out the
 * accounts, tax point data opens the confirm dialog, a success result closes the screen, and the
 * bank list switches between the card area and an empty prompt. Both dialogs get the same view
 * model, so their choices land in that shared state.
 */
package com.zenrifen.mine.module.withdrawal.activity

import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ScreenTools
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.model.BalanceListModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.WithdrawalActivityBinding
import com.zenrifen.mine.module.withdrawal.adapter.WithdrawalAdapter
import com.zenrifen.mine.module.withdrawal.dialog.CashBankListDialog
import com.zenrifen.mine.module.withdrawal.dialog.CashDialog
import com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 提现
 */
class WithdrawalActivity : BaseMvvmDbActivity<WithdrawalViewModel, WithdrawalActivityBinding>() {
    var mAdapter: WithdrawalAdapter? = null
    var cashDialog: CashDialog? = null // 提现弹框
    var cashBankListDialog: CashBankListDialog? = null // 银行卡选择弹框

    @JvmField
    var id: String? = null

    @JvmField
    var type: String? = null

    @JvmField
    var isAttract: String? = null

    override val viewModel: WithdrawalViewModel by viewModel()

    override fun getSoftInputMode(): Int? = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    override fun getLayoutId(): Int = R.layout.withdrawal_activity

    override fun initViews() {
        // Must run before isAttract and type are read below. The injector fills them from intent
        // extras, and they stay null when no extras came in.
        ARouter.getInstance().inject(this)
        // 提现方式
        viewModel.walletType.set(isAttract)
        viewModel.selectType.postValue(type)
        //mAdapter init
        mAdapter = WithdrawalAdapter()

        // A tap marks only the tapped item as selected. It then loads that item's three balance
        // figures, minimum-amount hint and balance_type into the view model, and redraws the whole
        // list. For example, tapping position 1 of three items leaves the select flags as false,
        // true, false.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data as MutableList<BalanceListModel>
            // A manual index that counts alongside forEach, so each item's position can be
            // compared with the tapped position.
            var index = 0
            data.forEach {
                it.select = position == index
                index++
            }

            viewModel.setBalance.invoke("${data[position].balance}",
                "${data[position].balance_settle}", "${data[position].balance_now}",
            )

            //选中账户的最低提现金额提示
            mBinding.withdrawalPriceEt.hint =
                "最低提现" + data[position].up_withdrawal_money
            viewModel.balanceType.set(data[position].balance_type)
            adapter.notifyDataSetChanged()
        }
        // The accounts scroll sideways as one horizontal row.
        mBinding.withdrawalRv.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.withdrawalRv.adapter = mAdapter
        // 限制小数点
        mBinding.withdrawalPriceEt.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))

        //数字字体设置
        val typeface = Typeface.createFromAsset(assets, "fonts/DIN-Bold.ttf")
        // Only the price tag label gets the DIN font here. The amount field switches fonts in
        // afterTextChanged below.
        mBinding.withdrawalPriceTagTv.setTypeface(typeface)
        //确认提现
        mBinding.withdrawalApplyBtn.setOnClickListener {
            // Drops repeated taps so that a second config request is not sent while the first is
            // pending.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            // The checks run in this order: empty input, then zero, then more than the available
            // amount. Each one toasts and stops. For example, "0.00" parses to 0.0 and hits the
            // zero check, and "50" against a withdrawalAmount of "30" hits the over-limit check.
            if (viewModel.price.get()?.length == 0) {
                showToast(NumberTools.toResString(R.string.mine_item_withdrawal_price_toast))
                return@setOnClickListener
            }

            if (0.0 == viewModel.price.get()?.toDouble()) {
                showToast(NumberTools.toResString(R.string.mine_item_withdrawal_price_zoo_toast))
                return@setOnClickListener
            }
            if (viewModel.price.get()!!.toDouble() > viewModel.withdrawalAmount.get()!!.toDouble()) {
                showToast(NumberTools.toResString(R.string.mine_item_withdrawal_price_than_toast))
                return@setOnClickListener
            }

            // The dialog is created before the config request, so the taxPoint observer has a
            // dialog to show when the result arrives. If the activity is finishing, no request or
            // loading indicator is started.
            cashDialog = CashDialog(mContext, viewModel)
            if (!isFinishing) {
                viewModel.getWithdrawalConfig(viewModel.price.get()!!)
                showLoading()
            }
        }

        // Any focus change sets isShowAll to "2", whether the field gains or loses focus.
        mBinding.withdrawalPriceEt.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            viewModel.isShowAll.set("2")
        }

        mBinding.withdrawalPriceEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            // An empty field shows its hint at 16sp in the default font. As soon as any text is
            // entered, it switches to 38sp in the DIN bold asset font.
            override fun afterTextChanged(p0: Editable?) {
                if ("$p0".isEmpty()) {
                    mBinding.withdrawalPriceEt.setTextSize(16f)
                    mBinding.withdrawalPriceEt.typeface = Typeface.DEFAULT //正常字体
                } else {
                    mBinding.withdrawalPriceEt.setTextSize(38f)
                    val typeface =
                        Typeface.createFromAsset(assets, "fonts/DIN-Bold.ttf") //数字，英文字体
                    mBinding.withdrawalPriceEt.typeface = typeface
                }
            }
        })

        // Starts the first total-assets request once all listeners are attached.
        getData()

    }

    override fun getData() {
        super.getData()
        viewModel.getTotalAssets()
    }

    override fun observeData() {
        // Pixel margins converted from 16dp and 22dp, used below for the single-account and
        // multi-account layouts.
        val marginTop = ScreenTools.dip2px(this, 16f)
        val secMarginTop = ScreenTools.dip2px(this, 22f)

        // Every emission first asks for profit info, even a null one. Only after that does a null
        // payload end the handling.
        viewModel.walletInfo.observe(this, { data ->
            viewModel.getProfitInfo()
            data ?: return@observe
            if (data.balance_list != null) {
                //判断当前选中账户，找不到时取第一个
                (data.balance_list?.find { it.balance_type == id }
                    ?: data.balance_list?.firstOrNull())?.let {
                    //选中账户的背景
                    mBinding.withdrawalTopLayout.setBackgroundResource(R.drawable.ic_com_bankcard_bg)
                    // The account matching the routed id is chosen, or the first one if there is
                    // no match. It gets the same balance, hint and balanceType updates as a tap.
                    // Other items' select flags are left unchanged here.
                    mBinding.constraintAccount.setBackgroundResource(R.drawable.ic_account_rv_bg_bank)

                    it.select = true

                    viewModel.setBalance.invoke("${it.balance}", "${it.balance_settle}", "${it.balance_now}")

                    // 提示最低提现金额
                    mBinding.withdrawalPriceEt.hint =
                        "最低提现" + it.up_withdrawal_money

                    viewModel.balanceType.set(it.balance_type)
                }

                // 只有一个账户时隐藏账户列表
                if (data.balance_list!!.size == 1) {
                    mBinding.run {
                        constraintAccount.visibility = View.GONE
                        tvUsable.visibility = View.VISIBLE
                        tvCashV.visibility = View.GONE
                        tvCashDest.text = "总额: ${this@WithdrawalActivity.viewModel.accountBalance.get()} 待入账: ${
                            this@WithdrawalActivity.viewModel.staySettlement.get()
                        }"

                        (withdrawalTopLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(marginTop,
                            marginTop,
                            marginTop,
                            0)
                    }
                }
                else {
                    mBinding.run {
                        constraintAccount.visibility = View.VISIBLE
                        tvUsable.visibility = View.GONE
                        tvCashV.visibility = View.VISIBLE
                        tvCashDest.text = "当前可提现余额"

                        (withdrawalTopLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(secMarginTop,
                            marginTop,
                            secMarginTop,
                            0)
                    }
                }


                // The list is handed to the adapter after the select flag is set, so the chosen
                // account shows as selected.
                mAdapter?.setNewInstance(data.balance_list?.toMutableList())
            } else {
                // With no balance list, the account area stays hidden and the adapter is not
                // updated.
                mBinding.constraintAccount.visibility = View.GONE
            }

        })


        //获取当前登录用户提现手续费点位
        viewModel.taxPoint.observe(this, {
            // Opens the confirm dialog only if the apply button created one. Otherwise the safe
            // call does nothing.
            cashDialog?.show(this)
        })


        // On success, the screen shows a toast, closes the dialog, asks for fresh assets and
        // profit data, and then finishes.
        viewModel.isSuccess.observe(this, Observer {
            ToastUtil.showToast(this, R.string.mine_dialog_cash_sure_withdrawal_success)

            if (cashDialog != null) {
                cashDialog!!.dismiss()
            }

            //刷新总资产信息
            viewModel.getTotalAssets()
            //刷新可提现列表
            viewModel.getProfitInfo()


            finish()
        })

        viewModel.bankListData.observe(this, Observer {
            //选中的账户
            val result = mAdapter?.data?.find { it.select }

            // With at least one card, the first card becomes the default, but only if no bankId is
            // set yet. The card area then opens a bank picker that shares this view model.
            if (it != null && it!!.size > 0) {
                if (viewModel.bankId.get().isNullOrEmpty()) {
                    viewModel.setBankInfo(it[0])
                }

                //选择的银行卡背景图

                mBinding.withdrawalTopLayout.setBackgroundResource(R.drawable.ic_com_bankcard_bg)
                mBinding.constraintAccount.setBackgroundResource(R.drawable.ic_account_rv_bg_bank)

                mBinding.run {
                    clBank.visibility = View.VISIBLE
                    tvEmptyBank.visibility = View.GONE
                    clBank.setOnClickListener {
                        cashBankListDialog = CashBankListDialog(mContext, this@WithdrawalActivity.viewModel)
                        cashBankListDialog?.show(this@WithdrawalActivity)
                    }
                }


            } else {
                // With no cards, a plain white background and an empty prompt are shown. Tapping
                // the prompt routes to the bank change page with 0 and null.
                mBinding.withdrawalTopLayout.setBackgroundResource(R.drawable.common_shape_white_round_eight)
                mBinding.constraintAccount.setBackgroundResource(R.drawable.ic_account_rv_bg)

                mBinding.run {
                    clBank.visibility = View.GONE
                    tvEmptyBank.visibility = View.VISIBLE
                    tvEmptyBank.setOnClickListener {
                        RouterUtils.changeBank(AppManager.getContext(), 0, null)
                    }
                }

            }
        })

        // A balance-withdrawal event from the bus reloads total assets while this screen is
        // active.
        LiveEventBus.get(SpContacts.EVENT_BALANCE_WITHDRAWAL, String::class.java).observe(this) {
            viewModel.getTotalAssets()
        }
    }
}
