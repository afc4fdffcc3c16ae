/*
 * Fills the update-send-model screen from its view model. The num field is shown as text. The
 * defaultLocal address decides whether the address block or the add-address prompt is visible, and
 * supplies the name, phone and full address shown. setViewModel, the two field change handlers and
 * invalidateAll each only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under a lock and runs the num branch (mask 0xd), the address branch (mask
 * 0xe), or both.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.UpdateSendModelViewModel;

public class UpdateSendModelActivityBindingImpl extends UpdateSendModelActivityBinding {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 are found by view id. Slots 0 to 5 (the root, tvAddLocal, linLocal,
        // tvAdress, tvInfo and the num text) are found without ids, which gives 14 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.linAllLocal, 8);
        sViewsWithIds.put(R.id.ivLocal, 9);
        sViewsWithIds.put(R.id.ivRight, 10);
        sViewsWithIds.put(R.id.applyBrandRvLayout, 11);
        sViewsWithIds.put(R.id.applyBrandRv, 12);
        sViewsWithIds.put(R.id.sureBtn, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The slot 5 text view that shows num. It has no public field in the parent class because it
     * has no id.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public UpdateSendModelActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UpdateSendModelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags of the views that were located without ids, before the first bind.
        this.linLocal.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddLocal.setTag(null);
        this.tvAdress.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xd and 0xe, so a full invalidation refreshes the num
                // text and the address views together.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UpdateSendModelViewModel) variable);
        }
        else {
            // Only BR.viewModel is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdateSendModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new view model refreshes both branches and
            // re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the num field and slot 1 the defaultLocal field, matching the two
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultLocal((androidx.databinding.ObservableField<com.zenrifen.common.model.LocalModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        // Only a whole-field notice marks num dirty. Bit 0x1 reaches only mask 0xd, so the address
        // views are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultLocal(androidx.databinding.ObservableField<com.zenrifen.common.model.LocalModel> ViewModelDefaultLocal, int fieldId) {
        // Bit 0x2 reaches only mask 0xe, so a new address does not touch the num text.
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
            // Taken and cleared under the lock, so changes that arrive later start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumGet = null;
        java.lang.String localTagPhone = null;
        java.lang.String localTagName_localTagPhone = null;
        com.zenrifen.common.model.LocalModel viewModelDefaultLocalGet = null;
        java.lang.String localTagProvince = null;
        UpdateSendModelViewModel viewModel = mViewModel;
        java.lang.String localTagProvince_localTagCity = null;
        java.lang.String localTagArea = null;
        java.lang.String localTagAddress = null;
        java.lang.String fullAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNum = null;
        androidx.databinding.ObservableField<com.zenrifen.common.model.LocalModel> viewModelDefaultLocal = null;
        boolean viewModelDefaultLocalGetIsNull = false;
        boolean viewModelDefaultLocalGetIsNotNull = false;
        int tvAddLocalVisibility = 0;
        int linLocalVisibility = 0;
        java.lang.String localTagName = null;
        java.lang.String localTagCity = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8: num changed, the view model was replaced, or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = viewModel.getNum();
                }
                // Registered even when null, so a num field from an earlier view model is no
                // longer observed.
                updateRegistration(0, viewModelNum);


                if (viewModelNum != null) {
                    // read viewModel.num.get()
                    viewModelNumGet = viewModelNum.get();
                }
            }
            // Mask 0xe is 0x2|0x4|0x8: the address field changed, the view model was replaced, or
            // a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.defaultLocal
                        viewModelDefaultLocal = viewModel.getDefaultLocal();
                    }
                updateRegistration(1, viewModelDefaultLocal);


                    if (viewModelDefaultLocal != null) {
                        // read viewModel.defaultLocal.get()
                        viewModelDefaultLocalGet = viewModelDefaultLocal.get();
                    }


                // When there is no address, every part below stays null.
                if (viewModelDefaultLocalGet != null) {
                    // read viewModel.defaultLocal.get().phone
                    localTagPhone = viewModelDefaultLocalGet.getPhone();
                    // read viewModel.defaultLocal.get().city
                    localTagCity = viewModelDefaultLocalGet.getCity();
                    // read viewModel.defaultLocal.get().area
                    localTagArea = viewModelDefaultLocalGet.getArea();
                    // read viewModel.defaultLocal.get().address
                    localTagAddress = viewModelDefaultLocalGet.getAddress();
                    // read viewModel.defaultLocal.get().name
                    localTagName = viewModelDefaultLocalGet.getName();
                    // read viewModel.defaultLocal.get().province
                    localTagProvince = viewModelDefaultLocalGet.getProvince();
                }


                // read viewModel.defaultLocal.get() == null
                viewModelDefaultLocalGetIsNull = (viewModelDefaultLocalGet) == (null);
                // read viewModel.defaultLocal.get() != null
                viewModelDefaultLocalGetIsNotNull = (viewModelDefaultLocalGet) != (null);
                // Records on the local copy which side of the null test was taken, using the
                // branch bits 0x10 to 0x80 from the flag mapping. The view updates below test only
                // 0xd and 0xe.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDefaultLocalGetIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDefaultLocalGetIsNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.defaultLocal.get().name + viewModel.defaultLocal.get().phone
                    localTagName_localTagPhone = (localTagName) + (localTagPhone);
                    // read viewModel.defaultLocal.get().province + viewModel.defaultLocal.get().city
                    localTagProvince_localTagCity = (localTagProvince) + (localTagCity);


                // read viewModel.defaultLocal.get() == null ? View.VISIBLE : View.GONE
                tvAddLocalVisibility = ((viewModelDefaultLocalGetIsNull)) ? (View.VISIBLE) : (View.GONE);
                // read viewModel.defaultLocal.get() != null ? View.VISIBLE : View.GONE
                linLocalVisibility = ((viewModelDefaultLocalGetIsNotNull)) ? (View.VISIBLE) : (View.GONE);


                // read ((viewModel.defaultLocal.get().province + viewModel.defaultLocal.get().city) + viewModel.defaultLocal.get().area) + viewModel.defaultLocal.get().address
                fullAddress = ((localTagProvince_localTagCity) + (localTagArea)) + (localTagAddress);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Null is passed as the text when there is no view model or no num field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both visibilities and both texts are written together whenever the address branch
            // ran, so they all reflect the same LocalModel read.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.linLocal, linLocalVisibility);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.tvAddLocal, tvAddLocalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdress, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, localTagName_localTagPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.defaultLocal
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.defaultLocal.get() == null ? View.VISIBLE : View.GONE, false
        flag 5 (0x20L): viewModel.defaultLocal.get() == null ? View.VISIBLE : View.GONE, true
        flag 6 (0x40L): viewModel.defaultLocal.get() != null ? View.VISIBLE : View.GONE, false
        flag 7 (0x80L): viewModel.defaultLocal.get() != null ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
