/*
 * Saves download state in MMkvUtils.INSTANCE under two keys per file. The file name holds the
 * bytes written so far, and the file name plus "filesize" holds the total size; both read back as
 * 0 when absent.
 */
package com.zenrifen.common.download;

import com.zenrifen.common.utils.MMkvUtils;

public class FileDownloadSp {
    private static FileDownloadSp instance;
    private static MMkvUtils MMkvInstance;

    private FileDownloadSp() {
    }

    public static FileDownloadSp getInstance() {
        if (MMkvInstance == null || instance ==null) {
            synchronized (FileDownloadSp.class) {
                if ( MMkvInstance == null || instance == null) {
                    MMkvInstance = MMkvUtils.INSTANCE;
                    instance = new FileDownloadSp();
                }
            }
        }
        return instance;
    }
    public void clear() {
        MMkvInstance.clean();
    }

    public boolean save(String key, long value) {
        return MMkvInstance.saveLong(key, value);
    }

    public long get(String key, long defValue) {
        return MMkvInstance.getLong(key, defValue);
    }

    /**
     * The suffix keeps the total apart from the byte count; for example, a.zip and a.zipfilesize.
     */
    public boolean saveTotalSize(String key, long totalSize) {
        return  MMkvInstance.saveLong(key + "filesize",  totalSize);
    }

    public long getTotalSize(String key) {
        return MMkvInstance.getLong(key + "filesize", 0L);
    }
}
