/*
 * Shows a bottom sheet listing hotline numbers and dials the one the user taps. The constructor's
 * list is copied into dataList and handed to the adapter. initView wires the close controls and
 * the item click. A tap goes through callTask, which dials at once when CALL_PHONE is already
 * held, and otherwise explains the need in a ComDialog before asking for the permission.
 */
package com.zenrifen.common.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zenrifen.base.base.BaseBottomSheetDialog
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.callPhone
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.R
import com.zenrifen.common.model.PhoneModel
import com.zenrifen.common.utils.tools.CharSequenceExt
import com.zenrifen.common.widget.dialog.adapter.CallPhoneAdapter

class CallPhoneDialog(context: Context, data : MutableList<PhoneModel>?) : BaseBottomSheetDialog(context, R.style.baseBottomSheetDialog) {

    /**
     * Holds a copy of the constructor's list, so later changes to the caller's list do not show up
     * here.
     */
    var dataList : ArrayList<PhoneModel> = ArrayList()
    var callPhoneAdapter : CallPhoneAdapter? = null
    var recyclerView: RecyclerView? = null
    var closeImg: ImageView? = null
    var cancelTv : TextView? = null
    var titleTv : TextView? = null

    /**
     * A null list leaves dataList empty and skips setData.
     */
    init {
        if (data != null) {
            dataList.addAll(data)
            setData(dataList)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_callphone_layout
    }

    override fun initView() {
        recyclerView = findViewById(R.id.recyclerView)
        titleTv = findViewById(R.id.titleTv)
        titleTv?.text = "客服热线"
        closeImg = findViewById(R.id.closeImg)
        cancelTv = findViewById(R.id.cancelTv)
        closeImg?.setOnClickListener {
            dismiss()
        }
        cancelTv?.setOnClickListener {
            dismiss()
        }
        callPhoneAdapter = CallPhoneAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(mContext)
        recyclerView?.adapter = callPhoneAdapter
        // The tapped row's hotline_phone is read by position from the adapter's current data. An
        // empty or missing number ends the tap without dialing or asking for permission.
        callPhoneAdapter?.setOnItemClickListener { _, _, position ->
            val phone = callPhoneAdapter?.data?.get(position)?.hotline_phone
            if (CharSequenceExt.isNotNullAndEmpty(phone)) {
                callTask(phone.toString())
            }
        }
    }

    /**
     * Replaces the adapter's rows with data. The safe call makes this do nothing while
     * callPhoneAdapter is still null.
     */
    fun setData(data : MutableList<PhoneModel>?){
        callPhoneAdapter?.setNewInstance(data)
    }

    /**
     * Dials phone straight away if CALL_PHONE is already granted. Otherwise the user first sees an
     * explanation dialog, and only its right button starts the runtime request.
     */
    private fun callTask(phone : String){
        if(XXPermissions.isGranted(AppManager.getContext(), Permission.CALL_PHONE)) {
            callPhone(context, phone)
        } else {
            val mComToastDialog = ComDialog.Builder(AppManager.getContext())
                .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                .setTitle("需要申请电话权限")
                .setRight("确定")
                .setContext("创客管家Pro需要申请电话权限，以便您能正常使用拨打电话功能。拒绝或取消授权不影响使用其他服务").build()

            // The left button only closes the explanation, so nothing is dialed and no request is
            // made.
            mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListenerAndDismiss{
                    override fun leftListener() {
                        Utils.dismiss(mComToastDialog)
                    }

                    override fun rightListener() {
                        Utils.dismiss(mComToastDialog)
                        XXPermissions.with(AppManager.getContext()).permission(Permission.CALL_PHONE).request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // Dials only when the whole request was granted.
                                if(all) {
                                    callPhone(context, phone)
                                }
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                // never means the user chose not to be asked again, so the system
                                // prompt cannot appear and the app's permission settings page is
                                // opened instead. A plain refusal only shows a failure toast.
                                if (never) {
                                    XXPermissions.startPermissionActivity(AppManager.getContext(), permissions)
                                } else {
                                    ToastUtil.showToast(context, "获取拨打电话权限失败")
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
