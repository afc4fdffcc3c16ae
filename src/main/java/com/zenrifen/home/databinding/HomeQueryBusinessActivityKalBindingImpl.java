/*
 * Drives the views of the home_query_business_activity_kal layout from a QueryBusinessViewModel.
 * setViewModel and the four observed values each mark a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then claims those bits, reads only the values they name, re-registers observers,
 * and pushes text, visibility and click handlers to the views. The name text follows realName, the
 * address text joins bankProv and bankCity, and showData toggles the submit button together with a
 * container. Clicks on btnQuery are turned into calls to request() through
 * _internalCallbackOnItemClick.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

/**
 * Serves as the listener behind mCallback7, which was created with this object and source id 1, so
 * a btnQuery click is handed back here.
 */
public class HomeQueryBusinessActivityKalBindingImpl extends HomeQueryBusinessActivityKalBinding implements com.zenrifen.home.generated.callback.ViewItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to resolve.
        sIncludes = null;
        // Views located by id take slots 6 to 16 of the 17-slot bindings array. Slots 0 to 5 come
        // from binding tags on the views, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.llNameValue, 9);
        sViewsWithIds.put(R.id.tvNameStart, 10);
        sViewsWithIds.put(R.id.etNameValue, 11);
        sViewsWithIds.put(R.id.tvNameEnd, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.tvAdress, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.loadingPage, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final com.zenrifen.common.databind.ViewItemClickListener mCallback7;

    public HomeQueryBusinessActivityKalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are needed because the highest index in use is 16 (loadingPage). mapBindings
        // fills the array in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeQueryBusinessActivityKalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sets how many observables are tracked. Local ids 0 to 3 are bankProv, showData,
        // realName and bankCity, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zenrifen.common.widget.MyButton) bindings[3]
            , (com.zenrifen.common.widget.MyButton) bindings[5]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zenrifen.base.widget.title.LoadingPage) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Once each tagged view is held in a field, its lookup tag is no longer needed and is
        // reset.
        this.btnQuery.setTag(null);
        this.btnSunmit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAdressValue.setTag(null);
        this.tvNameValue.setTag(null);
        // Attaches this binding to the root view so the binding can be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.zenrifen.home.generated.callback.ViewItemClickListener(this, 1);
        // The first pass is scheduled with bit 0x20, so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((com.zenrifen.home.module.merchant.viewModel.QueryBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Bit 0x10 is part of every data mask, so the next pass re-reads all observed
     * values and the showProvince handler. The btnQuery click listener is left as it is, because
     * that needs 0x20.
     */
    public void setViewModel(@Nullable com.zenrifen.home.module.merchant.viewModel.QueryBusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankProv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, marking 0x1. Notices about specific property ids are ignored and
     * return false.
     */
    private boolean onChangeViewModelBankProv(androidx.databinding.ObservableField<java.lang.String> ViewModelBankProv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData observer reports with BR._all, so this marks 0x2 and the visibility block
     * reruns.
     */
    private boolean onChangeViewModelShowData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, so the next pass rereads realName.
     */
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8; the next pass rebuilds the shared address text from both bankProv and bankCity.
     */
    private boolean onChangeViewModelBankCity(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Claiming and zeroing the bits under the lock means a change that lands during this pass
        // sets new bits and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowDataVisibility = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowProvince = null;
        java.lang.String viewModelBankProvGetEmpty = null;
        java.lang.String viewModelBankProvGet = null;
        java.lang.String viewModelBankCityGet = null;
        boolean showDataGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankProv = null;
        java.lang.String viewModelBankCityGetEmpty = null;
        java.lang.String viewModelBankProvGetEmptyViewModelBankCityGetEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCity = null;
        java.lang.String viewModelRealNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowData = null;
        java.lang.Boolean viewModelShowDataGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        // A single read of mViewModel keeps the pass consistent if setViewModel is called from
        // another thread meanwhile.
        com.zenrifen.home.module.merchant.viewModel.QueryBusinessViewModel viewModel = mViewModel;

        // 0x3f is bits 0 to 5, every cause that can require reading values. Bits 0x40 and 0x80 are
        // added only further down in this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Read only for 0x10 or 0x20, because the handler belongs to the view model object
            // rather than to an observed field.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                // read viewModel::showProvince
                viewModelShowProvince = viewModel.getShowProvince();
            }
            // 0x39 combines 0x1, 0x8, 0x10 and 0x20. Either half of the address marks both for
            // re-reading, because each value goes through isEmptySetValue and the joined string
            // goes through it again.
            if ((dirtyFlags & 0x39L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bankProv
                        viewModelBankProv = viewModel.getBankProv();
                        // read viewModel.bankCity
                        viewModelBankCity = viewModel.getBankCity();
                    }
                    // When the view model is null, null is passed here, which drops the observers
                    // held under ids 0 and 3.
                    updateRegistration(0, viewModelBankProv);
                    updateRegistration(3, viewModelBankCity);


                    if (viewModelBankProv != null) {
                        // read viewModel.bankProv.get()
                        viewModelBankProvGet = viewModelBankProv.get();
                    }
                    if (viewModelBankCity != null) {
                        // read viewModel.bankCity.get()
                        viewModelBankCityGet = viewModelBankCity.get();
                    }

                // read isEmptySetValue(viewModel.bankProv.get())
                viewModelBankProvGetEmpty = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelBankProvGet);
                // read isEmptySetValue(viewModel.bankCity.get())
                viewModelBankCityGetEmpty = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelBankCityGet);

                // read (isEmptySetValue(viewModel.bankProv.get())) + (isEmptySetValue(viewModel.bankCity.get()))
                viewModelBankProvGetEmptyViewModelBankCityGetEmpty = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelBankProvGetEmpty
                    + viewModelBankCityGetEmpty + "");
            }
            // 0x32 combines showData 0x2 with 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showData
                        viewModelShowData = viewModel.getShowData();
                    }
                    // LiveData needs its own registration call, distinct from updateRegistration
                    // for ObservableFields. Id 1 matches onFieldChange.
                    updateLiveDataRegistration(1, viewModelShowData);


                    // A missing LiveData or an unset value leaves the Boolean null, and safeUnbox
                    // maps that to false. So the default is GONE, and only a true value makes the
                    // views VISIBLE.
                    if (viewModelShowData != null) {
                        // read viewModel.showData.getValue()
                        viewModelShowDataGetValue = viewModelShowData.getValue();
                    }
                // read viewModel.showData.getValue().booleanValue()
                showDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDataGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(showDataGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.showData.getValue().booleanValue() ? View.VISIBLE : View.GONE
                viewModelShowDataVisibility = (showDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x34 combines realName 0x4 with 0x10 and 0x20. Without a view model the name text is
            // set to null.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.getRealName();
                    }
                    updateRegistration(2, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
        }
        // Runs only on a full refresh. The callback reads mViewModel when clicked, so swapping
        // view models does not require binding it again.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.btnQuery, this.mCallback7, null, null);
        }
        // btnSunmit and mboundView4 always receive the same visibility.
        if ((dirtyFlags & 0x32L) != 0) {

            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.btnSunmit, java.lang.Integer.valueOf(viewModelShowDataVisibility));
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.mboundView4, java.lang.Integer.valueOf(viewModelShowDataVisibility));
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Guarded by the same 0x39 mask as the read, so province and city are always shown
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdressValue, viewModelBankProvGetEmptyViewModelBankCityGetEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null handler is passed when there is no view model.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvAdressValue, viewModelShowProvince, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, viewModelRealNameGet);
        }
    }
    /**
     * Called for btnQuery clicks with sourceId 1; neither sourceId nor the argument is read. The
     * local copy makes the null check and request() use the same object. With no view model set,
     * the click is ignored.
     */
    public final void _internalCallbackOnItemClick(int sourceId , Object callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenrifen.home.module.merchant.viewModel.QueryBusinessViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.request();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankProv
        flag 1 (0x2L): viewModel.showData
        flag 2 (0x4L): viewModel.realName
        flag 3 (0x8L): viewModel.bankCity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showData.getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showData.getValue().booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
