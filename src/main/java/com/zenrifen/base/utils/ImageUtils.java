package com.zenrifen.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {
    /**
     * 保存
     *
     * @param src      源图片
     * @param filePath 要保存到的文件路径
     * @param format   格式
     * @return true: 成功<br>false: 失败
     */
    public static boolean save(Bitmap src, String filePath, Bitmap.CompressFormat format) {
        // The path overloads convert to a File and pass recycle=false, so the caller keeps
        // ownership of the bitmap.
        return save(src, FileUtil.getFileByPath(filePath), format, false);
    }

    /**
     * 保存
     *
     * @param src    源图片
     * @param file   要保存到的文件
     * @param format 格式
     * @return true: 成功<br>false: 失败
     */
    public static boolean save(Bitmap src, File file, Bitmap.CompressFormat format) {
        return save(src, file, format, false);
    }

    /**
     * 保存
     *
     * @param src      源图片
     * @param filePath 要保存到的文件路径
     * @param format   格式
     * @param recycle  是否回收
     * @return true: 成功<br>false: 失败
     */
    public static boolean save(Bitmap src,
                               String filePath,
                               Bitmap.CompressFormat format,
                               boolean recycle) {
        return save(src, FileUtil.getFileByPath(filePath), format, recycle);
    }

    /**
     * 保存
     *
     * @param src     源图片
     * @param file    要保存到的文件
     * @param format  格式
     * @param recycle 是否回收
     * @return true: 成功<br>false: 失败
     */
    public static boolean save(Bitmap src,
                               File file,
                               Bitmap.CompressFormat format,
                               boolean recycle) {
        // A null or zero-sized bitmap, or a file that cannot be created, returns false before any
        // stream is opened.
        if (isEmptyBitmap(src) || !FileUtil.createIsFile(file)) return false;
        System.out.println(src.getWidth() + ", " + src.getHeight());
        OutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            // Quality 100 is ignored by lossless formats such as PNG and means maximum quality for
            // JPEG and WEBP.
            ret = src.compress(format, 100, os);
            // The bitmap is recycled only after compress has finished, and only on request; after
            // that, using src throws.
            if (recycle && !src.isRecycled()) src.recycle();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e(e);
        } finally {
            // The finally block closes the stream on both success and failure, so the file handle
            // does not leak.
            FileUtil.closeIO(os);
        }
        return ret;
    }

    private static boolean isEmptyBitmap(final Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }

    /**
     * The input must be an NV21 preview frame of exactly previewWidth by previewHeight. The frame
     * is encoded to JPEG at quality 100 and then decoded, which costs CPU but yields a Bitmap.
     */
    public static Bitmap getBitmapFromByte(byte[] temp, int previewWidth, int previewHeight) {
        YuvImage yuvimage = new YuvImage(
                temp,
                ImageFormat.NV21,
                previewWidth,
                previewHeight,
                null);
        // The buffer starts at the raw frame size, which is usually larger than the JPEG output,
        // so it rarely has to grow.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(temp.length);
        if (!yuvimage.compressToJpeg(new Rect(0, 0, previewWidth, previewHeight), 100, baos)) {
            return null;
        }
        byte[] rawImage = baos.toByteArray();
        return BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length);
    }
}
