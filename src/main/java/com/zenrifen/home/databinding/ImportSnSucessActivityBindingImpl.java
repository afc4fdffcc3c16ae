/*
 * Concrete binding for the import-success screen. mapBindings fills a seven-slot array from
 * sViewsWithIds, with slot 0 as the root RelativeLayout, and the private constructor passes those
 * slots to the superclass fields. A view model is accepted through setVariable or setViewModel and
 * stored. executeBindings writes nothing to the views, so the dirty flags only drive the rebind
 * request and its reset.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.BR;
import com.zenrifen.home.R;
import com.zenrifen.home.module.devicebuy.viewModel.ImportSnConfirmViewModel;

public class ImportSnSucessActivityBindingImpl extends ImportSnSucessActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the constructor casts. For example, sureBtn is
        // slot 6 and is passed as the fifth view argument.
        sViewsWithIds.put(R.id.comTitle, 1);
        sViewsWithIds.put(R.id.viewBg, 2);
        sViewsWithIds.put(R.id.bgIv, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.descTv, 5);
        sViewsWithIds.put(R.id.sureBtn, 6);
    }

    public ImportSnSucessActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImportSnSucessActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (ComTitle) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[2]
            );
        // The root's layout tag is cleared, then setRootTag records this binding on the root view.
        this.parents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single initial bit, 0x2. setViewModel in this class never touches the
                // flags.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ImportSnConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImportSnConfirmViewModel ViewModel) {
        // Only stores the model. No dirty bit, property notification or rebind follows, because no
        // view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
