package com.zenrifen.common.download;

/**
 * Description 下载任务：地址、文件名、保存路径、已下载长度与格式化后的总大小
 */
public class DownloadInfo {
    private String url;
    private String fileName;
    private String savePath;
    /**
     * Amount already downloaded. A long holds lengths beyond the range of an int.
     */
    private long readLength;
    /**
     * Kept as display text, so no numeric total size is stored here.
     */
    private String formatFileSize;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public long getReadLength() {
        return readLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }

    public String getFormatFileSize() {
        return formatFileSize;
    }

    public void setFormatFileSize(String formatFileSize) {
        this.formatFileSize = formatFileSize;
    }
}
