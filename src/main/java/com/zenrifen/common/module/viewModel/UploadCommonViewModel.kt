/*
 * A ViewModel that compresses images, uploads them as multipart form requests, runs OCR on an
 * uploaded file and caches a data source in Room. Compression runs on RxJava streams: the heavy
 * work happens on the io scheduler, and results come back on the main thread. All the public
 * compress paths then end in the private upload(List<File>), which posts its response to
 * upLoadResult. newUpload instead returns a fresh LiveData for each call. Errors reach the user
 * through the base class's showResultMsg, and OCR failures are also posted to isFail.
 */
package com.zenrifen.common.module.viewModel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.event.SingleLiveEvent
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.JsonUtils
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.contacts.SpContacts
import com.zenrifen.common.di.CommonRepo
import com.zenrifen.common.model.OcrModel
import com.zenrifen.common.model.UploadModel
import com.zenrifen.common.room.AppDatabase
import com.zenrifen.common.room.entity.CacheInfo
import com.zenrifen.common.utils.BitmapUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class UploadCommonViewModel(private val repo: CommonRepo) : BaseFlowViewModel() {


    /**
     * 文件上传完成
     */
    val upLoadResult = SingleLiveEvent<ApiResponse<List<UploadModel>>>()
    /**
     * Holds the latest OCR model, with its typeInt set to the type that was requested.
     */
    val ocrResult = MutableLiveData<OcrModel>()
    val isFail = MutableLiveData<String>()


    /**
     * 压缩图片并返回压缩后的文件
     * @param context Context
     * @param filePath String 文件路径
     * @param maxKb Int 最大压缩大小（KB）
     * @return Flowable<Any> 返回压缩后的 File
     */
    fun imageCompression(
        context: Context,
        filePath: String,
        maxKb: Int = 1024 * 1
    ): Flowable<Any> {
        // Flowable.just emits one path, so the stream yields one value or one error. The result
        // type is Any because the two branches return Luban's File or what
        // BitmapUtils.compressImage gives, so callers must check the type, as compressUpload does.
        return Flowable.just(filePath)
            .map { File(it) }
            .map { file ->
                // 参数校验：文件必须存在
                if (!file.exists()) {
                    // This reaches the subscriber's error callback; in compressUpload its message
                    // is shown to the user.
                    throw IllegalArgumentException("文件不存在")
                }

                // 文件大于阈值时先用 Luban 压缩
                if (file.length() > 3500) {
                    // 使用 Luban 压缩
                    val lubanFiles = Luban.with(context)
                        .load(filePath)
                        .get()
                    // return@map leaves the map lambda with Luban's first file, which skips the
                    // BitmapUtils step.
                    lubanFiles.firstOrNull()?.let { return@map it }
                }
                // When Luban returns no file or the input is 3500 bytes or smaller, falls back to
                // BitmapUtils.
                BitmapUtils.compressImage(file.absolutePath, maxKb)
            }
    }



    fun imageCompression2(
        context: Context,
        filePath: String,
        maxKb: Int = 1024 * 2
    ): Flowable<File> {
        return Flowable.just(filePath)
            .map { File(it) }
            .map { file ->
                // 参数校验：文件必须存在
                if (!file.exists()) {
                    throw IllegalArgumentException("文件不存在")
                }

                // 如果文件小于阈值，直接返回原图
                if (file.length() > 1024 * 2) {
                    BitmapUtils.compressImage(file.absolutePath, maxKb)
                }else{
                    file
                }
            }
    }

    /**
     * 压缩并上传文件
     */
    private fun compressUpload(filePath: String, isCompress: Boolean) {
        // When no compression is asked for, the raw path is uploaded directly, without the
        // existence check.
        if (isCompress) {
            // subscribeOn(io) moves the blocking compression off the main thread, and
            // observeOn(main) runs upload and showResultMsg there. A result that is not a File is
            // dropped with no message.
            imageCompression(AppManager.getContext(), filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result is File) {
                            upload(result)
                        }
                    },
                    { error ->
                        // 提示用户
                        showResultMsg.invoke(Utils.isEmptySetValue(error.message))
                    }
                )
        } else {
            upload(File(filePath))
        }
    }



    /**
     * 压缩并上传文件
     */
    fun onCompress(filePath: String, isCompress: Boolean) {
        compressUpload(filePath, isCompress)
    }


    /**
     * 压缩图片后上传
     */
    fun compQuality(
        filePath: String
    ) {
        // The observeOn(io) placed before map makes the compression run on an io thread, even
        // though just() emits on the caller's thread.
        Flowable.just(filePath)
            .observeOn(Schedulers.io())
            .map {
                // externalCacheDir can be null, and in that case null is passed straight to
                // BitmapUtils.
                val compressedPath = AppManager.getContext().externalCacheDir?.absolutePath
                val result = BitmapUtils.compressImage(compressedPath, filePath)
                result
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val file = File(it)
                // This is integer division, so a file of 51,199 bytes gives 49 and is rejected.
                // Only files of 51,200 bytes or more are uploaded.
                if (file.length() / 1024 < 50) {
                    showResultMsg.invoke("图片小于50kb,请重新选择")
                } else {
                    upload(file)
                }
            }, {
                showResultMsg.invoke("压缩失败")
            })
    }


    /**
     * Asynchronous variant: launch() starts Luban, and the listener gets a callback for each
     * output file. Empty paths and .gif files are filtered out, and files under the ignoreBy size
     * of 500 are not compressed.
     */
    fun lubanCom(filePath: String) {
        Luban.with(AppManager.getContext())
            .load(filePath)
            .ignoreBy(500)
            .filter { path ->
                !(TextUtils.isEmpty(path) || path.lowercase(Locale.getDefault())
                    .endsWith(".gif"))
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(index: Int, file: File) {
                    // This is the same 50 KB floor as in compQuality, applied to each file that
                    // Luban returns.
                    if (file.length() / 1024 < 50) {
                        showResultMsg.invoke("图片小于50kb,请重新选择")
                    } else {
                        upload(file)
                    }
                }

                override fun onError(index: Int, e: Throwable) {
                    e.printStackTrace()
                    LogUtils.e(e)
                    showResultMsg.invoke(e.message.toString())
                }
            })
            .launch()
    }


    fun onCompressAndUpload(fileList: List<String>,mContext: Context) {
        // The whole list is emitted as one item, and Luban.get() compresses it synchronously into
        // a List<File>.
        Flowable.just(fileList)
            .observeOn(Schedulers.io())
            .map {Luban.with(mContext)
                .load(it) // 传入要压缩的图片
                .ignoreBy(500).filter { path ->
                    !(TextUtils.isEmpty(path) || path.lowercase(Locale.getDefault()).endsWith(".gif"))
                }
                .get()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Because it is a List<File>, this calls the private list overload, so every
                    // file goes into a single multipart request.
                    upload(it)
                },{
                    it.stackTrace
                    LogUtils.e(it)
                    showResultMsg.invoke(Utils.isEmptySetValue(it.message))
                },
                {
                    println("onCompleted")
                }
            )
    }

    /**
     * 上传文件
     */
    fun upload(file: File) {
        // Wraps the single file so that it shares the list upload path and lands in upLoadResult.
        upload(arrayListOf(file))
    }

    /**
     * Each call returns its own LiveData, so observers of upLoadResult are not notified by this
     * path. The caller must observe the returned object.
     */
    fun newUpload(fileList: List<File>,formData: Map<String, String>?=null):MutableLiveData<ApiResponse<List<UploadModel>>> {
        val uploadLiveData = MutableLiveData<ApiResponse<List<UploadModel>>>()
        launchWithLoading({
            val builder = MultipartBody.Builder()
                    .addFormDataPart("path", "image")
           // Part order is "path", then the caller's form fields, then the files. For example, a
           // formData of {"a":"1"} adds one text part named a.
           formData?.forEach {
               builder.addFormDataPart(it.key,it.value)
            }
            builder.setType(MultipartBody.FORM)
            // Parts are indexed by position, so two files become file[0] and file[1]. Each is sent
            // as image/jpg whatever its extension.
            for ((index, file) in fileList.withIndex()) {
                val requestBody = file.asRequestBody("image/jpg; charset=utf-8".toMediaType())
                builder.addFormDataPart("file[${index}]", file.name, requestBody)
            }

            val requestBody = builder.build()

            // 执行上传操作，并处理结果
           val result = repo.uploadFile(requestBody.parts)
            uploadLiveData.value = result

        }, "上传图片中...")
        return uploadLiveData
    }

    /**
     * 上传文件
     */
    private fun upload(fileList: List<File>) {
        // All the compress-then-upload flows end here, and the response is delivered once through
        // the SingleLiveEvent.
        launchWithLoading({

            val builder = MultipartBody.Builder()
                    .addFormDataPart("path", "image")
                    .setType(MultipartBody.FORM)
            for ((index, file) in fileList.withIndex()) {
                val requestBody = file.asRequestBody("image/jpg; charset=utf-8".toMediaType())
                builder.addFormDataPart("file[${index}]", file.name, requestBody)
            }

            val requestBody = builder.build()

            // 执行上传操作，并处理结果
            upLoadResult.value = repo.uploadFile(requestBody.parts)

        }, "上传图片中...")
    }


    /**
     * OCR 识别
     */
    fun ocr(fileUrl: String,type:String) {
        // The request sends the uploaded file's URL under image_path, together with the OCR type.
        val map = HashMap<String, Any>()
        map["image_path"] = fileUrl
        map["type"] = type
        launchLoadingAndCollect({
            repo.getOrc(map)
        }, {
            // A null model leaves ocrResult unchanged, but the loading indicator is still
            // dismissed.
            onSuccess = {
                dismissLoading()
                it?.let { model ->
                    model.typeInt = type
                    ocrResult.value = model
                }
            }
            // The error message is both shown immediately and posted to isFail, so observers can
            // react to the failure.
            onFailed = { _, errorMsg ->
                showResultMsg.invoke(errorMsg)
                dismissLoading()
                isFail.postValue(errorMsg)
            }
        })
    }

    /**
     * Fetches the data source, serializes it to JSON and caches it. On failure nothing happens,
     * and the cached copy stays as it was.
     */
    fun getDataSource() {
        launchAndCollect({
            repo.getDataSource(HashMap())
        }){
            onSuccess = {
                val json = JsonUtils.toJson(it)
                saveDataSource(json)
            }
            onFailed = { _, _ ->

            }
        }
    }

    /**
     * Acts as an upsert keyed by SpContacts.DATABASE_PROVINCE: the first save inserts a row with a
     * null id, and later saves overwrite that row's value.
     */
    private fun saveDataSource(dataSource: String) {

        launchWithCollect({
            val dao = AppDatabase.getDatabase().cacheInfo()
            val cacheInfo = dao.getCacheInfo(SpContacts.DATABASE_PROVINCE)
            if (cacheInfo == null) {
                dao.insertCacheInfo(
                    CacheInfo(
                        null,
                        SpContacts.DATABASE_PROVINCE,
                        dataSource
                    )
                )
            } else {
                cacheInfo.value = dataSource
                dao.updateCacheInfo(cacheInfo)
            }
        })
    }
}
