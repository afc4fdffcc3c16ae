/*
 * Compresses local images by several routes (Luban, bitmap compression, or both), uploads them as
 * multipart form parts to one of two repository endpoints, runs OCR on a file URL and caches a
 * fetched data source in Room. The RxJava compression paths do their work on the io scheduler and
 * then call upload or uploadPre on the main thread. Those launch a loading coroutine and publish
 * the response to the shared upLoadResult, while newUpload and newUploadPre return a fresh
 * LiveData for each call. OCR results go to ocrResult, and failures also go to isFail.
 */
package com.zenrifen.common.module.viewModel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.base.ApiResponse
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.util.Locale

class UploadCommonNewViewModel(private val repo: CommonRepo): BaseFlowViewModel() {

    /**
     * Shared by upload and uploadPre, so an observer cannot tell which endpoint or which call
     * produced a given value.
     */
    val upLoadResult = MutableLiveData<ApiResponse<List<UploadModel>>>()

    val ocrResult = MutableLiveData<OcrModel>()

    /**
     * Starts as an empty string and only receives OCR failure messages, through postValue.
     */
    val isFail= MutableLiveData("")


    /**
     * Emits one File. A missing file throws, so the subscriber's error callback gets it. Files
     * over 3500 bytes (bytes, not KB) go through Luban first, and its first output is returned
     * without bitmap compression. If the file is smaller, say 3000 bytes, or Luban yields nothing,
     * BitmapUtils.compressImage runs with maxKb.
     */
    fun imageCompression(context:Context,filePath:String,maxKb:Int = 1024): Flowable<File> {
        return Flowable.just(File(filePath))
            .map {
                if (!it.exists()){
                    throw  IllegalArgumentException("文件不存在")
                }
                it
            }
            .map {
                if (it.length()>3500L){
                    //文件较大时先用Luban压缩
                    Luban.with(context).load(filePath).get().firstOrNull()?.let { f->
                        return@map f
                    }
                }
                BitmapUtils.compressImage(it.absolutePath,maxKb)
            }


    }


