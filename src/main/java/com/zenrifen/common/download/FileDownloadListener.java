package com.zenrifen.common.download;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Description 文件下载接口回调
 */
public interface FileDownloadListener {
    /**
     * Receives the subscription handle so the caller can dispose it to stop the download.
     */
    void onStart(Disposable disposable);
    /**
     * 文件下载接口回调
     * @param readLength 已经读入长度
     * @param progress 进度条
     * @param readTotalLength 整个文件已经读入长度
     * @param totalLength 文件总长度
     */
    void onProgress(long readLength, int progress, long readTotalLength, long totalLength);

    void onCompleted();

    void onError(String errorInfo);

    /**
     * Called with the stored total size if one exists, otherwise with this response's content
     * length.
     */
    void onFileSize(long totalSize);

}
