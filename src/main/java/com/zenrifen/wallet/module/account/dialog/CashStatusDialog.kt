/*
 * Shows a bottom-sheet status filter of six check boxes and passes the choice to the shared
 * CashHisListViewModel. initViews inflates the layout, wires every box to onCheckedChanged and
 * sets up the three buttons. onCheckedChanged keeps the first box exclusive of the other five, so
 * either "all" or a subset of codes is ticked. The right button turns the ticked boxes into status
 * codes, writes them to the view model's statusList and dismisses. The left button clears every
 * box and dismisses without writing anything.
 */
package com.zenrifen.wallet.module.account.dialog

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.zenrifen.base.mvvm.dialog.BaseBootSheetComStyleDialog
import com.zenrifen.common.model.MerchantClassModel
import com.zenrifen.wallet.R
import com.zenrifen.wallet.module.account.viewModel.CashHisListViewModel

/**
 * The view model is passed in rather than created here, so the list written on confirm lands in
 * the same instance the caller holds.
 */
class CashStatusDialog(context: Context, private val viewModelCash: CashHisListViewModel) :
    BaseBootSheetComStyleDialog<CashHisListViewModel>(context),
    CompoundButton.OnCheckedChangeListener {

    // rd1 is the "all" option; rd2..rd6 map to the status codes "1".."5"
    var rd1: CheckBox? = null
    var rd2: CheckBox? = null
    var rd3: CheckBox? = null
    var rd4: CheckBox? = null
    var rd5: CheckBox? = null
    var rd6: CheckBox? = null
    /**
     * The same list is reused on every confirm: it is cleared, refilled with status codes, then
     * assigned to statusList.
     */
    var list = mutableListOf<String>()
    var classData = MerchantClassModel()

    init {
        // Sets the base class's viewModel, which the confirm handler reads through a safe call; if
        // it were left unset, confirming would write nothing.
        viewModel = viewModelCash
    }

    override fun initViews() {
        super.initViews()
        val view = View.inflate(mContext, R.layout.cash_status_dialog_layout, null)
        // The inflated content goes into the base dialog's container, and the lookups below need
        // this layout to hold radioButton1 to radioButton6.
        mFlContentView?.addView(view)
        rd1 = view.findViewById(R.id.radioButton1)
        rd2 = view.findViewById(R.id.radioButton2)
        rd3 = view.findViewById(R.id.radioButton3)
        rd4 = view.findViewById(R.id.radioButton4)
        rd5 = view.findViewById(R.id.radioButton5)
        rd6 = view.findViewById(R.id.radioButton6)



        rd1?.setOnCheckedChangeListener(this)
        rd2?.setOnCheckedChangeListener(this)
        rd3?.setOnCheckedChangeListener(this)
        rd4?.setOnCheckedChangeListener(this)
        rd5?.setOnCheckedChangeListener(this)
        rd6?.setOnCheckedChangeListener(this)

        mTvTitle?.setText(R.string.common_choose_title)

        // Each uncheck fires onCheckedChanged with false, which it ignores, so nothing cascades
        // and statusList keeps its previous value.
        mBtnLeft?.setOnClickListener {
            rd1?.isChecked = false
            rd2?.isChecked = false
            rd3?.isChecked = false
            rd4?.isChecked = false
            rd5?.isChecked = false
            rd6?.isChecked = false
            dismiss()

        }
        mBtnRight?.setOnClickListener {
            list.clear()
            // The "all" box adds no code. Since onCheckedChanged unticks rd2 to rd6 whenever it is
            // ticked, confirming "all" posts an empty list.
            if (rd1?.isChecked == true) {
                list.clear()
            }
            if (rd2?.isChecked == true) {
                list.add("1")
            }
            if (rd3?.isChecked == true) {
                list.add("2")
            }
            if (rd4?.isChecked == true) {
                list.add("3")
            }
            if (rd5?.isChecked == true) {
                list.add("4")
            }
            if (rd6?.isChecked == true) {
                list.add("5")
            }
            viewModel?.statusList?.value = list

            dismiss()
        }
        mImgeClose?.setOnClickListener { dismiss() }

    }


    override fun observeData() {

    }


    /**
     * Reacts only to a box becoming ticked. Example: with rd2 to rd5 ticked, ticking rd6 makes the
     * check below true, so rd1 is ticked. That re-enters this method as radioButton1 and unticks
     * rd2 to rd6, so a full selection collapses into "all".
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            when (buttonView?.id) {
                R.id.radioButton1 -> {
                    rd2?.isChecked = false
                    rd3?.isChecked = false
                    rd4?.isChecked = false
                    rd5?.isChecked = false
                    rd6?.isChecked = false
                }

                R.id.radioButton2 -> {
                    // Ticking any single code box while rd1 is ticked fails this check, so rd1 is
                    // cleared and the code box stays ticked.
                    if (rd2?.isChecked == true && rd3?.isChecked == true && rd4?.isChecked == true && rd5?.isChecked == true && rd6?.isChecked == true) {
                        rd1?.isChecked = true
                    } else {
                        rd1?.isChecked = false
                    }
                }
                R.id.radioButton3 -> {


                    if (rd2?.isChecked == true && rd3?.isChecked == true && rd4?.isChecked == true && rd5?.isChecked == true && rd6?.isChecked == true) {
                        rd1?.isChecked = true
                    } else {
                        rd1?.isChecked = false
                    }
                }
                R.id.radioButton4 -> {
                    if (rd2?.isChecked == true && rd3?.isChecked == true && rd4?.isChecked == true && rd5?.isChecked == true && rd6?.isChecked == true) {
                        rd1?.isChecked = true
                    } else {
                        rd1?.isChecked = false
                    }
                }
                R.id.radioButton5 -> {
                    if (rd2?.isChecked == true && rd3?.isChecked == true && rd4?.isChecked == true && rd5?.isChecked == true && rd6?.isChecked == true) {
                        rd1?.isChecked = true
                    } else {
                        rd1?.isChecked = false
                    }
                }
                R.id.radioButton6 -> {
                    if (rd2?.isChecked == true && rd3?.isChecked == true && rd4?.isChecked == true && rd5?.isChecked == true && rd6?.isChecked == true) {
                        rd1?.isChecked = true
                    } else {
                        rd1?.isChecked = false
                    }
                }
            }
        }

    }


}
