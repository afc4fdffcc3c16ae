/*
 * Hosts a web page in an AgentWeb view and registers a JavaScript bridge named "android". Through
 * the bridge the page can close the screen, open the photo picker or camera, scan a code, save a
 * picture and log out. Bridge calls store a type string, and onActivityResult sends it back with
 * the chosen image after compressing or rotating the image and Base64-encoding it. Saving a
 * picture downloads it with netToLoacalBitmap and writes it with saveScreenShot. If storage
 * permission is missing, a dialog and ProtocolPicRightListener request it first.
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
import android.os.Message
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.XXPermissions
import com.just.agentweb.AgentWeb
import com.luck.picture.lib.PictureSelector
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.etx.observeUc
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ConvertUtils
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.TextUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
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
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

class WebActivity : BaseWebActivity() {
    override fun getUrl(): String? {
        if (url?.contains("file") == true && (url?.contains("http://") != true && url?.contains(
                "https://"
            ) != true)
        ) {
            url = "http://${url}"
        }
        LogUtils.i("url====>${url}")
        return url
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * These are plain public fields so code outside the class can assign them. initViews reads
     * titleWeb and hideTitle, and getUrl reads url.
     */
    @JvmField
    var titleWeb: String? = null

    @JvmField
    var url: String? = null
    /**
     * When true, initViews hides the title bar and divider and shows viewEmpty in their place.
     */
    @JvmField
    var hideTitle = false

    @SuppressLint("JavascriptInterface")
    override fun initViews() {
        super.initViews()
        // Router injection runs before titleWeb and hideTitle are read below, so the injected
        // values are already in place.
        ARouter.getInstance().inject(this)
        setTitle(titleWeb)
        mBinding.comTitle.setBaseBackground(1)
        // Both branches call initWeb(false); the only difference is which views are visible.
        if (hideTitle) {
            mBinding.viewEmpty.visibility = View.VISIBLE
            mComTitle?.visibility = View.GONE
            viewLine?.visibility = View.GONE
            initWeb(false)
        } else {
            initWeb(false)
        }
        observeUc(uploadViewModel)
        // The bridge is registered after initWeb has run. If mAgentWeb is null, the safe calls
        // skip it, and the page gets no "android" object.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject(
            "android",
            AndroidInterfaceWeb(mAgentWeb, mContext)
        )


    }

    private val uploadViewModel: UploadCommonViewModel by viewModel()

    /**
     * A successful upload result is ignored, and a failed one shows its message as a toast.
     */
    val uploadCallbacks: ResultBuilder<List<UploadModel>>.() -> Unit = {
        onSuccess = {
        }
        onFailed = { _, msg ->
            showToast(msg)
        }
    }

    /**
     * Set to true each time selectImgDialog opens the picker.
     */
    var isWebViewOpen = false

    /**
     * Holds the type string sent as the first argument to getPhotos. takePhoto sets it to the
     * page's parameter, getFacePic sets it to "4", and selectImgDialog resets it to "0". It is
     * read when the result comes back, so it must be set before the picker opens.
     */
    var type = "0";
    override fun observeData() {
        uploadViewModel.upLoadResult.observeState(this, uploadCallbacks)
    }

    /**
     * The cancel action of the photo dialog calls cancelCallback.
     */
    override fun selectImgDialog() {
        isWebViewOpen = true
        type = "0"
        showPhotoDialog(this, 0, 1) {
            cancelCallback()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                RequestCode.REQUEST_SCAN_CODE -> {
                    data?.let {
                        val intExtra = it.getIntExtra("type", 0)
                        val extra = it.getStringExtra("scanResult")
                        // Only a scan result with type 0 is passed to the page's quickCallJs
                        // function; other types are dropped.
                        when (intExtra) {
                            0 -> {
                                mAgentWeb?.jsAccessEntrace?.quickCallJs("quickCallJs", extra)
                            }
                            else -> {}
                        }

                    }
                }
                // Only the first selected image is compressed and sent. If three images are
                // picked, only selectList[0].realPath is used.
                909 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    LogUtils.i(selectList.toString())
                    if (!selectList.isNullOrEmpty()) {

                        val resultList = ArrayList<String>(selectList.size)
                        for (i in selectList) {
                            resultList.add(i.realPath)
                        }
                        val stringList = resultList.toMutableList()

                        uploadViewModel.imageCompression2(
                            AppManager.getContext(),
                            stringList[0],
                        ).subscribe({
                            // NO_WRAP keeps the Base64 text on one line, so it reaches the
                            // JavaScript function as a single string argument.
                            val encodeToString = Base64.encodeToString(
                                it.inputStream().readBytes(),
                                Base64.NO_WRAP
                            )
                            mAgentWeb?.jsAccessEntrace?.quickCallJs(
                                "getPhotos",
                                type,
                                encodeToString
                            )


                        }, { error: Throwable -> showToast(error.message) })
                    }
                }
                // The camera result carries its file path in the "image_path" extra. An empty or
                // missing path sends nothing to the page.
                100 -> {

                    val path = data?.getStringExtra("image_path")
                    if (!TextUtils.isEmpty(path)) {
                        val stringList = arrayListOf(path)

                        val ss = stringList.get(0)

                        if (ss != null) {
                            uploadViewModel.imageCompression(
                                AppManager.getContext(),
                                ss
                            ).subscribe({
                                // Only a File emitted by imageCompression is encoded and sent; any
                                // other value is ignored.
                                when (it) {
                                    is File -> {
                                        val encodeToString = Base64.encodeToString(
                                            it.inputStream().readBytes(),
                                            Base64.NO_WRAP
                                        )
                                        mAgentWeb?.jsAccessEntrace?.quickCallJs(
                                            "getPhotos",
                                            type,
                                            encodeToString
                                        )
                                    }
                                }

                            }, { error: Throwable -> showToast(error.message) })
                        }
                    }
                }
                // The face photo is decoded, rotated by the angle BitmapUtils reads from the file,
                // encoded as PNG and then as Base64. It goes to getFacePhotoStream with no type
                // argument.
                107 -> {
                    val path = data?.getStringExtra("image_path")
                    path?.let {
                        val degree: Int = BitmapUtils.getBitmapDegree(it)
                        //将图片旋转到正方向
                        val bitmap = BitmapUtils.rotateBitmapByDegree(
                            BitmapFactory.decodeFile(path),
                            degree
                        )
                        val encodeToString = Base64.encodeToString(
                            ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG),
                            Base64.NO_WRAP
                        )
                        mAgentWeb?.jsAccessEntrace?.quickCallJs(
                            "getFacePhotoStream",
                            encodeToString
                        )

                    }
                }

            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        mAgentWeb?.back()
    }

    inner class AndroidInterfaceWeb(private val agent: AgentWeb?, private val activity: Activity) {

        private val TAG = "AndroidInterfaceWeb"

        /** 与js交互时用到的方法，在js里直接调用的  */
        @JavascriptInterface
        fun back() {
            activity.finish()
        }

        /** 与js交互时用到的方法，在js里直接调用的  */
        @JavascriptInterface
        fun launchApp(url: String) {
            RouterUtils.launchApp(url)
        }

        @JavascriptInterface
        fun takePhoto(params: String) {
            LogUtils.i(TAG, ";params=" + params)
            // The type is stored before the dialog opens, so the later result carries it. "0", "1"
            // and "2" map to dialog modes 1, 2 and 3, and anything else maps to 0. For example,
            // takePhoto("1") opens mode 2, and getPhotos later receives "1".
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

        @JavascriptInterface
        fun getFacePic() {
            LogUtils.i(TAG, "getFacePic")
            // Sets type to "4" for the face capture; the 107 branch later sends the photo to
            // getFacePhotoStream without it.
            type = "4";
            camera(activity, true, 4)
        }

        @JavascriptInterface
        fun saveProtocolPic(imgUrl: String) {
            // Runs on a new thread because the download blocks. If no activity is on the stack,
            // nothing is done.
            Thread {
                val activityCurrent = AppManager.peekActivity()
                activityCurrent?.let {
                    // With permission already held, the picture is downloaded and saved on this
                    // worker thread. Without it, the explanation dialog is built on the UI thread,
                    // and the request runs only when its right button is pressed.
                    if (XXPermissions.isGranted(
                            AppManager.getContext(),
                            PermissionsUtils.getWriteAndRead()
                        )
                    ) {
                        val loacalBitmap = netToLoacalBitmap(imgUrl);
                        loacalBitmap?.let { bitmap ->
                            saveScreenShot(bitmap)//存入SD卡
                        }
                    } else runOnUiThread {
                        mComToastDialog = ComDialog.Builder(AppManager.getContext())
                            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                            .setTitle("\u9700\u8981\u7533\u8bf7\u5b58\u50a8\u6743\u9650")
                            .setRight("\u786e\u5b9a")
                            .setContext("\u521b\u5ba2\u7ba1\u5bb6Pro\u9700\u8981\u7533\u8bf7\u5b58\u50a8\u6743\u9650\uff0c\u4ee5\u4fbf\u60a8\u80fd\u6b63\u5e38\u4e0b\u8f7d\u56fe\u7247\u3002\u62d2\u7edd\u6216\u53d6\u6d88\u6388\u6743\u4e0d\u5f71\u54cd\u4f7f\u7528\u5176\u4ed6\u670d\u52a1")
                            .build()
                        mComToastDialog?.setOnclickListener(
                            object : BaseMvpDialog.OnclickListenerAndDismiss {
                                override fun leftListener() {
                                }

                                override fun onDismiss() {
                                }

                                override fun rightListener() {
                                    // ask for storage permission, then download and save the picture
                                    XXPermissions.with(activityCurrent)
                                        .permission(PermissionsUtils.getWriteAndRead())
                                        .request(
                                            ProtocolPicRightListener(
                                                this@WebActivity,
                                                imgUrl
                                            )
                                        )
                                }
                            }
                        )
                    }
                }
            }.start()
        }

        @JavascriptInterface
        fun complete() {

        }

        @JavascriptInterface
        fun scanDevice() {
            // isFastClick filters out repeated calls that arrive close together, so one tap opens
            // only one scanner.
            if (!Utils.isFastClick()) {
                scanCode(0)
            }
        }

        @JavascriptInterface
        fun logOut(msg: String?) {
            // The message is passed through Utils.isEmptySetValue before logoutApp runs, with
            // "web" as the second argument.
            val emptySetValue = Utils.isEmptySetValue(msg)
            logoutApp(emptySetValue, "web")
        }
    }

    /**
     * Reads the whole response into memory and then decodes it. The result is null when an
     * IOException occurs or when BitmapFactory cannot decode the bytes. It blocks, so both callers
     * run it off the main thread.
     */
    fun netToLoacalBitmap(imgUrl: String?): Bitmap? {
        var loacalBitmap:Bitmap?=null
        try{
             val url = URL(imgUrl)
              val buff4 = 1024
              val input = BufferedInputStream(url.openStream(), buff4)
            val out = ByteArrayOutputStream()
            val output = BufferedOutputStream(out, buff4)

            copy(input, output!!)
            // Flushing pushes the bytes still held by the buffered stream into the
            // ByteArrayOutputStream. Without it, up to the last 1024 bytes could be missing from
            // toByteArray.
            output.flush()
            val toByteArray = out.toByteArray()

             loacalBitmap = BitmapFactory
                .decodeByteArray(toByteArray, 0, toByteArray.size)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return loacalBitmap
    }
    @Throws(IOException::class)
    fun copy(input: InputStream, out: OutputStream) {
        val buf = ByteArray(1024)
        while (true) {
            val read = input.read(buf)
            if (read == -1) {
                break
            }
            out.write(buf, 0, read)
        }
    }
    /*保存文件，文件名为当前日期*/
    fun saveScreenShot(bitmap: Bitmap) {
        val path = Environment.getExternalStorageDirectory().toString()
        val date = Date(System.currentTimeMillis())
        val ft = SimpleDateFormat("yyyyMMddHHmmss")
        val fileName = ft.format(date)
        val file = File(path, "$fileName.JPEG")
        try {
            val fileOutputStream: OutputStream = FileOutputStream(file)
            // The image is written at JPEG quality 100, and the stream is closed before the scan
            // broadcast so the scanner sees the finished file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.close()
            /*通知系统图库更新*/
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val contentUri = Uri.fromFile(file)
            mediaScanIntent.data = contentUri
            this.sendBroadcast(mediaScanIntent)
            // After a successful save, a message with what = 2 is posted to handler; handleMessage
            // only passes it to the superclass.
            val message = Message()
            message.what = 2
            handler.sendMessage(message)
        } catch (e: Exception) {
        }
    }

    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }
}
