/*
 * Hosts a web page in an AgentWeb view and links it to native features through a JavaScript object
 * registered as "android". Page calls can pick or take photos, start face capture, open other
 * screens, log out or save a remote image. Photo results return in onActivityResult, where they
 * are compressed or rotated, Base64-encoded and pushed back to the page with quickCallJs. The
 * shared type field carries the page's photo mode from the bridge call to the callback that echoes
 * it back. In initViews the ARouter inject must run before the title is set, and the bridge is
 * added after initWeb.
 */
package com.zenrifen.common.module.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.XXPermissions
import com.just.agentweb.AgentWeb
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zenrifen.base.mvvm.etx.observeUc
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ConvertUtils
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.TextUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.R
import com.zenrifen.common.databinding.CommonBaseWebviewBinding
import com.zenrifen.common.manager.logoutApp
import com.zenrifen.common.model.UploadModel
import com.zenrifen.common.module.viewModel.UploadCommonViewModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.BitmapUtils
import com.zenrifen.common.utils.PermissionsUtils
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

class WebTableActivity : BaseWebActivity(), ProtocolPicSaver {

    /**
     * Koin-provided view model; its compression calls produce the files sent to the page, and its
     * upload results are observed in observeData.
     */
    private val uploadViewModel: UploadCommonViewModel by viewModel()

    @JvmField
    @Autowired(name = "path")
    var url: String? = null

    @JvmField
    @Autowired(name = "title")
    var titleWeb: String? = null
    /**
     * Set to "1" when the title button switches to landscape and to "0" when it switches back; it
     * is passed along when a table detail page is opened.
     */
    var selectType = "0"

    var isWebViewOpen = false

    /**
     * Photo mode set by the page, "0" by default and "4" for face capture; it is sent back as the
     * first argument of getPhotos.
     */
    var type = "0"

    override fun getUrl(): String? {
        if (url?.contains("file") == true) {
            url?.apply {
                if (!this.contains("http://") && !this.contains("https://")) {
                    url = "http://$url"
                }
            }
        }
        LogUtils.i("url====>$url")
        return url
    }

