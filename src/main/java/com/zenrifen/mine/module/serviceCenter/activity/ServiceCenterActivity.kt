/*
 * Shows help topics from ServiceCenterViewModel in a two-column grid and can dial a customer phone
 * number after confirmation. initViews builds the adapter and triggers getData, which invokes the
 * view model's loader. observeData then feeds each emitted result into the adapter and switches
 * between the grid and serviceCenterLine. The call path runs showCallConfirmDialog, then callTask,
 * which either dials at once or shows an explanation dialog and requests CALL_PHONE before
 * dialing. Both dialogs are held in the shared mComToastDialog field, so each new dialog replaces
 * the reference to the one before it.
 */
package com.zenrifen.mine.module.serviceCenter.activity

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.callPhone
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.ServiceCenterActivityBinding
import com.zenrifen.mine.module.serviceCenter.adapter.ServiceCenterAdapter
import com.zenrifen.mine.module.serviceCenter.viewModel.ServiceCenterViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceCenterActivity : BaseMvvmDbActivity<ServiceCenterViewModel, ServiceCenterActivityBinding>() {
    override val viewModel: ServiceCenterViewModel by viewModel()

    var mAdapter: ServiceCenterAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.service_center_activity
    }

    override fun initViews() {
        mBinding.serviceCenterRv.layoutManager = GridLayoutManager(this, 2)
        mAdapter = ServiceCenterAdapter()
        mBinding.serviceCenterRv.adapter = mAdapter
        // The adapter, view and position arguments are ignored, so every item opens the same help
        // route.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            RouterUtils.getHelp(this)
        }
        // Runs after the adapter is attached to the RecyclerView, so results delivered later land
        // in an adapter that already exists.
        getData()
    }

    override fun getData() {
        viewModel.getHelpData.invoke()
    }

    override fun observeData() {
        viewModel.data.observe(this, {
            // setNewInstance replaces the whole list with it.help rather than appending to it.
            mAdapter?.setNewInstance(it.help)
            // The count is read back from the adapter after the replacement. For example, 0 items
            // hides the grid and shows serviceCenterLine, while 3 items do the reverse.
            val size = mAdapter?.data?.size!!
            if (size > 0) {
                mBinding.serviceCenterRv.visibility = View.VISIBLE
                mBinding.serviceCenterLine.visibility = View.GONE
            } else {
                mBinding.serviceCenterRv.visibility = View.GONE
                mBinding.serviceCenterLine.visibility = View.VISIBLE
            }
        })
    }


    private fun showCallConfirmDialog() {
        // 拨打客服电话
        val phone = MMkvUtils.getString(SpContacts.CUSTOMER_PHONE)
        // A stored empty number ends here without showing any dialog.
        if ("" == phone) return
        mComToastDialog = ComDialog.Builder(this)
                .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                .setTitle("温馨提示")
                .setContext("呼叫：" + Utils.isEmptySetValue(phone))
                .setLeft("取消")
                .setRight("确定")
                .build()
        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }

            // The confirm dialog is dismissed before callTask runs, since callTask may store a new
            // dialog in mComToastDialog.
            override fun rightListener() {
                Utils.dismiss(mComToastDialog)
                // 打电话
                callTask(phone, this@ServiceCenterActivity)
            }
        })
        mComToastDialog?.show()
    }

    private fun callTask(phone: String, context: Context) {
        // The check uses the application context rather than this activity.
        val hasGet = XXPermissions.isGranted(AppManager.getContext(), "android.permission.CALL_PHONE")
        if (!hasGet) { //未获取拨打电话权限
            //申请拨打电话权限
            mComToastDialog = ComDialog.Builder(AppManager.getContext())
                    .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                    .setTitle("需要申请电话权限")
                    .setRight("确定")
                    .setContext("云帆助手需要申请电话权限，以便您能正常使用拨打电话功能。拒绝或取消授权不影响使用其他服务")
                    .build()
            // Only a right button is set on this builder. Pressing it dismisses the dialog and
            // then starts the runtime permission request.
            mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListenerAndDismiss {
                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    Utils.dismiss(mComToastDialog)
                    XXPermissions.with(AppManager.getContext())
                            .permission("android.permission.CALL_PHONE")
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    // all is true only when every requested permission is granted,
                                    // and here the request names just CALL_PHONE.
                                    if (all) { //当所有权限被获取后再发起拨号
                                        callPhone(context, phone)
                                    }
                                }

                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                    // never is true when the denial is permanent, so the app's
                                    // permission settings page is opened instead of asking again.
                                    if (never) { //如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(AppManager.getContext(), permissions)
                                    } else {
                                        showToast("获取拨打电话权限失败")
                                    }
                                }
                            })
                }

                override fun onDismiss() {

                }
            })
            mComToastDialog?.show()

        } else { //已获取拨打电话权限开始拨打电话
            // Permission is already granted, so dialing starts without any extra dialog.
            callPhone(context, phone)
        }
    }
}
