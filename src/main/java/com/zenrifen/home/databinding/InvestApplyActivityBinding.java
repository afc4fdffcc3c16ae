/*
 * Typed view holder for the invest_apply_activity layout. Twelve final fields expose its views,
 * among them a CleanEditText, two RecyclerViews and a MyButton, and a bindable mViewModel slot
 * holds an InvestApplyViewModel. Subclasses supply the views through the protected constructor,
 * and through the abstract setViewModel they decide how a new model reaches the views. The static
 * inflate and bind helpers delegate to ViewDataBinding with the layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchantService.viewModel.InvestApplyViewModel;

public abstract class InvestApplyActivityBinding extends ViewDataBinding {
    @NonNull
    public final CleanEditText applyMoneyEt;

    @NonNull
    public final ComTitle comTitle;

    @NonNull
    public final MyButton commitBtn;

    @NonNull
    public final ConstraintLayout conInvestPolicy;

    @NonNull
    public final LinearLayout linContent;

    @NonNull
    public final RecyclerView rvApplyRange;

    @NonNull
    public final RecyclerView rvInvestWay;

    @NonNull
    public final TextView tvApplyMoney;

    @NonNull
    public final TextView tvApplyRangeDes;

    @NonNull
    public final TextView tvInvestWayDes;

    @NonNull
    public final TextView tvLoanPolicy;

    @NonNull
    public final TextView tvLoanPolicyDes;

    /**
     * getViewModel returns this field unchanged; it is null until a subclass's setViewModel stores
     * a model.
     */
    @Bindable
    protected InvestApplyViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass may
     * register. Views are stored exactly as passed, so the argument order must follow this
     * parameter list.
     */
    protected InvestApplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CleanEditText applyMoneyEt, ComTitle comTitle, MyButton commitBtn,
            ConstraintLayout conInvestPolicy, LinearLayout linContent, RecyclerView rvApplyRange,
            RecyclerView rvInvestWay, TextView tvApplyMoney, TextView tvApplyRangeDes,
            TextView tvInvestWayDes, TextView tvLoanPolicy, TextView tvLoanPolicyDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.comTitle = comTitle;
        this.commitBtn = commitBtn;
        this.conInvestPolicy = conInvestPolicy;
        this.linContent = linContent;
        this.rvApplyRange = rvApplyRange;
        this.rvInvestWay = rvInvestWay;
        this.tvApplyMoney = tvApplyMoney;
        this.tvApplyRangeDes = tvApplyRangeDes;
        this.tvInvestWayDes = tvInvestWayDes;
        this.tvLoanPolicy = tvLoanPolicy;
        this.tvLoanPolicyDes = tvLoanPolicyDes;
    }

    /**
     * The implementation in this package stores the model, marks it dirty and schedules a rebind,
     * so that applyMoneyEt and tvLoanPolicy are refreshed.
     */
    public abstract void setViewModel(@Nullable InvestApplyViewModel viewModel);

    @Nullable
    public InvestApplyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InvestApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvestApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return ViewDataBinding.<InvestApplyActivityBinding>inflateInternal(inflater, R.layout.invest_apply_activity, root, attachToRoot, component);
    }

    @NonNull
    public static InvestApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvestApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is supplied, so the caller must attach the returned root.
        return ViewDataBinding.<InvestApplyActivityBinding>inflateInternal(inflater, R.layout.invest_apply_activity, null, false, component);
    }

    @NonNull
    public static InvestApplyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvestApplyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from invest_apply_activity.
        return (InvestApplyActivityBinding)bind(component, view, R.layout.invest_apply_activity);
    }
}
