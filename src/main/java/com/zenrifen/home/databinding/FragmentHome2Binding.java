/*
 * Declares typed, non-null handles to the views of the fragment_home2 layout and a slot for a
 * HomeViewModel, plus static factories that inflate or bind that layout. Each factory hands off to
 * ViewDataBinding.inflateInternal or bind with the layout id, and the concrete subclass created
 * there fills every final field through the protected constructor. Callers get an instance from
 * inflate or bind, call setViewModel, and then read views from the public fields. How an assigned
 * model is applied is left to the subclass through the abstract setViewModel.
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
 * Holds only the view handles and the model slot, and each handle is fixed once construction ends;
 * variable handling and dirty-state tracking belong to the subclass.
 */
public abstract class FragmentHome2Binding extends ViewDataBinding {
    @NonNull public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final SmartRefreshLayout homeSmart;
    @NonNull
    public final AppCompatImageView homeSmartTop;
    @NonNull
    public final ImageView imgSys;
    @NonNull
    public final ImageView imgYqm;
    @NonNull
    public final ImageView imgZz;
    @NonNull
    public final ImageView ivJiHuoRightIcon;
    @NonNull
    public final ImageView ivJiaoYiRightIcon;
    @NonNull
    public final LinearLayout linCard1;
    @NonNull
    public final LinearLayout linCard2;
    @NonNull
    public final LinearLayout linCard3;
    @NonNull
    public final LinearLayout linCard4;
    @NonNull
    public final LinearLayoutCompat linMessage;
    @NonNull
    public final UPMarqueeText marqueeText;
    /**
     * A nested binding for the included title layout rather than a view; its own root and views
     * are reached through it, and the subclass forwards invalidation, pending checks and the
     * lifecycle owner to it.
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
    public final HomeTextView2 tvFenXi1;
    @NonNull
    public final HomeTextView2 tvFenXi2;
    @NonNull
    public final HomeTextView2 tvFenXi3;
    @NonNull
    public final HomeTextView2 tvFenXi4;
    @NonNull
    public final HomeTextView2 tvFenXi5;
    @NonNull
    public final HomeTextView2 tvFenXi6;
    @NonNull
    public final HomeTextView2 tvFengKong1;
    @NonNull
    public final HomeTextView2 tvFengKong2;
    @NonNull
    public final HomeTextView2 tvFengKong3;
    @NonNull
    public final HomeTextView2 tvFengKong4;
    @NonNull
    public final HomeTextView2 tvFengKong5;
    @NonNull
    public final HomeTextView2 tvFengKong6;
    @NonNull
    public final TextView tvHzgl;
    @NonNull
    public final HomeTextView tvJiHuo1;
    @NonNull
    public final HomeTextView tvJiHuo2;
    @NonNull
    public final HomeTextView tvJiHuo3;
    @NonNull
    public final TextView tvJiHuo4;
    @NonNull
    public final TextView tvJiHuo5;
    @NonNull
    public final ImageView tvJiHuo6;
    @NonNull
    public final HomeTextView tvJiaoYi1;
    @NonNull
    public final HomeTextView tvJiaoYi2;
    @NonNull
    public final HomeTextView tvJiaoYi3;
    @NonNull
    public final TextView tvJiaoYi4;
    @NonNull
    public final TextView tvJiaoYi5;
    @NonNull
    public final ImageView tvJiaoYi6;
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
    public final TextView tvZcpz;
    /**
     * Paired with the viewModel id that setVariable matches on; it stays null until setViewModel
     * stores a value, and subclasses write it directly.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Receives each view already located and cast by the subclass, in declared field order, and
     * passes the binding component, root view and local field count to ViewDataBinding; the count
     * tells the base class how many observed fields onFieldChange may report.
     */
    protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, ConstraintLayout clTop, SmartRefreshLayout homeSmart
        , AppCompatImageView homeSmartTop, ImageView imgSys, ImageView imgYqm, ImageView imgZz
        , ImageView ivJiHuoRightIcon, ImageView ivJiaoYiRightIcon, LinearLayout linCard1
        , LinearLayout linCard2, LinearLayout linCard3, LinearLayout linCard4
        , LinearLayoutCompat linMessage, UPMarqueeText marqueeText
        , CommonHomepageTitleHomeBinding titleRootRl, TextView tvBlyw, TextView tvCgdd
        , TextView tvCgsb, HomeTextView2 tvFenXi1, HomeTextView2 tvFenXi2, HomeTextView2 tvFenXi3
        , HomeTextView2 tvFenXi4, HomeTextView2 tvFenXi5, HomeTextView2 tvFenXi6
        , HomeTextView2 tvFengKong1, HomeTextView2 tvFengKong2, HomeTextView2 tvFengKong3
        , HomeTextView2 tvFengKong4, HomeTextView2 tvFengKong5, HomeTextView2 tvFengKong6
        , TextView tvHzgl, HomeTextView tvJiHuo1, HomeTextView tvJiHuo2, HomeTextView tvJiHuo3
        , TextView tvJiHuo4, TextView tvJiHuo5, ImageView tvJiHuo6, HomeTextView tvJiaoYi1
        , HomeTextView tvJiaoYi2, HomeTextView tvJiaoYi3, TextView tvJiaoYi4, TextView tvJiaoYi5
        , ImageView tvJiaoYi6, TextView tvKthz, TextView tvSbgl, TextView tvSbpz, TextView tvShfw
        , TextView tvShfw2, TextView tvShgl, TextView tvSjfx, AppCompatTextView tvTab1
        , AppCompatTextView tvTab2, TextView tvZcpz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clTop = clTop;
        this.homeSmart = homeSmart;
        this.homeSmartTop = homeSmartTop;
        this.imgSys = imgSys;
        this.imgYqm = imgYqm;
        this.imgZz = imgZz;
        this.ivJiHuoRightIcon = ivJiHuoRightIcon;
        this.ivJiaoYiRightIcon = ivJiaoYiRightIcon;
        this.linCard1 = linCard1;
        this.linCard2 = linCard2;
        this.linCard3 = linCard3;
        this.linCard4 = linCard4;
        this.linMessage = linMessage;
        this.marqueeText = marqueeText;
        // titleRootRl is stored like a view here, but the subclass must also call
        // setContainedBinding on it before changes inside it are relayed to this binding.
        this.titleRootRl = titleRootRl;
        this.tvBlyw = tvBlyw;
        this.tvCgdd = tvCgdd;
        this.tvCgsb = tvCgsb;
        this.tvFenXi1 = tvFenXi1;
        this.tvFenXi2 = tvFenXi2;
        this.tvFenXi3 = tvFenXi3;
        this.tvFenXi4 = tvFenXi4;
        this.tvFenXi5 = tvFenXi5;
        this.tvFenXi6 = tvFenXi6;
        this.tvFengKong1 = tvFengKong1;
        this.tvFengKong2 = tvFengKong2;
        this.tvFengKong3 = tvFengKong3;
        this.tvFengKong4 = tvFengKong4;
        this.tvFengKong5 = tvFengKong5;
        this.tvFengKong6 = tvFengKong6;
        this.tvHzgl = tvHzgl;
        this.tvJiHuo1 = tvJiHuo1;
        this.tvJiHuo2 = tvJiHuo2;
        this.tvJiHuo3 = tvJiHuo3;
        this.tvJiHuo4 = tvJiHuo4;
        this.tvJiHuo5 = tvJiHuo5;
        this.tvJiHuo6 = tvJiHuo6;
        this.tvJiaoYi1 = tvJiaoYi1;
        this.tvJiaoYi2 = tvJiaoYi2;
        this.tvJiaoYi3 = tvJiaoYi3;
        this.tvJiaoYi4 = tvJiaoYi4;
        this.tvJiaoYi5 = tvJiaoYi5;
        this.tvJiaoYi6 = tvJiaoYi6;
        this.tvKthz = tvKthz;
        this.tvSbgl = tvSbgl;
        this.tvSbpz = tvSbpz;
        this.tvShfw = tvShfw;
        this.tvShfw2 = tvShfw2;
        this.tvShgl = tvShgl;
        this.tvSjfx = tvSjfx;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvZcpz = tvZcpz;
    }

    /**
     * Abstract so the concrete binding decides what assigning the model does; the getter below
     * only returns whatever was last stored.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Returns null until a model has been set, and again after setViewModel(null).
     */
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_home2 into a new hierarchy; with attachToRoot true the views are added to
     * root, otherwise root only supplies layout params. Uses the app-wide default component, which
     * stays null unless DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant for callers that pass their own binding component; inflateInternal creates the
     * binding registered for the layout id, and the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHome2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout root's own layout params are dropped and the caller
     * must attach the returned root view itself.
     */
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the one-argument form but with an explicit component; null root and attachToRoot
     * false are fixed here.
     */
    @NonNull
    @Deprecated
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHome2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
    }

    /**
     * Wraps a hierarchy that was already inflated from fragment_home2, such as one a fragment
     * inflated itself; the view passed must be the root of that layout.
     */
    public static FragmentHome2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component; the base bind is given this layout id, and its result is
     * cast to this type.
     */
    @Deprecated
    public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home2);
    }
}
