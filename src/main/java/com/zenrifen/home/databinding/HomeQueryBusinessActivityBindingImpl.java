/*
 * Keeps the query-business screen's views in step with a QueryBusinessViewModel. Setting the view
 * model, or a change in one of its four observed values, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the values
 * the bits call for, re-registers observers on them, and writes text, visibility and click
 * handlers to the views. realName fills the name text, bankProv and bankCity are combined into one
 * address text, and showData decides whether the submit button and a container are shown. A click
 * on btnQuery reaches _internalCallbackOnItemClick, which calls the view model's request().
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

/**
 * Acts as its own click listener: mCallback6 is built with this object and source id 1, so a
 * btnQuery click comes back into _internalCallbackOnItemClick.
 */
public class HomeQueryBusinessActivityBindingImpl extends HomeQueryBusinessActivityBinding implements com.zenrifen.home.generated.callback.ViewItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing of that kind to resolve.
        sIncludes = null;
        // Views found by id get fixed slots 6 to 16 in the 17-slot bindings array. Slots 0 to 5
        // are filled from the views' binding tags, which the constructor clears afterwards.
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
    private final com.zenrifen.common.databind.ViewItemClickListener mCallback6;

    public HomeQueryBusinessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 17 must exceed the highest index used, 16 for loadingPage. mapBindings
        // walks root once and fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeQueryBusinessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable values this binding tracks, keyed by the local ids used in
        // onFieldChange and updateRegistration: 0 bankProv, 1 showData, 2 realName, 3 bankCity.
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
        // The tags used to find these views during mapBindings are cleared once each view is held
        // in a field.
        this.btnQuery.setTag(null);
        this.btnSunmit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAdressValue.setTag(null);
        this.tvNameValue.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zenrifen.home.generated.callback.ViewItemClickListener(this, 1);
        // Sets bit 0x20 and schedules the first pass, which fills every bound view.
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
     * Stores the view model, null included, and then sets bit 0x10. Every data block tests a mask
     * that contains 0x10, so the next pass re-reads all four values and the showProvince handler.
     * The btnQuery listener is not rebound, because it needs 0x20.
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
     * Only a whole-object change (BR._all) marks bit 0x1. A notice for any other property id
     * returns false and leaves the flags unchanged.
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
     * The LiveData observer reports with BR._all, which marks bit 0x2 for the showData visibility
     * block.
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
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        // The snapshot is taken and reset under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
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
        // mViewModel is read once, so the whole pass works on one object even if setViewModel runs
        // at the same time.
        com.zenrifen.home.module.merchant.viewModel.QueryBusinessViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, which are every cause that needs values read. Bits 0x40 and
        // 0x80 are only set later in this same pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The address click handler depends only on the view model itself (0x10) or a full
            // refresh (0x20). With a null view model it stays null.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                // read viewModel::showProvince
                viewModelShowProvince = viewModel.getShowProvince();
            }
            // 0x39 is bankProv 0x1 | bankCity 0x8 | 0x10 | 0x20. A change to either province or
            // city re-reads both, because they feed a single text. That text is built by passing
            // each value through isEmptySetValue, joining the two results, and passing the joined
            // string through isEmptySetValue once more.
            if ((dirtyFlags & 0x39L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bankProv
                        viewModelBankProv = viewModel.getBankProv();
                        // read viewModel.bankCity
                        viewModelBankCity = viewModel.getBankCity();
                    }
                    // Moves the observers onto the current fields. When the view model is null
                    // these receive null, which releases the earlier registrations for ids 0 and
                    // 3.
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
            // 0x32 is showData 0x2 | 0x10 | 0x20.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showData
                        viewModelShowData = viewModel.getShowData();
                    }
                    // LiveData is registered through its own path, separate from the
                    // ObservableFields. Id 1 matches its case in onFieldChange.
                    updateLiveDataRegistration(1, viewModelShowData);


                    // If the view model, the LiveData or its value is missing, the Boolean stays
                    // null. safeUnbox turns that into false, so both views become GONE; a true
                    // value gives VISIBLE.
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
            // 0x34 is realName 0x4 | 0x10 | 0x20. A null view model or a null field leaves the
            // name text null.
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
        // Bound only on a full refresh. mCallback6 never changes, and it looks up mViewModel at
        // click time, so a new view model needs no rebinding here.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.btnQuery, this.mCallback6, null, null);
        }
        // The submit button and the container always share the single visibility value worked out
        // above.
        if ((dirtyFlags & 0x32L) != 0) {

            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.btnSunmit, java.lang.Integer.valueOf(viewModelShowDataVisibility));
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.mboundView4, java.lang.Integer.valueOf(viewModelShowDataVisibility));
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Runs whenever either province or city changed, so the combined text is never half
            // updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdressValue, viewModelBankProvGetEmptyViewModelBankCityGetEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Replaces the address click handler, passing null when there is no view model.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvAdressValue, viewModelShowProvince, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameValue, viewModelRealNameGet);
        }
    }
    /**
     * Reached through mCallback6 when btnQuery is clicked; sourceId and the argument are not read.
     * mViewModel is copied to a local so that the null check and the call use the same object.
     * With no view model set, the click does nothing.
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
