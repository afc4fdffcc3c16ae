/*
 * Lets the user collect serial numbers by scanning codes and submit them through an
 * activity-scoped ImportSnViewModel. A single-scan button and a batch-scan button both start
 * scanning. onActivityResult then appends whatever comes back to the comma-separated text in
 * viewModel.singleSn, keeping the earlier entries. Batch scanning first checks the camera
 * permission and, when it is missing, shows an explaining dialog before requesting it. The confirm
 * button hands the collected text to viewModel.checkByScan().
 */
package com.zenrifen.home.module.importSn.fragment

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmDbFragment
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.utils.scanCode
import com.zenrifen.home.R
import com.zenrifen.home.databinding.HomeImportSnByscanFragmentBinding
import com.zenrifen.home.module.devicebuy.activity.CommonScanActivity
import com.zenrifen.home.module.importSn.viewModel.ImportSnViewModel

class ImportSnByScanFragment
    : BaseMvvmDbFragment<ImportSnViewModel, HomeImportSnByscanFragmentBinding>() {

    // activityViewModels scopes the model to the host activity, so singleSn is the same instance
    // that other fragments of that activity see.
    private val importViewModel: ImportSnViewModel by activityViewModels()

    override val viewModel: ImportSnViewModel
        get() = importViewModel

    override fun getLayoutId(): Int {
        return R.layout.home_import_sn_byscan_fragment
    }

    override fun observeData() {

    }

    // Rebuilt from singleSn on every scan result; it is only a scratch buffer, and singleSn holds
    // the real value.
    var sb: StringBuilder? = null

    override fun initViews() {
        mBinding.linSingleScan.setOnClickListener {
            if (!Utils.isFastClick()){
                // The result branch for this path reads the "type" extra and acts only when it
                // equals 2.
                scanCode(2)
            }

        }
        mBinding.linBatchScan.setOnClickListener {
           scanMoreCode()
        }
        mBinding.sureBtn.setOnClickListener {
            if (!Utils.isFastClick()){
                // Runs only when Utils.isFastClick() returns false; otherwise the click is
                // dropped.
                viewModel.checkByScan()
            }

        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_OK leaves singleSn unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCode.REQUEST_SCAN_CODE && data != null) {
                // Only type 2 changes anything; a missing extra defaults to 0 and falls into the
                // empty else branch.
                val data1 = data.getIntExtra("type", 0)
                val result = data.getStringExtra("scanResult")
                when (data1) {
                    2 -> {
                        sb = StringBuilder(viewModel.singleSn.get())
                        // A comma goes in only when text already exists, e.g. singleSn "A1" plus
                        // scan "B2" becomes "A1,B2", while an empty singleSn plus "B2" becomes
                        // "B2".
                        if (!viewModel.singleSn.get().equals("")) {
                            sb?.append(",")
                        }
                        sb?.append(result)
                        viewModel.singleSn.set("$sb")

                    }
                    else -> {
                    }
                }
            }
            else if (requestCode == 17) {
                //扫码获取sn
                val sns =
                    data?.getStringArrayListExtra("scanResult")
                // Batch results arrive under request code 17, the code scanMoreCode uses, as a
                // string list in the "scanResult" extra.
                sb = StringBuilder(viewModel.singleSn.get())
                if (!viewModel.singleSn.get().equals("")) {
                    sb?.append(",")
                }
                if (sns!=null&&sns.isNotEmpty()&&!sns.equals("null")){
                    // All scanned values are joined with commas, e.g. existing "A1" and list [B2,
                    // C3] gives "A1,B2,C3".
                    sb?.append(sns.joinToString(","))
                }
                viewModel.singleSn.set("$sb")

            }
        }
    }
    // Starts CommonScanActivity with decode_mode 444 and request code 17 when the camera
    // permission is already granted; otherwise it first shows the explaining dialog.
    fun scanMoreCode() {
        if (XXPermissions.isGranted(AppManager.getContext(), "android.permission.CAMERA")) {
            val intent = Intent(activity, CommonScanActivity::class.java)
            intent.putExtra("decode_mode", 444)
            // startActivityForResult is called on the activity from AppManager.peekActivity(), not
            // on this fragment; if that returns null, nothing is launched.
            val topActivity = AppManager.peekActivity()
            topActivity?.startActivityForResult(intent, 17)
        } else {
            // 先说明用途，用户确认后再申请相机权限
            mComToastDialog = ComDialog.Builder(AppManager.getContext()).setStatus(ComDialog.DIALOG_STYTLE_TWO)
                .setTitle("\u9700\u8981\u7533\u8bf7\u6444\u50cf\u5934\u6743\u9650").setRight("\u786e\u5b9a")
                .setContext("\u521b\u5ba2\u7ba1\u5bb6Pro\u9700\u8981\u7533\u8bf7\u6444\u50cf\u5934\u6743\u9650\uff0c\u4ee5\u4fbf\u60a8\u80fd\u6b63\u5e38\u4f7f\u7528\u62cd\u6444\u7167\u7247\u6216\u89c6\u9891\u4ee5\u53ca\u9884\u89c8\u529f\u80fd\u3002\u62d2\u7edd\u6216\u53d6\u6d88\u6388\u6743\u4e0d\u5f71\u54cd\u4f7f\u7528\u5176\u4ed6\u670d\u52a1")
                .build()
            // The left button only closes the dialog; the right button closes it and then requests
            // the camera permission.
            mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListenerAndDismiss {
                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    Utils.dismiss(mComToastDialog)
                    XXPermissions.with(AppManager.getContext()).permission("android.permission.CAMERA")
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // Scanning starts only when every requested permission was
                                // granted.
                                if (all) {
                                    val intent = Intent(activity, CommonScanActivity::class.java)
                                    intent.putExtra("decode_mode", 444)
                                    val topActivity = AppManager.peekActivity()
                                    topActivity?.startActivityForResult(intent, 17)
                                }
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                // When never is true, XXPermissions opens the permission settings
                                // page instead of asking again; otherwise a toast is shown.
                                if (never) {
                                    XXPermissions.startPermissionActivity(AppManager.getContext(), permissions)
                                } else {
                                    ToastUtil.showToast(AppManager.getContext(),
                                        "\u83b7\u53d6\u76f8\u673a\u6743\u9650\u5931\u8d25,\u8bf7\u91cd\u8bd5")
                                }
                            }
                        })
                }

                override fun onDismiss() {

                }
            })
        }
    }
}
