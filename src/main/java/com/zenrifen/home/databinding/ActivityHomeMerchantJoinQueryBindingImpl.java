/*
 * Keeps the two merchant edit texts in two-way sync with the view model's name and number fields.
 * It shows the result container only when the data list is non-empty, and wires the query text's
 * click to the view model's query function. Changes arrive through setViewModel or onFieldChange,
 * which set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs are marked, while the two inverse listeners carry
 * user edits back into the view model.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.databind.ViewBindingAdapterKt;
import com.zenrifen.home.BR;
import com.zenrifen.home.R;
import com.zenrifen.home.model.MerchantJoinQueryModel;
import com.zenrifen.home.module.merchant.viewModel.MerchantJoinQueryViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class ActivityHomeMerchantJoinQueryBindingImpl extends ActivityHomeMerchantJoinQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots 5 to 8 in the bindings
     * array, after the expression views in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    private final LinearLayout containerView;
    // two-way binding: etMerchantName -> viewModel.name
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edit text's current content into viewModel.name, dropping the edit if the
            // view model or its field is null; the set call reaches onChangeViewModelName, which
            // marks bit 0x4.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMerchantName);
            // localize variables for thread safety
            MerchantJoinQueryViewModel viewModel = mViewModel;
            ObservableField<String> viewModelName = null;
            if (viewModel != null) {
                viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    // two-way binding: etMerchantNumber -> viewModel.number
    private InverseBindingListener numberInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the name listener but for the number field, whose set marks bit 0x1 through
            // onChangeViewModelNumber.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMerchantNumber);
            // localize variables for thread safety
            ObservableField<String> viewModelNumber = null;
            MerchantJoinQueryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelNumber = viewModel.getNumber();

                if (viewModelNumber != null) {
                    viewModelNumber.set(callbackArg_0);
                }
            }
        }
    };
    // 0x1: number, 0x2: dataList, 0x4: name, 0x8: viewModel, 0x10: all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 5);
        sViewsWithIds.put(R.id.tvMerchantName, 6);
        sViewsWithIds.put(R.id.tvMerchantNumber, 7);
        sViewsWithIds.put(R.id.rcMerchantQuery, 8);
    }

    public ActivityHomeMerchantJoinQueryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // 9 is the number of binding slots; the private constructor reads indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityHomeMerchantJoinQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched sources: local field 0 is number, 1 is dataList and 2 is
        // name, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ComTitle) bindings[5]
                , (CleanEditText) bindings[1]
                , (CleanEditText) bindings[2]
                , (RecyclerView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
        );
        // Clears the tags that located the bound views in the layout, now that the views are
        // captured.
        this.etMerchantName.setTag(null);
        this.etMerchantNumber.setTag(null);
        this.rootView = (LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.containerView = (LinearLayout) bindings[4];
        this.containerView.setTag(null);
        this.tvMerchantQuery.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x10, so the first executeBindings updates
        // every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x10 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set while executeBindings was running, means another pass
            // is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((MerchantJoinQueryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantJoinQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask executeBindings tests except the text-watcher one, so a new
            // view model re-reads all its fields and re-registers them.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own bindable viewModel property before the views
        // are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNumber((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDataList((MutableLiveData<List<MerchantJoinQueryModel>>) object, fieldId);
            case 2:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNumber(ObservableField<String> ViewModelNumber, int fieldId) {
        // ObservableField.set notifies with BR._all, so a plain value change lands here; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDataList(MutableLiveData<List<MerchantJoinQueryModel>> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // update sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNumberGet = null;
        String viewModelNameGet = null;
        MerchantJoinQueryViewModel viewModel = mViewModel;
        Function0 viewModelQuery = null;
        ObservableField<String> ViewModelNumber = null;
        List<MerchantJoinQueryModel> viewModelDataListGetValue = null;
        MutableLiveData<List<MerchantJoinQueryModel>> ViewModelDataList = null;
        ObservableField<String> ViewModelName = null;
        int dataListNullViewGONEViewVISIBLE = 0;
        boolean dataListNull = false;
        boolean dataListNullDataListSizeInt80 = false;

        // Each mask joins one source bit with 0x8 and 0x10: 0x19 for number, 0x1a for dataList,
        // 0x18 for query and 0x1c for name. For example, a change to the name field alone gives
        // 0x4, so only the 0x1c block reruns.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                ViewModelNumber = viewModel != null ? viewModel.getNumber() : null;
                // Moves watch slot 0 to the current number field, dropping the old one when the
                // view model changed; with no view model the text becomes null.
                updateRegistration(0, ViewModelNumber);


                if (ViewModelNumber != null) {
                    viewModelNumberGet = ViewModelNumber.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                ViewModelDataList = viewModel != null ? viewModel.getDataList() : null;
                // Does the same for the data list on slot 1, registered as LiveData.
                updateLiveDataRegistration(1, ViewModelDataList);


                if (ViewModelDataList != null) {
                    viewModelDataListGetValue = ViewModelDataList.getValue();
                }


                // The local bits 0x100 and 0x80 record whether the list is null or present; they
                // are used only inside this pass.
                dataListNull = (viewModelDataListGetValue) == (null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (dataListNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    viewModelQuery = viewModel.getQuery();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                ViewModelName = viewModel != null ? viewModel.getName() : null;
                updateRegistration(2, ViewModelName);


                if (ViewModelName != null) {
                    viewModelNameGet = ViewModelName.get();
                }
            }
        }

        // Reached only when the list is present, so here only an empty list hides the container.
        if ((dirtyFlags & 0x80L) != 0) {

            // list is not null here; check whether it is empty
            dataListNullDataListSizeInt80 = viewModelDataListGetValue == null || viewModelDataListGetValue.size() == 0;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // A null list, or no view model, also hides the container. For example, a list of 3
            // items leaves the flag false, so the container is VISIBLE.
            if (dataListNull) {
                dataListNullDataListSizeInt80 = true;
            }
            // hide the container when the list is null or empty
            dataListNullViewGONEViewVISIBLE = ((dataListNullDataListSizeInt80) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so text echoed
            // back by nameInverseListener does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.etMerchantName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full pass (0x10), from the constructor or
            // invalidateAll, not on each field change.
            TextViewBindingAdapter.setTextWatcher(this.etMerchantName, null, null, null, nameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etMerchantNumber, null, null, null, numberInverseListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etMerchantNumber, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the GONE or VISIBLE value computed above to the result container.
            ViewBindingAdapterKt.setViewVisibility(this.containerView, dataListNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the view model's query function to setViewOnClick for the query text; the
            // function is null when there is no view model.
            ViewBindingAdapterKt.setViewOnClick(this.tvMerchantQuery, viewModelQuery, null);
        }
    }



}
