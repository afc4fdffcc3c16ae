package com.zenrifen.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.BR;
import com.zenrifen.base.R;

public class BaseMvvmRecyclerActivityNewBindingImpl extends BaseMvvmRecyclerActivityNewBinding {

    // 没有include的布局
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 带id的控件
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Key是id,Value是控件位置
        sViewsWithIds = new android.util.SparseIntArray();
        // 加入带id的控件，不带id的控件不应该被加入
        sViewsWithIds.put(R.id.viewBg, 1);
        // Indexes 1 to 9 go to views with ids; index 0 is the root RelativeLayout, so the array
        // has 10 slots.
        sViewsWithIds.put(R.id.comTitle, 2);
        sViewsWithIds.put(R.id.baseLine, 3);
        sViewsWithIds.put(R.id.recyclerViewRlayout, 4);
        sViewsWithIds.put(R.id.flHeader, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.flBottom, 8);
        sViewsWithIds.put(R.id.loadingPage, 9);
    }
    /**
     * -1 leaves every flag dirty until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * The binding is created here with a DataBindingComponent that may be null.
     */
    public BaseMvvmRecyclerActivityNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        //Object[] bindings:保存所有带ID的空间
        //mapBindings：循环decode内的子view
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the sViewsWithIds entry for its view, or the casts fail.
     */
    private BaseMvvmRecyclerActivityNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the index order;
        // bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (com.zenrifen.base.widget.title.ComTitle) bindings[2]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[5]
                , (com.zenrifen.base.widget.title.LoadingPage) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (android.view.View) bindings[1]
        );
        // The root tag is cleared before setRootTag stores the binding on it.
        this.parents.setTag(null);
        // 设置根布局
        setRootTag(root);

        // This schedules the first pass; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate-all flag, so a pass is pending until executeBindings
            // clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; for any other id this returns false so the caller knows
        // it was not taken.
        if (BR.viewModel == variableId) {
            // 绑定viewModel对应的ID
            setViewModel((com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel ViewModel) {
        // 赋值给方法内部的对应变量
        this.mViewModel = ViewModel;
    }

    // 没有绑定表达式，只清除脏标记
    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }

}
