/*
 * Bottom-sheet picker that lets the user search and pick a courier, working against the caller's
 * RectifyApplyViewModel instead of creating its own. Every edit of the search field, plus one call
 * at start-up, asks the view model to reload expressList with the current text. observeData
 * renders each emitted list in the shared adapter. Tapping an entry writes its code and name back
 * into the view model's logisticsCode and logisticsName fields, so the caller sees the choice, and
 * then closes the dialog.
 */
package com.zenrifen.home.module.devicebuy.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.base.mvvm.dialog.BaseBootSheetBindingLibDialog
import com.zenrifen.home.R
import com.zenrifen.home.databinding.LogisticsDialogBinding
import com.zenrifen.home.model.ExpressModel
import com.zenrifen.home.module.devicebuy.adapter.LogisticsAdapter
import com.zenrifen.home.module.devicebuy.viewModel.RectifyApplyViewModel

/**
 * 物流
 */
class LogisticsDialog(context: Context,private val rectifyApplyViewModel: RectifyApplyViewModel) :
    BaseBootSheetBindingLibDialog<RectifyApplyViewModel, LogisticsDialogBinding>(context) {


    override fun getLayoutId(): Int = R.layout.logistics_dialog

    override fun initViewModel() {
        // This shares state with the caller: whatever the dialog writes to the view model stays
        // there after dismissal.
        viewModel = rectifyApplyViewModel
    }

    override fun initViews() {
        mBinding.dialogTitle.tvTitle.text = "物流名称"
        mBinding.dialogTitle.imgeClose.setOnClickListener {
            dismiss()
        }
        mBinding.rvLogitics.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // This is the first access to the lazy mAdapter, so it is created here; observeData fills
        // this same instance.
        mBinding.rvLogitics.adapter = mAdapter

        mBinding.logisticsSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Fires once per edit, including when the field is cleared, so each keystroke
                // issues a new query with the full current text.
                viewModel?.getExpressList(mBinding.logisticsSearchEt.text.toString())
            }

        })
        // Performs the initial load with whatever text the field already holds, so the list is not
        // empty before the user types.
        viewModel?.getExpressList(mBinding.logisticsSearchEt.text.toString())

    }


    val mAdapter by lazy {
        LogisticsAdapter()
    }

    override fun observeData() {
        viewModel?.expressList?.observe(this, Observer { it ->
            mAdapter.setNewInstance(it)
            // This is re-registered on every emission, replacing the previous listener; the
            // position then indexes the latest list.
            mAdapter.setOnItemClickListener { _, _, position ->
                var model = mAdapter.data[position] as ExpressModel
                viewModel?.logisticsCode?.set(model.code)
                viewModel?.logisticsName?.set(model.name)
                dismiss()
            }
        })
    }

}
