/*
 * Hosts a web page inside AgentWeb and exposes a JavaScript bridge named "android" that lets the
 * page close the screen, log out, open pickers and save images. Picker and camera results return
 * through onActivityResult, where they are encoded as single-line Base64 and pushed back to the
 * page through quickCallJs. The mutable field type is shared state: bridge calls and
 * selectImgDialog write it, and it is echoed back as the first argument of getPhotos so the page
 * can match a result to its request. Image saving downloads on a worker thread, writes a JPEG to
 * external storage and reports success through the main-thread handler.
 */
package com.zenrifen.common.module.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.XXPermissions
import com.just.agentweb.AgentWeb
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zenrifen.base.mvp.base.BaseMvpDialog
import com.zenrifen.base.mvvm.etx.observeUc
import com.zenrifen.base.mvvm.observer.ResultBuilder
import com.zenrifen.base.mvvm.observer.observeState
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.ConvertUtils
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.TextUtils
import com.zenrifen.base.utils.ToastUtil
import com.zenrifen.base.utils.Utils
import com.zenrifen.base.widget.dialog.ComDialog
import com.zenrifen.common.R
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

class WebTableDetailActivity : BaseWebActivity(), ProtocolPicSaver {

    @JvmField
    var url:String? = null

    @JvmField
    var titleWeb:String? = null

    @JvmField
    var hideTitle:Boolean = false

    private val uploadViewModel: UploadCommonViewModel by viewModel()

    /**
     * Set to true whenever selectImgDialog opens the picker.
     */
    var isWebViewOpen = false

    //竖屏或者横屏
    @JvmField
    var screType: String? = "0"

    /**
     * Upload results are observed in observeData: success does nothing here, and a failure shows
     * the returned message as a toast.
     */
    val uploadCallbacks: ResultBuilder<List<UploadModel>>.() -> Unit = {
        onSuccess = {
        }
        onFailed = { _, msg ->
            showToast(msg)
        }
    }

    /**
     * Holds the raw request code from the page ("0", "1", "2", "4" or any other string), or "0"
     * after selectImgDialog; it is read later, when an image is sent back through getPhotos.
     */
    var type: String = "0"

