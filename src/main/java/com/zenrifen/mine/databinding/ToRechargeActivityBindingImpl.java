/*
 * Concrete binding for the recharge screen. It keeps the price edit text and the model's
 * rechargeMoney ObservableField in step both ways. Forward, executeBindings reads
 * viewModel.getRechargeMoney(), registers that field as observable slot 0 and writes its value
 * into the edit text. Backward, a text watcher that is installed once calls an
 * InverseBindingListener, which pushes the typed text into the same field. Three bits in
 * mDirtyFlags choose what a pass touches: 0x1 means the field changed, 0x2 means a new model, and
 * 0x4 means a full invalidation, which also installs the watcher.
 */
package com.zenrifen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;

public class ToRechargeActivityBindingImpl extends ToRechargeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 2 to 6. Slot 0 (the root) and slot 1 (the edit text) are
        // found by mapBindings through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 2);
        sViewsWithIds.put(R.id.conInput, 3);
        sViewsWithIds.put(R.id.withdrawalPriceTv, 4);
        sViewsWithIds.put(R.id.withdrawalPriceTagTv, 5);
        sViewsWithIds.put(R.id.qureRechargeBtn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener withdrawalPriceEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the edit text changes and stores its current text into
        // viewModel.rechargeMoney. If the model or the field is null, the edit is not stored.
        // Setting the field marks 0x1, and the next pass writes the same text back;
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.rechargeMoney
            //         is viewModel.rechargeMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawalPriceEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rechargeMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelRechargeMoney = null;
            // viewModel
            com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel viewModel = mViewModel;


            // mViewModel is read once into a local, so the null check and the use see the same
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRechargeMoney = viewModel.getRechargeMoney();

                if (viewModelRechargeMoney != null) {
                    // set viewModel.rechargeMoney
                    viewModelRechargeMoney.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ToRechargeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested: the root, the edit text and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToRechargeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for viewModel.rechargeMoney. The bindings indices
        // are passed in the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.zenrifen.base.widget.title.ComTitle) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zenrifen.common.widget.MyButton) bindings[6]
            , (com.zenrifen.base.widget.CleanEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the edit text now that mapBindings has found them.
        this.mboundView0.setTag(null);
        this.withdrawalPriceEt.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass fills the text and also installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed in. 0x4 alone still covers every update,
                // because executeBindings tests 0x7 for the text and 0x4 for the watcher.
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
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pending pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the text is read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that BR.viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the rechargeMoney field that executeBindings registered.
                return onChangeViewModelRechargeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRechargeMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeMoney, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks 0x1. Returning true
        // makes the base class schedule a rebind; any other id returns false.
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
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrifen.mine.module.recharge.viewModel.RechargeAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelRechargeMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRechargeMoney = null;

        // Any of the three bits causes the field to be read again. For example, a new model sets
        // 0x2, and 0x2 & 0x7 = 0x2, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rechargeMoney
                    viewModelRechargeMoney = viewModel.getRechargeMoney();
                }
                // Registering slot 0 moves the listener to the current field. When the field is
                // null, the slot is unregistered.
                updateRegistration(0, viewModelRechargeMoney);


                if (viewModelRechargeMoney != null) {
                    // read viewModel.rechargeMoney.get()
                    viewModelRechargeMoneyGet = viewModelRechargeMoney.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, no field or a null value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalPriceEt, viewModelRechargeMoneyGet);
        }
        // Only a full invalidation reaches this step. setViewModel and field changes leave the
        // existing watcher in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawalPriceEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawalPriceEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rechargeMoney
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
