/*
 * Runs one download per start request on the IntentService worker. prepareDownload turns the
 * Intent extras into a DownloadInfo, resolving the folder and file name and reading the stored
 * offset. Then a local stop receiver is registered and FileDownloadRetrofit starts the transfer.
 * Results flow back through the listener into progress, completed and error, and each of these
 * sends one shared Intent as a local broadcast carrying a status code and the URL. A stop
 * broadcast disposes the request, drops the URL from FileDownloadManager's list and stops the
 * service.
 */
package com.zenrifen.common.download;

import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenrifen.base.utils.FileUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

/**
 * Description 文件下载服务
 */
public class FileDownloadService  extends IntentService {
    /**
     * Values carried by the status extra; progress, completed and error send 200, 300 and 400.
     */
    public static final int DOWNLOAD_STATUS_START = 100;
    public static final int DOWNLOAD_STATUS_DOWNLOADING = 200;
    public static final int DOWNLOAD_STATUS_FINISH = 300;
    public static final int DOWNLAOD_STATUS_ERROR = 400;
    private static final String TAG = "FileDownloadService";
    private DownloadInfo mDownloadInfo;
    private Disposable mDisposable;
    /**
     * Reused for every broadcast, so extras set by earlier sends, such as progress, stay on later
     * ones unless overwritten.
     */
    private Intent mIntent = new Intent("com.sun.android.download_receiver");
    private DownloadReceiver mDownloadReceiver;

    public FileDownloadService() {
        this("FileDownloadService");
    }

    public FileDownloadService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // Returns false on a null intent or an empty URL. It also returns false when the file is
        // already complete or had to be discarded, and in those two cases the outcome has already
        // been broadcast.
        if (!prepareDownload(intent)) {
            return;
        }
        initReceiver();

