/*
 * Wraps Glide requests that load a resource id or a URL string into an ImageView, with preset
 * crop, rounding, circle, blur or GIF options. The into-view methods return at once, and Glide
 * then loads asynchronously, tied to the given Context. getDrawable and getBitmap instead block on
 * submit().get() until decoding ends, so they must run off the main thread. Because they are
 * static synchronized, only one of them runs at a time.
 */
package com.zenrifen.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenrifen.base.R;
import com.zenrifen.base.glide.CornerTransform;
import com.zenrifen.base.glide.GlideRoundMaskTransform;

import java.util.concurrent.ExecutionException;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtils {

    /**
     * 加载本地图片
     *
     * @param mContext
     * @param imageUrl
     * @param imageView
     * @param roundCorner
     */
    public static void loadCorImage(Context mContext, int imageUrl, ImageView imageView, int roundCorner) {
        int color = mContext.getResources().getColor(R.color.base_color_999);
        // The dp radius is converted to pixels by ScreenTools.dip2px. The other
        // GlideRoundMaskTransform arguments, including the gray color read above, are passed
        // through as given.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new GlideRoundMaskTransform(mContext, ScreenTools.dip2px(mContext, roundCorner), 0, 1, color, 15))
                .error(R.drawable.ic_com_empty_network)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate();
        // DiskCacheStrategy.DATA caches only the undecoded source on disk, so the mask transform
        // runs again whenever the image is decoded from disk.
        Glide.with(mContext).load(imageUrl).apply(options).into(imageView);
    }

    /**
     * 加载本地图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadImageDra(Context context, int url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().dontAnimate().fitCenter().error(R.drawable.ic_com_empty_network)).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().dontAnimate().fitCenter().error(R.drawable.ic_com_empty_network)).into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadImageRound(Context context, String url, ImageView imageView, int roundDimes) {
        // transforms(CenterCrop, RoundedCorners) overrides the earlier centerCrop() and applies
        // both in that order. The image is therefore cropped to the view's shape before its
        // corners are rounded.
        Glide.with(context).load(url).apply(new RequestOptions().dontAnimate().centerCrop().transforms(new CenterCrop(), new RoundedCorners(ScreenTools.dip2px(context, roundDimes))).error(R.drawable.ic_com_empty_network)).into(imageView);
    }

    public static void loadImageRound(Context context, int url, ImageView imageView, int roundDimes) {
        // transforms(RoundedCorners) replaces the FitCenter transformation set just before it, so
        // rounding is the only bitmap transformation here.
        Glide.with(context).load(url).apply(new RequestOptions().dontAnimate().fitCenter().transforms(new RoundedCorners(ScreenTools.dip2px(context, roundDimes))).error(R.drawable.ic_com_empty_network)).into(imageView);
    }

    public static void loadImageRound(Context context, String url, ImageView imageView, int roundDimes, int errorImage) {
        Glide.with(context).load(url).apply(new RequestOptions().dontAnimate().fitCenter().transform(new RoundedCorners(ScreenTools.dip2px(context, roundDimes))).error(errorImage)).into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadImageCorner(Context context, String url, ImageView imageView, int round) {
        CornerTransform transformation = new CornerTransform(context, ScreenTools.dip2px(context, round));
        //只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false, false, true, true);
        // As in the rounded loaders, transform() replaces the preceding fitCenter(), which leaves
        // CornerTransform as the bitmap transformation.
        Glide.with(context).load(url).apply(new RequestOptions().dontAnimate().fitCenter().transform(transformation).error(R.drawable.ic_com_empty_network)).into(imageView);
    }

    public static void loadImageCorner1(Context context, String url, ImageView imageView, int round, int error) {
        CornerTransform transformation = new CornerTransform(context, ScreenTools.dip2px(context, round), 1);
        //只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false, false, true, true);
        // The error resource doubles as the placeholder, so it shows both while loading and after
        // a failure.
        Glide.with(context).load(url).apply(new RequestOptions().dontAnimate().transform(transformation).placeholder(error).error(error)).into(imageView);
    }


    /**
     * 加载圆形头像
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadImageCircle(Context context, String url, ImageView imageView) {
        // ic_icon serves as both placeholder and error image, so a missing or failed avatar still
        // shows the default icon.
        Glide.with(context).load(url).apply(new RequestOptions().circleCrop().dontAnimate()
                .placeholder(R.drawable.ic_icon)
                .error(R.drawable.ic_icon)).into(imageView);
    }

    public static void loadImage(final Context context, final int url, final ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().dontAnimate().fitCenter().error(R.drawable.ic_com_empty_network)).into(imageView);
    }

    public static void loadImageGif(final Context context, final int url, final ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // asGif() requests an animated GifDrawable. A resource that does not decode as a GIF fails
        // and shows the error drawable.
        Glide.with(context).asGif().load(url)
                .apply(new RequestOptions().centerCrop()
                        .error(R.drawable.ic_com_empty_network))
                .into(imageView);
    }

    public static synchronized Drawable getDrawable(final Context context, final String url, final ImageView imageView) throws ExecutionException, InterruptedException {

        // submit() with no size requests the original dimensions. get() blocks the calling thread
        // and wraps load failures in ExecutionException.
        return Glide.with(context).asDrawable().load(url).centerCrop().submit().get();

    }

    public static synchronized Drawable getDrawable(final Context context, final String url) throws ExecutionException, InterruptedException {

        return Glide.with(context).asDrawable().load(url).centerCrop().submit().get();

    }

    public static synchronized Bitmap getBitmap(final Context context, final String url) throws ExecutionException, InterruptedException {

        // Follows the same blocking path as getDrawable but decodes to a Bitmap. All three methods
        // lock the class, so they serialise with one another.
        return Glide.with(context).asBitmap().load(url).centerCrop().submit().get();

    }


    /**
     * 模糊效果
     *
     * @param mContext
     * @param url
     * @param imageView
     */
    public static void loadImageBlur(Context mContext, String url, ImageView imageView) {
        // The blur comes from the glide-transformations library and runs on the decoded bitmap
        // before display. No crop is applied.
        Glide.with(mContext).load(url).apply(new RequestOptions().dontAnimate().error(R.drawable.ic_com_empty_network)
                .transform(new BlurTransformation(10, 8))).into(imageView);
    }
}
