/*
 * Holds typed references to the views of the home_open_service_self layout, plus a bindable slot
 * for a ServiceCompanyViewModel, for a concrete data binding subclass to fill. Callers get an
 * instance by inflating the layout through an inflate overload or by calling bind on an already
 * inflated root view. Every inflate overload funnels into inflateInternal with the same layout id.
 * The view references are fixed at construction; afterwards only the view model changes, through
 * the subclass's setViewModel, and getViewModel reads it back.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.switchbutton.SwitchButton;
import com.zenrifen.base.widget.title.TimerTextView;
import com.zenrifen.home.R;
import com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel;

public abstract class HomeOpenServiceSelfBinding extends ViewDataBinding {

    /**
     * Each public final view field is assigned once in the constructor and marked NonNull, so
     * callers can use the views directly without lookups or null checks.
     */
    @NonNull
    public final CleanEditText addressEt;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final CleanEditText codeEt;

    @NonNull
    public final AppCompatTextView commitBtn;

    @NonNull
    public final ConstraintLayout conrightLl;

    @NonNull
    public final AppCompatImageView idCardBackIv;

    @NonNull
    public final ConstraintLayout idCardEndLayout;

    @NonNull
    public final TextView idCardEndTv;

    @NonNull
    public final AppCompatTextView idCardEndValueTv;

    @NonNull
    public final TextView idCardEt;

    @NonNull
    public final AppCompatImageView idCardIv;

    @NonNull
    public final ConstraintLayout idCardStartLayout;

    @NonNull
    public final TextView idCardStartTv;

    @NonNull
    public final AppCompatTextView idCardStartValueTv;

    @NonNull
    public final TextView idCardTv;

    @NonNull
    public final ImageView imgPersonBack;

    @NonNull
    public final LinearLayoutCompat linRegister;

    @NonNull
    public final AppCompatTextView longTermTv;

    @NonNull
    public final LinearLayoutCompat longTermValueLayout;

    @NonNull
    public final SwitchButton longTermValueTv;

    @NonNull
    public final TextView nameEt;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final CleanEditText phoneEt;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView provinceTv;

    @NonNull
    public final AppCompatTextView provinceValueTv;

    @NonNull
    public final ConstraintLayout rightLl;

    @NonNull
    public final TimerTextView timerTv;

    @NonNull
    public final TextView verTv;

    @NonNull
    public final View viewLine;

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected ServiceCompanyViewModel mViewModel;

    /**
     * The parameters follow the field names in alphabetical order. Many share a type such as
     * TextView or CleanEditText, so passing two of them swapped still compiles but puts views in
     * the wrong fields. _localFieldCount tells the superclass how many observable fields the
     * subclass watches.
     */
    protected HomeOpenServiceSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CleanEditText addressEt, TextView addressTv, CleanEditText codeEt, AppCompatTextView commitBtn,
        ConstraintLayout conrightLl, AppCompatImageView idCardBackIv, ConstraintLayout idCardEndLayout,
        TextView idCardEndTv, AppCompatTextView idCardEndValueTv, TextView idCardEt, AppCompatImageView idCardIv,
        ConstraintLayout idCardStartLayout, TextView idCardStartTv, AppCompatTextView idCardStartValueTv,
        TextView idCardTv, ImageView imgPersonBack, LinearLayoutCompat linRegister, AppCompatTextView longTermTv,
        LinearLayoutCompat longTermValueLayout, SwitchButton longTermValueTv, TextView nameEt, TextView nameTv,
        CleanEditText phoneEt, TextView phoneTv, TextView provinceTv, AppCompatTextView provinceValueTv,
        ConstraintLayout rightLl, TimerTextView timerTv, TextView verTv, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEt = addressEt;
        this.addressTv = addressTv;
        this.codeEt = codeEt;
        this.commitBtn = commitBtn;
        this.conrightLl = conrightLl;
        this.idCardBackIv = idCardBackIv;
        this.idCardEndLayout = idCardEndLayout;
        this.idCardEndTv = idCardEndTv;
        this.idCardEndValueTv = idCardEndValueTv;
        this.idCardEt = idCardEt;
        this.idCardIv = idCardIv;
        this.idCardStartLayout = idCardStartLayout;
        this.idCardStartTv = idCardStartTv;
        this.idCardStartValueTv = idCardStartValueTv;
        this.idCardTv = idCardTv;
        this.imgPersonBack = imgPersonBack;
        this.linRegister = linRegister;
        this.longTermTv = longTermTv;
        this.longTermValueLayout = longTermValueLayout;
        this.longTermValueTv = longTermValueTv;
        this.nameEt = nameEt;
        this.nameTv = nameTv;
        this.phoneEt = phoneEt;
        this.phoneTv = phoneTv;
        this.provinceTv = provinceTv;
        this.provinceValueTv = provinceValueTv;
        this.rightLl = rightLl;
        this.timerTv = timerTv;
        this.verTv = verTv;
        this.viewLine = viewLine;
    }

    /**
     * Each concrete subclass decides how storing the model is followed by a rebind, so callers
     * should go through this method rather than write mViewModel.
     */
    public abstract void setViewModel(@Nullable ServiceCompanyViewModel viewModel);

    @Nullable
    public ServiceCompanyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static HomeOpenServiceSelfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeOpenServiceSelfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept for callers passing their own component, which may be null per its annotation.
        return ViewDataBinding.<HomeOpenServiceSelfBinding>inflateInternal(inflater, R.layout.home_open_service_self, root, attachToRoot, component);
    }

    @NonNull
    public static HomeOpenServiceSelfBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeOpenServiceSelfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the layout_ attributes on the layout's root
        // view are not resolved against any parent.
        return ViewDataBinding.<HomeOpenServiceSelfBinding>inflateInternal(inflater, R.layout.home_open_service_self, null, false, component);
    }

    public static HomeOpenServiceSelfBinding bind(@NonNull View view) {
        // view must be the root of an already inflated home_open_service_self layout; the default
        // component is used, as in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeOpenServiceSelfBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework match the view to this binding class; the cast is
        // needed because the shared bind returns the general binding type.
        return (HomeOpenServiceSelfBinding)bind(component, view, R.layout.home_open_service_self);
    }
}
