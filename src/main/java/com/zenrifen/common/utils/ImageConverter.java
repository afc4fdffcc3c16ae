/*
 * Turns encoded image bytes into an Android Bitmap.
 */
package com.zenrifen.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 图片工具类
 */
public class ImageConverter {

    /**
     * 将字节数组转换位图
     */
    public static Bitmap convertByteToBitmap(byte[] bytes) {
        // A null array fails when its length is read.
        return BitmapFactory.decodeByteArray(bytes,0,bytes.length);
    }
}
