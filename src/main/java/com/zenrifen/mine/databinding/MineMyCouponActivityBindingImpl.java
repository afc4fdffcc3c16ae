package com.zenrifen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.coupon.viewModel.MyCouponDialogViewModel;

/**
 * Binding for mine_my_coupon_activity that shows the view model's showDate in tvDateTime and keeps that one observable
 * field registered for change callbacks.
 */
public class MineMyCouponActivityBindingImpl extends MineMyCouponActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 is tvDateTime, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are looked up by id. With the root in 0 and tvDateTime in 1, that gives the
        // 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.comTitle, 2);
        sViewsWithIds.put(R.id.tvAfter, 3);
        sViewsWithIds.put(R.id.tvBefore, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.viewpager2, 6);
        sViewsWithIds.put(R.id.xTabLayout, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: viewModel.showDate, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public MineMyCouponActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineMyCouponActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the single registration of viewModel.showDate in slot 0.
        super(bindingComponent, root, 1
            , (ComTitle) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[6]
            , (SlidingTabLayoutViewPage2) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDateTime is set by the super constructor, so its tag is cleared only after super
        // returns.
        this.tvDateTime.setTag(null);
        setRootTag(root);
        // Runs after every tag is cleared, so the first rebind works on the finished view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set. The 0x7 mask in executeBindings treats it like a view-model
                // or showDate change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyCouponDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyCouponDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the new view model. Passing null later leaves tvDateTime with null text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDate(ObservableField<String> ViewModelShowDate, int fieldId) {
        // ObservableField.set notifies with BR._all. Only that id raises bit 0, and other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelShowDateGet = null;
        MyCouponDialogViewModel viewModel = mViewModel;
        ObservableField<String> viewModelShowDate = null;

        // Any of bits 0 to 2 rereads the chain. For example, flags 0x2 from a new view model also
        // re-registers showDate.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDate
                    viewModelShowDate = viewModel.getShowDate();
                }
                // Moves the slot 0 listener to the current showDate. Null unregisters the previous
                // field, so its changes no longer reach this binding.
                updateRegistration(0, viewModelShowDate);

                if (viewModelShowDate != null) {
                    // read viewModel.showDate.get()
                    viewModelShowDateGet = viewModelShowDate.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null when the view model or its showDate is null.
            TextViewBindingAdapter.setText(this.tvDateTime, viewModelShowDateGet);
        }
    }
}
