package com.zenrifen.base.widget.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner: one ImageView page per model, filled by the Adapter, clicks passed to the
 * Delegate, the page's tip shown at the bottom, and with auto-play the pages turn every three
 * seconds.
 */
public class BGABanner extends FrameLayout {

    /**
     * Milliseconds between automatic page turns.
     */
    private static final long AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager2 pager;
    private final TextView tipView;
    private final List<Object> models = new ArrayList<>();
    private final List<String> tips = new ArrayList<>();
    private Adapter adapter;
    private Delegate delegate;
    private boolean autoPlayAble = true;
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            // With one page or none there is nothing to turn to, yet the task still reposts itself
            // below and keeps ticking until removed.
            if (models.size() > 1) {
                // The modulo wraps the last page back to the first: with 3 models, page 2 goes to
                // 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size());
            }
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        // The pager keeps this one inner adapter; setAdapter below only swaps what fills the
        // pages.
        pager.setAdapter(new PagerAdapter());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateTip(position);
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        addView(tipView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // Rebind the pages already shown so the new Adapter fills them.
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        restartAutoPlay();
    }

    /**
     * Null lists count as empty. The items are copied, so later changes to the caller's lists are
     * not seen. Extra tips are ignored, and pages without a tip show an empty one.
     */
    public void setData(List<?> models, List<String> tips) {
        this.models.clear();
        this.tips.clear();
        if (models != null) {
            this.models.addAll(models);
        }
        if (tips != null) {
            this.tips.addAll(tips);
        }
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        // Sets the first tip directly rather than relying on the page callback to do it.
        updateTip(0);
        restartAutoPlay();
    }

    /**
     * Pages from drawable resources (the guide screen); with no Delegate a tap on a page is a tap
     * on the banner itself.
     */
    public void setData(int... resIds) {
        List<Integer> ids = new ArrayList<>();
        for (int resId : resIds) {
            ids.add(resId);
        }
        setData(ids, null);
    }

    private void updateTip(int position) {
        tipView.setText(position < tips.size() ? tips.get(position) : "");
    }

    private void restartAutoPlay() {
        // Drop any pending turn first, so repeated calls never queue two self-reposting tasks.
        removeCallbacks(autoPlayTask);
        // Posts only while attached; onAttachedToWindow calls this again.
        if (autoPlayAble && models.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stop the self-reposting task so it does not keep running after the view leaves the
        // window.
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    private class PagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        /**
         * Adapter and Delegate are held raw, so their V and M go unchecked here; a model of the
         * wrong type fails inside the implementation.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View itemView = holder.itemView;
            Object model = models.get(position);
            // An Adapter takes precedence. Without one, only Integer models (drawable ids) are
            // drawn, and any other model leaves its page blank.
            if (adapter != null) {
                adapter.fillBannerItem(BGABanner.this, itemView, model, position);
            } else if (model instanceof Integer) {
                ((ImageView) itemView).setImageResource((Integer) model);
            }
            // The listener captures this bind's model and position; the next bind replaces it.
            itemView.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onBannerItemClick(BGABanner.this, itemView, model, position);
                } else {
                    // With no Delegate, the tap goes to the banner's own click listener.
                    performClick();
                }
            });
        }

        @Override
        public int getItemCount() {
            return models.size();
        }
    }

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }
}