    @JvmField
    @Autowired
    var hideTitle = false
    override fun getSoftInputMode(): Int? = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    override fun initViews() {
        super.initViews()
        // Fills url, titleWeb and hideTitle from the route extras, so it must run before setTitle
        // reads titleWeb.
        ARouter.getInstance().inject(this)
        setTitle(titleWeb)
        viewLine?.visibility = View.GONE
        mBinding.viewEmpty.visibility = View.GONE
        initWeb(false)
        mBinding.comTitle.getRightTv()
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_com_screen_switch, 0)
        mBinding.comTitle.getRightTv()
            .setOnClickListener {
                // Portrait forces landscape, and landscape releases the lock so the system picks
                // the orientation again; any other orientation value changes nothing.
                when (resources.configuration.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        selectType = "1"
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        selectType = "0"
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    }
                }
            }

        observeUc(uploadViewModel)
        // Exposes the bridge to page scripts under the name android.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", AndroidInterfaceWeb(mAgentWeb, this))
    }

    override fun observeData() {
        uploadViewModel.upLoadResult.observeState(this, uploadCallbacks)
    }
    /**
     * Successful upload results are only logged, and failures show their message as a toast.
     */
    val uploadCallbacks: ResultBuilder<List<UploadModel>>.() -> Unit = {
        onSuccess = {
            LogUtils.i(it.toString())
        }
        onFailed = { _, msg ->
            showToast(msg)
        }
    }

    override fun selectImgDialog() {
        // Resets type to "0" so a photo chosen from this dialog reaches the page as mode 0;
        // cancelCallback is the lambda handed to the dialog.
        isWebViewOpen = true
        type = "0"
        showPhotoDialog(this, 0, 1) {
            cancelCallback()
        }
    }

    inner class AndroidInterfaceWeb(private val agent: AgentWeb?, private val activity: WebTableActivity) {
        @JavascriptInterface
        fun back() {
            activity.finish()
        }
        @JavascriptInterface
        fun launchApp(url: String) {
            RouterUtils.launchApp(url)
        }
        @JavascriptInterface
        fun logOut(msg:String?){
            logoutApp(Utils.isEmptySetValue(msg),"web")
        }
        @JavascriptInterface
        fun tableDetail(url: String) {
            // The current orientation flag goes with the opened detail page.
            RouterUtils.launchWebTableDetail("详情", url, activity.selectType)
        }
        @JavascriptInterface
        fun complete() {
        }
        private val TAG = "AndroidInterfaceWeb"

        @JavascriptInterface
        fun takePhoto(params: String) {
            LogUtils.i(TAG, ";params=${params}")
            // Writes the outer activity's type so onActivityResult can echo it; "0", "1" and "2"
            // open dialog modes 1, 2 and 3, and any other value opens mode 0.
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

        /**
         * 获取人脸识别
         */
        @JavascriptInterface
        fun getFacePic() {
            LogUtils.i(TAG, "getFacePic")
            // Mode "4" marks a face capture request for later results.
            type = "4"
            camera(
                activity, true, 4
            )
        }

        @JavascriptInterface
        fun saveProtocolPic(imgUrl: String) {
            val scheme = Uri.parse(imgUrl).scheme
            // Only http and https URLs are fetched; a URL with no scheme or any other scheme
            // returns at once.
            if (!"http".equals(scheme, true) && !"https".equals(scheme, true)) return
            // Runs on a new thread because the download blocks, and the permission dialog is built
            // back on the UI thread with runOnUiThread.
            Thread {
            // This local activity hides the class property: it is the top activity from AppManager
            // and only gates the work, while this.activity is the WebTableActivity that saves and
            // shows dialogs.
            val activity = AppManager.peekActivity()
                if (activity != null) {
                    if (XXPermissions.isGranted(
                            AppManager.getContext(),
                            PermissionsUtils.getWriteAndRead()
                        )
                    ) {
                    // With the permission already held, the image is downloaded and saved
                    // directly; if decoding gives null, nothing is saved.
                    val bitmap = netToLoacalBitmap(imgUrl)
                    if (bitmap != null) {
                        this.activity.saveScreenShot(bitmap)
                    }
                        }else {
                        this.activity.runOnUiThread {
                        this.activity.mComToastDialog = ComDialog.Builder(AppManager.getContext())
                            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                            .setTitle("需要申请存储权限")
                            .setRight("确定")
                            .setContext("示例应用需要申请存储权限，以便您能正常下载图片。拒绝或取消授权不影响使用其他服务")
                            .build().also {
                                // The click listener gets the WebTableActivity, the top activity
                                // and the image URL.
                                it.setOnclickListener(SaveProtocolPicOnclickListener(this.activity,activity,imgUrl))
                            }
                        }
                    }
                }
            }.start()
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so cancelled or failed results are dropped without feedback.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Picker result: only the first chosen path is compressed, read whole into memory,
                // Base64-encoded without line breaks and passed to getPhotos with the current
                // type.
                909 -> {
                    val list: MutableList<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                    LogUtils.i(list.toString())
                    list?.map { it.realPath }?.also {
                        if (!it.isNullOrEmpty()) {
                                uploadViewModel.imageCompression2(AppManager.getContext(), it[0]).subscribe(
                                    {
                                        val bytes =
                                            Base64.encodeToString(FileInputStream(it).readBytes(), Base64.NO_WRAP)
                                        mAgentWeb?.jsAccessEntrace?.quickCallJs("getPhotos", type, bytes)
                                    },
                                ) { s ->
                                    showToast(s.message)
                                }
                        }
                    }
                }
                107 -> {
                    // Face capture result: the decoded image is rotated by the degree BitmapUtils
                    // reads from the file, encoded as PNG, then Base64 without line breaks, and
                    // passed to getFacePhotoStream.
                    val path = data?.getStringExtra("image_path")
                    if (path != null) {
                        val degree = BitmapUtils.getBitmapDegree(path)
                        val decodeFile = BitmapFactory.decodeFile(path)
                        val covertBitmap =
                            BitmapUtils.rotateBitmapByDegree(decodeFile, degree)
                        val faceLiveImgBuffer = Base64.encodeToString(
                            ConvertUtils.bitmap2Bytes(
                                covertBitmap,
                                Bitmap.CompressFormat.PNG
                            ), Base64.NO_WRAP
                        )
                        mAgentWeb?.jsAccessEntrace?.quickCallJs("getFacePhotoStream", faceLiveImgBuffer)
                    }
                }
                100 -> {
                    val path = data?.getStringExtra("image_path")
                    // Inside this branch the name type means this extra, so the call below reads
                    // the field through this.type.
                    val type = data?.getStringExtra("take_type")
                    // A missing or empty path ends handling here.
                    if (TextUtils.isEmpty(path)) {
                        return
                    }
                    val arrayList = arrayListOf(path)
                    arrayList[0]?.let {
                            uploadViewModel.imageCompression(AppManager.getContext(), it).subscribe(
                                {
                                    // Only a File result is encoded and sent to the page; any
                                    // other result type is ignored.
                                    if (it is File) {
                                        val bytes = Base64.encodeToString(
                                            FileInputStream(it).readBytes(),
                                            Base64.NO_WRAP
                                        )
                                        mAgentWeb?.jsAccessEntrace?.quickCallJs("getPhotos", this.type, bytes)
                                    }
                                },
                            ) { s ->
                                showToast(s.message)
                            }
                    }
                }
            }
        }
    }

    /**
     * Reads the whole response into memory in 1024-byte chunks and decodes it. An IOException
     * gives null, and decodeByteArray also gives null for bytes that are not an image. It blocks,
     * so callers run it off the main thread.
     */
    override fun netToLoacalBitmap(imgUrl: String): Bitmap? {
        try {
            val inStream = BufferedInputStream(
                URL(imgUrl).openStream(),
                1024
            )
            val outStream = ByteArrayOutputStream()
            val out = BufferedOutputStream(outStream, 1024)
            copy(
                inStream,
                out
            )
            // Flushing moves the last buffered bytes into outStream before toByteArray reads them.
            out.flush()
            val data: ByteArray = outStream.toByteArray()
            return BitmapFactory.decodeByteArray(
                data,
                0,
                data.size
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Copies until read returns -1; a 2500-byte stream, for example, is written as 1024, 1024 and
     * 452 bytes.
     */
    @Throws(IOException::class)
    fun copy(`in`: InputStream, out: OutputStream) {
        val c = ByteArray(1024)
        while (true) {
            val read: Int = `in`.read(c)
            if (read != -1) {
                out.write(c, 0, read)
            } else {
                break
            }
        }
    }

    /**
     * 保存图片到文件
     */
    override fun saveScreenShot(bitmap: Bitmap) {
        // Saves to the root of external storage under a name built from the current time down to
        // the second, in the form yyyyMMddHHmmss.JPEG.
        val rootDir: String = Environment.getExternalStorageDirectory().toString()
        val curDate = Date(System.currentTimeMillis())
        val formater = SimpleDateFormat("yyyyMMddHHmmss")
        val strImgPath = formater.format(curDate)
        val screenFile = File(rootDir, "$strImgPath.JPEG")
        try {
            val out =
                FileOutputStream(screenFile)
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                out
            )
            out.close()
            // The media scanner broadcast makes the new file appear in gallery apps.
            val mediaScanIntent: Intent =
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val contentUri: Uri = Uri.fromFile(screenFile)
            mediaScanIntent.data = contentUri
            sendBroadcast(mediaScanIntent)
            // Message 2 goes to handler, which only runs the default handling.
            val message = Message()
            message.what = 2
            handler.sendMessage(message)
        } catch (localIOException: Exception) {
        }
    }

    /**
     * Bound to the main looper; handleMessage only calls the default implementation, so the
     * messages it gets have no visible effect.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The activity's default back handling runs first, and AgentWeb is asked to go back after
        // it.
        super.onBackPressed()

        mAgentWeb?.back()

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
