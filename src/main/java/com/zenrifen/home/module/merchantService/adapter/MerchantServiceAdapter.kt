/*
 * Shows each MerchantServiceItemModel as a row in the home_merchant_service_item layout and sets
 * up its tap actions. The constructor's type is fixed for the adapter's lifetime; convert uses it
 * to choose which fields fill rows four to six and whether conLayout6 shows. Tapping the phone
 * icon calls confirmCall and then callTask. callTask dials at once when CALL_PHONE is granted.
 * Otherwise it builds a dialog whose confirm button requests the permission through XXPermissions
 * and dials only after a full grant.
 */
package com.zenrifen.home.module.merchantService.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.utils.kotlin.callPhone
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.CopyUtils
import com.zenrifen.home.R
import com.zenrifen.home.model.MerchantServiceItemModel

/**
 * type chooses the per-row field layout in convert. A value other than 1, 2 or 3 matches no
 * branch, so the fourth to sixth rows and conLayout6 are left untouched.
 */
class MerchantServiceAdapter(
        private val type: Int
) : BaseQuickAdapter<MerchantServiceItemModel, BaseViewHolder>(R.layout.home_merchant_service_item) {
    /**
     * convert runs for every bound row, including reused holders, so each view whose state depends
     * on the item is set on every bind.
     */
    override fun convert(holder: BaseViewHolder,item: MerchantServiceItemModel) {
        val phoneImg = holder.getView<ImageView>(R.id.phoneImg)
        val smsImg = holder.getView<ImageView>(R.id.smsImg)
        val conLayout6 = holder.getView<ConstraintLayout>(R.id.conLayout6)

        // is_show is compared as a string, so only exactly "1" shows the phone icon; null, an
        // empty string or "0" hide it.
        if (item.is_show == "1") {
            phoneImg.visibility = View.VISIBLE
        } else {
            phoneImg.visibility = View.GONE
        }
        // smsImg is hidden for every item and every type.
        smsImg.visibility = View.GONE

        holder.setText(R.id.numberTv1, item.merchant_number)
                .setText(R.id.tvNameValue, item.merchant_name)
                .setText(R.id.numberTv2, item.legal_person)
                .setText(R.id.numberTv3, item.brand_name)
                .setText(R.id.numberTv7, item.phone)

        // Branches 1 and 2 both put net_time in row four and differ only in row five's value and
        // label. Branch 3 relabels rows four to six and is the only one that fills numberTv6 and
        // shows conLayout6.
        when (type) {
            1 -> {
                holder.setText(R.id.numberTv4, item.net_time)
                        .setText(R.id.numberTv5, item.not_bind_days)
                        .setText(R.id.nameTv5, R.string.common_merchant_nobind_days)
                conLayout6.visibility = View.GONE
            }
            2 -> {
                holder.setText(R.id.numberTv4, item.net_time)
                        .setText(R.id.numberTv5, item.not_active_days)
                        .setText(R.id.nameTv5, R.string.common_merchant_notactive_days)
                conLayout6.visibility = View.GONE
            }
            3 -> {
                holder.setText(R.id.numberTv4, item.policy_name)
                        .setText(R.id.numberTv5, item.merchant_class_type_name)
                        .setText(R.id.numberTv6, item.last_time)
                        .setText(R.id.nameTv4, R.string.common_merchant_policy)
                        ?.setText(R.id.nameTv5, R.string.common_merchant_type)
                        ?.setText(R.id.nameTv6, R.string.common_merchant_transaction_days)
                conLayout6.visibility = View.VISIBLE
            }
        }

        // Listeners are set again on each bind, so each lambda captures the item now bound rather
        // than one from an earlier use of the holder.
        holder.getView<View>(R.id.numberTv1).setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item.merchant_number))
        }
        phoneImg.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // item.phone may be null, in which case confirmCall does nothing.
            confirmCall(item.phone)
        }
        smsImg.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            RouterUtils.launchMerchantSendSMS(item.merchant_id)
        }
    }

    /**
     * Builds a two-button confirmation that shows the number. The left button only dismisses; the
     * right button dismisses and then continues to callTask. A null phone produces no dialog at
     * all.
     */
    private fun confirmCall(phone: String?) {
        if (phone != null) {
            val dialog = ComDialog.Builder(context)
                    .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                    .setTitle("温馨提示")
                    .setContext("呼叫：" + Utils.isEmptySetValue(phone))
                    .setLeft("取消")
                    .setRight("确定")
                    .build()
            // build() returns a nullable dialog, so attaching the listener and showing it are both
            // skipped when it returns null.
            dialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(dialog)
                }

                override fun rightListener() {
                    Utils.dismiss(dialog)
                    callTask(phone)
                }
            })
            dialog?.show()
        }
    }

    /**
     * Checks the permission and builds the dialog with AppManager.getContext(), but dials and
     * shows the toast with the adapter's own context.
     */
    fun callTask(phone: String) {
        if (XXPermissions.isGranted(AppManager.getContext(), Permission.CALL_PHONE)) {
            callPhone(context, phone)
        } else {
            val dialog = ComDialog.Builder(AppManager.getContext())
                    .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                    .setTitle("需要申请电话权限")
                    .setRight("确定")
                    .setContext("创客管家Pro需要申请电话权限，以便您能正常使用拨打电话功能。拒绝或取消授权不影响使用其他服务")
                    .build()
            // OnclickListenerAndDismiss adds an onDismiss callback, which is left empty, so
            // dismissing the dialog that way takes no further action.
            dialog?.setOnclickListener(object : BaseMvpDialog.OnclickListenerAndDismiss {
                override fun leftListener() {
                    Utils.dismiss(dialog)
                }

                override fun rightListener() {
                    Utils.dismiss(dialog)
                    XXPermissions.with(AppManager.getContext())
                            .permission(Permission.CALL_PHONE)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {

                                    // all is true only when every requested permission was
                                    // granted; with CALL_PHONE as the sole request, that is the
                                    // case in which the call goes ahead.
                                    if (all) {
                                        callPhone(context, phone)
                                    }
                                }

                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                                    // never signals a permanent denial, so the user is sent to the
                                    // permission settings page instead of being shown the failure
                                    // toast.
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
