/*
 * Single-method callback that receives a Bitmap through onFinish.
 */
package com.zenrifen.base.widget.cropper;

import android.graphics.Bitmap;

/**
 * @Description 剪切后的返回
 */
public interface CropListener {
    void onFinish(Bitmap bitmap);
}
