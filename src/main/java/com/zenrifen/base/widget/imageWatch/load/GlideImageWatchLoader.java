package com.zenrifen.base.widget.imageWatch.load;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenrifen.base.widget.imageWatch.ImageWatcherHelper;

/**
 * Loads the viewer's images with Glide, showing the error image when one fails.
 */
public class GlideImageWatchLoader implements ImageWatcherHelper.Loader {

    @Override
    public void load(Context context, Uri uri, ImageView target, int errorImageRes) {
        // The request follows the lifecycle of the given context. The error image is shown when
        // the load fails.
        Glide.with(context).load(uri).error(errorImageRes).into(target);
    }
}
