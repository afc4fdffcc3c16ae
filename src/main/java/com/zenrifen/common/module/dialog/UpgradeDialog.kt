/*
 * Shows an app-upgrade prompt in a dialog. It takes an UpgradeModel from the "data" argument, or
 * fetches one through UpgradeViewModel, then fills in the update log and buttons from it.
 * Confirming asks for storage permissions and starts a download through FileDownloadManager.
 * Progress, completion and errors arrive as local broadcasts that DownloadReceiver turns into a
 * progress bar, an APK install or a dismissal. The receiver lives from onResume to onDestroyView,
 * and the listeners report fetch start, success, failure and user cancel.
 */
package com.zenrifen.common.module.dialog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenrifen.base.mvvm.dialog.BaseMvvmDialog
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.R
import com.zenrifen.common.databinding.CommonDialogUpdateBinding
import com.zenrifen.common.download.FileDownloadManager
import com.zenrifen.common.download.FileDownloadService
import com.zenrifen.common.model.UpgradeModel
import com.zenrifen.common.module.viewModel.UpgradeViewModel
import com.zenrifen.common.utils.PermissionsUtils
import com.zenrifen.common.utils.install.InstallUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpgradeDialog : BaseMvvmDialog<UpgradeViewModel, CommonDialogUpdateBinding>() {

	/**
	 * Registered once in onResume and cleared in onDestroyView, so the null check there prevents a
	 * second registration on later resumes.
	 */
	private var mDownloadReceiver: DownloadReceiver? = null
	private var mUpgradeBean: UpgradeModel? = null

	var mUpgradeListener: UpgradeListener? = null
	/**
	 * mUrl and mFileName stay null until handleUpdate receives a model with an update; the confirm
	 * button passes them to the download.
	 */
	var mUrl: String? = null
	var mFileName: String? = null

	var mUpgradeCancelListener: UpgradeCancelListener? = null

	override val viewModel: UpgradeViewModel by viewModel()

	override val layoutResId = R.layout.common_dialog_update

	override fun initView() {
		setBg(R.color.common_color_66000000)
		// The dialog cannot be dismissed by back or outside touch; only the cancel button or the
		// code paths below close it.
		isCancelable = false
		// A model passed as an argument skips the network fetch; a missing or null one falls back
		// to getData.
		if (arguments != null) {
			mUpgradeBean = arguments!!.getSerializable("data") as UpgradeModel?
			if (mUpgradeBean != null) {
				handleUpdate(mUpgradeBean)
			} else {
				getData()
			}
		} else {
			getData()
		}

		mBinding.upgradeCancelBtn.setOnClickListener { v ->
			if (Utils.isFastClick()) return@setOnClickListener
			mUpgradeCancelListener?.onCancel()
			Utils.dismiss(this)
		}
		mBinding.upgradeSureBtn.setOnClickListener { v ->
			if (Utils.isFastClick()) return@setOnClickListener
			XXPermissions.with(AppManager.getContext()).permission(PermissionsUtils.getWriteAndRead())
				.request(object : OnPermissionCallback {
					override fun onGranted(permissions: List<String>, all: Boolean) {
						// The download starts only when every requested permission is granted; a
						// partial grant does nothing.
						if (all) {
							FileDownloadManager.getInstance(mContext).startDownload(mUrl, mFileName)
						}
					}

					override fun onDenied(permissions: List<String>, never: Boolean) {
						// never means the permission was permanently denied, so the settings page
						// is opened instead of showing a retry toast.
						if (never) {
							XXPermissions.startPermissionActivity(
								AppManager.getContext(), permissions
							)
						} else {
							ToastUtil.showToast(
								AppManager.getContext(), "获取存储权限失败,请重试"
							)
						}
					}
				})
		}
	}

	/**
	 * onStart fires before the request; the result comes back through the data observer in
	 * observeData.
	 */
	fun getData() {
		mUpgradeListener?.onStart()
		viewModel.upgrade()
	}

	override fun observeData() {
		super.observeData()
		viewModel.apply {
			data.observeState(this@UpgradeDialog) {
				onSuccess = {
					mUpgradeListener?.onSuccess()
					mUpgradeBean = it
					handleUpdate(mUpgradeBean)
				}
				// A failed fetch goes through closeDialog, which calls onFail, shows msg and
				// dismisses.
				onFailed = { _, msg ->
					closeDialog(msg)
				}
			}
		}
	}

	override fun onResume() {
		if (mDownloadReceiver == null) {
			val intentFilter = IntentFilter()
			intentFilter.addAction("com.sun.android.download_receiver")
			mDownloadReceiver = DownloadReceiver()
			LocalBroadcastManager.getInstance(mContext!!).registerReceiver(mDownloadReceiver!!, intentFilter)
		}
		super.onResume()
	}

	override fun onDestroyView() {
		if (mDownloadReceiver != null) {
			LocalBroadcastManager.getInstance(mContext!!).unregisterReceiver(mDownloadReceiver!!)
			mDownloadReceiver = null
		}
		super.onDestroyView()
	}

	inner class DownloadReceiver : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			// Broadcasts without a url extra are ignored.
			if (TextUtils.isEmpty(intent.getStringExtra("url"))) return
			val downloadStatus = intent.getIntExtra("status", -1)
			val progress = intent.getIntExtra("progress", -1)
			when (downloadStatus) {
				// downloading
				FileDownloadService.DOWNLOAD_STATUS_DOWNLOADING -> {
					// A progress of -1 means the extra was absent, so the update is skipped.
					if (progress == -1) return
					// The long lengths are turned into strings and then parsed back as doubles,
					// e.g. 1048576L becomes "1048576" and then 1048576.0.
					val contentLength = intent.getLongExtra("contentLength", 0L).toString()
					val readLength = intent.getLongExtra("readLength", 0L).toString()
					// The download panel is revealed by the first progress broadcast.
					if (mBinding.upgradeDowndingCl.visibility == View.GONE) {
						mBinding.upgradeDowndingCl.visibility = View.VISIBLE
					}
					mBinding.progressBarView.setData(
						progress, Utils.parseDouble(contentLength), Utils.parseDouble(readLength)
					)
				}
				// download finished
				FileDownloadService.DOWNLOAD_STATUS_FINISH -> {
					if (mBinding.upgradeDowndingCl.visibility == View.VISIBLE) {
						mBinding.upgradeDowndingCl.visibility = View.GONE
					}
					val path = intent.getStringExtra("path")
					// The file path is handed to InstallUtils with the hosting activity; success
					// and failure are only logged.
					InstallUtils.installAPK(
						activity, path, object : InstallUtils.InstallCallBack {
							override fun onSuccess() {
								LogUtils.i("InstallUtils --- onSuccess")
							}

							override fun onFail(e: Exception) {
								LogUtils.e(e)
							}
						})
				}
				// download failed
				FileDownloadService.DOWNLAOD_STATUS_ERROR -> {
					val msg = intent.getStringExtra("msg")
					if (!TextUtils.isEmpty(msg)) ToastUtil.showToast(mContext, msg)
					// Any download error closes the dialog, with a toast only when a message was
					// supplied.
					dismiss()
				}
			}
		}
	}

	private fun closeDialog(msg: String) {
		mUpgradeListener?.onFail()
		ToastUtil.showToast(mContext, msg)
		dismiss()
	}

	private fun handleUpdate(data: UpgradeModel?) {
		if (data != null) {
			// is_update 0, like a null model, means the app is current: a toast is shown and the
			// dialog closes.
			if (data.is_update == 0) {
				ToastUtil.showToast(mContext, R.string.common_toast_dialog_isNew)
				dismiss()
				return
			}
			mBinding.upgradeParentFl.visibility = View.VISIBLE
			// The name is the app name + "V" + version + current millis + ".apk", e.g. version
			// 1.2.0 at 1700000000000 gives "<app name>V1.2.01700000000000.apk", so each attempt
			// gets a distinct file.
			mFileName = mContext.getString(
				com.jeremyliao.liveeventbus.R.string.app_name
			) + "V" + data.android_version + System.currentTimeMillis() + ".apk"
			mUrl = data.android_url
			mBinding.upgradeContentTv.text = data.update_log

			// update_type "1" hides cancel, and since the dialog is not cancelable the user can
			// only upgrade; any other value shows the cancel button labelled "update later".
			if (data.update_type == "1") {
				mBinding.upgradeCancelBtn.visibility = View.GONE
				mBinding.upgradeSureBtn.setBackgroundResource(R.drawable.common_foot_blue)
			} else {
				mBinding.upgradeCancelBtn.visibility = View.VISIBLE
				mBinding.upgradeCancelBtn.text = "稍后更新"
				mBinding.upgradeSureBtn.setBackgroundResource(R.drawable.common_foot_blue)
			}
		} else {
			ToastUtil.showToast(mContext, R.string.common_toast_dialog_isNew)
			dismiss()
		}
	}

	/**
	 * Same effect as assigning mUpgradeListener directly.
	 */
	fun setUpgradeListener(upgradeListener: UpgradeListener?) {
		mUpgradeListener = upgradeListener
	}

	fun setUpgradeCancelListener(upgradeCancelListener: UpgradeCancelListener?) {
		mUpgradeCancelListener = upgradeCancelListener
	}

	interface UpgradeCancelListener {
		fun onCancel()
	}

	interface UpgradeListener {
		fun onStart()

		fun onSuccess()

		fun onFail()
	}

}
