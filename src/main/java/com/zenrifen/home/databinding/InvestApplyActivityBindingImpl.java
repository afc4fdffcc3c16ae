/*
 * Binds the invest application screen both ways. executeBindings copies the view model's
 * selectMoney text into applyMoneyEt and its selectPolicy text into tvLoanPolicy, and a text
 * watcher copies edits in applyMoneyEt back into selectMoney. The state is a four-bit mDirtyFlags
 * word guarded by synchronized(this). setViewModel, the two field callbacks and invalidateAll set
 * bits, while executeBindings takes and clears them and refreshes only the views whose bits were
 * set. updateRegistration ties each ObservableField to a local field id, so its changes come back
 * through onFieldChange.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.home.BR;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchantService.viewModel.InvestApplyViewModel;

public class InvestApplyActivityBindingImpl extends InvestApplyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are not listed here. applyMoneyEt and tvLoanPolicy are found through their
        // layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 3);
        sViewsWithIds.put(R.id.linContent, 4);
        sViewsWithIds.put(R.id.conInvestPolicy, 5);
        sViewsWithIds.put(R.id.tvLoanPolicyDes, 6);
        sViewsWithIds.put(R.id.tvInvestWayDes, 7);
        sViewsWithIds.put(R.id.rvInvestWay, 8);
        sViewsWithIds.put(R.id.tvApplyRangeDes, 9);
        sViewsWithIds.put(R.id.rvApplyRange, 10);
        sViewsWithIds.put(R.id.tvApplyMoney, 11);
        sViewsWithIds.put(R.id.commitBtn, 12);
    }
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * The reverse half of the two-way binding. On each text change the watcher reads
     * applyMoneyEt's text and writes it into viewModel.selectMoney, doing nothing when the model
     * or the field is null. mViewModel is copied to a local first, so a concurrent setViewModel
     * cannot swap the model between the null check and its use.
     */
    private InverseBindingListener applyMoneyEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectMoney.get()
            //         is viewModel.selectMoney.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(applyMoneyEt);
            // localize variables for thread safety
            // viewModel
            InvestApplyViewModel viewModel = mViewModel;
            // viewModel.selectMoney
            ObservableField<String> viewModelSelectMoney = null;

            if (viewModel != null) {


                viewModelSelectMoney = viewModel.getSelectMoney();


                if (viewModelSelectMoney != null) {




                    // set notifies the observer registered as local field 1, which sets dirty bit
                    // 0x2 and schedules a rebind of applyMoneyEt.
                    viewModelSelectMoney.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public InvestApplyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InvestApplyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the selectPolicy and selectMoney observers.
        // The casts follow slot numbers, for example tvLoanPolicy is slot 1 and applyMoneyEt is
        // slot 2.
        super(bindingComponent, root, 2
            , (CleanEditText) bindings[2]
            , (ComTitle) bindings[3]
            , (MyButton) bindings[12]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.applyMoneyEt.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvLoanPolicy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the initial bit. Both masks 0xd and 0xe include 0x8,
                // so this one bit makes the next pass read both fields, set both texts and install
                // the watcher.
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
            setViewModel((InvestApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvestApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model and is in both masks 0xd and 0xe. Both fields are
            // therefore re-read and re-registered, which moves the observers to the new model's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls: 0 is selectPolicy and 1 is
        // selectMoney. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectPolicy((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectPolicy(ObservableField<String> ViewModelSelectPolicy, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set reports) sets bit 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectMoney(ObservableField<String> ViewModelSelectMoney, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSelectMoneyGet = null;
        String viewModelSelectPolicyGet = null;
        InvestApplyViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSelectPolicy = null;
        ObservableField<String> viewModelSelectMoney = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0x1, 0x4 and 0x8: a policy change, a new model or the first pass.
                // For example, dirtyFlags 0x2 alone, from an amount edit, skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectPolicy
                            viewModelSelectPolicy = viewModel.getSelectPolicy();
                        }
                        // Called even when the field is null, so a model without selectPolicy
                        // drops any earlier observer on local id 0.
                        updateRegistration(0, viewModelSelectPolicy);

                        if (viewModelSelectPolicy != null) {
                            // read viewModel.selectPolicy.get()
                            viewModelSelectPolicyGet = viewModelSelectPolicy.get();
                        }
                }
                // 0xe covers bits 0x2, 0x4 and 0x8. With dirtyFlags 0x1 only, selectMoney is not
                // read and applyMoneyEt keeps its text.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectMoney
                            viewModelSelectMoney = viewModel.getSelectMoney();
                        }
                        updateRegistration(1, viewModelSelectMoney);

                        if (viewModelSelectMoney != null) {
                            // read viewModel.selectMoney.get()
                            viewModelSelectMoneyGet = viewModelSelectMoney.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.applyMoneyEt, viewModelSelectMoneyGet);
        }
        // The watcher is installed only on the initial bit, because the listener object never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.applyMoneyEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, applyMoneyEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanPolicy, viewModelSelectPolicyGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelSelectPolicy
        flag 1 (0x2L): viewModelSelectMoney
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
