package com.zenrifen.base.retrofit.impl;

/**
 * 上传进度回调
 */
public interface UploadListener {
    /**
     * contentLength is -1 when the body's length is unknown. bytesWritten starts from zero on each
     * write of the body.
     */
    void onProgress(long bytesWritten, long contentLength);
}
