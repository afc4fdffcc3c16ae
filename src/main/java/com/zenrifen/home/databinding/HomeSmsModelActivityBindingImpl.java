/*
 * Keeps the SMS template screen's views and its SMSModelViewModel in step in both directions. The
 * view model's observable fields sign, contentNum, name and modelContent are registered under
 * local ids 0 to 3. A change to one of them sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads the flags, re-reads only the affected fields and writes them into
 * tvSign, tvContentNum, tvNum and etContent. Text typed into etContent, tvContentNum and tvNum
 * flows back through the three inverse listeners into the matching fields, and every dirty-flag
 * read and write happens under the binding's own lock.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.model.TypeItemModel;
import com.zenrifen.home.BR;
import com.zenrifen.home.R;
import com.zenrifen.home.module.merchantService.viewModel.SMSModelViewModel;

/**
 * 短信模板
 */
@SuppressWarnings("all")
public class HomeSmsModelActivityBindingImpl extends HomeSmsModelActivityBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag. Slots 6 to 8 are comTitle, tvName and clContent, which go to the base
        // constructor but get no expression in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.clContent, 8);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Two-way path for etContent: on each text change it reads the current text and stores it in
     * viewModel.modelContent. With no view model, or a null field, the edit is dropped. When the
     * stored value changes, onChangeViewModelModelContent marks bit 0x8 and a rebind follows.
     */
    private InverseBindingListener etContentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.modelContent
            String modelContentViewModelGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel != null
            SMSModelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getModelContent()
                ObservableField<String> modelContent = viewModel.getModelContent();
                if (modelContent != null) {
                    modelContent.set(modelContentViewModelGet);
                }
            }
        }
    };
    /**
     * Same inverse path, from tvContentNum's text into viewModel.contentNum.
     */
    private InverseBindingListener tvContentNumTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentNum
            String contentNumViewModelGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContentNum);
            // viewModel != null
            SMSModelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getContentNum()
                ObservableField<String> contentNum = viewModel.getContentNum();
                if (contentNum != null) {
                    contentNum.set(contentNumViewModelGet);
                }
            }
        }
    };
    /**
     * Inverse path from tvNum's text into viewModel.name, the same field executeBindings shows in
     * tvNum.
     */
    private InverseBindingListener tvNumTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            String nameViewModelGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNum);
            // viewModel != null
            SMSModelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getName()
                ObservableField<String> name = viewModel.getName();
                if (name != null) {
                    name.set(nameViewModelGet);
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 sign, 0x2 contentNum, 0x4 name, 0x8 modelContent, 0x10 a new
     * view model, 0x20 a full rebind. It starts with every bit set, but the constructor's
     * invalidateAll overwrites it with 0x20 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public HomeSmsModelActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 9 views of the layout into an array indexed by sViewsWithIds and the view
        // tags, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeSmsModelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable ids, matching the four updateRegistration calls
        // in executeBindings; the casts pick views out of the bindings array by slot.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.zenrifen.base.widget.title.ComTitle) bindings[6]
                , (com.zenrifen.base.widget.CleanEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.zenrifen.base.widget.CleanEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the binding tags that let mapBindings find these views.
        this.etContent.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContentNum.setTag(null);
        this.tvNum.setTag(null);
        this.tvSign.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view to this binding, so looking up the binding from the root view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full binding, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings contains bit 0x20, so this
            // value alone refreshes all views and attaches the text watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is flagged and executeBindings has not yet consumed it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SMSModelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SMSModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask except the 0x20 one for text watchers. So all four fields
            // are re-read and re-registered against the new model's observables, and submit is
            // re-read too.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own properties that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 sign, 1 contentNum, 2 name, 3
        // modelContent. An unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSign((ObservableField<TypeItemModel>) object, fieldId);
            case 1:
                return onChangeViewModelContentNum((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSign(ObservableField<TypeItemModel> ViewModelSign, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // the sign bit. Any other property id returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentNum(ObservableField<String> ViewModelContentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelModelContent(ObservableField<String> ViewModelModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
        // views are being updated then set fresh bits and start another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentNumGet = null;
        com.zenrifen.common.model.TypeItemModel viewModelSignGet = null;
        java.lang.String viewModelSignGetName = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelModelContentGet = null;
        com.zenrifen.home.module.merchantService.viewModel.SMSModelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelContent = null;
        androidx.databinding.ObservableField<com.zenrifen.common.model.TypeItemModel> viewModelSign = null;
        kotlin.jvm.functions.Function0 viewModelSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentNum = null;

        // Worked case: after viewModel.name is set, dirtyFlags is 0x4. 0x4 & 0x34 is nonzero, so
        // name is re-read and tvNum is updated. The masks 0x31, 0x32, 0x30 and 0x38 give zero and
        // leave the other views untouched.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // 是否为空
                if (viewModel != null) {
                    // read viewModel.sign
                    viewModelSign = viewModel.getSign();
                }
                // Registers the current sign observable under id 0, replacing any earlier one.
                // With no view model, null is passed, which drops the old registration, and tvSign
                // then gets null text.
                updateRegistration(0, viewModelSign);


                if (viewModelSign != null) {
                    // read viewModel.sign.get()
                    viewModelSignGet = viewModelSign.get();
                }
                // tvSign shows the name of the selected TypeItemModel; a null at any step of the
                // chain leaves that text null.
                if (viewModelSignGet != null) {
                    // read viewModel.sign.get().name
                    viewModelSignGetName = viewModelSignGet.getName();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // 是否为空
                if (viewModel != null) {
                    // read viewModel.contentNum
                    viewModelContentNum = viewModel.getContentNum();
                }
                updateRegistration(1, viewModelContentNum);


                if (viewModelContentNum != null) {
                    // read viewModel.contentNum.get()
                    viewModelContentNumGet = viewModelContentNum.get();
                }
            }
            // submit is a plain Kotlin function, not an observable, so it is re-read only when the
            // view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                // 是否为空
                if (viewModel != null) {
                    // read viewModel.submit
                    viewModelSubmit = viewModel.getSubmit();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // 是否为空
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // 是否为空
                if (viewModel != null) {
                    // read viewModel.modelContent
                    viewModelModelContent = viewModel.getModelContent();
                }
                updateRegistration(3, viewModelModelContent);


                if (viewModelModelContent != null) {
                    // read viewModel.modelContent.get()
                    viewModelModelContentGet = viewModelModelContent.get();
                }
            }
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
        // etContent's own edit from looping back through its inverse listener.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelModelContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on a full rebind (bit 0x20). Each one forwards every text
            // change to the matching inverse listener, and the three null callbacks leave the
            // before, on and after hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etContentTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContentNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvContentNumTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvNumTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentNum, viewModelContentNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, viewModelSignGetName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Binds tvSubmit's click to the view model's submit function; with no view model a
            // null function is passed.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvSubmit, viewModelSubmit, null);
        }
    }
}
