/*
 * Tracks which URLs are being downloaded and starts FileDownloadService with the URL, plus an
 * optional folder and file name, as extras. It refuses to start a URL that is already in the list.
 * The service removes a URL from the list when the download finishes, fails or is stopped, and
 * stopDownload signals the service through a local broadcast. The other methods compute the
 * default save folder and decide whether a file on disk is complete by comparing its size with the
 * byte count stored in FileDownloadSp.
 */
package com.zenrifen.common.download;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenrifen.base.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileDownloadManager {
    /**
     * Created lazily by getInstance without locking. It keeps the Context from the first call, and
     * later calls ignore their argument.
     */
    private static FileDownloadManager mManager;
    private List<String> mDownloadList = new ArrayList<>();
    private Context mContext;

    private FileDownloadManager(Context mContext) {
        this.mContext = mContext;
    }

    public static FileDownloadManager getInstance(Context context) {
        if (mManager == null) {
            mManager = new FileDownloadManager(context);
        }
        return mManager;
    }

    public void startDownload(String url) {
        // A URL that is already listed returns here without starting the service again. Calling
        // this twice for one URL therefore starts a single download until that URL leaves the
        // list.
        if (mDownloadList.contains(url)) {
            return;
        }
        mDownloadList.add(url);
        Intent intent = new Intent(mContext, FileDownloadService.class);
        intent.putExtra("url", url);
        mContext.startService(intent);
    }

    public void startDownload(String url, String fileName) {
        if (mDownloadList.contains(url)) {
            return;
        }
        mDownloadList.add(url);
        Intent intent = new Intent(mContext, FileDownloadService.class);
        intent.putExtra("url", url);
        intent.putExtra("fileName", fileName);
        mContext.startService(intent);
    }

    public void startDownload(String url, String path, String fileName) {
        if (mDownloadList.contains(url)) {
            return;
        }
        mDownloadList.add(url);
        Intent intent = new Intent(mContext, FileDownloadService.class);
        intent.putExtra("url", url);
        intent.putExtra("path", path);
        intent.putExtra("fileName", fileName);
        mContext.startService(intent);
    }

    public void removeDownloadList(String url) {
        // Breaking right after remove matters, because continuing the for-each loop over the
        // modified list would throw ConcurrentModificationException.
        for (String download : mDownloadList) {
            if (download.equals(url)) {
                mDownloadList.remove(download);
                break;
            }
        }
    }

    public boolean existInDownloadList(String url) {
        for (String download : mDownloadList) {
            if (download.equals(url)) {
                return true;
            }
        }
        return false;
    }

    public void stopDownload() {
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("com.sun.android.download_stop_receiver"));
    }

    public String getFileSavedPath() {
        /* 判断存储卡是否可用 */
        String cachePath;
        // Uses the external storage root when it is mounted, otherwise the app cache directory,
        // and appends a fixed download subfolder to either one.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cachePath = Environment.getExternalStorageDirectory().getPath();
        } else {
            cachePath = mContext.getCacheDir().getPath();
        }
        cachePath = cachePath + "/sun/download";
        return cachePath;
    }

    public String canOpen(String url) {
        String fileName = FileUtil.getFileNameWithUrl(url);
        String path = getFileSavedPath() + File.separator + fileName;
        File file = new File(path);
        if (file.exists()) {
            // Keyed by the file name, as the download code stores it, so both agree for this check
            // to pass.
            long contentLength = FileDownloadSp.getInstance().get(fileName, 0L);
            // Returns the path only when a non-zero byte count is recorded and equals the file
            // size. For example, a recorded 4096 with a 4096-byte file returns the path, while a
            // recorded 2048 for a 4096-byte file returns null.
            if (contentLength != 0L && contentLength == file.length()) {
                return path;
            }
        } else {
            // With no file on disk, the recorded count is reset to 0, so the service later reads
            // an offset of 0 for a file of this name.
            FileDownloadSp.getInstance().save(fileName, 0L);
        }
        return null;
    }

    public String canOpenWithFileName(String fileName) {
        String path = getFileSavedPath() + File.separator + fileName;
        File file = new File(path);
        if (file.exists()) {
            long contentLength = FileDownloadSp.getInstance().get(fileName, 0L);
            if (contentLength != 0L && contentLength == file.length()) {
                return path;
            }
        } else {
            FileDownloadSp.getInstance().save(fileName, 0L);
        }
        return null;
    }
}
