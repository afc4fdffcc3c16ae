/*
 * Connects the views of the policy-procure layout to a PolicyProcureViewModel in both directions:
 * eight text views show string fields of the PolicyProcureModel held in the view model's
 * changeModel, and each edit is written back into that same model. Setters and change callbacks
 * only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those
 * bits under the object lock and uses them to decide what to refresh. Registering changeModel as
 * local field 0 during each binding pass is what routes its later changes into onFieldChange. The
 * text watchers that carry the write-back listeners are attached only on a full invalidation,
 * which the constructor starts.
 */
package com.zenrifen.merchants.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.merchants.BR;
import com.zenrifen.merchants.R;

/**
 * Concrete binding: the superclass holds the public view fields, which the private constructor
 * fills from the mapped bindings array, while this class adds the dirty-flag bookkeeping and the
 * two-way text wiring.
 */
public class LayoutPolicyProcureBindingImpl extends LayoutPolicyProcureBinding  {

    /**
     * Null because the layout has no included layouts that carry bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array;
        // slots 9 to 41 come from this table, while slots 0 to 8 are the root and the eight text
        // views, found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liContent, 9);
        sViewsWithIds.put(R.id.conBuyModel, 10);
        sViewsWithIds.put(R.id.rg, 11);
        sViewsWithIds.put(R.id.ra1, 12);
        sViewsWithIds.put(R.id.ra2, 13);
        sViewsWithIds.put(R.id.viewPlan, 14);
        sViewsWithIds.put(R.id.conPlan, 15);
        sViewsWithIds.put(R.id.conUnit, 16);
        sViewsWithIds.put(R.id.tvUnitTitle, 17);
        sViewsWithIds.put(R.id.viewUnit, 18);
        sViewsWithIds.put(R.id.conFirstMoney, 19);
        sViewsWithIds.put(R.id.tvFirstMoneyTitle, 20);
        sViewsWithIds.put(R.id.viewFirstMoney, 21);
        sViewsWithIds.put(R.id.conLastMoney, 22);
        sViewsWithIds.put(R.id.tvLastMoneyTitle, 23);
        sViewsWithIds.put(R.id.rgFen, 24);
        sViewsWithIds.put(R.id.raYes, 25);
        sViewsWithIds.put(R.id.raNo, 26);
        sViewsWithIds.put(R.id.linFirstAll, 27);
        sViewsWithIds.put(R.id.conFirstZhan, 28);
        sViewsWithIds.put(R.id.tvLookFirst, 29);
        sViewsWithIds.put(R.id.linLastAll, 30);
        sViewsWithIds.put(R.id.viewLastMoney, 31);
        sViewsWithIds.put(R.id.conLastZhan, 32);
        sViewsWithIds.put(R.id.viewLastZhan, 33);
        sViewsWithIds.put(R.id.conLastQi, 34);
        sViewsWithIds.put(R.id.viewLastQi, 35);
        sViewsWithIds.put(R.id.conQiHuan, 36);
        sViewsWithIds.put(R.id.tvLook, 37);
        sViewsWithIds.put(R.id.loadingPage, 38);
        sViewsWithIds.put(R.id.conSubmit, 39);
        sViewsWithIds.put(R.id.viewBg, 40);
        sViewsWithIds.put(R.id.sureBtn, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvFirstMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever tvFirstMoney's text
        // changes; it reads the current text as a String and walks viewModel, then changeModel,
        // then the model it holds, each of which may be null.
        @Override
        public void onChange() {
            // write tvFirstMoney's text back to viewModel.changeModel.get().first_payment
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstMoney);
            // Reads mViewModel into a local once, so the null check and the later calls use the
            // same reference even if mViewModel is reassigned in between.
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            // If the view model, its changeModel field or the held model is null, the typed text
            // is dropped and nothing is stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> changeModel = viewModel.getChangeModel();
                if (changeModel != null) {
                    com.zenrifen.common.model.PolicyProcureModel model = changeModel.get();
                    if (model != null) {
                        // Stores into the held model object itself rather than replacing that
                        // object through changeModel.set.
                        model.setFirst_payment(enteredText);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the tvFirstMoney listener; text typed while no model is held is
     * lost rather than kept for later.
     */
    private androidx.databinding.InverseBindingListener tvFirstQiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvFirstQi's text back to viewModel.changeModel.get().first_payment_account_stage
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstQi);
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> changeModel = viewModel.getChangeModel();
                if (changeModel != null) {
                    com.zenrifen.common.model.PolicyProcureModel model = changeModel.get();
                    if (model != null) {
                        model.setFirst_payment_account_stage(enteredText);
                    }
                }
            }
        }
    };
    /**
     * Same write-back path, with the same silent drop when any link in the chain is null.
     */
    private androidx.databinding.InverseBindingListener tvFirstQiValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvFirstQiValue's text back to viewModel.changeModel.get().first_payment_repayment_stage
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstQiValue);
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> changeModel = viewModel.getChangeModel();
                if (changeModel != null) {
                    com.zenrifen.common.model.PolicyProcureModel model = changeModel.get();
                    if (model != null) {
                        model.setFirst_payment_repayment_stage(enteredText);
                    }
                }
            }
        }
    };
    /**
     * Same pattern again; each of the eight listeners writes exactly one model field and touches
     * no other view.
     */
    private androidx.databinding.InverseBindingListener tvLastMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvLastMoney's text back to viewModel.changeModel.get().last_payment
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastMoney);
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> changeModel = viewModel.getChangeModel();
                if (changeModel != null) {
                    com.zenrifen.common.model.PolicyProcureModel model = changeModel.get();
                    if (model != null) {
                        model.setLast_payment(enteredText);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the listeners above.
     */
    private androidx.databinding.InverseBindingListener tvLastQiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvLastQi's text back to viewModel.changeModel.get().last_payment_account_stage
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastQi);
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> changeModel = viewModel.getChangeModel();
                if (changeModel != null) {
                    com.zenrifen.common.model.PolicyProcureModel model = changeModel.get();
                    if (model != null) {
                        model.setLast_payment_account_stage(enteredText);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the listeners above.
     */
    private androidx.databinding.InverseBindingListener tvLastQiValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvLastQiValue's text back to viewModel.changeModel.get().last_payment_repayment_stage
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastQiValue);
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> changeModel = viewModel.getChangeModel();
                if (changeModel != null) {
                    com.zenrifen.common.model.PolicyProcureModel model = changeModel.get();
                    if (model != null) {
                        model.setLast_payment_repayment_stage(enteredText);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, for the view whose text executeBindings fills from template_name.
     */
    private androidx.databinding.InverseBindingListener tvPlanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvPlan's text back to viewModel.changeModel.get().template_name
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPlan);
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> changeModel = viewModel.getChangeModel();
                if (changeModel != null) {
                    com.zenrifen.common.model.PolicyProcureModel model = changeModel.get();
                    if (model != null) {
                        model.setTemplate_name(enteredText);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, for the view whose text executeBindings fills from unit_price.
     */
    private androidx.databinding.InverseBindingListener tvUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvUnit's text back to viewModel.changeModel.get().unit_price
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUnit);
            com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> changeModel = viewModel.getChangeModel();
                if (changeModel != null) {
                    com.zenrifen.common.model.PolicyProcureModel model = changeModel.get();
                    if (model != null) {
                        model.setUnit_price(enteredText);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 42-slot array, indices 0 to 41, using the id
     * table and the view tags, then hands the array to the private constructor.
     */
    public LayoutPolicyProcureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutPolicyProcureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks, matching the single
        // changeModel registration at slot 0; each bindings[n] is cast to the view type the
        // superclass constructor expects in that position, so a view of another class at that slot
        // fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (com.zenrifen.base.widget.title.LoadingPage) bindings[38]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[24]
            , (com.zenrifen.common.widget.MyButton) bindings[41]
            , (com.zenrifen.base.widget.BaseEditText) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zenrifen.base.widget.BaseEditText) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (com.zenrifen.base.widget.BaseEditText) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root LinearLayout, kept in a private field because the superclass takes no
        // parameter for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and the eight bound
        // text views, now that they have been found.
        this.mboundView0.setTag(null);
        this.tvFirstMoney.setTag(null);
        this.tvFirstQi.setTag(null);
        this.tvFirstQiValue.setTag(null);
        this.tvLastMoney.setTag(null);
        this.tvLastQi.setTag(null);
        this.tvLastQiValue.setTag(null);
        this.tvPlan.setTag(null);
        this.tvUnit.setTag(null);
        // Links this binding to the root view so a later lookup starting from that view finds it.
        setRootTag(root);
        // Requests the first full bind; this replaces the all-ones initial value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, since it lies inside the 0x7 mask
                // that rereads and rewrites all eight texts and also satisfies the 0x4 test that
                // reinstalls the text watchers, so any pending 0x1 or 0x2 bits are covered.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row end in
        // one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or a changeModel notification,
            // means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so a caller setting variables
        // generically can tell this layout does not use it. A value that is not a
        // PolicyProcureViewModel throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel ViewModel) {
        // Stores the reference first, then sets flag 0x2 under the lock so the next pass rereads
        // changeModel from the new view model; null is accepted and makes that pass set all eight
        // texts to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's own bindable viewModel property about the change
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the changeModel registered in executeBindings; no other local field is
        // registered, so any other id returns false and leads to no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeModel((androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeModel(androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> ViewModelChangeModel, int fieldId) {
        // Only a whole-object notification counts: ObservableField.set reports BR._all, so
        // replacing the held model sets flag 0x1 and returns true, which asks for a rebind. A
        // notification for any other field id returns false and changes nothing.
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
        // Copies and clears the flags in one locked step, so a change flagged while this pass runs
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing link anywhere in the viewModel, changeModel, model
        // chain leaves the matching strings null and the views are then cleared.
        java.lang.String viewModelChangeModelFirstPayment = null;
        com.zenrifen.merchants.module.merchants.viewModel.PolicyProcureViewModel viewModel = mViewModel;
        java.lang.String viewModelChangeModelLastPayment = null;
        java.lang.String viewModelChangeModelUnitPrice = null;
        java.lang.String viewModelChangeModelLastPaymentAccountStage = null;
        com.zenrifen.common.model.PolicyProcureModel viewModelChangeModelGet = null;
        java.lang.String viewModelChangeModelLastPaymentRepaymentStage = null;
        java.lang.String viewModelChangeModelFirstPaymentAccountStage = null;
        java.lang.String viewModelChangeModelFirstPaymentRepaymentStage = null;
        java.lang.String viewModelChangeModelTemplateName = null;
        androidx.databinding.ObservableField<com.zenrifen.common.model.PolicyProcureModel> viewModelChangeModel = null;

        // Example: after setViewModel on an already bound layout the flags are 0x2; 0x2 & 0x7 is
        // nonzero, so the model is reread and the texts rewritten, while 0x2 & 0x4 is zero, so the
        // watchers are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.changeModel
                    viewModelChangeModel = viewModel.getChangeModel();
                }
                // Re-registers local field 0 on every pass, even with null, so the change listener
                // moves to whatever changeModel the current view model returns and leaves an old
                // one, and onFieldChange hears only the current field.
                updateRegistration(0, viewModelChangeModel);


                if (viewModelChangeModel != null) {
                    // read viewModel.changeModel.get()
                    viewModelChangeModelGet = viewModelChangeModel.get();
                }


                // The eight getters run only when a model is held; otherwise each string keeps its
                // null start value.
                if (viewModelChangeModelGet != null) {
                    // read viewModel.changeModel.get().firstPayment
                    viewModelChangeModelFirstPayment = viewModelChangeModelGet.getFirst_payment();
                    // read viewModel.changeModel.get().lastPayment
                    viewModelChangeModelLastPayment = viewModelChangeModelGet.getLast_payment();
                    // read viewModel.changeModel.get().unitPrice
                    viewModelChangeModelUnitPrice = viewModelChangeModelGet.getUnit_price();
                    // read viewModel.changeModel.get().lastPaymentAccountStage
                    viewModelChangeModelLastPaymentAccountStage = viewModelChangeModelGet.getLast_payment_account_stage();
                    // read viewModel.changeModel.get().lastPaymentRepaymentStage
                    viewModelChangeModelLastPaymentRepaymentStage = viewModelChangeModelGet.getLast_payment_repayment_stage();
                    // read viewModel.changeModel.get().firstPaymentAccountStage
                    viewModelChangeModelFirstPaymentAccountStage = viewModelChangeModelGet.getFirst_payment_account_stage();
                    // read viewModel.changeModel.get().firstPaymentRepaymentStage
                    viewModelChangeModelFirstPaymentRepaymentStage = viewModelChangeModelGet.getFirst_payment_repayment_stage();
                    // read viewModel.changeModel.get().templateName
                    viewModelChangeModelTemplateName = viewModelChangeModelGet.getTemplate_name();
                }
        }
        // Uses the same 0x7 mask as the read block, so the views are written exactly when the
        // values were reread; TextViewBindingAdapter.setText leaves a view alone when its current
        // text already matches the new value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstMoney, viewModelChangeModelFirstPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstQi, viewModelChangeModelFirstPaymentAccountStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstQiValue, viewModelChangeModelFirstPaymentRepaymentStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMoney, viewModelChangeModelLastPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastQi, viewModelChangeModelLastPaymentAccountStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastQiValue, viewModelChangeModelLastPaymentRepaymentStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, viewModelChangeModelTemplateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelChangeModelUnitPrice);
        }
        // Watchers are attached only when flag 0x4 is set, which only invalidateAll does,
        // including the call the constructor makes; setting a new view model or a new held model
        // does not reattach them. The three null callbacks leave only the inverse listener to be
        // told of text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstQi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstQiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstQiValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstQiValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastQi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastQiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastQiValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastQiValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPlan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPlanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnitandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changeModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