    private fun compressUpload(filePath: String,isCompress:Boolean) {
        // Without compression the original file is uploaded unchanged.
        if (!isCompress){
            upload(File(filePath))
        }else{
            // The Luban and bitmap work runs on the io scheduler, and the result returns to the
            // main thread.
            imageCompression(AppManager.getContext(),filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    upload(it)
                },{
                    showResultMsg(Utils.isEmptySetValue(it.message))
                })

        }


    }

    fun onCompress(filePath: String,isCompress:Boolean) {
        compressUpload(filePath,isCompress)
    }


    fun compQuality(filePath: String) {
        Flowable.just(filePath)
            .observeOn(Schedulers.io())
            .map {
                // externalCacheDir can be null, and the null path is passed straight to
                // compressImage.
                val dirPath =  AppManager.getContext().externalCacheDir?.absolutePath
                BitmapUtils.compressImage(dirPath,filePath) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ( {
                val file = File(it)
                // Integer division: 51,199 bytes gives 49 and is rejected, while 51,200 bytes
                // gives 50 and is uploaded.
                if (file.length() / 1024 < 50) {//小于50kb提示重新选择
                    showResultMsg("图片小于50kb,请重新选择")
                } else {
                    upload(file)
                }
            }

            ) {
                showResultMsg("压缩失败")
            }
    }

    /**
     * Runs Luban asynchronously. Images under 500 KB are not compressed because of ignoreBy(500),
     * and the filter rejects empty paths and .gif names in any letter case. onSuccess fires once
     * for each image, so every image that passes the 50 KB check triggers its own separate upload.
     */
    fun lubanCom(filePath: String){
        Luban.with(AppManager.getContext())
            .load(filePath)
            .ignoreBy(500)
            .filter { path ->
                !(TextUtils.isEmpty(path) ||
                        path.lowercase(Locale.getDefault()).endsWith(".gif"))
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(index: Int, file: File) {
                    if (file.length() / 1024 < 50) {//小于50kb提示重新选择
                        showResultMsg("图片小于50kb,请重新选择")
                    } else {
                        upload(file)
                    }
                }

                override fun onError(index: Int, e: Throwable) {
                    e.printStackTrace()
                    LogUtils.e(e)
                    showResultMsg(e.message.toString())

                }
            })
            .launch()
    }

    /**
     * Compresses the whole list in a single Luban get() on io and then uploads the resulting list
     * in one request. When netChannel is "bed" it goes to uploadFileBase; any other value,
     * including null, goes to uploadFile, because String?.equals returns false for null.
     */
    fun onCompressAndUpload(fileList: List<String>, mContext: Context, netChannel: String?) {
        Flowable.just(fileList)
            .observeOn(Schedulers.io())
            .map {
                Luban.with(mContext)
                    .load(it)
                    .ignoreBy(500) //太少的话就不压缩了
                    .filter { path ->
                        !(TextUtils.isEmpty(path) ||
                                path.lowercase(Locale.getDefault()).endsWith(".gif"))
                    }
                    .get()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe (
                {
                    if (netChannel.equals("bed")) {
                        upload(it)
                    } else {
                        uploadPre(it)
                    }
                },
                {
                    it.stackTrace
                    LogUtils.e(it)
                    showResultMsg(Utils.isEmptySetValue(it.message))
                },
                {
                    // Completion only prints; the upload result arrives through upLoadResult.
                    println("onCompleted")
                }
            )
    }

    /**
     * Wraps the file in a one-element list so that one multipart builder serves both single and
     * batch uploads.
     */
    fun upload(file: File){
        val data = mutableListOf<File>().apply {
            add(file)
        }
        upload(data)

    }

    /**
     * Returns the LiveData right away; its value is set only when the coroutine finishes, so the
     * caller must observe it. Parts go in this order: "path"="image", then formData entries in map
     * iteration order, then files as file[0], file[1] and so on. Every file is labeled image/jpg
     * whatever its real type.
     */
    fun newUpload(fileList: List<File>, formData: Map<String, String>?=null): MutableLiveData<ApiResponse<List<UploadModel>>>{
        var data = MutableLiveData<ApiResponse<List<UploadModel>>>()
        launchWithLoading({
            // The "path" part means the builder is never empty, so build() does not throw even
            // when fileList is empty.
            val builder = MultipartBody.Builder()
                .addFormDataPart("path", "image")
            //添加表单数据
            if (formData != null) {
                for ((key, value) in formData.entries) {
                    builder.addFormDataPart(
                        key,
                        value
                    )
                }
            }
            builder.setType(MultipartBody.FORM)
            for (i in fileList.indices) {
                val file = fileList[i]
                val requestBody = file.asRequestBody("image/jpg; charset=utf-8".toMediaType())
                builder.addFormDataPart("file[$i]", file.name, requestBody)
            }
            //多张图片
            val parts: List<MultipartBody.Part> = builder.build().parts
            data.value = repo.uploadFileBase(parts)
        }, "上传图片中...")
        return data
    }

    /**
     * Same parts as newUpload but without extra form data, and it sends the result to the shared
     * upLoadResult.
     */
    private fun upload(fileList: List<File>){
        launchWithLoading({
            val builder = MultipartBody.Builder()
                .addFormDataPart("path", "image")
                .setType(MultipartBody.FORM)
            for (i in fileList.indices) {
                val file = fileList[i]
                val requestBody = file.asRequestBody("image/jpg; charset=utf-8".toMediaType())
                builder.addFormDataPart("file[$i]", file.name, requestBody)
            }
            //多张图片
            val parts: List<MultipartBody.Part> = builder.build().parts

            upLoadResult.value = repo.uploadFileBase(parts)

        }, "上传图片中...")
    }

    /**
     * Same as newUpload except that it calls repo.uploadFile instead of uploadFileBase.
     */
    fun newUploadPre(fileList: List<File>, formData: Map<String, String>?=null):  MutableLiveData<ApiResponse<List<UploadModel>>>{
        val data = MutableLiveData<ApiResponse<List<UploadModel>>>()
        launchWithLoading({
            val builder = MultipartBody.Builder()
                .addFormDataPart("path", "image")
            //添加表单数据
            if (formData != null) {
                for ((key, value) in formData.entries) {
                    builder.addFormDataPart(
                        key,
                        value
                    )
                }
            }
            builder.setType(MultipartBody.FORM)
            for (i in fileList.indices) {
                val file = fileList[i]
                val requestBody = file.asRequestBody("image/jpg; charset=utf-8".toMediaType())
                builder.addFormDataPart("file[$i]", file.name, requestBody)
            }
            //多张图片
            val parts: List<MultipartBody.Part> = builder.build().parts
            data.value =  repo.uploadFile(parts)
        }, "上传图片中...")
        return data
    }

    /**
     * The uploadFile counterpart of the private upload; its result also lands in upLoadResult.
     */
    private fun uploadPre(fileList: List<File>){
        launchWithLoading({
            val builder = MultipartBody.Builder()
                .addFormDataPart("path", "image")
                .setType(MultipartBody.FORM)
            for (i in fileList.indices) {
                val file = fileList[i]
                val requestBody = file.asRequestBody("image/jpg; charset=utf-8".toMediaType())
                builder.addFormDataPart("file[$i]", file.name, requestBody)
            }
            //多张图片
            val parts: List<MultipartBody.Part> = builder.build().parts
            upLoadResult.value = repo.uploadFile(parts)
        }, "上传图片中...")
    }

    /**
     * Sends file_url and type as request parameters. On success the requested type is copied into
     * model.typeInt before publishing. A null model leaves ocrResult unchanged, and the loading
     * indicator is dismissed on both success and failure.
     */
    fun ocr(fileUrl:String, type:String){
        val map =  HashMap<String,Any>()
        map["file_url"] = fileUrl
        map["type"] = type
        launchLoadingAndCollect({
            repo.getOrc(map)
        },{
            onSuccess = {
                dismissLoading()
                it?.let { model ->
                    model.typeInt = type
                    ocrResult.value = model
                }

            }
            onFailed = { _, message ->

                showResultMsg(message)
                dismissLoading()
                isFail.postValue(message)
            }
        })


    }

    /**
     * Sends an empty parameter map. A failure is ignored, so any cached copy stays as it was.
     */
    fun getDataSource(){
        launchAndCollect({repo.getDataSource(HashMap())
        },{

            onSuccess ={ json ->
                val jsonByBean = JsonUtils.toJson(json)
                saveDataSource(jsonByBean)//保存最新的数据源
            }

            onFailed={ _, _ ->

            }
        }
        )
    }

    /**
     * Works as an upsert: it reads the row for DATABASE_PROVINCE and inserts one if none exists,
     * otherwise overwrites its value, so that key keeps a single row.
     */
    private fun saveDataSource(dataSource: String){
        launchWithCollect {
            val db = AppDatabase.getDatabase()
            val cacheDao = db.cacheInfo()
            val selectedInfo =  cacheDao.getCacheInfo(SpContacts.DATABASE_PROVINCE)
            if (selectedInfo ==null){
                cacheDao.insertCacheInfo(CacheInfo(key = SpContacts.DATABASE_PROVINCE, value = dataSource))
            }else{
                selectedInfo.value = dataSource
                cacheDao.updateCacheInfo(selectedInfo)
            }

        }
    }

}
