/*
 * Hosts a web page through AgentWeb and lets the page call into the app through a JavaScript
 * bridge registered as "android". Routed extras are injected in initViews before the title and web
 * view are set up, so later steps can read titleWeb, hideTitle and netChannel. Pictures picked or
 * taken come back through onActivityResult and are compressed and uploaded by
 * UploadCommonNewViewModel. uploadCallbacks then hands the first uploaded path to the page's
 * submitIcon function. The bridge's saveProtocolPic downloads a bitmap on a worker thread, writes
 * it as a JPEG to external storage, and posts a message to handler so the success toast shows on
 * the main thread.
 */
package com.zenrifen.common.module.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.just.agentweb.AgentWeb
import com.luck.picture.lib.PictureSelector
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.TextUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.R
import com.zenrifen.common.manager.logoutApp
import com.zenrifen.common.model.UploadModel
import com.zenrifen.common.module.viewModel.UploadCommonNewViewModel
import com.zenrifen.common.router.RequestCode
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.PermissionsUtils
import com.zenrifen.common.utils.scanCode
import com.zenrifen.common.utils.picture.camera
import com.zenrifen.common.utils.picture.showPhotoDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A web screen whose JavaScript bridge and activity results share the type field and the upload
 * view model.
 */
@Suppress("VariableInitializerIsRedundant")
class WebNewActivity : BaseWebActivity() {
    /**
     * Resolved lazily through Koin, so the first access in initViews or observeData creates it.
     */
    private val uploadViewModel: UploadCommonNewViewModel by viewModel()
    /**
     * Holds the photo mode last requested; selectImgDialog, getFacePic and takePhoto overwrite it,
     * and only takePhoto reads it back.
     */
    var type = "0"
    var isWebViewOpen = false

    /**
     * Plain Java fields so ARouter's inject in initViews can assign them directly; they stay null
     * or false until that call.
     */
    @JvmField
    var titleWeb: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var hideTitle = false

    @JvmField
    var netChannel: String? = null


    /**
     * super.initViews runs first, and the JavaScript object is added only after initWeb, because
     * jsInterfaceHolder comes from the AgentWeb that initWeb sets up.
     */
    override fun initViews() {
        super.initViews()
        // Must come before setTitle and the netChannel and hideTitle checks, which read the
        // injected values.
        ARouter.getInstance().inject(this)
        setTitle(titleWeb)
        if (netChannel == "bed") {
            initImmerseNew()
        }
        // Both branches load the page the same way; hideTitle only hides the title bar and its
        // divider line.
        if (hideTitle) {
            mComTitle?.visibility = View.GONE
            viewLine?.visibility = View.GONE
            initWeb(false)
        } else {
            initWeb(false)
        }

        observeUc(uploadViewModel)
        val jsInterfaceHolder = mAgentWeb?.jsInterfaceHolder
        // Pages reach the bridge methods as window.android, for example
        // window.android.takePhoto("1").
        jsInterfaceHolder?.addJavaObject("android", AndroidInterfaceWeb(mAgentWeb, mContext))
    }

    override fun getUrl(): String? {
        if (url?.contains("file")==true&&url?.contains("http://")==false && url?.contains("https://")==false) {
            url = "http://${url}"
        }
        LogUtils.i("url====>${url}")
        return url
    }

    /**
     * Only used for the "bed" channel; gives a white status bar and navigation bar with dark
     * status icons.
     */
    fun initImmerseNew() {
        ImmersionBar.with(mContext)
            .keyboardEnable(true)
            .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarColor(R.color.white).init()
    }

    //上传结果回调
    val uploadCallbacks: ResultBuilder<List<UploadModel>>.() -> Unit = {
        onSuccess = { result ->
            dismissDialog()
            result?.let {
                // Only the first result's file_path is passed on, inlined into a single-quoted
                // JavaScript call string.
                mAgentWeb?.webCreator?.webView?.loadUrl(
                    "javascript:submitIcon('${it[0].file_path}')"
                )
            }
        }
        onFailed = { _, msg ->
            dismissDialog()
            showToast(msg)
        }
    }

    /**
     * Observes the shared upload result, so uploads started through onCompressAndUpload also end
     * in uploadCallbacks.
     */
    override fun observeData() {
        uploadViewModel.upLoadResult.observeState(this, uploadCallbacks)
    }

    /**
     * Resets type to "0" before opening the chooser; cancelling the chooser runs cancelCallback.
     */
    override fun selectImgDialog() {
        isWebViewOpen = true
        type = "0"
        showPhotoDialog(this, 0, 1) {
            cancelCallback()
        }
    }