    override fun getSoftInputMode(): Int? {
        // Pan mode moves the window so a focused input in the page stays visible above the
        // keyboard.
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    }
    override fun initViews() {
        super.initViews()

        // The inject call fills the @JvmField fields from the route extras, so it must run before
        // they are read for the title, the orientation and the URL.
        ARouter.getInstance().inject(this)
        setTitle(titleWeb)
        viewLine?.visibility = View.GONE
        mBinding.viewEmpty.visibility = View.GONE

        // Only the exact string "0" leaves the orientation free; a null screType or any other
        // value forces landscape.
        if (screType.equals("0")) {
            requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
        }else {
            requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        }

        mBinding.comTitle.getRightTv().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_com_screen_switch, 0)
        // Toggles between landscape and free orientation; if the current orientation is neither
        // portrait nor landscape, a tap does nothing.
        mBinding.comTitle.getRightTv().setOnClickListener(){
            val configuration= resources.configuration
            if (configuration.orientation== Configuration.ORIENTATION_LANDSCAPE) {
                requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
            } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            }
        }
        initWeb(false)

        observeUc(uploadViewModel,this)
        // Registering under "android" lets page scripts call window.android.takePhoto and the
        // other bridge methods.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", AndroidInterfaceWeb(mAgentWeb,mContext))

    }

    override fun getUrl(): String? {
        val url = url
        if (url != null) {
            if (url.contains("file")) {
                if (!url.contains("http://")) {
                    if (!url.contains("https://")) {
                        this.url = "http://$url"
                    }
                }
            }
        }
        LogUtils.i("url====>${this.url}")
        return this.url
    }

    override fun observeData() {
        uploadViewModel.upLoadResult.observeState(this, uploadCallbacks)
    }


    /**
     * Resets type to "0" so the later getPhotos call reports a plain selection; dismissing the
     * dialog runs cancelCallback.
     */
    override fun selectImgDialog() {
        isWebViewOpen = true
        type = "0"
        showPhotoDialog(this, type = 0, maxNum = 1) {
            cancelCallback()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the page receives no callback for them.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Reads the path from "image_path", rotates the bitmap by the degree BitmapUtils
                // reads from that file, encodes it as PNG and passes the Base64 text to the page's
                // getFacePhotoStream. NO_WRAP keeps the text on one line for the JavaScript call.
                107 -> {
                    var path: String? = null

                    /**照相*/
                    if (data != null)
                        path = data.getStringExtra("image_path")

                    if (path != null) {
                        var degree = BitmapUtils.getBitmapDegree(path)

                        var bitmap = BitmapUtils.rotateBitmapByDegree(BitmapFactory.decodeFile(path),degree)

                        val bytes = ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG)
                        val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)

                        mAgentWeb?.jsAccessEntrace?.quickCallJs(
                                "getFacePhotoStream", base64)
                    }
                }

                // Compresses the image first; only File emissions are read and sent to getPhotos
                // together with the current type, and any error becomes a toast.
                100 -> {
                    var path: String? = null
                    var fromType: String? = null
                    if (data != null) {
                        path = data.getStringExtra("image_path")
                        fromType = data.getStringExtra("take_type")
                    }
                    if (!TextUtils.isEmpty(path)) {
                        // Only the first element is used, and the null check skips compression
                        // when the extra is missing.
                        val p = arrayListOf(path)
                        p[0]?.let {
                            uploadViewModel.imageCompression(AppManager.getContext(),it)
                                .subscribe ({
                                    when(it){
                                        is File ->{
                                            val data = FileInputStream(it).readBytes()
                                            val base64 = Base64.encodeToString(data,Base64.NO_WRAP)
                                            mAgentWeb?.jsAccessEntrace?.quickCallJs("getPhotos",type,base64)
                                        }
                                    }
                                },{
                                    showToast(it.message)
                                })
                        }
                    }
                }

                // Only the first selected item's realPath is compressed and returned, even when
                // the picker reports several items.
                909 -> {

                    //获取照片，视频选择结果
                    val selectList: List<LocalMedia>?
                    selectList = PictureSelector.obtainMultipleResult(data)
                    LogUtils.i(selectList.toString())
                    if (!selectList.isNullOrEmpty()) {
                        val list = selectList.map { it.realPath }.toMutableList()
                        uploadViewModel.imageCompression2(AppManager.getContext(),list[0])
                            .subscribe ({
                                val data = FileInputStream(it).readBytes()
                                val base64 = Base64.encodeToString(data,Base64.NO_WRAP)
                                mAgentWeb?.jsAccessEntrace?.quickCallJs("getPhotos",type,base64)
                            },{
                                showToast(it.message)
                            })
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

    override fun onDestroy() {
        super.onDestroy()

    }

    inner class AndroidInterfaceWeb(private val agent: AgentWeb?, private val activity: Activity) {

        private val TAG: String = "AndroidInterfaceWeb"

        @JavascriptInterface
        fun back() {
            activity.finish()
        }

        @JavascriptInterface
        fun launchApp(url: String) {
            RouterUtils.launchApp(url)
        }

        @JavascriptInterface
        fun logOut(msg:String?) {
            logoutApp(Utils.isEmptySetValue(msg), "web")
        }

        @JavascriptInterface
        fun takePhoto(params:String) {
            LogUtils.i(TAG,";params=$params")

            // The page code is stored unchanged but is mapped to a dialog mode: "0"→1, "1"→2,
            // "2"→3, and anything else→0.
            type = params
            when(type) {
                "0" -> showPhotoDialog(activity, type = 1, maxNum = 1)
                "1" -> showPhotoDialog(activity, type = 2, maxNum = 1)
                "2" -> showPhotoDialog(activity, type = 3, maxNum = 1)
                else ->  showPhotoDialog(activity, type = 0, maxNum = 1)
            }
        }
        @JavascriptInterface
        fun getFacePic() {
            LogUtils.i(TAG,"getFacePic")

            // Setting "4" before opening the camera tags the later result for the page.
            type = "4"

            camera(activity, isCamera = true, type = 4)
        }

        /***
         * js调用该方法，保存图片
         */
        @JavascriptInterface
        fun saveProtocolPic(imgUrl:String) {
            // The download runs on a new thread because network I/O on the main thread is
            // rejected. The current top activity is used for the permission check and for dialogs;
            // if no activity is on top, nothing happens.
            Thread {
                var activity = AppManager.peekActivity()
                activity?.let { topActivity ->
                    if (XXPermissions.isGranted(AppManager.getContext(), PermissionsUtils.getWriteAndRead())) {
                        val bitmap = netToLoacalBitmap(imgUrl)
                        if (bitmap != null) {
                            saveScreenShot(bitmap)
                        }
                    } else topActivity.runOnUiThread {
                        // The dialog is kept in mComToastDialog; only its right button does
                        // anything, requesting storage permission with a listener that receives
                        // this activity as the saver and the image URL.
                        mComToastDialog = ComDialog.Builder(AppManager.getContext())
                            .setStatus(ComDialog.DIALOG_STYTLE_TWO)
                            .setTitle("需要申请存储权限")
                            .setRight("确定")
                            .setContext("创客管家Pro需要申请存储权限，以便您能正常下载图片。拒绝或取消授权不影响使用其他服务")
                            .build()


                        mComToastDialog?.let {
                            it.setOnclickListener(object : BaseMvpDialog.OnclickListenerAndDismiss {
                                override fun leftListener() {
                                }
                                override fun onDismiss() {
                                }
                                override fun rightListener() {
                                    XXPermissions.with(topActivity)
                                        .permission(PermissionsUtils.getWriteAndRead())
                                        .request(SaveProtocolPicRightListener(this@WebTableDetailActivity, imgUrl))
                                }

                            })
                        }
                    }
                }
            }.start()
        }

        @JavascriptInterface
        fun complete(){

        }
    }

    /**
     * A Handler created without a Looper binds to the thread that builds this activity, the main
     * thread, so worker-thread messages show the toast there.
     */
    var handler: Handler = object : Handler(){

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // The value 2 is the only message saveScreenShot sends.
                2 -> ToastUtil.showToast(AppManager.getContext(), "已保存到相册")
            }
        }
    }

    /**
     * The whole response is buffered in memory and then decoded. The method returns null on an
     * IOException, or when decodeByteArray cannot decode the bytes.
     */
    override fun netToLoacalBitmap(imgUrl: String): Bitmap? {
        try {
            val input = BufferedInputStream(URL(imgUrl).openStream(), 1024)
            val out: OutputStream
            val dataStream = ByteArrayOutputStream()
            out = BufferedOutputStream(dataStream, 1024)
            copy(input, out)
            out.flush()
            val data = dataStream.toByteArray()
            return BitmapFactory.decodeByteArray(data, 0, data.size)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    @Throws(IOException::class)
    fun copy(`in`: InputStream, out: OutputStream) {
        val bytes = ByteArray(1024)
        var len = -1
        while (`in`.read(bytes).also({ len = it }) != -1) {
            out.write(bytes, 0, len)
        }
    }

    /**
     * 保存截图
     */
    override fun saveScreenShot(bitmap: Bitmap) {
        // The file is named from the current time to the second, for example
        // "20240101120000.JPEG"; two saves within the same second share a name, and the second
        // save overwrites the first.
        var path = Environment.getExternalStorageDirectory().toString()
        var date = Date(System.currentTimeMillis())
        var format = SimpleDateFormat("yyyyMMddHHmmss")
        var time = format.format(date)
        var file = File(path, time + ".JPEG")
        try{
            var os = FileOutputStream(file)

            // The maximum quality of 100 gives the least JPEG compression loss.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            os.close()
            // The scan broadcast registers the new file so gallery apps can list it.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(file)
            sendBroadcast(intent)

            var message = Message()
            message.what = 2
            handler.sendMessage(message)
        }catch (e:Exception){
            e.printStackTrace()
            runOnUiThread { showToast(e.message) }
        }
    }

}
