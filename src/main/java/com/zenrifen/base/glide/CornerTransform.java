package com.zenrifen.base.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 圆角变换，可指定不画圆角的角；type为1时先按目标大小居中裁剪
 */
public class CornerTransform extends BitmapTransformation {
    private final float radius;
    private final int type;
    private boolean exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom;

    public CornerTransform(Context context, float radius) {
        this(context, radius, 0);
    }

    public CornerTransform(Context context, float radius, int type) {
        this.radius = radius;
        this.type = type;
    }

    /**
     * 为true的角保持直角
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        exceptLeftTop = leftTop;
        exceptRightTop = rightTop;
        exceptLeftBottom = leftBottom;
        exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Type 1 crops to outWidth x outHeight first; any other type keeps the source size and
        // ignores outWidth and outHeight.
        Bitmap source = type == 1 ? TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight) : toTransform;
        int width = source.getWidth();
        int height = source.getHeight();
        // ARGB_8888 keeps an alpha channel, so the area outside the rounded corners can stay
        // transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // 不要圆角的角再补成直角
        float half = Math.min(radius, Math.min(width, height) / 2f);
        if (exceptLeftTop) canvas.drawRect(0, 0, half, half, paint);
        if (exceptRightTop) canvas.drawRect(width - half, 0, width, half, paint);
        if (exceptLeftBottom) canvas.drawRect(0, height - half, half, height, paint);
        if (exceptRightBottom) canvas.drawRect(width - half, height - half, width, height, paint);
        return result;
    }

    private String key() {
        // Every field that changes the output is in the key, so Glide caches transforms with
        // different settings apart.
        return "CornerTransform" + radius + type + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // equals and hashCode both follow key(), which Glide's memory cache relies on.
        return o instanceof CornerTransform && key().equals(((CornerTransform) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
