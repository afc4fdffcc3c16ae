package com.zenrifen.merchants.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel;

/**
 * Binding for layout_policy_subsidies that shows the view model's subsidyMoney in tvPolicySubsidiesValue and keeps that one observable
 * field registered for change callbacks.
 */
public class LayoutPolicySubsidiesBindingImpl extends LayoutPolicySubsidiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 is tvPolicySubsidiesValue, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0 and the six id'd views take 2 to 7, giving the 8 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.conSubmit, 2);
        sViewsWithIds.put(R.id.linContent, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.sureBtn, 5);
        sViewsWithIds.put(R.id.tvPolicySubsidiesName, 6);
        sViewsWithIds.put(R.id.viewBg, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: viewModel.subsidyMoney, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public LayoutPolicySubsidiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPolicySubsidiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds viewModel.subsidyMoney.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (View) bindings[4]
            , (MyButton) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags found on the root and on the value view during lookup are cleared before the root
        // tag is set.
        this.tvPolicySubsidiesValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting any of bits 0–2 makes executeBindings redo the whole read, since it
                // tests them together against 0x7.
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
            setViewModel((PolicySubsidiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PolicySubsidiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Listeners of the bindable viewModel are notified, then the rebind reads the new
            // model's subsidyMoney.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings through updateRegistration(0,
                // ...). No other slot exists.
                return onChangeViewModelSubsidyMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubsidyMoney(ObservableField<String> ViewModelSubsidyMoney, int fieldId) {
        // ObservableField.set reports BR._all. Any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule executeBindings.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a change during binding sets fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSubsidyMoneyGet = null;
        PolicySubsidiesViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSubsidyMoney = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subsidyMoney
                    viewModelSubsidyMoney = viewModel.getSubsidyMoney();
                }
                // Registering on every pass moves the listener to a replaced field. It drops the
                // listener when the field or the view model is null.
                updateRegistration(0, viewModelSubsidyMoney);

                // A null view model or a null field leaves the text null, which shows as empty.
                if (viewModelSubsidyMoney != null) {
                    // read viewModel.subsidyMoney.get()
                    viewModelSubsidyMoneyGet = viewModelSubsidyMoney.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the update when the new text equals what is already shown.
            TextViewBindingAdapter.setText(this.tvPolicySubsidiesValue, viewModelSubsidyMoneyGet);
        }
    }
}
