package com.zenrifen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.personalInfo.viewModel.PersonalInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the view model's name, mobile, idCard, bankCode and serviceCertification; the bank row
 * runs viewModel.gotoBank and the service provider row viewModel.gotoQCode.
 */
public class PersonalInfoActivityBindingImpl extends PersonalInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // comTitle has an id, so it is found by id into slot 8.
        sViewsWithIds.put(R.id.comTitle, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root (0), seven tagged views (1 to 7) and comTitle (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonalInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: name, mobile, idCard, bankCode and serviceCertification.
        super(bindingComponent, root, 5
            , (ComTitle) bindings[8]
            , (ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags served only to find these views and are cleared once the views are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.personalInfoServiceProviderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 ("null"). Every mask in executeBindings includes it, so
                // invalidating rewrites every view.
                mDirtyFlags = 0x40L;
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
            setViewModel((PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is flag 5. Every mask below includes it, so a new view model rereads all five
            // fields and both click handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches its updateRegistration in executeBindings and its dirty bit.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a bankCode change in slot 3 sets 1L << 3 = 0x8. Only the 0x68 masks
                    // test that bit, so only mboundView5 is rewritten.
                    mDirtyFlags |= 1L << localFieldId;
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
            // Read and cleared under the lock, so a change landing mid-bind sets its bit again for
            // the next pass.
            mDirtyFlags = 0;
        }
        PersonalInfoViewModel viewModel = mViewModel;
        String viewModelNameGet = null;
        String viewModelMobileGet = null;
        String viewModelIdCardGet = null;
        String viewModelBankCodeGet = null;
        String viewModelServiceCertificationGet = null;
        Function0<Unit> viewModelGotoBank = null;
        Function0<Unit> viewModelGotoQCode = null;

        // 0x7f covers all seven flags, so any dirty bit enters here.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                // With a null viewModel, readField registers null for the slot, dropping the old
                // listener, and the text becomes null.
                viewModelNameGet = readField(0, viewModel != null ? viewModel.getName() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                viewModelMobileGet = readField(1, viewModel != null ? viewModel.getMobile() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                viewModelIdCardGet = readField(2, viewModel != null ? viewModel.getIdCard() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                viewModelBankCodeGet = readField(3, viewModel != null ? viewModel.getBankCode() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                viewModelServiceCertificationGet = readField(4, viewModel != null ? viewModel.getServiceCertification() : null);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // Without a view model both handlers stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel::gotoBank and viewModel::gotoQCode
                    viewModelGotoBank = viewModel.getGotoBank();
                    viewModelGotoQCode = viewModel.getGotoQCode();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelIdCardGet);
        }
        // The handlers are plain properties, not observed fields, so they change only with the
        // view model (0x20) or a full invalidate (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.mboundView4, viewModelGotoBank, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.personalInfoServiceProviderLayout, viewModelGotoQCode, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBankCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelServiceCertificationGet);
        }
    }

    /**
     * Registers the field in its slot (a null field drops the old listener) and reads its value.
     */
    private String readField(int localFieldId, ObservableField<String> field) {
        updateRegistration(localFieldId, field);
        // A null field yields null text rather than an exception.
        return field != null ? field.get() : null;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.idCard
        flag 3 (0x8L): viewModel.bankCode
        flag 4 (0x10L): viewModel.serviceCertification
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
