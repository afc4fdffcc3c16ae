/*
 * Fills the merchant detail header from MerchantDetailViewModel. The constructor maps twenty
 * views, stores them in the base class and schedules a first pass. Calling setViewModel, or
 * changing the model's ObservableField data, sets a dirty bit that leads to executeBindings. That
 * method reads the current MerchantChildModel, builds four strings and writes them into the text
 * views. After construction every change to mDirtyFlags happens under the instance lock, and
 * executeBindings copies and clears the bits in one locked step before doing any work.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.utils.Utils;
import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeMerchantDetailActivityBindingImpl extends HomeMerchantDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 4 belong to the four text views the binding writes
        // to, which mapBindings finds without an id entry. The id-mapped views therefore take 5 to
        // 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 5);
        sViewsWithIds.put(R.id.iconIv, 6);
        sViewsWithIds.put(R.id.llName, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.constrainUBind, 9);
        sViewsWithIds.put(R.id.ivUnBind, 10);
        sViewsWithIds.put(R.id.tvUnBind, 11);
        sViewsWithIds.put(R.id.constrainUpdateBind, 12);
        sViewsWithIds.put(R.id.ivChangeBind, 13);
        sViewsWithIds.put(R.id.tvChangeBind, 14);
        sViewsWithIds.put(R.id.constrainBindTerminal, 15);
        sViewsWithIds.put(R.id.ivBindTerminal, 16);
        sViewsWithIds.put(R.id.tvBindTerminal, 17);
        sViewsWithIds.put(R.id.xTabLayout, 18);
        sViewsWithIds.put(R.id.viewpager2, 19);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMerchantDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, four bound text views and fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeMerchantDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks viewModel.data, so its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2) bindings[18]
            );
        // Clears the tags mapBindings used to find the root and the four bound text views.
        this.agentNumTv.setTag(null);
        this.metchantType.setTag(null);
        this.nameTv.setTag(null);
        this.parent.setTag(null);
        this.snNumTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, while 0x1 comes from data changes and 0x2 from
                // setViewModel. Example: right after construction the flags are 0x4, and 0x4 & 0x7
                // is nonzero, so the first pass fills all four texts.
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
        // Only the viewModel id is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 so the next pass re-reads data from the new model. A null model sends every
            // read below down its null path.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, the viewModel.data field that
            // executeBindings registers.
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenrifen.common.model.MerchantChildModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenrifen.common.model.MerchantChildModel> ViewModelData
            , int fieldId) {
        // Only a whole-value change counts; an ObservableField reports BR._all from set. Any other
        // id returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 means the data changed while the model stayed the same.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and gets its own later pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataMerchantNumberJavaLangStringEmpty = null;
        java.lang.String viewModelDataSnJavaLangStringEmpty = null;
        java.lang.String viewModelDataBrandNameJavaLangStringEmpty = null;
        com.zenrifen.home.module.merchant.viewModel.MerchantDetailViewModel viewModel = mViewModel;
        java.lang.String merchantViewModelDataMerchantNumber = null;
        java.lang.String merchantViewModelDataBrandName = null;
        java.lang.String snNumText = null;
        androidx.databinding.ObservableField<com.zenrifen.common.model.MerchantChildModel> ViewModelData = null;
        com.zenrifen.common.model.MerchantChildModel merchantViewModelData = null;
        java.lang.String merchantViewModelDataSn = null;
        java.lang.String agentNumText = null;
        java.lang.String merchantViewModelDataMerchantName = null;

        // 0x7 covers all three bits, so any cause of dirtiness re-reads every value. Example:
        // setting data to a new MerchantChildModel sets 0x1, and 0x1 & 0x7 = 0x1, so all four
        // texts are rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, ViewModelData stays null and everything downstream takes its
                // null default.
                if (viewModel != null) {
                    // read viewModel.data
                    ViewModelData = viewModel.getData();
                }
                // Points slot 0 at the current data field on every pass, so switching to a model
                // with a different field moves the listener. With null, nothing stays registered.
                updateRegistration(0, ViewModelData);


                // A null field, or a field holding null, leaves merchantViewModelData null, so all
                // four getter reads below are skipped.
                if (ViewModelData != null) {
                    // read viewModel.data.get()
                    merchantViewModelData = ViewModelData.get();
                }


                // The four getters run only on a non-null model. Otherwise the raw values stay
                // null and are still passed to Utils.isEmptySetValue.
                if (merchantViewModelData != null) {
                    // read viewModel.data.get().merchantNumber
                    merchantViewModelDataMerchantNumber = merchantViewModelData.getMerchant_number();
                    // read viewModel.data.get().sn
                    merchantViewModelDataSn = merchantViewModelData.getSn();
                    // read viewModel.data.get().brandName
                    merchantViewModelDataBrandName = merchantViewModelData.getBrand_name();
                    // read viewModel.data.get().merchantName
                    merchantViewModelDataMerchantName = merchantViewModelData.getMerchant_name();
                }


                // read Utils.isEmptySetValue(viewModelData.merchantNumber)
                viewModelDataMerchantNumberJavaLangStringEmpty = Utils.isEmptySetValue(merchantViewModelDataMerchantNumber);
                // read Utils.isEmptySetValue(viewModelData.sn)
                viewModelDataSnJavaLangStringEmpty = Utils.isEmptySetValue(merchantViewModelDataSn);
                // read Utils.isEmptySetValue(viewModelData.brandName)
                viewModelDataBrandNameJavaLangStringEmpty = Utils.isEmptySetValue(merchantViewModelDataBrandName);
                // "编号: " + Utils.isEmptySetValue(viewModelData.merchantNumber)
                agentNumText = ("编号: ") + (java.lang.String.valueOf(viewModelDataMerchantNumberJavaLangStringEmpty));
                // "SN: " + Utils.isEmptySetValue(viewModelData.sn)
                snNumText = ("SN: ") + (java.lang.String.valueOf(viewModelDataSnJavaLangStringEmpty));
        }
        // Same mask as above, so the views are written exactly when the strings were rebuilt.
        // Because of the prefix concatenation, agentNumText and snNumText are never null.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged value causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentNumTv, agentNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metchantType, viewModelDataBrandNameJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, merchantViewModelDataMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snNumTv, snNumText);
        }
    }
}
