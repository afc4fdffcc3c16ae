/*
 * Declares the view fields and the view-model slot for the set_pass_activity layout's binding,
 * plus static factories that inflate or bind that layout. The constructor receives every view
 * already looked up and stores each in a public final field, so callers reach views directly
 * instead of by id. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout
 * id, and bind goes through the base bind with the same id. The subclass supplies setViewModel,
 * which keeps mViewModel and the views in step.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.setPass.viewModel.SetPassViewModel;

public abstract class SetPassActivityBinding extends ViewDataBinding {
    @NonNull
    public final ComTitle comTitle;
    @NonNull
    public final ConstraintLayout newFirstPassBaseLayout;
    @NonNull
    public final ConstraintLayout newFirstPassLayout;
    @NonNull
    public final Barrier newPassBarrier;
    @NonNull
    public final ConstraintLayout newPassBaseLayout;
    @NonNull
    public final CleanEditText newPassEt;
    @NonNull
    public final ConstraintLayout newPassLayout;
    @NonNull
    public final CleanEditText oldPassEt;
    @NonNull
    public final ConstraintLayout oldPassLayout;
    @NonNull
    public final CleanEditText setPassEt;
    @NonNull
    public final MyButton setPassSubmitBtn;
    @NonNull
    public final CleanEditText setSurePassEt;
    @NonNull
    public final CleanEditText surePassEt;
    @NonNull
    public final ConstraintLayout surePassLayout;
    /**
     * Read by the subclass during binding and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected SetPassViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can watch. Views of the
     * same type, such as the five CleanEditText inputs, are told apart only by argument position,
     * so callers must pass them in this order.
     */
    protected SetPassActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComTitle comTitle
        , ConstraintLayout newFirstPassBaseLayout
        , ConstraintLayout newFirstPassLayout
        , Barrier newPassBarrier
        , ConstraintLayout newPassBaseLayout
        , CleanEditText newPassEt
        , ConstraintLayout newPassLayout
        , CleanEditText oldPassEt
        , ConstraintLayout oldPassLayout
        , CleanEditText setPassEt
        , MyButton setPassSubmitBtn
        , CleanEditText setSurePassEt
        , CleanEditText surePassEt
        , ConstraintLayout surePassLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comTitle = comTitle;
        this.newFirstPassBaseLayout = newFirstPassBaseLayout;
        this.newFirstPassLayout = newFirstPassLayout;
        this.newPassBarrier = newPassBarrier;
        this.newPassBaseLayout = newPassBaseLayout;
        this.newPassEt = newPassEt;
        this.newPassLayout = newPassLayout;
        this.oldPassEt = oldPassEt;
        this.oldPassLayout = oldPassLayout;
        this.setPassEt = setPassEt;
        this.setPassSubmitBtn = setPassSubmitBtn;
        this.setSurePassEt = setSurePassEt;
        this.surePassEt = surePassEt;
        this.surePassLayout = surePassLayout;
    }
    /**
     * In SetPassActivityBindingImpl this stores the model, marks it dirty, notifies observers and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable SetPassViewModel viewModel);
    @Nullable
    public SetPassViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SetPassActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetPassActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SetPassActivityBinding>inflateInternal(inflater, R.layout.set_pass_activity, root, attachToRoot, component);
    }
    @NonNull
    public static SetPassActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetPassActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SetPassActivityBinding>inflateInternal(inflater, R.layout.set_pass_activity, null, false, component);
    }
    public static SetPassActivityBinding bind(@NonNull View view) {
        // Binds to a view already inflated from set_pass_activity rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SetPassActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SetPassActivityBinding)bind(component, view, R.layout.set_pass_activity);
    }
}