    /**
     * Only RESULT_OK results are handled; cancelled or failed results are ignored after super
     * runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                RequestCode.REQUEST_SCAN_CODE -> {
                    //扫描二维码
                    data?.run {
                        // This local type shadows the activity's type field and comes from the
                        // scan result extras.
                        val type = getIntExtra("type", 0)
                        val scanResult = getStringExtra("scanResult")
                        if (type == 0) {
                            // A scan result is forwarded only when the extra type is 0; it becomes
                            // the argument of the page function quickCallJs.
                            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                                "quickCallJs",
                                scanResult
                            )
                        }
                    }
                }
                // Request code 100 carries a single path in the "image_path" extra; an empty or
                // missing path does nothing.
                100 -> {
                    val imagePath = data?.getStringExtra("image_path")
                    val takeType = data?.getStringExtra("take_type")
                    if (!TextUtils.isEmpty(imagePath)) {
                        showDialog()
                        //返回图片路径
                        val list = arrayListOf(imagePath)
                        list[0]?.let {
                            // The "bed" channel compresses and then uploads through newUpload,
                            // with a fresh observer on uploadCallbacks; other channels go through
                            // onCompressAndUpload with the whole list.
                            if (netChannel == "bed") {
                                uploadViewModel.imageCompression(
                                    AppManager.getContext(),
                                    it
                                ).subscribe({
                                    uploadViewModel.newUpload(
                                        arrayListOf(
                                            it
                                        )
                                    ).observeState(this, uploadCallbacks)
                                }, {
                                    // A compression error only shows a toast, and the dialog shown
                                    // earlier is not dismissed on this path.
                                    showToast(it.message)
                                })
                            } else {
                                uploadViewModel.onCompressAndUpload(list as MutableList<String>, mContext, netChannel)
                            }
                        }
                    }
                }
                909 -> {
                    // Request code 909 reads the picker's selection; each item contributes its
                    // realPath.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    LogUtils.i(selectList.toString())
                    if (selectList != null && selectList.isNotEmpty()) {
                        showDialog()
                        val imagePaths: MutableList<String> = selectList.map { it.realPath }.toMutableList()
                        // As with request code 100, the "bed" channel uploads only the first
                        // selected image, while other channels receive every path.
                        if (netChannel == "bed") {
                            uploadViewModel.imageCompression(
                                AppManager.getContext(),
                                imagePaths[0]
                            ).subscribe({
                                uploadViewModel.newUpload(
                                    arrayListOf(
                                        it
                                    )
                                ).observeState(this, uploadCallbacks)
                            }, {
                                showToast(it.message)
                            })
                        } else {
                            uploadViewModel.onCompressAndUpload(
                                imagePaths,
                                mContext,
                                netChannel
                            )
                        }
                    }
                }

            }
        }

    }

    /**
     * super runs first, then the AgentWeb back call.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mAgentWeb?.back()
    }

    inner class AndroidInterfaceWeb(
        private val agent: AgentWeb?,
        private val activity: Activity
    ) {
        private val TAG = "AndroidInterfaceWeb"

        @JavascriptInterface
        fun back() {
            // Closes the activity passed in, which initViews supplies as mContext.
            activity.finish()
        }

        @JavascriptInterface
        fun launchApp(url:String) {
            RouterUtils.launchApp(url)
        }

        @JavascriptInterface
        fun logOut(msg: String?) {
            // The message is passed through Utils.isEmptySetValue, with "web" given as the source.
            logoutApp(Utils.isEmptySetValue(msg), "web")
        }

        @JavascriptInterface
        fun getFacePic() {
            LogUtils.i(TAG, "getFacePic")
            // Sets type to "4" and opens the camera with mode 4.
            type = "4"
            camera(activity, true, 4)
        }

        @JavascriptInterface
        fun takePhoto(params: String) {
            LogUtils.i(TAG, ";params=$params")
            // Maps the page's mode string to a chooser mode: "0" gives 1, "1" gives 2, "2" gives
            // 3, and any other string gives 0.
            type = params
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

        //保存协议图片
        @JavascriptInterface
        fun saveProtocolPic(imgUrl:String) {
            // Runs off the bridge thread in a new thread because it does blocking network and file
            // work.
            Thread(Runnable {
                // If no activity is on top, nothing is saved and no prompt is shown.
                val currentActivity = AppManager.peekActivity()
                if (currentActivity!=null) {
                    // When the read and write permissions are already granted, the image is
                    // downloaded and saved at once; otherwise the user is asked first.
                    if (XXPermissions.isGranted(
                            AppManager.getContext(),
                            PermissionsUtils.getWriteAndRead()
                        )
                    ) {
                        val bmp: Bitmap? = netToLoacalBitmap(imgUrl)
                        if (bmp!=null){
                            saveScreenShot(bmp)
                        }
                    } else {
                        // The dialog must be built on the UI thread, while this branch runs on the
                        // worker thread.
                        runOnUiThread {
                        mComToastDialog = ComDialog.Builder(AppManager.getContext())
                            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                            .setTitle("需要申请存储权限")
                            .setRight("确定")
                            .setContext("创客管家Pro需要申请存储权限，以便您能正常下载图片。拒绝或取消授权不影响使用其他服务")
                            .build()
                        mComToastDialog?.setOnclickListener(object : BaseMvpDialog.OnclickListenerAndDismiss {
                            override fun leftListener() {
                            }

                            override fun onDismiss() {
                            }

                            // Only the right button requests the permissions; the download runs
                            // again on a new thread and only if every permission is granted.
                            override fun rightListener() {
                                val mActivity = currentActivity
                                if (mActivity != null) {
                                    XXPermissions.with(mActivity)
                                        .permission(
                                            PermissionsUtils.getWriteAndRead()
                                        )
                                        .request { _, all ->
                                            if (all) {
                                                Thread(Runnable {
                                                val bmp: Bitmap? = netToLoacalBitmap(imgUrl)
                                                if (bmp!=null){
                                                    saveScreenShot(bmp)
                                                }
                                                }).start()

                                            }
                                        }
                                }
                            }
                        })
                        }
                    }
                }
            }).start()

        }

        @JavascriptInterface
        fun scanDevice() {
            // Utils.isFastClick filters repeated calls, so only one scan screen opens; its result
            // comes back as REQUEST_SCAN_CODE.
            if (!Utils.isFastClick()) {
                scanCode(0)
            }
        }

        @JavascriptInterface
        fun complete() {

        }


    }
    //保存图片到外部存储
    fun saveScreenShot(bitmap: Bitmap) {
        // The file is named after the current time as yyyyMMddHHmmss plus ".JPEG" and goes in the
        // external storage root, at JPEG quality 100.
        val sdCardPath = Environment.getExternalStorageDirectory().toString()
        val date = Date(System.currentTimeMillis())
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        val file = File(sdCardPath, "${dateFormat.format(date)}.JPEG")
        try {
            val fos =  FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            //给系统发广播，通知刷新相册能看到最新的图片
            val intent =  Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.setData(Uri.fromFile(file))
            // The media scanner broadcast makes the new file show up in the gallery.
            sendBroadcast(intent)
            // This runs on a worker thread, so the toast goes through handler with what = 2.
            val message = Message()
            message.what = 2
            handler.sendMessage(message)
        } catch ( e:Exception) {
        }
    }

    /**
     * 根据url从网上获取图片
     *
     * @param imgUrl url地址
     * @return 返回bitmap类型
     */
    fun netToLoacalBitmap(imgUrl: String?): Bitmap? {
        // Reads the whole response into memory and then decodes it. An IOException gives null, and
        // bytes that cannot be decoded as an image also give null from decodeByteArray.
        var bitmap: Bitmap? = null
        try {
            val `in`: InputStream = BufferedInputStream(URL(imgUrl).openStream(), 1024)
            val out = ByteArrayOutputStream()
            val outPut = BufferedOutputStream(out, 1024)
            copy(`in`, outPut)
            // The flush is needed because the buffered stream holds up to 1024 bytes; without it,
            // the last chunk would be missing from toByteArray.
            outPut.flush()
            val data = out.toByteArray()
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        } catch (e: IOException) {
            e.printStackTrace()
            bitmap = null
        }
        return bitmap
    }

    /**
     * Copies in 1024-byte reads until read returns -1. For example, a 2500-byte stream is written
     * as 1024, 1024 and then 452 bytes. Neither stream is closed here.
     */
    @Throws(IOException::class)
    fun copy(`in`: InputStream, out: OutputStream) {
        val buffer = ByteArray(1024)
        var len: Int
        loop@ while (true) {
            len = `in`.read(buffer)
            if (len == -1) break@loop
            out.write(buffer, 0, len)
        }
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread; it reacts only to what =
     * 2.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 2) {
                showToast("保存成功")
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }

}