        startDownload();


    }

    private void initReceiver() {
        // Registered once per service instance and unregistered in onDestroy.
        if (mDownloadReceiver != null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter("com.sun.android.download_stop_receiver");
        mDownloadReceiver = new DownloadReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(mDownloadReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        if (mDownloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mDownloadReceiver);
            mDownloadReceiver = null;
        }
        super.onDestroy();
    }

    private boolean prepareDownload(Intent intent) {
        if (intent == null) {
            return false;
        }
        String url = intent.getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String dirPath = intent.getStringExtra("path");
        String intentFileName = intent.getStringExtra("fileName");
        // A missing folder falls back to FileDownloadManager's default, and a missing file name
        // falls back to the name FileUtil derives from the URL.
        if (TextUtils.isEmpty(dirPath)) {
            //如果自定义文件保存路劲为空，则默认路径
            dirPath = FileDownloadManager.getInstance(this).getFileSavedPath();
        }
        File dirFlie = new File(dirPath);
        if (!dirFlie.exists())
            dirFlie.mkdirs();
        String fileName;
        if (TextUtils.isEmpty(intentFileName)) {
            fileName = FileUtil.getFileNameWithUrl(url);
        } else {
            fileName = intentFileName;
        }
        String path = dirPath + File.separator + fileName;
        mDownloadInfo = new DownloadInfo();
        mDownloadInfo.setUrl(url);
        mDownloadInfo.setSavePath(path);
        mDownloadInfo.setFileName(fileName);
        long totalSize = FileDownloadSp.getInstance().getTotalSize(fileName);
        if (totalSize > 0L) {
            String formatFileSize = FileUtil.formatFileSizeToString(totalSize);
            mDownloadInfo.setFormatFileSize(formatFileSize);
        }
        long readLength = 0L;
        File file = new File(path);
        if (file.exists()) {
            long filesize = FileDownloadSp.getInstance().getTotalSize(mDownloadInfo.getFileName());
            // An existing file with no recorded total size is deleted, and an error is broadcast
            // instead of starting a request.
            if (filesize == 0L) {
                file.delete();
                error("下载异常，请重新下载！");
                return false;
            }
        }
        if (file.exists()) {
            readLength = FileDownloadSp.getInstance().get(fileName, 0L);
            // Starting percentage of stored bytes against the file size; for example, 300 of 1200
            // gives 25. An empty file gives 0 rather than dividing by zero.
            int i = file.length() == 0 ? 0 : (int) (readLength * 100 / file.length());
            if (file.length() > 0L) {
                // A stored count equal to the file size means the earlier run finished, so
                // completion is reported and no request is made.
                if (readLength == file.length()) {
                    completed();
                    return false;
                }
            }
            progress(readLength, i, readLength, file.length());
        }
        mDownloadInfo.setReadLength(readLength);
        return true;
    }

    private void startDownload() {
        //下载文件，添加回调
        FileDownloadRetrofit.getInstance().downloadFile(mDownloadInfo, new FileDownloadListener() {
            @Override
            public void onStart(Disposable disposable) {
                // Kept so that stopDownload can dispose the running request.
                FileDownloadService.this.mDisposable = disposable;
            }

            @Override
            public void onProgress(long readLength, int progress, long readTotalLength, long totalLength) {
                FileDownloadService.this.progress(readLength, progress, readTotalLength, totalLength);
            }

            @Override
            public void onCompleted() {
                FileDownloadService.this.completed();
            }

            @Override
            public void onError(String errorInfo) {
                File file = new File(mDownloadInfo.getSavePath());
                if (file.exists()) {
                    // deleteOnExit only schedules removal for when the virtual machine exits, so
                    // the partial file stays on disk for now.
                    file.deleteOnExit();
                }
                FileDownloadService.this.error(errorInfo);

            }

            @Override
            public void onFileSize(long totalSize) {
                String s = FileUtil.formatFileSizeToString(totalSize);
                mDownloadInfo.setFormatFileSize(s);
            }
        });
    }

    private void progress(long readLength, int progress, long readTotalLength, long totalLength) {
        //使用本地广播发送消息
        mIntent.putExtra("status", DOWNLOAD_STATUS_DOWNLOADING);
        mIntent.putExtra("url", mDownloadInfo.getUrl());
        mIntent.putExtra("progress", progress);
        mIntent.putExtra("range", readLength);
        mIntent.putExtra("contentLength", totalLength);
        mIntent.putExtra("readLength", readTotalLength);
        mIntent.putExtra("formatSize", mDownloadInfo.getFormatFileSize());
        LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent);

    }

    private void completed() {
        synchronized (FileDownloadManager.getInstance(this)) {
            // Synchronized on the manager so the finish broadcast goes out once per listed URL; a
            // second call finds the URL already removed and returns.
            if (!FileDownloadManager.getInstance(this).existInDownloadList(mDownloadInfo.getUrl()))
                return;
            FileDownloadManager.getInstance(this).removeDownloadList(mDownloadInfo.getUrl());
            mIntent.putExtra("status", DOWNLOAD_STATUS_FINISH);
            mIntent.putExtra("url", mDownloadInfo.getUrl());
            mIntent.putExtra("path", mDownloadInfo.getSavePath());
            LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent);
        }

    }

    private void error(String errorInfo) {
        // Removing the URL lets the same download be started again through FileDownloadManager.
        FileDownloadManager.getInstance(this).removeDownloadList(mDownloadInfo.getUrl());
        mIntent.putExtra("status", DOWNLAOD_STATUS_ERROR);
        mIntent.putExtra("url", mDownloadInfo.getUrl());
        mIntent.putExtra("msg", errorInfo);
        LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent);
    }

    private class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            stopDownload();
        }
    }

    private void stopDownload() {
        if (mDisposable != null) {
            // Disposing cancels the Rx subscription, then the URL is released and stopSelf ends
            // the service.
            mDisposable.dispose();
            mDisposable = null;
        }
        FileDownloadManager.getInstance(this).removeDownloadList(mDownloadInfo.getUrl());
        stopSelf();
    }
}
