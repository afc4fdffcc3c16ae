/*
 * Declares the binding for the team detail screen: eight public view fields plus a bindable
 * TeamDetailViewModel variable. The views run from the LinearLayout root down to a RecyclerView
 * inside a SmartRefreshLayout. Callers get an instance through inflate or bind, which resolve
 * R.layout.home_team_detail_activity and return the concrete subclass; the non-deprecated
 * overloads add DataBindingUtil's default component. The subclass's setViewModel stores the model
 * in mViewModel and triggers the rebind that fills the texts.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.team.viewModel.TeamDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 团队详情
 */
@SuppressWarnings("all")
public abstract class HomeTeamDetailActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView agentNumTv;
    @NonNull
    public final ComTitle comTitle;
    @NonNull
    public final AppCompatImageView iconIv;
    @NonNull
    public final AppCompatTextView nameTv;
    /**
     * Root of the layout, slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView tvShuiDian;

    // variables
    @Bindable
    @Nullable
    protected TeamDetailViewModel mViewModel;

    /**
     * Views arrive already cast from the subclass's bindings array; they are final, so they cannot
     * be replaced after construction.
     */
    protected HomeTeamDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatTextView agentNumTv, ComTitle comTitle, AppCompatImageView iconIv, AppCompatTextView nameTv,
                                            LinearLayout parent, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView tvShuiDian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentNumTv = agentNumTv;
        this.comTitle = comTitle;
        this.iconIv = iconIv;
        this.nameTv = nameTv;
        this.parent = parent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvShuiDian = tvShuiDian;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(@Nullable TeamDetailViewModel ViewModel);

    @Nullable
    public TeamDetailViewModel getViewModel() {
        // Null until a view model is set, or after null is set.
        return mViewModel;
    }

    @NonNull
    public static HomeTeamDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTeamDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeTeamDetailActivityBinding>inflateInternal(inflater, R.layout.home_team_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HomeTeamDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTeamDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root gets no container layout parameters.
        return ViewDataBinding.<HomeTeamDetailActivityBinding>inflateInternal(inflater, R.layout.home_team_detail_activity, null, false, component);
    }

    public static HomeTeamDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTeamDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is mapped for this layout; the view must be that layout's root.
        return (HomeTeamDetailActivityBinding) bind(component, view, R.layout.home_team_detail_activity);
    }
}
