/*
 * Binds a layout's text views to a PolicyProcureViewModel in both directions. executeBindings
 * reads eight string properties from viewModel.getChangeModel().get() into eight text views, and
 * one InverseBindingListener per view writes edited text back through the matching setter on that
 * same model. A three-bit mDirtyFlags field, always read and written under synchronized(this),
 * records what changed: the observed ObservableField, the view model reference, or a full
 * invalidate. setViewModel and onFieldChange set bits and request a rebind, and executeBindings
 * takes and clears them, refreshes the texts and, only after a full invalidate, installs the text
 * watchers. The view model, its field and the held model may each be null; reads then yield null
 * texts and edits are dropped.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

/**
 * Concrete binding for the layout. The superclass receives every view through its constructor, and
 * mViewModel is not declared here, so it comes from the superclass; this class assigns it in
 * setViewModel and reads it in executeBindings and in each inverse listener.
 */
public class PolicyProcureDetailActivityBindingImpl extends PolicyProcureDetailActivityBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that needs only a field reference, with no binding
     * expression, to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 40 come from this table, and slots 0 to 9 are left for the root and the
        // views carrying binding expressions. For example, R.id.comTitle maps to 11, so the
        // constructor casts bindings[11] to ComTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.triangleLayout, 10);
        sViewsWithIds.put(R.id.comTitle, 11);
        sViewsWithIds.put(R.id.conBuyModel, 12);
        sViewsWithIds.put(R.id.rg, 13);
        sViewsWithIds.put(R.id.ra1, 14);
        sViewsWithIds.put(R.id.ra2, 15);
        sViewsWithIds.put(R.id.viewPlan, 16);
        sViewsWithIds.put(R.id.conPlan, 17);
        sViewsWithIds.put(R.id.viewBuyModel, 18);
        sViewsWithIds.put(R.id.conUnit, 19);
        sViewsWithIds.put(R.id.tvUnitTitle, 20);
        sViewsWithIds.put(R.id.viewUnit, 21);
        sViewsWithIds.put(R.id.conFirstMoney, 22);
        sViewsWithIds.put(R.id.tvFirstMoneyTitle, 23);
        sViewsWithIds.put(R.id.viewFirstMoney, 24);
        sViewsWithIds.put(R.id.conLastMoney, 25);
        sViewsWithIds.put(R.id.tvLastMoneyTitle, 26);
        sViewsWithIds.put(R.id.rgFen, 27);
        sViewsWithIds.put(R.id.raYes, 28);
        sViewsWithIds.put(R.id.raNo, 29);
        sViewsWithIds.put(R.id.linFirstAll, 30);
        sViewsWithIds.put(R.id.conFirstZhan, 31);
        sViewsWithIds.put(R.id.tvLookFirst, 32);
        sViewsWithIds.put(R.id.linLastAll, 33);
        sViewsWithIds.put(R.id.viewLastMoney, 34);
        sViewsWithIds.put(R.id.conLastZhan, 35);
        sViewsWithIds.put(R.id.viewLastZhan, 36);
        sViewsWithIds.put(R.id.conLastQi, 37);
        sViewsWithIds.put(R.id.viewLastQi, 38);
        sViewsWithIds.put(R.id.conQiHuan, 39);
        sViewsWithIds.put(R.id.tvLook, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Runs through the text watcher installed in executeBindings whenever tvFirstMoney's text
     * changes. It takes the current text as a String and walks viewModel, then its
     * ObservableField, then the held model, stopping silently at the first null. Typing before a
     * view model and model are in place therefore changes only the view and is not replayed later.
     */
    private InverseBindingListener tvFirstMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getChangeModel().get().setFirst_payment(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstMoney);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChangeModel()
            androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> viewModelChangeModel = null;
            // viewModel.getChangeModel() != null
            boolean viewModelChangeModelJavaLangObjectNull = false;
            // viewModel.getChangeModel().get()
            com.zenrifen.common.model.PolicyProcureModel viewModelChangeModelGet = null;
            // viewModel.getChangeModel().get() != null
            boolean viewModelChangeModelGetJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the edit is discarded; nothing is queued for a later
            // setViewModel.
            if (viewModelJavaLangObjectNull) {
                viewModelChangeModel = viewModel.getChangeModel();

                viewModelChangeModelJavaLangObjectNull = (viewModelChangeModel) != (null);
                // getChangeModel() itself may return null, which also ends the write-back.
                if (viewModelChangeModelJavaLangObjectNull) {
                    viewModelChangeModelGet = viewModelChangeModel.get();

                    viewModelChangeModelGetJavaLangObjectNull = (viewModelChangeModelGet) != (null);
                    // The field may hold no model yet, in which case the typed text is kept only
                    // in the view.
                    if (viewModelChangeModelGetJavaLangObjectNull) {
                        // The cast changes nothing because callbackArg_0 is already a String. The
                        // setter receives exactly what the view shows, including an empty string
                        // after the user clears the field.
                        viewModelChangeModelGet.setFirst_payment(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the tvFirstMoney listener, reading tvFirstQi; an edit made while
     * any link in the chain is null is lost.
     */
    private InverseBindingListener tvFirstQiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getChangeModel().get().setFirst_payment_account_stage(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstQi);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChangeModel()
            androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> viewModelChangeModel = null;
            // viewModel.getChangeModel() != null
            boolean viewModelChangeModelJavaLangObjectNull = false;
            // viewModel.getChangeModel().get()
            com.zenrifen.common.model.PolicyProcureModel viewModelChangeModelGet = null;
            // viewModel.getChangeModel().get() != null
            boolean viewModelChangeModelGetJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChangeModel = viewModel.getChangeModel();

                viewModelChangeModelJavaLangObjectNull = (viewModelChangeModel) != (null);
                if (viewModelChangeModelJavaLangObjectNull) {
                    viewModelChangeModelGet = viewModelChangeModel.get();

                    viewModelChangeModelGetJavaLangObjectNull = (viewModelChangeModelGet) != (null);
                    if (viewModelChangeModelGetJavaLangObjectNull) {
                        // The model is changed in place. The ObservableField holding it is not set
                        // again, so it sends no change notification and this binding does not
                        // rebind because of the edit.
                        viewModelChangeModelGet.setFirst_payment_account_stage(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvFirstQiValue. Like the others, it uses mViewModel as it is at the moment of
     * the edit, so text typed before a setViewModel call goes to no model.
     */
    private InverseBindingListener tvFirstQiValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getChangeModel().get().setFirst_payment_repayment_stage(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstQiValue);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChangeModel()
            androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> viewModelChangeModel = null;
            // viewModel.getChangeModel() != null
            boolean viewModelChangeModelJavaLangObjectNull = false;
            // viewModel.getChangeModel().get()
            com.zenrifen.common.model.PolicyProcureModel viewModelChangeModelGet = null;
            // viewModel.getChangeModel().get() != null
            boolean viewModelChangeModelGetJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChangeModel = viewModel.getChangeModel();

                viewModelChangeModelJavaLangObjectNull = (viewModelChangeModel) != (null);
                if (viewModelChangeModelJavaLangObjectNull) {
                    viewModelChangeModelGet = viewModelChangeModel.get();

                    viewModelChangeModelGetJavaLangObjectNull = (viewModelChangeModelGet) != (null);
                    if (viewModelChangeModelGetJavaLangObjectNull) {
                        viewModelChangeModelGet.setFirst_payment_repayment_stage(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvLastMoney; the view's text and the model can differ only while the chain is
     * broken by a null.
     */
    private InverseBindingListener tvLastMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getChangeModel().get().setLast_payment(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastMoney);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChangeModel()
            androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> viewModelChangeModel = null;
            // viewModel.getChangeModel() != null
            boolean viewModelChangeModelJavaLangObjectNull = false;
            // viewModel.getChangeModel().get()
            com.zenrifen.common.model.PolicyProcureModel viewModelChangeModelGet = null;
            // viewModel.getChangeModel().get() != null
            boolean viewModelChangeModelGetJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChangeModel = viewModel.getChangeModel();

                viewModelChangeModelJavaLangObjectNull = (viewModelChangeModel) != (null);
                if (viewModelChangeModelJavaLangObjectNull) {
                    viewModelChangeModelGet = viewModelChangeModel.get();

                    viewModelChangeModelGetJavaLangObjectNull = (viewModelChangeModelGet) != (null);
                    if (viewModelChangeModelGetJavaLangObjectNull) {
                        viewModelChangeModelGet.setLast_payment(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvLastQi.
     */
    private InverseBindingListener tvLastQiandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getChangeModel().get().setLast_payment_account_stage(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastQi);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChangeModel()
            androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> viewModelChangeModel = null;
            // viewModel.getChangeModel() != null
            boolean viewModelChangeModelJavaLangObjectNull = false;
            // viewModel.getChangeModel().get()
            com.zenrifen.common.model.PolicyProcureModel viewModelChangeModelGet = null;
            // viewModel.getChangeModel().get() != null
            boolean viewModelChangeModelGetJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChangeModel = viewModel.getChangeModel();

                viewModelChangeModelJavaLangObjectNull = (viewModelChangeModel) != (null);
                if (viewModelChangeModelJavaLangObjectNull) {
                    viewModelChangeModelGet = viewModelChangeModel.get();

                    viewModelChangeModelGetJavaLangObjectNull = (viewModelChangeModelGet) != (null);
                    if (viewModelChangeModelGetJavaLangObjectNull) {
                        viewModelChangeModelGet.setLast_payment_account_stage(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvLastQiValue.
     */
    private InverseBindingListener tvLastQiValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getChangeModel().get().setLast_payment_repayment_stage(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastQiValue);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChangeModel()
            androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> viewModelChangeModel = null;
            // viewModel.getChangeModel() != null
            boolean viewModelChangeModelJavaLangObjectNull = false;
            // viewModel.getChangeModel().get()
            com.zenrifen.common.model.PolicyProcureModel viewModelChangeModelGet = null;
            // viewModel.getChangeModel().get() != null
            boolean viewModelChangeModelGetJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChangeModel = viewModel.getChangeModel();

                viewModelChangeModelJavaLangObjectNull = (viewModelChangeModel) != (null);
                if (viewModelChangeModelJavaLangObjectNull) {
                    viewModelChangeModelGet = viewModelChangeModel.get();

                    viewModelChangeModelGetJavaLangObjectNull = (viewModelChangeModelGet) != (null);
                    if (viewModelChangeModelGetJavaLangObjectNull) {
                        viewModelChangeModelGet.setLast_payment_repayment_stage(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvPlan. Its value lands in the model's template name, which executeBindings
     * later reads back into tvPlan.
     */
    private InverseBindingListener tvPlanandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getChangeModel().get().setTemplate_name(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPlan);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChangeModel()
            androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> viewModelChangeModel = null;
            // viewModel.getChangeModel() != null
            boolean viewModelChangeModelJavaLangObjectNull = false;
            // viewModel.getChangeModel().get()
            com.zenrifen.common.model.PolicyProcureModel viewModelChangeModelGet = null;
            // viewModel.getChangeModel().get() != null
            boolean viewModelChangeModelGetJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChangeModel = viewModel.getChangeModel();

                viewModelChangeModelJavaLangObjectNull = (viewModelChangeModel) != (null);
                if (viewModelChangeModelJavaLangObjectNull) {
                    viewModelChangeModelGet = viewModelChangeModel.get();

                    viewModelChangeModelGetJavaLangObjectNull = (viewModelChangeModelGet) != (null);
                    if (viewModelChangeModelGetJavaLangObjectNull) {
                        viewModelChangeModelGet.setTemplate_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for tvUnit, storing the raw text as the unit price string with no parsing or
     * validation.
     */
    private InverseBindingListener tvUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getChangeModel().get().setUnit_price(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUnit);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChangeModel()
            androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> viewModelChangeModel = null;
            // viewModel.getChangeModel() != null
            boolean viewModelChangeModelJavaLangObjectNull = false;
            // viewModel.getChangeModel().get()
            com.zenrifen.common.model.PolicyProcureModel viewModelChangeModelGet = null;
            // viewModel.getChangeModel().get() != null
            boolean viewModelChangeModelGetJavaLangObjectNull = false;

            // viewModel != null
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
    /**
     * onChangeViewModelChangeModel sets 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. The
     * field starts at -1L, all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 41-slot array, indices 0 to 40, using the view
     * tags and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public PolicyProcureDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private PolicyProcureDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks locally: only
        // viewModel.getChangeModel(), registered as local field 0 in executeBindings. Every cast
        // must match the view type at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.zenrifen.base.widget.title.ComTitle) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[27]
            , (android.view.View) bindings[10]
            , (com.zenrifen.base.widget.BaseEditText) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zenrifen.base.widget.BaseEditText) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (com.zenrifen.base.widget.BaseEditText) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that marked the bound views for mapBindings, leaving each view's tag
        // slot free.
        this.liContent.setTag(null);
        // Slot 0 is the layout root, kept here because the superclass has no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirstMoney.setTag(null);
        this.tvFirstQi.setTag(null);
        this.tvFirstQiValue.setTag(null);
        this.tvLastMoney.setTag(null);
        this.tvLastQi.setTag(null);
        this.tvLastQiValue.setTag(null);
        this.tvPlan.setTag(null);
        this.tvUnit.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass with bit 0x4 set, which is the only case in which
        // executeBindings installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, so pending 0x1 or 0x2 bits are replaced. Nothing is
     * lost, because 0x4 alone passes the 0x7 test and makes executeBindings reread every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change; after a pass
            // clears the flags to 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR id. Only BR.viewModel is accepted; any other id returns
     * false, telling the caller this layout has no such variable. Null is passed through, and an
     * object that is not a PolicyProcureViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same instance again still marks 0x2 and schedules
     * a pass. Bit 0x2 alone makes executeBindings reread the texts and move the field
     * registration, but it does not reinstall the watchers.
     */
    @Override
    public void setViewModel(@Nullable com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel ViewModel) {
        // Assigned before the flag is set, so the inverse listeners use the new view model for any
        // edit from now on, even before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for the viewModel property.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // are applied in one pass.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. Local field 0 is the changeModel field
     * registered in executeBindings; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeModel((androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which is the id ObservableField.set notifies with, marks the binding dirty;
     * property-specific ids return false and are ignored. This binding observes the field, not the
     * model inside it, so a property set on the model in place does not refresh the views on its
     * own.
     */
    private boolean onChangeViewModelChangeModel(androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> ViewModelChangeModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    /**
     * Runs on a scheduled rebind and applies all pending changes at once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Any bit set while this
        // pass runs, for example by a field change from another thread, then survives for the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChangeModelTemplateName = null;
        java.lang.String viewModelChangeModelFirstPaymentRepaymentStage = null;
        java.lang.String viewModelChangeModelFirstPayment = null;
        java.lang.String viewModelChangeModelLastPaymentAccountStage = null;
        com.zenrifen.common.model.PolicyProcureModel viewModelChangeModelGet = null;
        java.lang.String viewModelChangeModelLastPaymentRepaymentStage = null;
        java.lang.String viewModelChangeModelLastPayment = null;
        java.lang.String viewModelChangeModelFirstPaymentAccountStage = null;
        java.lang.String viewModelChangeModelUnitPrice = null;
        com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> viewModelChangeModel = null;

        // Any of the three bits means the values must be reread; all three lead to the same full
        // reread of the eight properties.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves viewModelChangeModel null, and every text below becomes
                // null.
                if (viewModel != null) {
                    // read viewModel.changeModel
                    viewModelChangeModel = viewModel.getChangeModel();
                }
                // Points the observation of local field 0 at the current ObservableField. When the
                // view model is replaced, the old field stops triggering rebinds; with null,
                // nothing is observed.
                updateRegistration(0, viewModelChangeModel);


                // A field with no model also leaves all eight strings null.
                if (viewModelChangeModel != null) {
                    // read viewModel.changeModel.get()
                    viewModelChangeModelGet = viewModelChangeModel.get();
                }


                // All eight getters are read together whatever bit was set, so a change to one
                // property rereads them all.
                if (viewModelChangeModelGet != null) {
                    // read viewModel.changeModel.get().templateName
                    viewModelChangeModelTemplateName = viewModelChangeModelGet.getTemplate_name();
                    // read viewModel.changeModel.get().firstPaymentRepaymentStage
                    viewModelChangeModelFirstPaymentRepaymentStage = viewModelChangeModelGet.getFirst_payment_repayment_stage();
                    // read viewModel.changeModel.get().firstPayment
                    viewModelChangeModelFirstPayment = viewModelChangeModelGet.getFirst_payment();
                    // read viewModel.changeModel.get().lastPaymentAccountStage
                    viewModelChangeModelLastPaymentAccountStage = viewModelChangeModelGet.getLast_payment_account_stage();
                    // read viewModel.changeModel.get().lastPaymentRepaymentStage
                    viewModelChangeModelLastPaymentRepaymentStage = viewModelChangeModelGet.getLast_payment_repayment_stage();
                    // read viewModel.changeModel.get().lastPayment
                    viewModelChangeModelLastPayment = viewModelChangeModelGet.getLast_payment();
                    // read viewModel.changeModel.get().firstPaymentAccountStage
                    viewModelChangeModelFirstPaymentAccountStage = viewModelChangeModelGet.getFirst_payment_account_stage();
                    // read viewModel.changeModel.get().unitPrice
                    viewModelChangeModelUnitPrice = viewModelChangeModelGet.getUnit_price();
                }
        }
        // Uses the same mask as the read block, so the texts are written exactly when they were
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after construction, setViewModel(vm) turns the flags into 0x4|0x2 = 0x6. If
            // vm's model returns "100" from getFirst_payment(), then 0x6 & 0x7 is nonzero and
            // tvFirstMoney shows "100"; 0x6 & 0x4 is nonzero, so the watchers are installed. A
            // later field change gives 0x1, which refreshes the texts and leaves the watchers as
            // they are. A null string shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstMoney, viewModelChangeModelFirstPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstQi, viewModelChangeModelFirstPaymentAccountStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstQiValue, viewModelChangeModelFirstPaymentRepaymentStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMoney, viewModelChangeModelLastPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastQi, viewModelChangeModelLastPaymentAccountStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastQiValue, viewModelChangeModelLastPaymentRepaymentStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, viewModelChangeModelTemplateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelChangeModelUnitPrice);
        }
        // Only on a full invalidate, that is the first pass after construction or a later
        // invalidateAll. Here the watchers are installed after the texts are set, so this first
        // write does not echo back into the model. On later passes, a text set above can fire a
        // watcher, which writes the same string back into the model.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // each change. setTextWatcher replaces any watcher it added to the view earlier, so
            // repeated invalidateAll calls do not stack them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstQi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstQiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstQiValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstQiValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastQi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastQiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastQiValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastQiValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPlan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPlanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnitandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.changeModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
