package com.zenrifen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.widget.LinearLayout;
import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.escrow.viewModel.EscrowViewModel;

/**
 * Looks up the views of mine_escrow_activity by id and keeps moneyEt and viewModel.mMoney in step
 * both ways.
 */
public class MineEscrowActivityBindingImpl extends MineEscrowActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 2 to 5 are views found by id. Index 0, the root, and index 1, moneyEt, are found
        // by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 2);
        sViewsWithIds.put(R.id.infoTv, 3);
        sViewsWithIds.put(R.id.photoAddView, 4);
        sViewsWithIds.put(R.id.commitBtn, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public MineEscrowActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root plus the five views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineEscrowActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, slot 0, watches viewModel.mMoney.
        super(bindingComponent, root, 1
            , (com.zenrifen.common.widget.MyButton) bindings[5]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.zenrifen.common.widget.photo.PhotoAddView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag stops moneyEt from being matched as a bound view again.
        this.moneyEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full bind. Only that bit installs the text watcher below, so the
                // watcher is attached once per invalidateAll.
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
            setViewModel((EscrowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EscrowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads mMoney and rebinds the text, but leaves the existing watcher in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelMMoney((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMoney(ObservableField<java.lang.String> ViewModelMMoney, int fieldId) {
        // Only a whole-value change, as sent by ObservableField.set, marks the text dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EscrowViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelMMoney = null;
        java.lang.String viewModelMMoneyGet = null;

        // Any of the three bits re-reads mMoney and re-registers slot 0, so swapping in another
        // view model or field moves the listener to it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mMoney
                    viewModelMMoney = viewModel.getMMoney();
                }
                // Registering null drops the previous field's listener, which happens when the
                // view model or its mMoney is null.
                updateRegistration(0, viewModelMMoney);

                if (viewModelMMoney != null) {
                    // read viewModel.mMoney.get()
                    viewModelMMoneyGet = viewModelMMoney.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.moneyEt, viewModelMMoneyGet);
        }
        // The watcher pushes each edit back through the inverse listener. Because setText skips
        // text equal to the current one, the write-back does not reset the cursor or loop.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            TextViewBindingAdapter.setTextWatcher(this.moneyEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, moneyEtandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener moneyEtandroidTextAttrChanged = new InverseBindingListener() {
        // With no view model or no mMoney, typed text is kept only in the EditText and not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMoney.get()
            //         is viewModel.mMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(moneyEt);
            EscrowViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelMMoney = viewModel.getMMoney();
                if (viewModelMMoney != null) {
                    viewModelMMoney.set(callbackArg_0);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.mMoney
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
