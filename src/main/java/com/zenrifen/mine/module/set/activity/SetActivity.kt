/*
 * Settings screen that fills its labels from stored user data, the package version and the saved
 * customer phone, then calls getData so the view model loads the message setting. observeData
 * copies that setting into the message switch and sends later switch changes back through
 * setMessageSwitch. Click handlers open an upgrade dialog, a logout confirmation and, through
 * viewModel.getCallPhone, a phone list that phoneList then shows in CallPhoneDialog. The upgrade
 * dialog is kept in a field so onDestroy can dismiss it.
 */
package com.zenrifen.mine.module.set.activity

import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.view.BaseMvvmDbActivity
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.module.dialog.UpgradeDialog
import com.zenrifen.common.utils.MMkvUtils
import com.zenrifen.common.widget.dialog.CallPhoneDialog
import com.zenrifen.mine.R
import com.zenrifen.mine.databinding.SetActivityBinding
import com.zenrifen.mine.module.set.viewModel.SetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetActivity : BaseMvvmDbActivity<SetViewModel, SetActivityBinding>() {
    var upgradeDialog: UpgradeDialog? = null//apk升级弹窗
    private val viewModelHolder: SetViewModel by viewModel()
    override val viewModel: SetViewModel get() = viewModelHolder

    override fun getLayoutId(): Int {
        return R.layout.set_activity
    }

    // Skips the first switch callback after the setting data has been applied
    private var isFirst = true

    override fun initViews() {
        // A null user, a null is_password or any value other than "1" all fall to the else branch,
        // because the nullable result only matches true for "1".
        if (UserInfoManager.getUserInfo()?.is_password?.equals("1") == true) {
            mBinding.setPsdTv.text = "修改登录密码"
        } else {
            mBinding.setPsdTv.text = "设置登录密码"
        }
        mBinding.serviceTelLayout.setOnClickListener {
            viewModel.getCallPhone()
        }
        getData()
        // The label is the installed versionName with a "v" prefix, so "2.3.0" becomes "v2.3.0".
        viewModel.version.set(
            "v" + packageManager.getPackageInfo(
                this@SetActivity.packageName,
                0
            ).versionName
        )
        viewModel.phone.value = MMkvUtils.getString(SpContacts.CUSTOMER_PHONE)

        //apk升级
        mBinding.versionLayout.setOnClickListener {
            // A fast second tap returns early, so two upgrade dialogs are not stacked.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            // A new dialog is built on each accepted click and replaces the field.
            upgradeDialog = UpgradeDialog()
            upgradeDialog?.setUpgradeListener(object : UpgradeDialog.UpgradeListener {
                override fun onStart() {
                    // The host's loading dialog stays up from the upgrade start until success or
                    // failure closes it.
                    showDialog()
                }

                override fun onSuccess() {
                    dismissDialog()
                }

                override fun onFail() {
                    dismissDialog()
                }
            })
            upgradeDialog?.show(supportFragmentManager, "upgradeDialog")
        }
        mBinding.setOutTv.setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            mComToastDialog =
                ComDialog.Builder(mContext).setStatus(ComDialog.DIALOG_STYTLE_TWO)
                    .setTitle("温馨提示")
                    .setRight("退出")
                    .setContext(getString(R.string.common_dialog_logout))
                    .build()
            mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    // Logout is invoked before the confirmation is dismissed.
                    viewModel.out.invoke()
                    Utils.dismiss(mComToastDialog)
                }
            })
        }
    }

    override fun getData() {
        viewModel.setting.invoke()
    }

    override fun observeData() {
        viewModel.data.observe(this@SetActivity) {
            isFirst = false
            // Only state 1 checks the switch, while null data or any other state leaves it
            // unchecked.
            if (it?.state == 1) {
                mBinding.messageSw.isChecked = true
            } else {
                mBinding.messageSw.isChecked = false
            }
            // The listener is attached after the switch is set, so this first programmatic change
            // does not reach setMessageSwitch. Each emission replaces the previous listener.
            mBinding.messageSw.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isFirst) {
                    isFirst = false
                } else {
                    isFirst = false
                    viewModel.setMessageSwitch(isChecked)
                }
            }
        }
        // Every phoneList emission shows the dialog, including repeats of the same list.
        viewModel.phoneList.observe(this@SetActivity) {
            showFilterDialog()
        }
    }

    /**
     * Lazy creation copies phoneList once, at the first show. Later emissions reuse this instance
     * built from that first copy.
     */
    val callPhoneDialog: CallPhoneDialog by lazy {
        CallPhoneDialog(
            AppManager.getContext(),
            viewModel.phoneList.value?.toMutableList()
        )
    }

    private fun showFilterDialog() {
        callPhoneDialog.show(this@SetActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.dismiss(upgradeDialog)
    }
}
