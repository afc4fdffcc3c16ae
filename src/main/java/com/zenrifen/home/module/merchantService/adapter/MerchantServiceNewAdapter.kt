/*
 * Shows each MerchantServiceItemModel in the home_merchant_service_new_item layout. Every row
 * shows either conHas or conNoHas according to the constructor flag isShow, fills the stop, brand,
 * person, registration and phone fields, and seeds a NumCartServicePicker with service_num. The
 * picker's add event is passed to the host through the optional CreditInterface. Tapping the phone
 * number follows the same confirmCall and callTask path as the other adapter: it dials when
 * CALL_PHONE is granted, and otherwise builds a dialog whose confirm button requests the
 * permission and dials after a full grant.
 */
package com.zenrifen.home.module.merchantService.adapter

import android.view.View
import android.widget.TextView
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
import com.zenrifen.base.widget.NumCartServicePicker
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.home.R
import com.zenrifen.home.model.MerchantServiceItemModel

class MerchantServiceNewAdapter(
        private val type: Int, private val isShow: Boolean
) :
        BaseQuickAdapter<MerchantServiceItemModel, BaseViewHolder>(R.layout.home_merchant_service_new_item) {

    /**
     * The callback is read when the add button is tapped, not when the row is bound, so setting it
     * after the list is shown still takes effect; while it is null, add taps reach no host.
     */
    var mCreditInterface: CreditInterface? = null

    interface CreditInterface {
        fun clickService(item: MerchantServiceItemModel)
    }

    fun setCreditInterface(creditInterface: CreditInterface) {
        mCreditInterface = creditInterface
    }

    override fun convert(holder: BaseViewHolder, item: MerchantServiceItemModel) {
        val tvPhone = holder.getView<TextView>(R.id.tvPhone)
        val purNumValueTv = holder.getView<NumCartServicePicker>(R.id.purNumValueTv)
        val conHas = holder.getView<ConstraintLayout>(R.id.conHas)
        val conNoHas = holder.getView<ConstraintLayout>(R.id.conNoHas)

        // isShow is fixed per adapter, so every row shows the same one of the two container
        // layouts.
        if (isShow) {
            conHas.visibility = View.VISIBLE
            conNoHas.visibility = View.GONE
        } else {
            conHas.visibility = View.GONE
            conNoHas.visibility = View.VISIBLE
        }

        holder.setText(R.id.tvStopTime, item.stop_date)
                .setText(R.id.tvBrandName, item.brand_name)
                .setText(R.id.tvPerson, item.legal_person_simple)
                .setText(R.id.tvPerson2, item.legal_person_simple)
                .setText(R.id.tvRegister, item.net_date)
                .setText(R.id.tvPhone, item.phone)
                .setText(R.id.tvStopDay, "${item.stop_days}天")

        // Concatenating with an empty string turns service_num into text, so 3 becomes "3".
        purNumValueTv.setCartNum("" + item.service_num)

        tvPhone.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            confirmCall(item.phone)
        }

        // The minus control is hidden on every row, leaving the add control as the picker's
        // visible way to change the count.
        purNumValueTv.numMinusTv.setVisibility(View.GONE)

        purNumValueTv.setMax(100)
        purNumValueTv.setMin(0)

        // The listener is replaced on each bind, so onAddNum passes the item now bound. Only
        // onAddNum does anything; the count, max and min callbacks are empty.
        purNumValueTv.setCartNumListener(object : NumCartServicePicker.CartNumListener {
            override fun onCartNum(num: Int) {
            }

            override fun onAddNum(num: Int) {

                // The host receives the whole item rather than the new count num.
                mCreditInterface?.clickService(item)
            }

            override fun onMax(maxNum: Int) {

            }

            override fun onMin(minNum: Int) {

            }
        })
    }

    /**
     * Shows a cancel/confirm dialog with the number. Only the right button dismisses and goes on
     * to callTask, and a null phone shows nothing.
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
            // build() returns a nullable dialog, so the listener and show() are skipped when it
            // returns null.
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
     * Uses AppManager.getContext() for the permission check, the dialog and the request, but the
     * adapter's context for dialing and for the failure toast.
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

                                    // all is true only when every requested permission is granted,
                                    // so the call is placed only on a full grant of CALL_PHONE.
                                    if (all) {
                                        callPhone(context, phone)
                                    }
                                }

                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                                    // A permanent denial opens the permission settings page; any
                                    // other denial only shows a failure toast.
                                    if (never) {
                                        XXPermissions.startPermissionActivity(AppManager.getContext(), permissions)
                                    } else {
                                        ToastUtil.showToast(context, "获取拨打电话权限失败")
                                    }
                                }
                            })
                }

                // Left empty, so a dismissal other than through the buttons takes no action.
                override fun onDismiss() {

                }
            })
        }
    }


}
