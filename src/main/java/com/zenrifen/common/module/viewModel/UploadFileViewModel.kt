/*
 * Compresses image files with Luban and uploads them through the repository as one multipart form
 * request. compressImage drops missing paths, compresses on an IO thread and delivers the list on
 * the main thread. compressImageAndUpLoad passes the compressed files that still exist to upload.
 * Each upload call builds its form parts and returns its own LiveData, which the response fills
 * later.
 */
package com.zenrifen.common.module.viewModel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.zenrifen.base.base.ApiResponse
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.common.di.CommonRepo
import com.zenrifen.common.model.UploadModel
import com.zenrifen.common.utils.fixImageFileSuffixName

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import top.zibin.luban.Luban

class UploadFileViewModel(private val repo: CommonRepo) : BaseFlowViewModel() {

    /**
     * Luban's get() runs synchronously, so callers must keep this off the main thread, as
     * compressImage does by subscribing on IO.
     */
    private fun lubanCompressImage(
        filePath: Array<String>,
        maxFileSizeKB: Int = 128,
        alpha: Boolean = false
    ): List<File> {

        return Luban.with(AppManager.getContext())
            .load(filePath.toList())
            .ignoreBy(maxFileSizeKB)//图片小于maxFileSizeKB不压缩
            .setFocusAlpha(alpha)
            .filter { File(it).exists() }
            .ignoreBy(maxFileSizeKB)
            .get()
            .map {
                it.fixImageFileSuffixName()
            }

    }

    ////filePath 存储图片路径的list或Array  filter过滤非图片地址，然后执行压缩过程
    //返回压缩后的Flowable数据
    ////filePath:图片地址  maxFileSizeKB小于该值的图片不压缩  alpha透明度 面相对滤镜类型图片，背景为纯色图片
    fun compressImage(
        vararg filePath: String,
        maxFileSizeKB: Int = 128,
        alpha: Boolean = false
    ): Flowable<List<File>> {
        // The whole vararg array is emitted as a single item, so the chain runs once and yields
        // one list for all paths.
        return Flowable.fromArray(filePath)
            .map {
                it.filter { path ->
                    val file = File(path)//获取sd色图片路径中文件文件
                    file.exists()//文件是否存在，fals则：过滤
                }
            }
            .map {
                lubanCompressImage(it.toTypedArray(), maxFileSizeKB, alpha)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    }

    //filePath 存储图片路径的list或Array  filter过滤非图片地址，然后执行压缩过程，图片否和要求自动上传
    //filePath:图片地址  maxFileSizeKB小于该值的图片不压缩  alpha透明度 面相对滤镜类型图片，背景为纯色图片
    @JvmOverloads
    fun compressImageAndUpLoad(
        vararg filePath: String,
        maxFileSizeKB: Int = 128,
        alpha: Boolean = false
    ) {
        compressImage(
            *filePath,
            maxFileSizeKB = maxFileSizeKB,
            alpha = alpha
        )
            .subscribe({
                // Compressed files are checked again; if none exist, the user gets a message and
                // no upload is made.
                val emptyFlag = it.filter { file ->
                    file.exists()
                }
                if (emptyFlag.isEmpty()) {
                    showResultMsg.invoke("无效的文件地址")
                } else {
                    upload(emptyFlag.toMutableList())

                }
            }, { e ->
                Log.e("上传", "压缩失败", e)
            })
    }

    //检测文件压缩后的大小
    private fun File.lengthKB() = (length() / 1024).toString() + "KB"

    //文件上传
    fun upload(fileList: List<File>): MutableLiveData<ApiResponse<List<UploadModel>>> {
        fileList.forEach {
            // lengthKB uses integer division, so a 2047-byte file is logged as 1KB.
            Log.d("上传", "执行上传" + it.lengthKB() + "---------" + it + "--------------" + it.exists())
        }
        // A fixed "path" field with the value "image" comes before the files, and FORM makes the
        // body multipart/form-data.
        val multipartBody = MultipartBody.Builder()
            .addFormDataPart("path", "image")
            .setType(MultipartBody.FORM)
        // Each file becomes its own part named file[0], file[1] and so on, in list order.
        fileList.forEachIndexed { index, file ->
            //创建文件请求实体
            val requestFile: RequestBody = file.asRequestBody()
            //文件描述
            multipartBody.addFormDataPart("file[$index]", file.name, requestFile)
        }
        val data: MutableLiveData<ApiResponse<List<UploadModel>>> = MutableLiveData()
        val partList = multipartBody.build().parts
        launchWithCollect {
            data.value = repo.uploadFile(partList)
        }
        // The LiveData is returned while still empty, and callers observe it for the response.
        return data
    }
}
