/*
 * Declares the view fields and the view-model holder for the home_query_business_activity_kal
 * layout, and provides the static ways to inflate or bind it.
 * HomeQueryBusinessActivityKalBindingImpl supplies the views to the constructor and holds the
 * update logic. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.base.widget.title.LoadingPage;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchant.viewModel.QueryBusinessViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and set once by the constructor, so a binding always refers to the
 * same view instances.
 */
public abstract class HomeQueryBusinessActivityKalBinding extends ViewDataBinding {
    @NonNull
    public final MyButton btnQuery;
    @NonNull
    public final MyButton btnSunmit;
    @NonNull
    public final ComTitle comTitle;
    @NonNull
    public final AppCompatEditText etNameValue;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llNameValue;
    @NonNull
    public final LoadingPage loadingPage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView tvAdress;
    @NonNull
    public final AppCompatTextView tvAdressValue;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvNameEnd;
    @NonNull
    public final AppCompatTextView tvNameStart;
    @NonNull
    public final AppCompatTextView tvNameValue;
    @Bindable
    protected QueryBusinessViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable values the subclass will register;
     * the views arrive already found from the inflated tree.
     */
    protected HomeQueryBusinessActivityKalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyButton btnQuery, MyButton btnSunmit, ComTitle comTitle, AppCompatEditText etNameValue
        , View line, LinearLayout llNameValue, LoadingPage loadingPage, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, AppCompatTextView tvAdress, AppCompatTextView tvAdressValue
        , AppCompatTextView tvName, AppCompatTextView tvNameEnd, AppCompatTextView tvNameStart
        , AppCompatTextView tvNameValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQuery = btnQuery;
        this.btnSunmit = btnSunmit;
        this.comTitle = comTitle;
        this.etNameValue = etNameValue;
        this.line = line;
        this.llNameValue = llNameValue;
        this.loadingPage = loadingPage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAdress = tvAdress;
        this.tvAdressValue = tvAdressValue;
        this.tvName = tvName;
        this.tvNameEnd = tvNameEnd;
        this.tvNameStart = tvNameStart;
        this.tvNameValue = tvNameValue;
    }
    public abstract void setViewModel(@Nullable QueryBusinessViewModel viewModel);
    @Nullable
    public QueryBusinessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeQueryBusinessActivityKalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeQueryBusinessActivityKalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeQueryBusinessActivityKalBinding>inflateInternal(inflater, R.layout.home_query_business_activity_kal, root, attachToRoot, component);
    }
    @NonNull
    public static HomeQueryBusinessActivityKalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeQueryBusinessActivityKalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeQueryBusinessActivityKalBinding>inflateInternal(inflater, R.layout.home_query_business_activity_kal, null, false, component);
    }
    /**
     * Attaches a binding to a view tree that was already inflated from this layout, using the
     * default component.
     */
    public static HomeQueryBusinessActivityKalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeQueryBusinessActivityKalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is checked by the base bind call, and the result is cast to this type.
        return (HomeQueryBusinessActivityKalBinding)bind(component, view, R.layout.home_query_business_activity_kal);
    }
}
