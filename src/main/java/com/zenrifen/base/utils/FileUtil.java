package com.zenrifen.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 文件工具
 */
public class FileUtil {

    public static String formatFileSizeToStringM(long size) {
        // The decimal separator follows the default locale; 5242880 gives "5.00M".
        return String.format(Locale.getDefault(), "%.2fM", size / 1024f / 1024f);
    }

    public static String formatFileSizeToString(long size) {
        // Units step at 1024: 1023 gives "1023B", and 1536 gives "1.50K".
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format(Locale.getDefault(), "%.2fK", size / 1024f);
        // 1024 * 1024 * 1024 still fits in an int.
        if (size < 1024 * 1024 * 1024) return formatFileSizeToStringM(size);
        return String.format(Locale.getDefault(), "%.2fG", size / 1024f / 1024f / 1024f);
    }

    public static String getFileNameWithUrl(String url) {
        if (TextUtils.isEmpty(url)) return "";
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) name = name.substring(0, query);
        // Drops the query, then keeps what follows the last slash. "a/b.apk?v=1" gives "b.apk",
        // and a trailing slash gives "".
        return name.substring(name.lastIndexOf('/') + 1);
    }

    public static File getFileByPath(String filePath) {
        return TextUtils.isEmpty(filePath) ? null : new File(filePath);
    }

    public static String getRootFilePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable; internal storage is
        // used then.
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    public static String getExternalDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        createOrExistsDir(dir);
        return dir.getAbsolutePath();
    }

    public static String getPhotoPath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        createOrExistsDir(dir);
        return dir.getAbsolutePath();
    }

    public static boolean createDir(String dirPath) {
        return createOrExistsDir(getFileByPath(dirPath));
    }

    public static boolean createOrExistsDir(File file) {
        // A plain file already at the path counts as failure.
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    /**
     * 文件不存在时创建（连同上级目录）
     */
    public static boolean createIsFile(File file) {
        if (file == null) return false;
        // A directory already at the path returns false.
        if (file.exists()) return file.isFile();
        if (!createOrExistsDir(file.getParentFile())) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            LogUtils.e(e);
            return false;
        }
    }

    public static boolean deleteFileOrDirectory(File file) {
        // A missing file counts as deleted. Child failures are not reported on their own, but a
        // directory left non-empty makes the final delete fail.
        if (file == null || !file.exists()) return true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFileOrDirectory(child);
            }
        }
        return file.delete();
    }

    /**
     * 保存图片为png，返回保存路径
     */
    public static String saveBitmap(String path, Bitmap bitmap) throws IOException {
        File file = new File(path);
        // Creates missing parent directories, which FileOutputStream does not do.
        createIsFile(file);
        FileOutputStream os = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
        } finally {
            // Closed in finally, so the stream is released even when compress throws.
            closeIO(os);
        }
        return file.getAbsolutePath();
    }

    public static void closeIO(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            // Null entries are skipped, and close errors are logged, never thrown.
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    LogUtils.e(e);
                }
            }
        }
    }
}
