/*
 * Fills HomeSingleAccountDialogBinding for a bottom dialog and keeps cashDialogMoneyTv in two-way
 * sync with viewModel.totalMoney. Four dirty bits record what changed: 0x1 the included title
 * binding, 0x2 the totalMoney field, 0x4 a new view model and 0x8 a full invalidation. Setters and
 * change callbacks set bits under the object lock and request a rebind. executeBindings then takes
 * and clears the flags, re-registers totalMoney as local field 1, writes its text, and runs the
 * nested title binding last. Edits in the text view come back through an inverse listener that
 * writes the new text into totalMoney.
 */
package com.zenrifen.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class HomeSingleAccountDialogBindingImpl extends HomeSingleAccountDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots; setIncludes(0, ...) places the common title layout inside
        // the root view at index 0 and stores its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"common_bottom_dialog_title_layout"}
            , new int[] {2}
            , new int[] {com.zenrifen.common.R.layout.common_bottom_dialog_title_layout});
        // Slot 1, cashDialogMoneyTv, has no id entry because mapBindings finds it by its binding
        // tag, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashDialogTagTv, 3);
        sViewsWithIds.put(R.id.con1, 4);
        sViewsWithIds.put(R.id.tvName1, 5);
        sViewsWithIds.put(R.id.tvMoney1, 6);
        sViewsWithIds.put(R.id.con2, 7);
        sViewsWithIds.put(R.id.tvMoney2, 8);
        sViewsWithIds.put(R.id.conMoney, 9);
        sViewsWithIds.put(R.id.tvMoney, 10);
        sViewsWithIds.put(R.id.btTransfer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cashDialogMoneyTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalMoney.get()
            //         is viewModel.totalMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cashDialogMoneyTv);
            // viewModel
            com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel viewModel = mViewModel;
            // viewModel.totalMoney != null
            boolean viewModelTotalMoneyJavaLangObjectNull = false;
            // viewModel.totalMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotalMoney = viewModel.getTotalMoney();

                viewModelTotalMoneyJavaLangObjectNull = (viewModelTotalMoney) != (null);
                if (viewModelTotalMoneyJavaLangObjectNull) {




                    // Setting the field notifies this binding, which sets bit 0x2 and rebinds the
                    // same text. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, which stops a write-back loop.
                    viewModelTotalMoney.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    public HomeSingleAccountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeSingleAccountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields: slot 0 for the included title binding and slot 1 for the totalMoney
        // observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenrifen.common.widget.MyButton) bindings[11]
            , (com.zenrifen.base.widget.FontTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.cashDialogMoneyTv.setTag(null);
        // Links the included title binding to this one as its container, so it is treated as part
        // of this binding.
        setContainedBinding(this.dialogTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xe and the 0x8 masks in executeBindings, so the next pass
                // sets the text and installs the text watcher; the nested title is invalidated as
                // well.
                mDirtyFlags = 0x8L;
        }
        dialogTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included title still has flags to
        // process.
        if (dialogTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0, setting a model gives 0x4, and 0x4 & 0xe is non-zero, so
            // the next pass reads totalMoney from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so both bindings follow one lifecycle.
        dialogTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; ids other than 0 and 1 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTitle((com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTitle(com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding DialogTitle, int fieldId) {
        // Reacts only to BR._all, the id a whole-object change notification carries; returning
        // true asks the framework to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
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
        // Take-and-clear under the lock: a change that arrives during binding sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalMoneyGet = null;
        com.zenrifen.home.module.devicebuy.viewModel.PaymentsWayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;

        // 0xe is 0x2 | 0x4 | 0x8, so a change that only touches the title (0x1) skips reading the
        // view model.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalMoney = viewModel.getTotalMoney();
                }
                // Moves the slot-1 observer to the current field and drops any earlier one; a null
                // field just unregisters.
                updateRegistration(1, viewModelTotalMoney);


                if (viewModelTotalMoney != null) {
                    // read viewModel.totalMoney.get()
                    viewModelTotalMoneyGet = viewModelTotalMoney.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or field leaves viewModelTotalMoneyGet null, so the text view is
            // given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashDialogMoneyTv, viewModelTotalMoneyGet);
        }
        // Installed only on full invalidation, so one watcher feeds the inverse listener instead
        // of adding one on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cashDialogMoneyTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cashDialogMoneyTvandroidTextAttrChanged);
        }
        // Runs the title binding's pending work after this binding's own updates.
        executeBindingsOn(dialogTitle);
    }
}
