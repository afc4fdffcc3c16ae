/*
 * Builds a Retrofit client for ApiService on the download OkHttp client and streams one file to
 * disk per downloadFile call. The request runs on the RxJava io scheduler, and the response body
 * is written through a RandomAccessFile starting at the stored read offset. Progress, size,
 * completion and errors are reported through FileDownloadListener. Byte counts and total sizes are
 * saved in FileDownloadSp under the file name, which lets FileDownloadService and
 * FileDownloadManager resume a download or recognise a finished file.
 */
package com.zenrifen.common.download;

import android.util.Log;

import com.zenrifen.base.retrofit.HttpDomains;
import com.zenrifen.common.net.OkHttpUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Description 网络请求获取
 */
public class FileDownloadRetrofit {
    private static FileDownloadRetrofit sIsntance;
    private static final int DEFAULT_TIMEOUT = 10;//默认超时时间
    private static final String TAG = "RetrofitClient";
    private ApiService apiService;

    public static String baseUrl = HttpDomains.getAppApiDomain();


    //构造方法私有
    private FileDownloadRetrofit() {
        apiService = new Retrofit.Builder()
                .client(OkHttpUtils.INSTANCE.getOkHttpDownClients())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(ApiService.class);
    }

    //获取单例
    public static FileDownloadRetrofit getInstance() {
        // Double-checked lazy creation, so only one Retrofit service is built even if threads race
        // on the first call.
        if (sIsntance == null) {
            synchronized (FileDownloadRetrofit.class) {
                if (sIsntance == null) {
                    sIsntance = new FileDownloadRetrofit();
                }
            }
        }
        return sIsntance;
    }


    public void downloadFile(DownloadInfo downloadInfo, final FileDownloadListener downloadCallback) {
        File file = new File(downloadInfo.getSavePath());
        // Builds the Range header from the stored read offset. With no file it is open-ended, so
        // offset 0 gives bytes=0-. With an existing 1000-byte file and offset 400 it becomes
        // bytes=400-1000.
        String range = "-";
        if (file.exists() && file.length() > 0) {
            long filelength = file.length();
            range = range + filelength;
        }
            FileDownloadRetrofit.getInstance().apiService.downloadFile("bytes=" + downloadInfo.getReadLength() + range, downloadInfo.getUrl())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            downloadCallback.onStart(d);
                        }

                        @Override
                        public void onNext(@NonNull ResponseBody responseBody) {
                            // Total size saved by an earlier attempt; 0 means none has been saved
                            // yet.
                            long totalSize = FileDownloadSp.getInstance().getTotalSize(downloadInfo.getFileName());
                            long contentLength = responseBody.contentLength();
                            if (contentLength == -1) {
                                //总长度为-1时 说明url有问题 不予处理
                                downloadCallback.onError("文件下载地址有问题");
                                return;
                            }
                            long savedContentLength = FileDownloadSp.getInstance().get(downloadInfo.getFileName(), 0L);
                            // When the server length, the file size and the saved byte count all
                            // agree, the file is treated as already finished and the body is not
                            // read.
                            if (contentLength == file.length() && savedContentLength == file.length()) {
                                FileDownloadSp.getInstance().save(downloadInfo.getFileName(), contentLength);
                                downloadCallback.onCompleted();
                                return;
                            }
                            // A previously saved total wins over this response's length, which for
                            // a ranged request covers only the bytes requested.
                            if (totalSize != 0L) {
                                downloadCallback.onFileSize(totalSize);
                            } else {
                                FileDownloadSp.getInstance().saveTotalSize(downloadInfo.getFileName(), contentLength);
                                downloadCallback.onFileSize(contentLength);
                            }
                            long readLength = downloadInfo.getReadLength();
                            InputStream is = null;
                            RandomAccessFile randomAccessFile = null;
                            try {
                                byte[] bytes = new byte[2048];
                                int len;
                                is = responseBody.byteStream();
                                //创建可读可写的文件并且如果文件不存在的话就创建一个
                                randomAccessFile = new RandomAccessFile(file, "rwd");
                                // On a fresh start the file is pre-sized to the full length, so
                                // fileLength below is the total size and the percentage is
                                // measured against it.
                                if (downloadInfo.getReadLength() == 0) {
                                    //设置本地创建文件的总长度
                                    randomAccessFile.setLength(contentLength);
                                }
                                randomAccessFile.seek(downloadInfo.getReadLength());
                                int lengthItem;//下载进度百分比
                                long fileLength = randomAccessFile.length();//文件总长度
                                int i = 0 ;//用来保存进度数据
                                while ((len = is.read(bytes)) != -1) {
                                    randomAccessFile.write(bytes, 0, len);
                                    readLength += len;
                                    // Percent of the whole file: 1,000,000 bytes read of 4,000,000
                                    // gives 25. A progress callback fires only when this value
                                    // changes and is above 0.
                                    lengthItem = (int) (readLength * 100 / fileLength);
                                    if (lengthItem > 0 && lengthItem != i) {
                                        downloadCallback.onProgress(readLength, lengthItem, readLength, fileLength);
                                    }
                                    i = lengthItem;
                                }
                                downloadCallback.onCompleted();
                            } catch (Exception e) {
                                Log.e(TAG, e.getMessage(), e);
                                downloadCallback.onError(e.getMessage());
                            } finally {
                                try {
                                    // Runs after success, after an error or after an exception
                                    // from the stream, so the bytes written so far are stored
                                    // under the file name and the next attempt starts from there.
                                    FileDownloadSp.getInstance().save(downloadInfo.getFileName(), readLength);
                                    if (randomAccessFile != null) {
                                        randomAccessFile.close();
                                    }
                                    if (is != null) {
                                        is.close();
                                    }
                                } catch (Exception e) {
                                    downloadCallback.onError(e.getMessage());
                                    Log.e(TAG, e.getMessage(), e);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures raised before the body is handled, such as network or HTTP
                            // errors, arrive here and are passed on as text.
                            downloadCallback.onError(e.toString());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

    }

}
