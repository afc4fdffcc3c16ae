/*
 * Keeps the views of the rectify apply layout in step with a RectifyApplyViewModel. The view
 * model's defaultLocal field decides the address area. With a LocalModel, one view group is shown
 * and two text views get the contact line and the joined address; without one, the select-address
 * view is shown instead. The logisticsName field is bound both ways: it is pushed into the
 * logistics company edit text, and an inverse listener writes edits back. setViewModel,
 * invalidateAll and the field callbacks only set bits in mDirtyFlags; executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeRectifyApplyActivityBindingImpl extends HomeRectifyApplyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the array filled by mapBindings. The slots start at 6
        // because slots 0 to 5 hold the root and the five views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 6);
        sViewsWithIds.put(R.id.homeBanner, 7);
        sViewsWithIds.put(R.id.rectifyApplyAddressLayout, 8);
        sViewsWithIds.put(R.id.rectifyApplyAddressTv, 9);
        sViewsWithIds.put(R.id.rectifyApplyContactTv, 10);
        sViewsWithIds.put(R.id.rectifyApplyNameCopyIv, 11);
        sViewsWithIds.put(R.id.rectifyApplyPhoneTv, 12);
        sViewsWithIds.put(R.id.rectifyApplyPhoneCopyIv, 13);
        sViewsWithIds.put(R.id.rectifyApplyTypeLayout, 14);
        sViewsWithIds.put(R.id.conApply, 15);
        sViewsWithIds.put(R.id.rectifyApplyPosTv, 16);
        sViewsWithIds.put(R.id.rectifyApplyElectricityTv, 17);
        sViewsWithIds.put(R.id.purNumValueTv, 18);
        sViewsWithIds.put(R.id.purNumValueTv1, 19);
        sViewsWithIds.put(R.id.conLogistics, 20);
        sViewsWithIds.put(R.id.rectifyApplyElectricityLogisticsCompanyTv, 21);
        sViewsWithIds.put(R.id.rectifyApplyElectricityTrackNumberTv, 22);
        sViewsWithIds.put(R.id.rectifyApplyElectricityTrackNumberEt, 23);
        sViewsWithIds.put(R.id.scanIv, 24);
        sViewsWithIds.put(R.id.remarkTv, 25);
        sViewsWithIds.put(R.id.remarkEt, 26);
        sViewsWithIds.put(R.id.rectifyApplySelectAddressLayout, 27);
        sViewsWithIds.put(R.id.rectifyApplySelectAddressIv, 28);
        sViewsWithIds.put(R.id.rectifyApplySelectAddressArrowIv, 29);
        sViewsWithIds.put(R.id.sureBtn, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener rectifyApplyElectricityLogisticsCompanyEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the logistics company edit text, through the watcher
        // installed in executeBindings, and copies the text into viewModel.logisticsName. If the
        // view model or its field is null, the edit stays only in the view. Setting the field
        // calls back into onChangeViewModelLogisticsName, which schedules a rebind that pushes the
        // same text into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.logisticsName.get()
            //         is viewModel.logisticsName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rectifyApplyElectricityLogisticsCompanyEt);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.home.module.devicebuy.viewModel.RectifyApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.logisticsName
            androidx.databinding.ObservableField<java.lang.String> viewModelLogisticsName = null;
            // viewModel.logisticsName != null
            boolean viewModelLogisticsNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLogisticsName = viewModel.getLogisticsName();

                viewModelLogisticsNameJavaLangObjectNull = (viewModelLogisticsName) != (null);
                if (viewModelLogisticsNameJavaLangObjectNull) {

                    viewModelLogisticsName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public HomeRectifyApplyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 31 gives one slot for each index from 0 to 30, the highest being sureBtn at
        // 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HomeRectifyApplyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching slots 0 and 1
        // passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (com.zenrifen.base.widget.title.ComTitle) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.zenrifen.base.widget.bgabanner.BGABanner) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenrifen.base.widget.NumCartPicker) bindings[18]
            , (com.zenrifen.base.widget.NumCartPicker) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.zenrifen.base.widget.CleanEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views that were found through binding tags; setRootTag then ties
        // the root to this binding.
        this.linLocal.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rectifyApplyElectricityLogisticsCompanyEt.setTag(null);
        this.rectifyApplySelectAddressTv.setTag(null);
        this.tvAdress.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every bound view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set, yet it triggers a full pass. Both the address mask 0xd
                // and the logistics mask 0xe include it, e.g. 0x8 & 0xd = 0x8. Bit 3 alone makes
                // executeBindings reinstall the text watcher.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the layout
        // has no such variable. The cast fails with ClassCastException for an object of another
        // type.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.RectifyApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.RectifyApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new view model makes the next pass reread both
            // fields and move the listeners onto that model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for defaultLocal, 1 for
        // logisticsName. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultLocal((androidx.databinding.ObservableField<com.zenrifen.common.model.LocalModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLogisticsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaultLocal(androidx.databinding.ObservableField<com.zenrifen.common.model.LocalModel> ViewModelDefaultLocal, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsName(androidx.databinding.ObservableField<java.lang.String> ViewModelLogisticsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoText = null;
        java.lang.String addressText = null;
        int localVisibility = 0;
        int selectAddressVisibility = 0;
        java.lang.String viewModelLogisticsNameGet = null;
        com.zenrifen.home.module.devicebuy.viewModel.RectifyApplyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is defaultLocal (0x1), viewModel (0x4) and full invalidation (0x8). A change to
            // logisticsName alone skips this work, since 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.ObservableField<com.zenrifen.common.model.LocalModel> viewModelDefaultLocal = null;
                if (viewModel != null) {
                    // read viewModel.defaultLocal
                    viewModelDefaultLocal = viewModel.getDefaultLocal();
                }
                // Moves the slot 0 listener onto the field object the view model holds now,
                // dropping any listener on the previous one; a null field only unregisters.
                updateRegistration(0, viewModelDefaultLocal);

                com.zenrifen.common.model.LocalModel viewModelDefaultLocalGet = null;
                if (viewModelDefaultLocal != null) {
                    // read viewModel.defaultLocal.get()
                    viewModelDefaultLocalGet = viewModelDefaultLocal.get();
                }

                // addressText joins province, city, area and address with no separator, e.g. "A",
                // "B", "C", "12" give "ABC12". infoText puts two spaces between the name and the
                // value Utils.isEmptySetValue returns for the phone.
                java.lang.String address = null;
                java.lang.String name = null;
                java.lang.String province = null;
                java.lang.String area = null;
                java.lang.String phone = null;
                java.lang.String city = null;
                if (viewModelDefaultLocalGet != null) {
                    address = viewModelDefaultLocalGet.getAddress();
                    name = viewModelDefaultLocalGet.getName();
                    province = viewModelDefaultLocalGet.getProvince();
                    area = viewModelDefaultLocalGet.getArea();
                    phone = viewModelDefaultLocalGet.getPhone();
                    city = viewModelDefaultLocalGet.getCity();
                }
                // The two checks are complements, so the two visibilities are opposite. With a
                // LocalModel, linLocal is VISIBLE and the select-address view is GONE; without
                // one, the reverse.
                boolean localMissing = viewModelDefaultLocalGet == null;
                boolean localPresent = viewModelDefaultLocalGet != null;

                if ((dirtyFlags & 0xdL) != 0) {
                    if(localMissing) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(localPresent) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.defaultLocal.get() == null ? View.VISIBLE : View.GONE
                selectAddressVisibility = localMissing ? View.VISIBLE : View.GONE;
                // read viewModel.defaultLocal.get() != null ? View.VISIBLE : View.GONE
                localVisibility = localPresent ? View.VISIBLE : View.GONE;
                // read name + '  ' + Utils.isEmptySetValue(phone)
                infoText = name + "  " + com.zenrifen.base.utils.Utils.isEmptySetValue(phone);
                // read province + city + area + address
                addressText = province + city + area + address;
            }

            // 0xe is logisticsName (0x2), viewModel (0x4) and full invalidation (0x8). A
            // defaultLocal change alone skips this work, since 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelLogisticsName = null;
                if (viewModel != null) {
                    // read viewModel.logisticsName
                    viewModelLogisticsName = viewModel.getLogisticsName();
                }
                // Registers slot 1 the same way, so later set calls on logisticsName reach
                // onChangeViewModelLogisticsName.
                updateRegistration(1, viewModelLogisticsName);

                if (viewModelLogisticsName != null) {
                    // read viewModel.logisticsName.get()
                    viewModelLogisticsNameGet = viewModelLogisticsName.get();
                }
            }
        }
        // Views are written only under the same mask that computed their values. Otherwise the
        // locals still hold their defaults, null text and visibility 0, and would overwrite the
        // views.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.linLocal, localVisibility);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.rectifyApplySelectAddressTv, selectAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdress, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, infoText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rectifyApplyElectricityLogisticsCompanyEt, viewModelLogisticsNameGet);
        }
        // The watcher that feeds the inverse listener is installed only on a full invalidation. A
        // new view model needs no reinstall, because the listener reads mViewModel each time it
        // runs.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rectifyApplyElectricityLogisticsCompanyEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rectifyApplyElectricityLogisticsCompanyEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.defaultLocal
        flag 1 (0x2L): viewModel.logisticsName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.defaultLocal.get() != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.defaultLocal.get() != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.defaultLocal.get() == null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.defaultLocal.get() == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
