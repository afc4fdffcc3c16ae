/*
 * Connects a policy application screen's views to a PolicyApplicationModelViewModel in both
 * directions. executeBindings copies three ObservableField<String> values (policyIdName,
 * modelContent, contentNum) into mboundView1, etContent and tvContentNum. Two
 * InverseBindingListener fields push text typed into etContent and tvContentNum back into
 * modelContent and contentNum. Every change goes through mDirtyFlags: setViewModel, invalidateAll
 * and the field callbacks routed by onFieldChange set bits and request a rebind, and
 * executeBindings takes and clears those bits under the object's lock to decide which parts to
 * refresh. The text watchers are attached only on a pass that carries bit 0x10.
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
import com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel;

public class HomePolicyApplicationActivityBindingImpl extends HomePolicyApplicationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 8-entry array that mapBindings fills. Slots 0 to 3
        // are not listed here and are found by their layout tags instead; they hold the root,
        // mboundView1, etContent and tvContentNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 4);
        sViewsWithIds.put(R.id.tvConPolicy, 5);
        sViewsWithIds.put(R.id.conStandard, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentTextListener = new InverseBindingListener() {
        // Runs on each text change in etContent once executeBindings has attached the watcher, and
        // copies the current text into viewModel.modelContent. If the view model or that field is
        // null, the edit is dropped. Setting the field triggers onFieldChange and a rebind, and
        // TextViewBindingAdapter.setText then finds the text unchanged and leaves the view alone,
        // so the update does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.modelContent.get()
            //         is viewModel.modelContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            PolicyApplicationModelViewModel viewModel = mViewModel;
            // viewModel.modelContent != null
            boolean viewModelModelContentJavaLangObjectNull = false;
            // viewModel.modelContent
            androidx.databinding.ObservableField<java.lang.String> viewModelModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModelContent = viewModel.getModelContent();

                viewModelModelContentJavaLangObjectNull = (viewModelModelContent) != (null);
                if (viewModelModelContentJavaLangObjectNull) {




                    viewModelModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvContentNumTextListener = new InverseBindingListener() {
        // Same round trip as etContentTextListener, but from tvContentNum into
        // viewModel.contentNum; a null view model or field drops the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentNum.get()
            //         is viewModel.contentNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContentNum);
            // localize variables for thread safety
            // viewModel.contentNum != null
            boolean viewModelContentNumJavaLangObjectNull = false;
            // viewModel.contentNum
            androidx.databinding.ObservableField<java.lang.String> viewModelContentNum = null;
            // viewModel
            PolicyApplicationModelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentNum = viewModel.getContentNum();

                viewModelContentNumJavaLangObjectNull = (viewModelContentNum) != (null);
                if (viewModelContentNumJavaLangObjectNull) {




                    viewModelContentNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };




    /**
     * mapBindings walks root and fills slots 0 to 7, locating the views in sViewsWithIds by id;
     * the private constructor then unpacks that array.
     */
    public HomePolicyApplicationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomePolicyApplicationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching the local ids
        // 0 to 2 used by updateRegistration and onFieldChange. Each view argument is read from the
        // slot that sViewsWithIds or the layout tags assigned, for example slot 4 for
        // R.id.comTitle and slot 7 for R.id.tvSubmit.
        super(bindingComponent, root, 3
            , (com.zenrifen.base.widget.title.ComTitle) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find the tagged views at slots 0 to 3.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContentNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // executeBindings, which fills every view and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone refreshes everything. Every mask tested in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c) includes it, and the watcher block tests it directly.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; there are no included layouts (sIncludes is
            // null) to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, so the
        // caller can tell that the variable does not belong to this layout. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of 0x19, 0x1a and 0x1c, so a new view model causes all three fields
            // to be re-read and re-registered. It is not part of 0x10, so the text watchers are
            // not reattached. For example, after a cleared pass this call leaves only 0x8, and the
            // watcher block is skipped.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing the binding object itself that viewModel changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for
        // policyIdName, 1 for modelContent, 2 for contentNum. Returning true tells the base class
        // that a rebind is needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPolicyIdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPolicyIdName(androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyIdName, int fieldId) {
        // ObservableField.set reports its change under BR._all, so only that id sets the field's
        // bit. The same rule holds for the next two handlers, with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelContentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them inside the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelContentGet = null;
        com.zenrifen.home.module.merchantService.viewModel.PolicyApplicationModelViewModel viewModel = mViewModel;
        java.lang.String viewModelPolicyIdNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentNum = null;
        java.lang.String viewModelContentNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPolicyIdName = null;

        // 0x1f covers every bit. Each inner block tests its own field bit together with 0x8 and
        // 0x10. For example, a modelContent change leaves only 0x2, which matches only 0x1a, so
        // policyIdName and contentNum are neither read nor written.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.policyIdName
                            viewModelPolicyIdName = viewModel.getPolicyIdName();
                        }
                        // Runs even when the field is null. Registering null removes the listener
                        // from whatever field id 0 watched before, so the old view model's field
                        // stops driving this binding.
                        updateRegistration(0, viewModelPolicyIdName);

                        if (viewModelPolicyIdName != null) {
                            // read viewModel.policyIdName.get()
                            viewModelPolicyIdNameGet = viewModelPolicyIdName.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.modelContent
                            viewModelModelContent = viewModel.getModelContent();
                        }
                        updateRegistration(1, viewModelModelContent);

                        if (viewModelModelContent != null) {
                            // read viewModel.modelContent.get()
                            viewModelModelContentGet = viewModelModelContent.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentNum
                            viewModelContentNum = viewModel.getContentNum();
                        }
                        updateRegistration(2, viewModelContentNum);

                        if (viewModelContentNum != null) {
                            // read viewModel.contentNum.get()
                            viewModelContentNumGet = viewModelContentNum.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or null field leaves viewModelModelContentGet null, and that null
            // is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelModelContentGet);
        }
        // This block runs only on passes that carry 0x10, which only invalidateAll sets. The
        // watchers are therefore installed on a full refresh and not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContentNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentNumTextListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView1 has no inverse listener, so policyIdName flows only from the view model
            // to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPolicyIdNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentNum, viewModelContentNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.policyIdName
        flag 1 (0x2L): viewModel.modelContent
        flag 2 (0x4L): viewModel.contentNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
