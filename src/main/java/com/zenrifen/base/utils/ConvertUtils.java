package com.zenrifen.base.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class ConvertUtils {

    public static byte[] bitmap2Bytes(Bitmap bitmap, Bitmap.CompressFormat format) {
        // Null in, null out. PNG ignores the quality of 100; JPEG and WEBP use it as the maximum.
        if (bitmap == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(format, 100, baos);
        return baos.toByteArray();
    }
}
