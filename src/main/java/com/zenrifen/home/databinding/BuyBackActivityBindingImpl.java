package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

/**
 * Shows the contact name, phone and WeChat of viewModel.buyBackModel.
 */
public class BuyBackActivityBindingImpl extends BuyBackActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 come after the root (slot 0) and the three bound text views (slots 1 to 3).
        sViewsWithIds.put(R.id.comTitle, 4);
        sViewsWithIds.put(R.id.ivBuyBack, 5);
        sViewsWithIds.put(R.id.ivContact, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BuyBackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three text views, comTitle and the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BuyBackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, viewModel.buyBackModel, registered under id 0.
        super(bindingComponent, root, 1
            , (com.zenrifen.base.widget.title.ComTitle) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone invalidates everything, because every check in executeBindings masks
                // with 0x7.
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
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.BuyBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.BuyBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This is set on every call, even for the same instance, so each call rewrites all
            // three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because field 0 is only registered with
                // viewModel.getBuyBackModel().
                return onChangeViewModelBuyBackModel((androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.BuyBackModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuyBackModel(androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.BuyBackModel> ViewModelBuyBackModel, int fieldId) {
        // A LiveData value change arrives with BR._all, so every new value set on buyBackModel
        // marks it dirty.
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
            // The flags are copied and cleared under the lock. Changes made during binding set new
            // flags and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrifen.home.model.BuyBackModel viewModelBuyBackModelGetValue = null;
        java.lang.String viewModelBuyBackModelContact_name = null;
        java.lang.String viewModelBuyBackModelContact_phone = null;
        java.lang.String viewModelBuyBackModelContact_wechat = null;
        com.zenrifen.home.module.devicebuy.viewModel.BuyBackViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zenrifen.home.model.BuyBackModel> viewModelBuyBackModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyBackModel
                    viewModelBuyBackModel = viewModel.getBuyBackModel();
                }
                // LiveData is observed only while a lifecycle owner is set on this binding.
                // Without one, new values show only on passes started by setViewModel or
                // invalidateAll. Registered again each pass, so a replaced buyBackModel, or null,
                // takes the old one's place.
                updateLiveDataRegistration(0, viewModelBuyBackModel);

                if (viewModelBuyBackModel != null) {
                    // read viewModel.buyBackModel.getValue()
                    viewModelBuyBackModelGetValue = viewModelBuyBackModel.getValue();
                }

                // getValue() is null until a first value is set; all three strings then stay null
                // and the text views are cleared.
                if (viewModelBuyBackModelGetValue != null) {
                    // read viewModel.buyBackModel.getValue().getContact_name
                    viewModelBuyBackModelContact_name = viewModelBuyBackModelGetValue.getContact_name();
                    // read viewModel.buyBackModel.getValue().getContact_phone
                    viewModelBuyBackModelContact_phone = viewModelBuyBackModelGetValue.getContact_phone();
                    // read viewModel.buyBackModel.getValue().getContact_wechat
                    viewModelBuyBackModelContact_wechat = viewModelBuyBackModelGetValue.getContact_wechat();
                }
            }
        }
        // All three views share the 0x7 mask, so any change rewrites name, phone and WeChat
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBuyBackModelContact_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBuyBackModelContact_phone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBuyBackModelContact_wechat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buyBackModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
