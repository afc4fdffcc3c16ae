/*
 * Keeps the solved and not-solved images of the question detail screen in step with two
 * ObservableField<Boolean> flags from a QuestionDetailViewModel. setViewModel, invalidateAll and
 * changes reported for either watched field each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots the bits, re-registers listeners on the view model's current
 * fields and sets a selected or unselected drawable on each image whose bits are dirty. Field
 * changes arrive through onFieldChange, which routes local field id 0 to isNotSolve and id 1 to
 * isSolve, matching the slots passed to updateRegistration.
 */
package com.zenrifen.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.mine.BR;
import com.zenrifen.mine.R;

public class QuestionDetailActivityBindingImpl extends QuestionDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only ids 3–6 are listed; slots 1 and 2, the two images, carry binding expressions and
        // are located by their binding tags, which the constructor later clears with setTag(null).
        sViewsWithIds.put(R.id.comTitle, 3);
        sViewsWithIds.put(R.id.questionDetailContainer, 4);
        sViewsWithIds.put(R.id.questionDetailWebView, 5);
        sViewsWithIds.put(R.id.questionTopLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means isNotSolve changed, 0x2 isSolve changed, 0x4 view model replaced and 0x8
     * full refresh; starting at -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public QuestionDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the two images at 1 and 2, and ids 3–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches isNotSolve and slot 1 watches isSolve, the same ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.zenrifen.base.widget.title.ComTitle) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenrifen.common.utils.LollipopFixedWebView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionDetailSolveIv.setTag(null);
        this.questionDetailUnSolveIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both image masks, 0xd and 0xe, so a full refresh recomputes both
                // drawables.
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
            // The cast throws ClassCastException if another type is passed under BR.viewModel; any
            // other variable id returns false.
            setViewModel((com.zenrifen.mine.module.questionDetail.viewModel.QuestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.mine.module.questionDetail.viewModel.QuestionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so replacing the view model, even with null, redraws both
            // images and re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelIsNotSolve(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNotSolve, int fieldId) {
        // An ObservableField reports its change under BR._all; returning true tells the base class
        // to schedule a rebind, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSolve(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSolve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotSolve((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSolve((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNotSolve = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSolve = null;
        java.lang.Boolean viewModelIsNotSolveGet = null;
        java.lang.Boolean viewModelIsSolveGet = null;
        boolean safeUnboxViewModelIsNotSolveGet = false;
        boolean safeUnboxViewModelIsSolveGet = false;
        android.graphics.drawable.Drawable questionDetailSolveIvAndroidDrawableQuestionDetailNotsolveUnselectQuestionDetailNotsolveUnselectQuestionDetailSolveIvAndroidDrawableQuestionDetailSolveUnselectQuestionDetailSolveUnselect = null;
        android.graphics.drawable.Drawable questionDetailUnSolveIvAndroidDrawableQuestionDetailNotsolveSelectedQuestionDetailUnSolveIvAndroidDrawableQuestionDetailNotsolveUnselectQuestionDetailNotsolveUnselect = null;
        com.zenrifen.mine.module.questionDetail.viewModel.QuestionDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers an isNotSolve change (0x1), a replaced view model (0x4) or a full refresh
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelNonNull = (viewModel) != (null);
                    // read viewModel ? viewModel.isNotSolve() : null
                    viewModelIsNotSolve = ((viewModelNonNull) ? (viewModel.isNotSolve()) : (null));


                    // Moves the slot-0 listener to the current field; passing null when there is
                    // no view model drops the listener on the old one.
                    updateRegistration(0, viewModelIsNotSolve);


                    // A missing view model, a null field or a null value all leave
                    // viewModelIsNotSolveGet null, which safeUnbox turns into false and so into
                    // the unselected drawable. With viewModel null, both images end up showing
                    // their unselected icons.
                    if (viewModelIsNotSolve != null) {
                        // read viewModel.isNotSolve().get()
                        viewModelIsNotSolveGet = viewModelIsNotSolve.get();
                    }


                // read ViewDataBinding.safeUnbox(viewModel.isNotSolve().get())
                safeUnboxViewModelIsNotSolveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotSolveGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxViewModelIsNotSolveGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.isNotSolve().get()) ? R.drawable.ic_mine_help_notsolve_selected : R.drawable.ic_question_detail_notsolve_unselect
                questionDetailUnSolveIvAndroidDrawableQuestionDetailNotsolveSelectedQuestionDetailUnSolveIvAndroidDrawableQuestionDetailNotsolveUnselectQuestionDetailNotsolveUnselect = safeUnboxViewModelIsNotSolveGet ? AppCompatResources.getDrawable(questionDetailUnSolveIv.getContext(), R.drawable.ic_mine_help_notsolve_selected) : AppCompatResources.getDrawable(questionDetailUnSolveIv.getContext(), R.drawable.ic_question_detail_notsolve_unselect);
            }
            // 0xe covers an isSolve change (0x2), a replaced view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSolve()
                        viewModelIsSolve = viewModel.isSolve();
                    }


                    updateRegistration(1, viewModelIsSolve);


                    // Drawables are loaded with each image's own context, so they resolve against
                    // that view's theme.
                    if (viewModelIsSolve != null) {
                        // read viewModel.isSolve().get()
                        viewModelIsSolveGet = viewModelIsSolve.get();
                    }


                // read ViewDataBinding.safeUnbox(viewModel.isSolve().get())
                safeUnboxViewModelIsSolveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSolveGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelIsSolveGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.isSolve().get()) ? R.drawable.ic_mine_help_solve_selected : R.drawable.ic_question_detail_solve_unselect
                questionDetailSolveIvAndroidDrawableQuestionDetailNotsolveUnselectQuestionDetailNotsolveUnselectQuestionDetailSolveIvAndroidDrawableQuestionDetailSolveUnselectQuestionDetailSolveUnselect = safeUnboxViewModelIsSolveGet ? AppCompatResources.getDrawable(questionDetailSolveIv.getContext(), R.drawable.ic_mine_help_solve_selected) : AppCompatResources.getDrawable(questionDetailSolveIv.getContext(), R.drawable.ic_question_detail_solve_unselect);
            }
        }
        // The setters run only for dirty masks. For dirtyFlags 0x2, 0x2 & 0xe is nonzero but 0x2 &
        // 0xd is zero, so only the solved image is reset and the other image keeps its drawable.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.questionDetailSolveIv, questionDetailSolveIvAndroidDrawableQuestionDetailNotsolveUnselectQuestionDetailNotsolveUnselectQuestionDetailSolveIvAndroidDrawableQuestionDetailSolveUnselectQuestionDetailSolveUnselect);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.questionDetailUnSolveIv, questionDetailUnSolveIvAndroidDrawableQuestionDetailNotsolveSelectedQuestionDetailUnSolveIvAndroidDrawableQuestionDetailNotsolveUnselectQuestionDetailNotsolveUnselect);
        }
    }
}
