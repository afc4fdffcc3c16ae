/*
 * Binds the finance policy apply screen to its FinancePolicyApplyViewModel: four ObservableFields
 * on the model drive the text of applyMoneyEt, tvAgree, tvLoanPolicy and tvFenRule, and edits in
 * applyMoneyEt flow back into selectMoney. Changes arrive through onFieldChange, which ORs one bit
 * per field into mDirtyFlags; setViewModel adds bit 0x10 and invalidateAll bit 0x20, and each then
 * requests a rebind. executeBindings takes and clears the flags under the lock and re-reads and
 * re-registers only the fields whose own bit, model bit or full-invalidate bit is set. It then
 * pushes values to the views those bits cover.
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

public class FinancePolicyApplyActivityBindingImpl extends FinancePolicyApplyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions get ids here (slots 5 to 17); slots 1 to 4 hold
        // the bound views, which mapBindings finds by their tags, cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 5);
        sViewsWithIds.put(R.id.linContent, 6);
        sViewsWithIds.put(R.id.tvLoanTypeDes, 7);
        sViewsWithIds.put(R.id.rvLoanType, 8);
        sViewsWithIds.put(R.id.tvLoanWayDes, 9);
        sViewsWithIds.put(R.id.rvLoanWay, 10);
        sViewsWithIds.put(R.id.conLoanPolicy, 11);
        sViewsWithIds.put(R.id.tvLoanPolicyDes, 12);
        sViewsWithIds.put(R.id.tvApplyMoney, 13);
        sViewsWithIds.put(R.id.conFenRule, 14);
        sViewsWithIds.put(R.id.tvFenRuleDes, 15);
        sViewsWithIds.put(R.id.tvRead, 16);
        sViewsWithIds.put(R.id.commitBtn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener applyMoneyEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in applyMoneyEt once executeBindings has installed the watcher;
        // it copies the text into viewModel.selectMoney and drops it when the model or the field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectMoney.get()
            //         is viewModel.selectMoney.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(applyMoneyEt);
            // localize variables for thread safety
            // viewModel.selectMoney != null
            boolean viewModelSelectMoneyJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyViewModel viewModel = mViewModel;
            // viewModel.selectMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectMoney = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectMoney = viewModel.getSelectMoney();

                viewModelSelectMoneyJavaLangObjectNull = (viewModelSelectMoney) != (null);
                if (viewModelSelectMoneyJavaLangObjectNull) {

                    // set() makes selectMoney notify, so onChangeViewModelSelectMoney marks bit
                    // 0x2 and executeBindings writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the cycle ends there.
                    viewModelSelectMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 agreeTitle, 0x2 selectMoney, 0x4 selectPolicy, 0x8 selectRule, 0x10 view
     * model replaced, 0x20 full invalidate; -1L marks everything pending until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FinancePolicyApplyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the four tag-located bound views at 1 to 4, and the thirteen
        // id-mapped views at 5 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FinancePolicyApplyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields, matching the localFieldId cases 0 to 3 in
        // onFieldChange and the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 4
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[5]
            , (com.zenrifen.common.widget.MyButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tags mapBindings used to find these bound views.
        this.applyMoneyEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        this.tvFenRule.setTag(null);
        this.tvLoanPolicy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every block in executeBindings tests a mask
                // containing it, so all four fields are re-read and the text watcher is installed.
                mDirtyFlags = 0x20L;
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
        // Any other variable id returns false, so the caller knows the layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32, 0x34 and 0x38 masks, so a new model re-reads all four
            // fields and moves the registrations to its ObservableFields, but leaves in place the
            // text watcher that bit 0x20 installs.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 agreeTitle, 1 selectMoney, 2
        // selectPolicy, 3 selectRule; an unknown index returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectPolicy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectRule((androidx.databinding.ObservableField<com.zenrifen.common.model.TypeItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAgreeTitle, int fieldId) {
        // ObservableField.set reports BR._all, so only that whole-value change sets bit 0x1; the
        // true return tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectMoney, int fieldId) {
        // Marks bit 0x2, which on its own rebinds only applyMoneyEt's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPolicy(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectPolicy, int fieldId) {
        // Marks bit 0x4, which on its own limits the next pass to re-reading selectPolicy and
        // setting tvLoanPolicy.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectRule(androidx.databinding.ObservableField<com.zenrifen.common.model.TypeItemModel> ViewModelSelectRule, int fieldId) {
        // Marks bit 0x8; the next pass re-reads selectRule and shows its item's name in tvFenRule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgreeTitleGet1 = null;
        java.lang.String viewModelSelectMoneyGet = null;
        androidx.databinding.ObservableField<com.zenrifen.common.model.TypeItemModel> viewModelSelectRule = null;
        java.lang.String viewModelAgreeTitleGet = null;
        java.lang.String viewModelSelectRuleGetName = null;
        com.zenrifen.common.model.TypeItemModel viewModelSelectRuleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgreeTitle = null;
        java.lang.String viewModelSelectPolicyGet = null;
        java.lang.String viewModelAgreeTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectMoney = null;
        com.zenrifen.home.module.merchantService.viewModel.FinancePolicyApplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectPolicy = null;
        java.lang.String viewModelAgreeTitleUtilsIsEmptyViewModelAgreeTitleGet = null;
        boolean viewModelSelectRuleJavaLangObjectNull = false;

        // 0x3f is the union of all six bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after invalidateAll dirtyFlags is 0x20, and 0x20 & 0x31 is nonzero, so this
            // block runs; after only a selectMoney change, 0x2 & 0x31 is 0 and tvAgree keeps its
            // text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeTitle
                        viewModelAgreeTitle = viewModel.getAgreeTitle();
                    }
                    // Re-registers slot 0 on the current model's agreeTitle, replacing any
                    // listener on a previous model's field; when the model or field is null the
                    // slot is unregistered.
                    updateRegistration(0, viewModelAgreeTitle);

                    // The read value goes through Utils.isEmptySetValue and is wrapped in 《 and 》
                    // before reaching tvAgree; with a null field the null is still passed to
                    // isEmptySetValue and the result wrapped.
                    if (viewModelAgreeTitle != null) {
                        // read viewModel.agreeTitle.get()
                        viewModelAgreeTitleGet = viewModelAgreeTitle.get();
                    }
                    // read com.zenrifen.base.utils.Utils.isEmptySetValue(viewModel.agreeTitle.get())
                    viewModelAgreeTitleUtilsIsEmptyViewModelAgreeTitleGet = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelAgreeTitleGet);

                    // read "《" + com.zenrifen.base.utils.Utils.isEmptySetValue(viewModel.agreeTitle.get())
                    viewModelAgreeTitle1 = "《"+viewModelAgreeTitleUtilsIsEmptyViewModelAgreeTitleGet;
                    // read "《" + com.zenrifen.base.utils.Utils.isEmptySetValue(viewModel.agreeTitle.get()) + "》"
                    viewModelAgreeTitleGet1 = (viewModelAgreeTitle1) + ("》");
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectMoney
                        viewModelSelectMoney = viewModel.getSelectMoney();
                    }
                    // Slot 1 follows selectMoney, the field the inverse listener writes to.
                    updateRegistration(1, viewModelSelectMoney);

                    if (viewModelSelectMoney != null) {
                        // read viewModel.selectMoney.get()
                        viewModelSelectMoneyGet = viewModelSelectMoney.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectPolicy
                        viewModelSelectPolicy = viewModel.getSelectPolicy();
                    }
                    updateRegistration(2, viewModelSelectPolicy);

                    if (viewModelSelectPolicy != null) {
                        // read viewModel.selectPolicy.get()
                        viewModelSelectPolicyGet = viewModelSelectPolicy.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectRule
                        viewModelSelectRule = viewModel.getSelectRule();
                    }
                    updateRegistration(3, viewModelSelectRule);

                    if (viewModelSelectRule != null) {
                        // read viewModel.selectRule.get()
                        viewModelSelectRuleGet = viewModelSelectRule.get();
                    }
                    // read (viewModel.selectRule.get()) != (null)
                    viewModelSelectRuleJavaLangObjectNull = (viewModelSelectRuleGet) != (null);

                    // Only the item's name is shown; a null item leaves viewModelSelectRuleGetName
                    // null, and tvFenRule is set to that null text.
                    if (viewModelSelectRuleJavaLangObjectNull) {

                        // read viewModel.selectRule.get().getName()
                        viewModelSelectRuleGetName = viewModelSelectRuleGet.getName();
                    }
            }
        }
        // Runs before the watcher below is installed, so on the first pass the initial text is not
        // echoed back into selectMoney.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyMoneyEt, viewModelSelectMoneyGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only when bit 0x20 is set, that is after invalidateAll; the three plain
            // callbacks are null, so the watcher just forwards changes to
            // applyMoneyEtandroidTextAttrChanged, which reads mViewModel on each change, so a
            // later setViewModel needs no reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.applyMoneyEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, applyMoneyEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, viewModelAgreeTitleGet1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFenRule, viewModelSelectRuleGetName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanPolicy, viewModelSelectPolicyGet);
        }
    }
}
