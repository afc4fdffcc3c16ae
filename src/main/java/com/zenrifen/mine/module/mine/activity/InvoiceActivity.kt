/*
 * Shows invoice details from InvoiceViewModel: initViews wires the title bar's right area to
 * copying them, then loads them through getData; observeData watches nothing.
 */
package com.zenrifen.mine.module.mine.activity

import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.InvoiceActivityBinding
import com.zenrifen.mine.module.mine.viewModel.InvoiceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvoiceActivity : BaseMvvmDbActivity<InvoiceViewModel, InvoiceActivityBinding>(){
    override val viewModel: InvoiceViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.invoice_activity
    }

    override fun initViews() {
        // mComTitle and rightRl are null-safe, so with no title bar no copy handler is set.
        mComTitle?.rightRl?.setOnClickListener {
            viewModel.copy()
        }
        getData()
    }

    override fun getData() {
        viewModel.request()
    }

    override fun observeData() {

    }

}
