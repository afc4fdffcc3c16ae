/*
 * Shows a web page in an AgentWeb view as a second-level screen and connects it to native features
 * through a JavaScript bridge registered as "android". ARouter fills titleWeb, url and hideTitle
 * before the page loads, and getUrl adds a scheme to the address when it needs one. Bridge calls
 * open the scanner, the photo dialog or the camera. onActivityResult then turns each result into a
 * Base64 string and passes it to the page functions getPhotos, getFacePhotoStream or quickCallJs.
 * The shared field type records which photo request is pending, and getPhotos sends it back to the
 * page. Posting EVENT_WEB_DETAIL_WEB finishes every open instance, and saveProtocolPic downloads
 * an image on a worker thread and saves it as a JPEG once storage permission is granted.
 */
package com.zenrifen.common.module.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.luck.picture.lib.PictureSelector
import com.zenrifen.base.mvp.base.BaseMvpDialog.OnclickListenerAndDismiss
import com.zenrifen.base.mvvm.etx.observeUc
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.base.utils.ConvertUtils
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.TextUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.contacts.PathContacts
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.manager.logoutApp
import com.zenrifen.common.model.UploadModel
import com.zenrifen.common.module.viewModel.UploadCommonViewModel
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.BitmapUtils
import com.zenrifen.common.utils.PermissionsUtils
import com.zenrifen.common.utils.scanCode
import com.zenrifen.common.utils.picture.camera
import com.zenrifen.common.utils.picture.showPhotoDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 类描述：Web 二级界面
 */
@Route(path = PathContacts.WEB_TAB_DETAIL_ACTIVITY)
@SuppressLint("SetJavaScriptEnabled")
class WebTabDetailActivity : BaseWebActivity() {
    @JvmField
    var titleWeb: String? = null

    /**
     * Address to load; getUrl may rewrite this field in place.
     */
    @JvmField
    var url: String? = null

    //隐藏title
    @JvmField
    var hideTitle = false

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        super.initViews()

        // Must run before setTitle and initWeb read titleWeb, url and hideTitle, since until
        // injection they still hold their defaults.
        ARouter.getInstance().inject(this)
        setTitle(titleWeb)
        mBinding.comTitle.setBaseBackground(1)
        //Activity重定向到本级，销毁所有二级页面
        mBinding.comTitle.rightTv.text = "返回本级"
        mBinding.comTitle.rightTv.setOnClickListener {
            // Every instance observing this event in observeData finishes, this one included, so
            // all stacked detail pages close with one tap.
            LiveEventBus.get<String>(SpContacts.EVENT_WEB_DETAIL_WEB).post("")
        }

        // Both branches call initWeb(false); hideTitle only swaps the title bar and divider for
        // the empty placeholder view.
        if (hideTitle) {
            mBinding.viewEmpty.visibility = View.VISIBLE
            mComTitle?.visibility = View.GONE
            viewLine?.visibility = View.GONE
            initWeb(false)
        } else {
            initWeb(false)
        }

