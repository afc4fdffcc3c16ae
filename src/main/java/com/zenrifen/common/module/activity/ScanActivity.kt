package com.zenrifen.common.module.activity

import android.content.Intent
import android.widget.EditText
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.common.R
import com.zenrifen.common.databinding.CommonScanActivityBinding
import com.zenrifen.common.module.viewModel.ScanViewModel
import com.zenrifen.common.router.RouterParams
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 扫一扫（/common/scan，requestCode 88）。
 * Stand-in: the camera scanner is a device. This screen returns, as "scanResult", the code typed
 * into its box, or one handed in with the "scanResult" extra, just as a scan would, with the
 * "type" it was started with.
 */
class ScanActivity : BaseMvvmDbActivity<ScanViewModel, CommonScanActivityBinding>() {

    override val viewModel by viewModel<ScanViewModel>()

    override fun getLayoutId() = R.layout.common_scan_activity

    override fun initViews() {
        setTitle(getString(R.string.common_scan_title))
        // A code passed in under the result key finishes the screen at once, before any input.
        intent.getStringExtra(RouterParams.KT_RESULT)?.let { returnResult(it) }
        mBinding.tvNet.setOnClickListener {
            // Trimmed, so input of only spaces counts as empty and is ignored.
            val code = mBinding.root.findViewById<EditText>(R.id.scanInputEt).text.toString().trim()
            if (code.isNotEmpty()) {
                returnResult(code)
            }
        }
    }

    override fun observeData() {
    }

    private fun returnResult(code: String) {
        // type echoes the value the screen was started with, or 0 when none was given.
        setResult(RESULT_OK, Intent().putExtra(RouterParams.KT_RESULT, code)
            .putExtra(RouterParams.KT_TYPE, intent.getIntExtra(RouterParams.KT_TYPE, 0)))
        finish()
    }
}
