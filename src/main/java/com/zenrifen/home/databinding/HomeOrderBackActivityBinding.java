/*
 * Declares the binding for layout home_order_back_activity. It holds five views from that layout
 * and an OrderTransObjectViewModel variable, and a subclass supplies setViewModel and the
 * rebinding logic. Every static inflate and bind overload falls back to DataBindingUtil's default
 * component when none is given, then passes this layout id to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.NumCartPicker;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.OrderTransObjectViewModel;

public abstract class HomeOrderBackActivityBinding extends ViewDataBinding {

    @NonNull
    public final ComTitle comTitle;
    @NonNull
    public final ConstraintLayout numCl;
    @NonNull
    public final TextView purNumTv;
    @NonNull
    public final NumCartPicker purNumValueTv;
    @NonNull
    public final AppCompatTextView sureBtn;

    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it without triggering any
     * rebinding.
     */
    @Bindable
    protected OrderTransObjectViewModel mViewModel;

    protected HomeOrderBackActivityBinding(Object _bindingComponent,
          View _root,
          int _localFieldCount,
          ComTitle comTitle,
          ConstraintLayout numCl,
          TextView purNumTv,
          NumCartPicker purNumValueTv,
          AppCompatTextView sureBtn) {
        // _localFieldCount sizes the observer slots the subclass uses for observable view model
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.comTitle = comTitle;
        this.numCl = numCl;
        this.purNumTv = purNumTv;
        this.purNumValueTv = purNumValueTv;
        this.sureBtn = sureBtn;
    }

	public OrderTransObjectViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable OrderTransObjectViewModel ViewModel);
	/**
	 * With attachToRoot true, the inflated views are added to root; root may be null.
	 */
	public static HomeOrderBackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static HomeOrderBackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
		return ViewDataBinding.<HomeOrderBackActivityBinding>inflateInternal(inflater, R.layout.home_order_back_activity, root, attachToRoot, component);
	}
    @NonNull
	public static HomeOrderBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static HomeOrderBackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so layout parameters from a parent are
		// not applied.
		return ViewDataBinding.<HomeOrderBackActivityBinding>inflateInternal(inflater, R.layout.home_order_back_activity, null, false, component);
	}
    public static HomeOrderBackActivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @Deprecated
	public static HomeOrderBackActivityBinding bind(@NonNull View view, @Nullable Object component) {
		// Finds or creates the binding for a view inflated from home_order_back_activity, using
		// the given component.
		return (HomeOrderBackActivityBinding)bind(component, view, R.layout.home_order_back_activity);
	}
}