        observeUc(uploadViewModel, this)
        // Page scripts reach the bridge as window.android; because mAgentWeb is null-safe here,
        // the bridge is simply not added if the web view does not exist yet.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", AndroidInterfaceWeb(mAgentWeb, mContext))
    }

    override fun getUrl(): String? {

        if ((url?.contains("file") == true) && (url?.contains("http://") == false) && url?.contains(
                "https://"
            ) == false
        ) {
            url = "http://$url"
        }


        LogUtils.i("url====>$url")
        return url
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 数据监听
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private val uploadViewModel: UploadCommonViewModel by viewModel()

    override fun observeData() {
        // Upload results are routed to uploadCallbacks for as long as this activity's lifecycle is
        // active.
        uploadViewModel.upLoadResult.observeState(this, uploadCallbacks)
        //本级为二级页面,二级页面跳转为三级页面,则本级也要销毁
        //不同层级不同的页面,需要给不同的post,否则无法销毁全部
        LiveEventBus.get(SpContacts.EVENT_WEB_DETAIL_WEB, String::class.java)
            .observe(this) {
                finish()
            }
    }

    /**
     * Successful uploads are ignored, and only a failure reaches the user, as a toast with its
     * message.
     */
    val uploadCallbacks: ResultBuilder<List<UploadModel>>.() -> Unit = {
        onSuccess = {
        }
        onFailed = { _, msg ->
            showToast(msg)
        }
    }

    /**
     * Resets type to "0" so the next getPhotos call reports a plain image request; cancelling the
     * dialog runs cancelCallback.
     */
    override fun selectImgDialog() {
        isWebViewOpen = true
        type = "0"

        showPhotoDialog(this, 0, 1) {
            cancelCallback()
        }
    }

    /**
     * Shared between the bridge and onActivityResult: takePhoto stores the page's parameter here
     * and getFacePic sets "4". Its current value is sent as the first argument of getPhotos.
     */
    var type: String = "0"

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK is dropped, so a cancelled picker or scanner sends
        // nothing to the page.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RequestCode.REQUEST_SCAN_CODE -> if (data != null) {
                    // This local type shadows the field; only scans started with type 0, as
                    // scanDevice does, are forwarded to the page.
                    val type = data.getIntExtra("type", 0)
                    val scanResult = data.getStringExtra("scanResult")
                    if (type == 0) {
                        mAgentWeb?.jsAccessEntrace?.quickCallJs("quickCallJs", scanResult)
                    }
                }
                100 -> {
                    val photoPath = data?.getStringExtra("image_path")
                    if (!TextUtils.isEmpty(photoPath)) {
                        val cutImgPath = arrayListOf(photoPath)[0]

                        cutImgPath?.let {
                            // imageCompression emits asynchronously; results that are not a File
                            // are ignored, and an error only shows its message as a toast.
                            uploadViewModel.imageCompression(AppManager.getContext(), it).subscribe({
                                if (it is File) {
                                    // The whole file is read into memory; NO_WRAP keeps the Base64
                                    // text on one line so it can travel as a single JS string
                                    // argument.
                                    val base64 = Base64.encodeToString(FileInputStream(it).readBytes(), Base64.NO_WRAP)
                                    mAgentWeb?.jsAccessEntrace?.quickCallJs("getPhotos", type, base64)
                                }
                            }, {
                                showToast(it.message)
                            })
                        }
                    }
                }
                107 -> {//拍摄人脸回调
                    val PicturePath = data?.getStringExtra("image_path")
                    if (PicturePath != null) {
                        // The rotation read from the file is applied so the face image reaches the
                        // page upright, then it is re-encoded as PNG before Base64.
                        val bitmapDegree: Int = BitmapUtils.getBitmapDegree(PicturePath)
                        var bitmap = BitmapFactory.decodeFile(PicturePath)
                        bitmap = BitmapUtils.rotateBitmapByDegree(bitmap, bitmapDegree)
                        val byteArray = ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG)
                        val base64 = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                        mAgentWeb?.jsAccessEntrace?.quickCallJs("getFacePhotoStream", base64)
                    }
                }
                // Result from PictureSelector: every real path is collected, but only the first is
                // compressed and sent to getPhotos.
                909 -> {
                    val list = PictureSelector.obtainMultipleResult(data)
                    LogUtils.i(list.toString())
                    if (!list.isNullOrEmpty()) {
                        val filePathList = list.map { it.realPath }.toMutableList()
                        uploadViewModel.imageCompression2(AppManager.getContext(), filePathList[0]).subscribe({
                            val base64 = Base64.encodeToString(FileInputStream(it).readBytes(), Base64.NO_WRAP)
                            mAgentWeb?.jsAccessEntrace?.quickCallJs("getPhotos", type, base64)
                        }, {
                            showToast(it.message)
                        })
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
        mAgentWeb?.back()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    var isWebViewOpen = false

    /**
     * 和js交互方法
     */
    @Suppress("UNUSED_PARAMETER")
    inner class AndroidInterfaceWeb(private val agent: AgentWeb?, private val activity: Activity) {
        private val TAG = "AndroidInterfaceWeb"

        @JavascriptInterface
        fun scanDevice() {
            // isFastClick filters out repeated taps so only one scanner is launched.
            if (!Utils.isFastClick()) {
                scanCode(0)
            }
        }

        @JavascriptInterface
        fun goSecondDataView(path: String, title: String) {
            // Note the argument order: the page passes path then title, and the router takes title
            // then path.
            RouterUtils.launchWebTabDetail(title, path, false)
        }

        @JavascriptInterface
        fun back() {
            // Closes only this page, unlike the "返回本级" event, which closes every detail page.
            activity.finish()
        }

        @JavascriptInterface
        fun launchApp(url: String) {
            RouterUtils.launchApp(url)
        }

        @JavascriptInterface
        fun complete() {

        }

        @JavascriptInterface
        fun logOut(msg: String?) {
            // msg may arrive from JS as null and is normalized before logout, which is tagged with
            // the source "web".
            val content: String = Utils.isEmptySetValue(msg)
            logoutApp(content, "web")
        }


        @JavascriptInterface
        fun takePhoto(params: String) {
            LogUtils.i(TAG, ";params=" + params)
            type = params
            // Page values map to dialog modes: "0" to 1, "1" to 2, "2" to 3, and anything else to
            // 0. type is stored first so the later getPhotos call echoes the page's own value.
            when (type) {
                "0" -> {
                    showPhotoDialog(activity, 1, 1)
                }
                "1" -> {
                    showPhotoDialog(activity, 2, 1)
                }
                "2" -> {
                    showPhotoDialog(activity, 3, 1)
                }
                else -> {
                    showPhotoDialog(activity, 0, 1)
                }
            }
        }

        @JavascriptInterface
        fun getFacePic() {
            LogUtils.i(TAG, "getFacePic")
            // Set before the camera opens, although the face result path (107) sends no type back
            // to the page.
            type = "4"
            camera(activity, true, 4)
        }

        @JavascriptInterface
        fun saveProtocolPic(imgUrl: String) {
            // Downloading on a separate thread keeps the network call off the main thread, where
            // Android would refuse it.
            Thread {
                val currActivity = AppManager.peekActivity()
                // With no tracked foreground activity, nothing happens and the page gets no
                // feedback.
                if (currActivity != null) {
                    if (XXPermissions.isGranted(
                            AppManager.getContext(),
                            PermissionsUtils.getWriteAndRead()
                        )
                    ) {
                        // A failed download yields null, so nothing is saved and no toast appears.
                        netToLoacalBitmap(imgUrl)?.let { bitmap -> saveScreenShot(bitmap) }
                    } else {
                        // Dialog creation and the permission request must happen on the UI thread,
                        // so this part is posted there.
                        activity.runOnUiThread {
                        mComToastDialog = ComDialog.Builder(AppManager.getContext()).apply {
                            this.setStatus(ComDialog.DIALOG_STYTLE_TWO)
                            this.setTitle("需要申请存储权限")
                            this.setRight("确定")
                            this.setContext("示例应用需要申请存储权限，以便您能正常下载图片。拒绝或取消授权不影响使用其他服务")
                        }.build()
                        mComToastDialog?.setOnclickListener(object :
                            OnclickListenerAndDismiss {
                            override fun leftListener() {
                            }

                            override fun rightListener() {
                                XXPermissions.with(AppManager.getContext()) //设置权限组（检查多个权限）
                                    .permission(PermissionsUtils.getWriteAndRead())
                                    .request(object : OnPermissionCallback {
                                        override fun onGranted(
                                            permissions: List<String>,
                                            all: Boolean
                                        ) {
                                            // The grant callback runs on the UI thread, so the
                                            // download is started on a new thread again, and only
                                            // when all requested permissions were granted.
                                            if (all) {
                                                Thread {
                                                    netToLoacalBitmap(imgUrl)?.let {
                                                        saveScreenShot(it)
                                                    }
                                                }.start()
                                            }
                                        }

                                        override fun onDenied(
                                            permissions: List<String>,
                                            never: Boolean
                                        ) {
                                            // never means the user blocked the request
                                            // permanently, so the system settings page for the app
                                            // is opened instead of asking again.
                                            if (never) {
                                                ToastUtil.showToast(currActivity, "被永久拒绝授权，请手动授予存放本地空间权限")
                                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                XXPermissions.startPermissionActivity(
                                                    currActivity,
                                                    permissions
                                                )
                                            } else {
                                                ToastUtil.showToast(currActivity, "获取存放本地空间权限失败")
                                            }
                                        }
                                    })
                            }

                           override fun onDismiss() {  }
                        })
                        }
                    }
                }
            }.start()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 逻辑处理方法
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 根据地址获取网络Bitmap图片
     */
    fun netToLoacalBitmap(imgUrl: String): Bitmap? {
        // Returns null when any IOException occurs, and also when decodeByteArray cannot decode
        // the downloaded bytes.
        var bitmap: Bitmap? = null
        try {
            val `is` = URL(imgUrl).openStream()
            val bufferedInputStream = BufferedInputStream(`is`, 1024)
            val byteArrayOutputStream = ByteArrayOutputStream()
            val bufferedOutputStream = BufferedOutputStream(byteArrayOutputStream, 1024)
            // The whole response body is buffered in memory before decoding, so memory use grows
            // with the image size.
            copy(bufferedInputStream, bufferedOutputStream)
            bufferedOutputStream.flush()
            val data = byteArrayOutputStream.toByteArray()
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    @Throws(IOException::class)
    fun copy(`in`: InputStream, out: OutputStream) {
        // Copies in 1024-byte chunks until read returns -1; writing only c bytes keeps a final
        // partial chunk, such as 300 bytes, from being padded. The caller closes both streams.
        val buffer = ByteArray(1024)
        var c: Int
        while (`in`.read(buffer).also { c = it } != -1) {
            out.write(buffer, 0, c)
        }
    }

    fun saveScreenShot(bitmap: Bitmap) {
        val path = Environment.getExternalStorageDirectory().toString()
        val date = Date(System.currentTimeMillis())
        @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("yyyyMMddHHmmss")
        // Names have second precision, 14 digits, so two saves within the same second write to the
        // same file and the second one overwrites the first.
        val fileName = format.format(date)
        val file = File(path, "$fileName.JPEG")
        try {
            // use closes the stream even if compress throws. A false result from compress is
            // turned into an IOException so it leads to the failure toast.
            val saved = FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            }
            if (!saved) throw IOException("compress returned false")
            // Asks the media scanner to index the new file so it shows up in gallery apps.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(file)
            sendBroadcast(intent)
            // The handler only runs the default handling, so this message has no further effect.
            val message = Message()
            message.what = 2
            handler.sendMessage(message)
            runOnUiThread { ToastUtil.showToast(this, "网页图片已保存到文件夹Screenshots中") }
        } catch (e: Exception) {
            e.printStackTrace()
            runOnUiThread { ToastUtil.showToast(this, "图片保存失败") }
        }
    }

    /**
     * Bound to the looper of the thread that constructs the activity, the main thread; !! would
     * throw on a thread without a looper.
     */
    var handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }
}
