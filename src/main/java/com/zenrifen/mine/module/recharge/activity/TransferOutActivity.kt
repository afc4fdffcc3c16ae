/*
 * Screen for moving an amount out of the balance. It loads the available money and the balance
 * types through the view model, keeps viewModel.price in step with the amount field, and on the
 * apply button asks the view model for a fee; each countData emission then shows a dialog. Two
 * text watchers run on the amount field: one mirrors the text into price and restyles the field,
 * the other cuts the integer part to 7 digits and the fraction to 2. When the field loses focus,
 * price is clamped between "0" and useMoney. The type picker only opens while the activity is
 * resumed, which isShow tracks.
 */
package com.zenrifen.mine.module.recharge.activity

import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.toast
import com.zenrifen.common.module.dialog.CommonPullDownPop
import com.zenrifen.common.utils.editFilter.DecimalDigitsInputFilter
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.TransferOutActivityBinding
import com.zenrifen.mine.module.recharge.dialog.TransferOutDialog
import com.zenrifen.mine.module.recharge.viewModel.TransferOutViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferOutActivity : BaseMvvmDbActivity<TransferOutViewModel, TransferOutActivityBinding>() {
    override val viewModel: TransferOutViewModel by viewModel()
    /**
     * Created on the first showPop call and reused after that.
     */
    var popManager: CommonPullDownPop? = null
    /**
     * True between onResume and onPause; showPop returns early otherwise, so no popup is attached
     * to a paused screen.
     */
    var isShow: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.transfer_out_activity
    }

    override fun initViews() {
        // Placeholder handler; observeData replaces it once a non-empty balance type list arrives.
        mBinding.tvOutType.setOnClickListener {
            toast("暂无账户")
        }
        mBinding.withdrawalPriceEt.filters = arrayOf<InputFilter>(
            DecimalDigitsInputFilter(2)
        )

        mBinding.withdrawalPriceEt.addTextChangedListener(object : android.text.TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Every edit copies the trimmed text into price, so the apply button sends the
                // latest text even if the field never lost focus.
                viewModel.price.set(p0.toString().trim())

                // An empty field uses 22f with the default font, and any text switches to 38f with
                // the asset font, which is loaded again on every non-empty edit.
                if(TextUtils.isEmpty(p0.toString())){
                    mBinding.withdrawalPriceEt.textSize = 22f
                    mBinding.withdrawalPriceEt.typeface = Typeface.DEFAULT
                }else{
                    mBinding.withdrawalPriceEt.textSize = 38f

                    //修改字体
                    val typeface: Typeface = Typeface.createFromAsset(assets, "fonts/DIN-Bold.ttf")
                    mBinding.withdrawalPriceEt.typeface = typeface
                }

            }

        })

        // Only price is clamped here, not the field text; e.g. useMoney "100.00" and typed "250"
        // give price "100.00".
        mBinding.withdrawalPriceEt.setOnFocusChangeListener { view, hasFocus ->     //键盘移开
            if (!hasFocus) {
                val humPrice = mBinding.withdrawalPriceEt.text.toString()
                viewModel.price.set(
                    valueChenCheck(
                        humPrice,
                        "0",
                        viewModel.useMoney.get()
                    )
                )
            }
        }

        mBinding.withdrawalApplyBtn.setOnClickListener {
            // Taps that Utils.isFastClick reports as too quick are dropped, so one burst sends one
            // fee request.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            viewModel.getRechargeFee("12",viewModel.price.get())
        }

        mBinding.withdrawalPriceEt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Example: "12345678.999" becomes "1234567" + "." + "99" = "1234567.99". setText fires
            // both watchers again, but the second pass yields the same text and stops. Text with
            // several dots keeps only the first two parts, so "1.2.3" becomes "1.2".
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                var result: String
                if (text.contains(".") ) {
                    val split = text.split(".")
                    var str1 = split.get(0).take(7)
                    var str2 = split.get(1).take(2)
                    result = "$str1.$str2"
                } else {
                    result = text.take(7)
                }
                if (result != text) {
                    mBinding.withdrawalPriceEt.setText(result)
                    mBinding.withdrawalPriceEt.setSelection(result.length)
                    // Clearing focus also triggers the focus listener above, so the trimmed value
                    // is clamped at once.
                    mBinding.withdrawalPriceEt.clearFocus()
                    //隐藏键盘
                    Utils.hideKeyBoard(mBinding.withdrawalPriceEt)
                }
            }

        })

        getData()
    }

    override fun getData() {
        super.getData()
        // Results arrive through the LiveData fields observed in observeData.
        viewModel.getTransferOut()
    }

    override fun observeData() {
        val transferOutModel = viewModel.transferOutModel
        transferOutModel.observe(this, Observer {
            // useMoney is the upper bound used by valueChenCheck on focus loss.
            viewModel.useMoney.set(it.money)
        })

       val balanceTypeList = viewModel.balanceTypeList
        balanceTypeList.observe(this, Observer { list ->
            if (list != null && list.size > 0) {
                // The first type is preselected; a null name becomes an empty entry in the picker
                // list.
                viewModel.selectItem.set(list[0])
                val map = list.map {
                    it.name ?: ""
                }.toMutableList()
                // Each new list rebinds the click handler with fresh names, replacing the
                // placeholder toast.
                mBinding.tvOutType.setOnClickListener {
                    showPop(
                        map,
                        view = mBinding.tvOutType,
                        viewModel.selectItem.get()?.name.toString()
                    )
                }
            }
        })

        val countData = viewModel.countData
        countData.observe(this, Observer {
            // The dialog is built on the first emission and shown again for every later one.
            transferOutDialog.show()
        })
    }

    private fun showPop(dataList: MutableList<String>?, view: View?,select:String) {
        if (!isShow) {
            return
        }
        if (popManager == null) {
            popManager = CommonPullDownPop(this)
        }
        if (view != null) {
            popManager?.setAdapterInterface(object : CommonPullDownPop.AdapterInterface {
                override fun onClickPosition(pos: Int) {
                    // The position indexes balanceTypeList.value, so it relies on dataList having
                    // been built from that list in the same order.
                    viewModel.selectItem.set(
                        viewModel.balanceTypeList.value?.get(pos)
                    )
                    popManager?.dismiss()
                }
            })
            popManager?.initData(dataList,select)
            // Posting to the view runs the showAsDropDown call later from the view's message
            // queue, not during the click.
            view.post(Runnable { popManager?.showAsDropDown(view) })
        }
    }

    override fun onResume() {
        super.onResume()
        isShow = true
    }

    override fun onPause() {
        super.onPause()
        isShow = false
    }

    /**
     * Lazy, so mContext and viewModel are read only when the dialog is first needed.
     */
    val transferOutDialog: TransferOutDialog by lazy {
        TransferOutDialog(mContext, viewModel)
    }

    /**
     * 金额范围校验，小于最小值取最小值，大于最大值取最大值
     * @param value 数值
     * @param minValue 最小值
     * @param maxValue 最大值
     * @return String
     */
    fun valueChenCheck(
        value: String? = "", minValue: String? = "",
        maxValue: String? = ""
    ): String {
        // A null or empty value skips the comparison and goes straight to Utils.isEmptySetValue.
        // Both checks run in order, so if the minimum is above the maximum, the maximum wins; e.g.
        // "-5" with min "0" returns "0".
        var value = value
        if (value != null && value.length > 0) {
            val s1 = Utils.getSetDouble3(Utils.isEmptySetDouble(value))
            val s2 = Utils.getSetDouble3(Utils.isEmptySetDouble(minValue))
            val s3 = Utils.getSetDouble3(Utils.isEmptySetDouble(maxValue))
            if (s1!! < s2!!) {
                value = minValue
            }
            if (s1 > s3!!) {
                value = maxValue
            }
        }
        return Utils.isEmptySetValue(value)
    }

}
