/*
 * Keeps the feedback screen's views and its FeedBackViewModel in step in both directions. Setting
 * the model, or a change in its content, phone or contentNum observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values into the views. Three inverse listeners, installed only
 * on a full invalidation, carry text from the views back into the same fields. The submit view
 * receives the model's feedBackSubmit function as its click action.
 */
package com.zenrifen.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;

public class FeedBackActivityBindingImpl extends FeedBackActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no binding expression to slots 5 and 6 of the
        // bindings array. Slot 0 is the root, and slots 1 to 4 are the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 5);
        sViewsWithIds.put(R.id.feedbackLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener feedbackEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEt);
            // localize variables for thread safety
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel
            com.zenrifen.mine.module.feedback.viewModel.FeedBackViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for feedbackNumTv, so whatever that view displays is written into
     * viewModel.contentNum whenever its text changes.
     */
    private androidx.databinding.InverseBindingListener feedbackNumTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentNum.get()
            //         is viewModel.contentNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackNumTv);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.mine.module.feedback.viewModel.FeedBackViewModel viewModel = mViewModel;
            // viewModel.contentNum
            androidx.databinding.ObservableField<java.lang.String> viewModelContentNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentNum != null
            boolean viewModelContentNumJavaLangObjectNull = false;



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
     * Same pattern, carrying feedbackPhoneEt's text into viewModel.phone.
     */
    private androidx.databinding.InverseBindingListener feedbackPhoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackPhoneEt);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.mine.module.feedback.viewModel.FeedBackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so nothing counts as clean before the first pass. The constructor
     * then narrows it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FeedBackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills an array of 7 slots. It uses view tags for the
        // bound views and sViewsWithIds for the other two.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedBackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields that can be watched: ids 0 to 2, as used by
        // updateRegistration and onFieldChange. The slot indexes here must match sViewsWithIds:
        // comTitle 5, feedbackLayout 6.
        super(bindingComponent, root, 3
            , (com.zenrifen.base.widget.title.ComTitle) bindings[5]
            , (com.zenrifen.base.widget.BaseEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.zenrifen.base.widget.BaseEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // These tags only marked the bound views for mapBindings and are not needed once the views
        // are found.
        this.feedbackEt.setTag(null);
        this.feedbackNumTv.setTag(null);
        this.feedbackPhoneEt.setTag(null);
        this.feedbackSubmitTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings with flag 0x10, which pushes every value and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidation sets 0x10. Every mask in executeBindings includes this
                // bit, so all bindings run, and the watcher block, which tests only this bit, runs
                // only then.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here, so any other id returns false and changes
        // nothing. An object of the wrong type for this id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.mine.module.feedback.viewModel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.mine.module.feedback.viewModel.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model itself as changed. The next pass re-reads every field of the
            // model and re-registers listeners on them, but does not reinstall the watchers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property; the next line schedules the
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for content, 1 for phone, 2 for
        // contentNum. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // ObservableField.set reports its change under BR._all, so only that id sets a bit. Any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentNumJavaLangStringAndroidDatabindingObservableGet = null;
        java.lang.String viewModelPhonePhoneAndroidDatabindingObservableGet = null;
        java.lang.String viewModelContentContentAndroidDatabindingObservableGet = null;
        com.zenrifen.mine.module.feedback.viewModel.FeedBackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentNum = null;
        kotlin.jvm.functions.Function0 viewModelFeedBackSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // 0x1f covers all five flags, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full pass, a new model, or a content change. A phone
            // change alone gives 0x2, so this block is skipped and the content registration stays
            // as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Runs even when the field is null, which stops watching a field from a
                    // previous model. A non-null field is watched under id 0.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentContentAndroidDatabindingObservableGet = viewModelContent.get();
                    }
            }
            // 0x1a adds the phone bit 0x2 to the 0x18 pair; the field is registered under id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateRegistration(1, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhonePhoneAndroidDatabindingObservableGet = viewModelPhone.get();
                        }
            }
            // 0x1c adds the contentNum bit 0x4 to the 0x18 pair; the field is registered under id
            // 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentNum
                            viewModelContentNum = viewModel.getContentNum();
                        }
                        updateRegistration(2, viewModelContentNum);


                        if (viewModelContentNum != null) {
                            // read viewModel.contentNum.get()
                            viewModelContentNumJavaLangStringAndroidDatabindingObservableGet = viewModelContentNum.get();
                        }
            }
            // feedBackSubmit is read through a plain getter with no listener, so only a full pass
            // or a new model (0x18) reads it again.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.feedBackSubmit
                            viewModelFeedBackSubmit = viewModel.getFeedBackSubmit();
                        }
            }
        }
        // Each view write uses the same mask as its read above, so a view is set only when its
        // value was just read. With setViewModel alone, dirtyFlags is 0x8: all three setText calls
        // and the click binding run, and the watcher block does not.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEt, viewModelContentContentAndroidDatabindingObservableGet);
        }
        // The listener fields are fixed and read mViewModel each time they fire, so attaching them
        // once per full pass is enough, whichever model is set.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackNumTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackNumTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackPhoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackNumTv, viewModelContentNumJavaLangStringAndroidDatabindingObservableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackPhoneEt, viewModelPhonePhoneAndroidDatabindingObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the submit function, which is null when no model is set, with a null third
            // argument.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.feedbackSubmitTv, viewModelFeedBackSubmit, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.contentNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
