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

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 圆角图片：内缩margin，盖一层透明度为maskAlpha的maskColor，再描borderWidth宽的maskColor边框
 */
public class GlideRoundMaskTransform extends BitmapTransformation {
    private final float radius;
    private final int margin;
    private final int borderWidth;
    private final int maskColor;
    private final int maskAlpha;

    public GlideRoundMaskTransform(Context context, float radius, int margin, int borderWidth, int maskColor, int maskAlpha) {
        this.radius = radius;
        this.margin = margin;
        this.borderWidth = borderWidth;
        this.maskColor = maskColor;
        this.maskAlpha = maskAlpha;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the input size; outWidth and outHeight are not used.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The rectangle is inset by margin on every side; on 100x100 with margin 5 it spans 5 to
        // 95, and nothing is drawn in the margin.
        RectF rect = new RectF(margin, margin, width - margin, height - margin);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(rect, radius, radius, paint);
        Paint mask = new Paint(Paint.ANTI_ALIAS_FLAG);
        mask.setColor(maskColor);
        // setAlpha after setColor replaces the color's own alpha with maskAlpha (0 to 255).
        mask.setAlpha(maskAlpha);
        canvas.drawRoundRect(rect, radius, radius, mask);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            // The stroke is centred on the rectangle's edge, so half of borderWidth falls into the
            // margin.
            border.setStrokeWidth(borderWidth);
            border.setColor(maskColor);
            canvas.drawRoundRect(rect, radius, radius, border);
        }
        return result;
    }

    private String key() {
        // Every field that changes the output is in the key, so different masks get separate cache
        // entries.
        return "GlideRoundMaskTransform" + radius + margin + borderWidth + maskColor + maskAlpha;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundMaskTransform && key().equals(((GlideRoundMaskTransform) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
