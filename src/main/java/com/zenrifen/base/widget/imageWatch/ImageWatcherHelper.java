package com.zenrifen.base.widget.imageWatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer over an activity: show() opens the images in a swipeable pager at the
 * given position, a tap or the back key closes it.
 */
public class ImageWatcherHelper {

    private final Activity activity;
    private final Loader loader;
    private final FrameLayout overlay;
    private final ViewPager2 pager;
    private final List<Uri> images = new ArrayList<>();
    private int errorImageRes;

    /**
     * The overlay and pager are built once; every show() reuses them.
     */
    private ImageWatcherHelper(Activity activity, Loader loader) {
        this.activity = activity;
        this.loader = loader;
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(Color.BLACK);
        pager = new ViewPager2(activity);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView view = new ImageView(parent.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tapping an image closes the viewer, the same as back.
                view.setOnClickListener(v -> handleBackPressed());
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // errorImageRes is read at bind time, so a change affects only pages bound
                // afterwards.
                ImageWatcherHelper.this.loader.load(holder.itemView.getContext(), images.get(position),
                        (ImageView) holder.itemView, errorImageRes);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        overlay.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static ImageWatcherHelper with(Activity activity, Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /** Keeps the images clear of a translucent status bar of this height. */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        // Only the top is padded, by the given height in pixels.
        overlay.setPadding(0, statusBarHeight, 0, 0);
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
        return this;
    }

    public void show(List<Uri> urlList, int initPos) {
        images.clear();
        if (urlList != null) {
            images.addAll(urlList);
        }
        // A null or empty list returns without opening the viewer.
        if (images.isEmpty()) {
            return;
        }
        pager.getAdapter().notifyDataSetChanged();
        // The start page is clamped into range: with 3 images, 5 becomes 2 and -1 becomes 0.
        pager.setCurrentItem(Math.max(0, Math.min(initPos, images.size() - 1)), false);
        // Added only once. Calling show() while the viewer is open just swaps the images.
        if (overlay.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Closes the viewer if it is open; false when there was nothing to close. */
    public boolean handleBackPressed() {
        // Lets the activity's back handling fall through only when this returns false.
        if (overlay.getParent() == null) {
            return false;
        }
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        return true;
    }

    /** Loads one image into the viewer's ImageView. */
    public interface Loader {
        void load(Context context, Uri uri, ImageView target, int errorImageRes);
    }
}
