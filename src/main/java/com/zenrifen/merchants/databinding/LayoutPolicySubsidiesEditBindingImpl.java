/*
 * Keeps the money text field of a policy subsidy edit layout in two-way sync with the view model's
 * initMoneyValue holder. Setting the view model, or a whole-object change on the observable
 * holder, raises a bit in mDirtyFlags and schedules a rebind. executeBindings then snapshots those
 * bits and re-walks viewModel to initMoneyValue to its held model to money_value, writing the
 * result into tvPolicySubsidiesValue. In the other direction, a text-change listener installed on
 * the first pass copies the field's current text back into the same held model. Flags are read and
 * written under the instance lock, while the view-model reference itself is assigned outside it.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class LayoutPolicySubsidiesEditBindingImpl extends LayoutPolicySubsidiesEditBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array filled by mapBindings; slot 0 is the
        // root and slot 1, the value field, has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linContent, 2);
        sViewsWithIds.put(R.id.tvTitleName, 3);
        sViewsWithIds.put(R.id.tvPolicySubsidiesName, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.conSubmit, 6);
        sViewsWithIds.put(R.id.viewBg, 7);
        sViewsWithIds.put(R.id.sureBtn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPolicySubsidiesValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Walks the same chain as executeBindings; if the view model, its holder or the held model
        // is null, the typed text is dropped. The held model is changed in place through
        // setMoney_value and the holder's set is not called, so the holder sends no change notice
        // from this write.
        @Override
        public void onChange() {
            // current text of tvPolicySubsidiesValue
            java.lang.String viewModelInitMoneyValueMoneyValueJavaLangStringTrimTv = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPolicySubsidiesValue);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.initMoneyValue
            androidx.databinding.ObservableField<com.zenrifen.merchants.model.PolicySubsidiesNewModel> viewModelInitMoneyValue = null;
            // viewModel.initMoneyValue != null
            boolean viewModelInitMoneyValueJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel viewModel = mViewModel;
            // viewModel.initMoneyValue.get()
            com.zenrifen.merchants.model.PolicySubsidiesNewModel viewModelInitMoneyValueGet = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInitMoneyValue = viewModel.getInitMoneyValue();

                viewModelInitMoneyValueJavaLangObjectNull = (viewModelInitMoneyValue) != (null);
                if (viewModelInitMoneyValueJavaLangObjectNull) {




                    viewModelInitMoneyValueGet = viewModelInitMoneyValue.get();

                    if (viewModelInitMoneyValueGet != null) {
                        // Example: typing 12.5 leaves money_value as "12.5" on the held model,
                        // stored exactly as the view returned it.
                        viewModelInitMoneyValueGet.setMoney_value(((java.lang.String) (viewModelInitMoneyValueMoneyValueJavaLangStringTrimTv)));
                    }
                }
            }
        }
    };

    public LayoutPolicySubsidiesEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the value field and the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPolicySubsidiesEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // initMoneyValue holder; each bindings index here must line up with sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (com.zenrifen.common.widget.MyButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.zenrifen.base.widget.BaseEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the value field, the two views that carry bound
        // expressions.
        this.mboundView0.setTag(null);
        this.tvPolicySubsidiesValue.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the text and the inverse listener are in place before use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4; that bit alone installs the text
                // watcher, and the 0x7 mask still covers it, so the text is refreshed on the same
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a rebind is outstanding; there are no included bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known: a value of another type fails the cast with
        // ClassCastException, and any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read initMoneyValue. Example: flags 0x2 pass the 0x7
        // mask, so the text is rewritten, but 0x2 & 0x4 is 0, so the watcher is not reinstalled.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding are told first, then the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInitMoneyValue((androidx.databinding.ObservableField<com.zenrifen.merchants.model.PolicySubsidiesNewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInitMoneyValue(androidx.databinding.ObservableField<com.zenrifen.merchants.model.PolicySubsidiesNewModel> ViewModelInitMoneyValue, int fieldId) {
        // Only a whole-object change sets bit 0x1 and asks for a rebind; other field ids return
        // false and are ignored.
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
        // Copies and clears the flags under the lock, so changes made while binding set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel viewModel
        com.zenrifen.merchants.module.merchants.viewModel.PolicySubsidiesViewModel viewModel = mViewModel;
        // field com.zenrifen.merchants.model.PolicySubsidiesNewModel viewModelInitMoneyValue
        com.zenrifen.merchants.model.PolicySubsidiesNewModel viewModelInitMoneyValue = null;
        // field androidx.databinding.ObservableField<com.zenrifen.merchants.model.PolicySubsidiesNewModel> viewModelInitMoneyValueJavaLangObject
        androidx.databinding.ObservableField<com.zenrifen.merchants.model.PolicySubsidiesNewModel> viewModelInitMoneyValueJavaLangObject = null;
        // field java.lang.String viewModelInitMoneyValueMoneyValue
        java.lang.String viewModelInitMoneyValueMoneyValue = null;

        // Any of the three bits re-walks the whole chain; each null link leaves the text value
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.initMoneyValue
                    viewModelInitMoneyValueJavaLangObject = viewModel.getInitMoneyValue();
                }
                // Registration runs even when the holder is null, so a replaced or removed holder
                // stops feeding onFieldChange and a new one starts.
                updateRegistration(0, viewModelInitMoneyValueJavaLangObject);


                if (viewModelInitMoneyValueJavaLangObject != null) {
                    // read viewModel.initMoneyValue.get()
                    viewModelInitMoneyValue = viewModelInitMoneyValueJavaLangObject.get();
                }
                if (viewModelInitMoneyValue != null) {
                    // read viewModel.initMoneyValue.getMoney_value
                    viewModelInitMoneyValueMoneyValue = viewModelInitMoneyValue.getMoney_value();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null money value is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicySubsidiesValue, viewModelInitMoneyValueMoneyValue);
        }
        // Only the 0x4 bit set by invalidateAll installs the inverse listener, so a view-model
        // swap keeps the watcher already set.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPolicySubsidiesValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvPolicySubsidiesValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.initMoneyValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
