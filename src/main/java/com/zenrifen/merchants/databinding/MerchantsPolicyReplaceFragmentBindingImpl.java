/*
 * Ties a layout rooted in a LinearLayout to a PolicyReplaceViewModel, keeping three text views
 * (tvFirstQi, tvFirstQiValue, tvUnit) two-way bound to payment_account_stage,
 * payment_repayment_stage and unit_price of the PolicyReplaceModel held in the view model's
 * ChangeModel field. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads the values
 * through a null-checked chain and pushes them into the views. Edits go the other way through the
 * three InverseBindingListener fields, which are attached as text watchers only on a pass that
 * carries flag 0x4. mDirtyFlags is shared between threads and is always read or written inside
 * synchronized(this).
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

public class MerchantsPolicyReplaceFragmentBindingImpl extends MerchantsPolicyReplaceFragmentBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 4 to 15 are
        // located by id, while slot 0 (the root) and slots 1 to 3 (the three bound text views) are
        // absent here and are read from bindings in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liContent, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.conUnit, 6);
        sViewsWithIds.put(R.id.tvUnitTitle, 7);
        sViewsWithIds.put(R.id.viewUnit, 8);
        sViewsWithIds.put(R.id.conFen, 9);
        sViewsWithIds.put(R.id.rgFen, 10);
        sViewsWithIds.put(R.id.raYes, 11);
        sViewsWithIds.put(R.id.raNo, 12);
        sViewsWithIds.put(R.id.linFirstAll, 13);
        sViewsWithIds.put(R.id.tvLookFirst, 14);
        sViewsWithIds.put(R.id.loadingPage, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvFirstQiandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher attached in executeBindings; if the view model, ChangeModel or
        // its current model is null, the edit is dropped and nothing else changes.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.ChangeModel.payment_account_stage
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstQi);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.merchants.module.config.viewModel.PolicyReplaceViewModel viewModel = mViewModel;
            // viewModel.ChangeModel != null
            boolean viewModelChangeModelJavaLangObjectNull = false;
            // viewModel.ChangeModel.get()
            com.zenrifen.common.model.PolicyReplaceModel viewModelChangeModelGet = null;
            // viewModel.ChangeModel.get() != null
            boolean viewModelChangeModelGetJavaLangObjectNull = false;
            // viewModel.ChangeModel
            androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyReplaceModel> viewModelChangeModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChangeModel = viewModel.getChangeModel();

                viewModelChangeModelJavaLangObjectNull = (viewModelChangeModel) != (null);
                if (viewModelChangeModelJavaLangObjectNull) {
                    viewModelChangeModelGet = viewModelChangeModel.get();

                    viewModelChangeModelGetJavaLangObjectNull = (viewModelChangeModelGet) != (null);
                    if (viewModelChangeModelGetJavaLangObjectNull) {
                        viewModelChangeModelGet.setPayment_account_stage(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked write-back as the tvFirstQi listener, but from tvFirstQiValue into
     * payment_repayment_stage.
     */
    private InverseBindingListener tvFirstQiValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.ChangeModel.payment_repayment_stage
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstQiValue);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.merchants.module.config.viewModel.PolicyReplaceViewModel viewModel = mViewModel;
            // viewModel.ChangeModel != null
            boolean viewModelChangeModelJavaLangObjectNull = false;
            // viewModel.ChangeModel.get()
            com.zenrifen.common.model.PolicyReplaceModel viewModelChangeModelGet = null;
            // viewModel.ChangeModel.get() != null
            boolean viewModelChangeModelGetJavaLangObjectNull = false;
            // viewModel.ChangeModel
            androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyReplaceModel> viewModelChangeModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChangeModel = viewModel.getChangeModel();

                viewModelChangeModelJavaLangObjectNull = (viewModelChangeModel) != (null);
                if (viewModelChangeModelJavaLangObjectNull) {
                    viewModelChangeModelGet = viewModelChangeModel.get();

                    viewModelChangeModelGetJavaLangObjectNull = (viewModelChangeModelGet) != (null);
                    if (viewModelChangeModelGetJavaLangObjectNull) {
                        viewModelChangeModelGet.setPayment_repayment_stage(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked write-back, from tvUnit into unit_price.
     */
    private InverseBindingListener tvUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.ChangeModel.unit_price
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUnit);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.merchants.module.config.viewModel.PolicyReplaceViewModel viewModel = mViewModel;
            // viewModel.ChangeModel != null
            boolean viewModelChangeModelJavaLangObjectNull = false;
            // viewModel.ChangeModel.get()
            com.zenrifen.common.model.PolicyReplaceModel viewModelChangeModelGet = null;
            // viewModel.ChangeModel.get() != null
            boolean viewModelChangeModelGetJavaLangObjectNull = false;
            // viewModel.ChangeModel
            androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyReplaceModel> viewModelChangeModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChangeModel = viewModel.getChangeModel();

                viewModelChangeModelJavaLangObjectNull = (viewModelChangeModel) != (null);
                if (viewModelChangeModelJavaLangObjectNull) {
                    viewModelChangeModelGet = viewModelChangeModel.get();

                    viewModelChangeModelGetJavaLangObjectNull = (viewModelChangeModelGet) != (null);
                    if (viewModelChangeModelGetJavaLangObjectNull) {
                        viewModelChangeModelGet.setUnit_price(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public MerchantsPolicyReplaceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 is one more than the highest slot index used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MerchantsPolicyReplaceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, for ChangeModel. Each cast
        // must match the view that mapBindings put in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zenrifen.base.widget.title.LoadingPage) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zenrifen.base.widget.BaseEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the three bound views once mapBindings has located them
        // through those tags.
        this.mboundView0.setTag(null);
        this.tvFirstQi.setTag(null);
        this.tvFirstQiValue.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the three views and attaches their text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4; in executeBindings 0x4 & 0x7 = 0x4 is
                // non-zero and 0x4 & 0x4 is non-zero, so a single bit drives both the value writes
                // and the watcher setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll runs, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, and passing null for that id is accepted; any other
        // id leaves the binding unchanged, and a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.merchants.module.config.viewModel.PolicyReplaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: the next pass drops the registration on the old ChangeModel
     * and writes null to all three views.
     */
    public void setViewModel(@Nullable com.zenrifen.merchants.module.config.viewModel.PolicyReplaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 lies inside the 0x7 mask, so the values are re-read, but outside 0x4, so
            // the watchers are not attached a second time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of BR.viewModel before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateRegistration in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeModel((androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyReplaceModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the ObservableField is observed; the PolicyReplaceModel inside it is not registered, so
     * a change made to that model through its own setters does not mark this binding dirty.
     */
    private boolean onChangeViewModelChangeModel(androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyReplaceModel> ViewModelChangeModel, int fieldId) {
        // Only a change notified with BR._all, such as a new value set on the field, marks flag
        // 0x1; returning true tells the base class that this binding needs a rebind.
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
            // Snapshotting and clearing inside the lock means a change that arrives while this
            // pass runs sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zenrifen.merchants.module.config.viewModel.PolicyReplaceViewModel viewModel = mViewModel;
        // viewModel.ChangeModel.get().getUnit_price()
        java.lang.String viewModelChangeModelUnitPrice = null;
        // viewModel.ChangeModel != null
        boolean viewModelChangeModelJavaLangObjectNull = false;
        // viewModel.ChangeModel.get().getPayment_repayment_stage()
        java.lang.String viewModelChangeModelPaymentRepaymentStage = null;
        // viewModel.ChangeModel.get()
        com.zenrifen.common.model.PolicyReplaceModel viewModelChangeModelGet = null;
        // viewModel.ChangeModel
        androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyReplaceModel> viewModelChangeModel = null;
        // viewModel.ChangeModel.get().getPayment_account_stage()
        java.lang.String viewModelChangeModelPaymentAccountStage = null;
        // viewModel.ChangeModel.get() != null
        boolean viewModelChangeModelGetJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Any of the three bits forces a re-read of the whole chain. For example, after
        // setViewModel alone dirtyFlags is 0x2 and 0x2 & 0x7 = 0x2, so the values refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When the view model is null, viewModelChangeModel stays null and the registration
            // call below drops any earlier listener.
            if (viewModelJavaLangObjectNull) {
                viewModelChangeModel = viewModel.getChangeModel();
            }
            // registers the current model field, or drops the old one when it is null
            updateRegistration(0, viewModelChangeModel);

            // A null link anywhere in the chain leaves all three strings null, so the views are
            // emptied rather than keeping stale text.
            viewModelChangeModelJavaLangObjectNull = (viewModelChangeModel) != (null);
            if (viewModelChangeModelJavaLangObjectNull) {
                viewModelChangeModelGet = viewModelChangeModel.get();
            }

            viewModelChangeModelGetJavaLangObjectNull = (viewModelChangeModelGet) != (null);
            if (viewModelChangeModelGetJavaLangObjectNull) {
                viewModelChangeModelUnitPrice = viewModelChangeModelGet.getUnit_price();
                viewModelChangeModelPaymentRepaymentStage = viewModelChangeModelGet.getPayment_repayment_stage();
                viewModelChangeModelPaymentAccountStage = viewModelChangeModelGet.getPayment_account_stage();
            }
        }

        // setText skips the write when the content is unchanged, so text that the inverse listener
        // has just copied into the model is not written back into the same view.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstQi, viewModelChangeModelPaymentAccountStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstQiValue, viewModelChangeModelPaymentRepaymentStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelChangeModelUnitPrice);
        }
        // Runs only on a pass started by invalidateAll. Each call hands one InverseBindingListener
        // to the view so that later edits reach the model.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstQi, null, null, null
            , this.tvFirstQiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstQiValue, null, null, null
            , this.tvFirstQiValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnit, null, null, null
            , this.tvUnitandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ChangeModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
