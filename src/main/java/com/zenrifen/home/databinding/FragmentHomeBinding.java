/*
 * Typed handle over the views of the fragment_home layout. It keeps a final reference to each
 * identified view, the nested binding of the included title layout, and one HomeViewModel
 * variable. Callers get an instance either from the static inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. Every path hands
 * R.layout.fragment_home to a ViewDataBinding factory method and returns the result typed as this
 * class. The view model is read back through getViewModel and written only through the abstract
 * setViewModel.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.UPMarqueeText;
import com.zenrifen.common.databinding.CommonHomepageTitleHomeBinding;
import com.zenrifen.common.widget.HomeTextView;
import com.zenrifen.common.widget.HomeTextView2;
import com.zenrifen.home.R;
import com.zenrifen.home.module.home.viewModule.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that view-model storage and the view fields live here while the subclass supplies
 * setViewModel; every view field is final and assigned once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final SmartRefreshLayout homeSmart;

    @NonNull
    public final AppCompatImageView homeSmartTop;

    @NonNull
    public final ImageView imgJhzf;

    @NonNull
    public final ImageView imgJyzf;

    @NonNull
    public final ImageView imgSys;

    @NonNull
    public final ImageView imgYqm;

    @NonNull
    public final ImageView imgZz;

    @NonNull
    public final LinearLayout linCard1;

    @NonNull
    public final LinearLayout linCard2;

    @NonNull
    public final LinearLayout linCard3;

    @NonNull
    public final LinearLayoutCompat linMessage;

    @NonNull
    public final UPMarqueeText marqueeText;

    /**
     * Binding of the included title layout rather than a view; its own views are reached through
     * it, and the subclass forwards lifecycle, invalidation and rebinding to it.
     */
    @NonNull
    public final CommonHomepageTitleHomeBinding titleRootRl;

    @NonNull
    public final TextView tvBlyw;

    @NonNull
    public final TextView tvCgdd;

    @NonNull
    public final TextView tvCgsb;

    @NonNull
    public final HomeTextView2 tvG1;

    @NonNull
    public final HomeTextView2 tvG10;

    @NonNull
    public final HomeTextView2 tvG11;

    @NonNull
    public final HomeTextView2 tvG12;

    @NonNull
    public final HomeTextView2 tvG2;

    @NonNull
    public final HomeTextView2 tvG3;

    @NonNull
    public final HomeTextView2 tvG4;

    @NonNull
    public final HomeTextView2 tvG5;

    @NonNull
    public final HomeTextView2 tvG6;

    @NonNull
    public final HomeTextView2 tvG7;

    @NonNull
    public final HomeTextView2 tvG8;

    @NonNull
    public final HomeTextView2 tvG9;

    @NonNull
    public final TextView tvHzgl;

    @NonNull
    public final TextView tvJhzf;

    @NonNull
    public final TextView tvJhzf2;

    @NonNull
    public final TextView tvJhzfZr;

    @NonNull
    public final TextView tvJyzf;

    @NonNull
    public final TextView tvJyzf2;

    @NonNull
    public final TextView tvJyzfZr;

    @NonNull
    public final TextView tvKthz;

    @NonNull
    public final TextView tvSbgl;

    @NonNull
    public final TextView tvSbpz;

    @NonNull
    public final TextView tvShfw;

    @NonNull
    public final TextView tvShfw2;

    @NonNull
    public final TextView tvShgl;

    @NonNull
    public final TextView tvSjfx;

    @NonNull
    public final AppCompatTextView tvTab1;

    @NonNull
    public final AppCompatTextView tvTab2;

    @NonNull
    public final HomeTextView tvY1;

    @NonNull
    public final HomeTextView tvY2;

    @NonNull
    public final HomeTextView tvY3;

    @NonNull
    public final HomeTextView tvY4;

    @NonNull
    public final HomeTextView tvY5;

    @NonNull
    public final HomeTextView tvY6;

    @NonNull
    public final HomeTextView tvY7;

    @NonNull
    public final HomeTextView tvY8;

    @NonNull
    public final HomeTextView tvY9;

    @NonNull
    public final TextView tvZcpz;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Receives every view already located by the subclass and stores each one unchanged.
     * _localFieldCount is the number of observed local fields the base class tracks: 1 in the
     * subclass, for the included title binding. The parameter order is a fixed contract with the
     * subclass call, so adding or reordering a view here means changing that call in step.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
          CardView cardView, ConstraintLayout clTop, SmartRefreshLayout homeSmart,
          AppCompatImageView homeSmartTop, ImageView imgJhzf, ImageView imgJyzf, ImageView imgSys,
          ImageView imgYqm, ImageView imgZz, LinearLayout linCard1, LinearLayout linCard2,
          LinearLayout linCard3, LinearLayoutCompat linMessage, UPMarqueeText marqueeText,
          CommonHomepageTitleHomeBinding titleRootRl, TextView tvBlyw, TextView tvCgdd,
          TextView tvCgsb, HomeTextView2 tvG1, HomeTextView2 tvG10, HomeTextView2 tvG11,
          HomeTextView2 tvG12, HomeTextView2 tvG2, HomeTextView2 tvG3, HomeTextView2 tvG4,
          HomeTextView2 tvG5, HomeTextView2 tvG6, HomeTextView2 tvG7, HomeTextView2 tvG8,
          HomeTextView2 tvG9, TextView tvHzgl, TextView tvJhzf, TextView tvJhzf2, TextView tvJhzfZr,
          TextView tvJyzf, TextView tvJyzf2, TextView tvJyzfZr, TextView tvKthz, TextView tvSbgl,
          TextView tvSbpz, TextView tvShfw, TextView tvShfw2, TextView tvShgl, TextView tvSjfx,
          AppCompatTextView tvTab1, AppCompatTextView tvTab2, HomeTextView tvY1, HomeTextView tvY2,
          HomeTextView tvY3, HomeTextView tvY4, HomeTextView tvY5, HomeTextView tvY6,
          HomeTextView tvY7, HomeTextView tvY8, HomeTextView tvY9, TextView tvZcpz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clTop = clTop;
        this.homeSmart = homeSmart;
        this.homeSmartTop = homeSmartTop;
        this.imgJhzf = imgJhzf;
        this.imgJyzf = imgJyzf;
        this.imgSys = imgSys;
        this.imgYqm = imgYqm;
        this.imgZz = imgZz;
        this.linCard1 = linCard1;
        this.linCard2 = linCard2;
        this.linCard3 = linCard3;
        this.linMessage = linMessage;
        this.marqueeText = marqueeText;
        this.titleRootRl = titleRootRl;
        this.tvBlyw = tvBlyw;
        this.tvCgdd = tvCgdd;
        this.tvCgsb = tvCgsb;
        this.tvG1 = tvG1;
        this.tvG10 = tvG10;
        this.tvG11 = tvG11;
        this.tvG12 = tvG12;
        this.tvG2 = tvG2;
        this.tvG3 = tvG3;
        this.tvG4 = tvG4;
        this.tvG5 = tvG5;
        this.tvG6 = tvG6;
        this.tvG7 = tvG7;
        this.tvG8 = tvG8;
        this.tvG9 = tvG9;
        this.tvHzgl = tvHzgl;
        this.tvJhzf = tvJhzf;
        this.tvJhzf2 = tvJhzf2;
        this.tvJhzfZr = tvJhzfZr;
        this.tvJyzf = tvJyzf;
        this.tvJyzf2 = tvJyzf2;
        this.tvJyzfZr = tvJyzfZr;
        this.tvKthz = tvKthz;
        this.tvSbgl = tvSbgl;
        this.tvSbpz = tvSbpz;
        this.tvShfw = tvShfw;
        this.tvShfw2 = tvShfw2;
        this.tvShgl = tvShgl;
        this.tvSjfx = tvSjfx;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvY1 = tvY1;
        this.tvY2 = tvY2;
        this.tvY3 = tvY3;
        this.tvY4 = tvY4;
        this.tvY5 = tvY5;
        this.tvY6 = tvY6;
        this.tvY7 = tvY7;
        this.tvY8 = tvY8;
        this.tvY9 = tvY9;
        this.tvZcpz = tvZcpz;
    }

    /**
     * Implemented by the subclass, which stores the argument as given, so passing null clears the
     * model.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
