/*
 * Concrete binding for base_layout_br_id whose only bound view is the root TextView, which shows
 * the model string. setModel sets dirty bit 0x1 and requests a rebind; executeBindings later reads
 * and clears the flags under the object's lock and writes the text when bit 0x1 or the
 * full-invalidate bit 0x8 is set. setItem and setViewModel only store the value and never trigger
 * a rebind.
 */
package com.zenrifen.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrifen.base.BR;

public class BaseLayoutBrIdBindingImpl extends BaseLayoutBrIdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;//include标签：里面没有
    private static final SparseIntArray sViewsWithIds = null;//带ID的控件
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 8.
     */
    private long mDirtyFlags = -1L;
    private final TextView mboundView0;


    // 构造方法1
    public BaseLayoutBrIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        //Object[] bindings:里面就有一个TextView
        //mapBindings：循环decode内的子view，此处数据为：他是个TextView，保存在bindings数组里面
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    // 实际的构造方法
    private BaseLayoutBrIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Object[] bindings data数据就是TextView
        super((Object)bindingComponent, root, 0);

        // TextView
        mboundView0 = (TextView)bindings[0];
        mboundView0.setTag((Object)null);
        // 设置根布局tag：root
        setRootTag(root);

        // 标记全部需要重新绑定
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 replaces any pending bits with the single full-refresh bit.
            mDirtyFlags = 8;
        }
        // 请求重新绑定
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 根据变量ID调用对应的set方法
        if (BR.model == variableId) {
            setModel((String)variable);
        }
        else if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable String Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in, so it accumulates with any flags still pending.
            mDirtyFlags |= 0x1L;
        }
        // 通知重新绑定
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
    }

    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    // 最后走到executeBindings方法，真正执行的逻辑
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setModel that arrives during binding
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            // 重置为0
            mDirtyFlags = 0;
        }
        // 取出内部的值
        java.lang.String model = mModel;
        // 0x9 is 0x1 or 0x8: after invalidateAll the flags are 8 and 8 & 9 = 8, so the text is
        // set; after setModel alone the flags are 1 and 1 & 9 = 1, so it is set as well.
        if ((dirtyFlags & 0x9L) != 0) {
            // 给TextView设置model的值
            TextViewBindingAdapter.setText(this.mboundView0, model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever schedules a rebind.
        return false;
    }
}
