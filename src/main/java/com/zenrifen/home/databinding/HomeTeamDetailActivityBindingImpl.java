/*
 * Concrete binding for the team detail screen. It watches the view model's data observable under
 * local id 0. On each rebind it shows that data's agent_num and agent_name in agentNumTv and
 * nameTv. A click on tvShuiDian goes through itemClickCallback to _internalCallbackOnItemClick,
 * which acts on the current view model. Pending work is tracked in mDirtyFlags under the binding's
 * lock and consumed by executeBindings.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.common.model.TransObjectModel;
import com.zenrifen.home.BR;
import com.zenrifen.home.R;
import com.zenrifen.home.module.team.viewModel.TeamDetailViewModel;

/**
 * 团队详情
 */
@SuppressWarnings("all")
public class HomeTeamDetailActivityBindingImpl extends HomeTeamDetailActivityBinding implements com.zenrifen.home.generated.callback.ViewItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are located by id and only handed to the base class; slots 0 to 3 are found
        // by tag and get text or click bindings.
        sViewsWithIds.put(R.id.comTitle, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.iconIv, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    // callbacks
    private final com.zenrifen.common.databind.ViewItemClickListener itemClickCallback;

    /**
     * Bits: 0x1 data changed, 0x2 new view model, 0x4 full rebind. The initial all-ones value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public HomeTeamDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeTeamDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the data ObservableField, registered as id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.zenrifen.base.widget.title.ComTitle) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.agentNumTv.setTag(null);
        this.nameTv.setTag(null);
        this.parent.setTag(null);
        this.tvShuiDian.setTag(null);
        setRootTag(root);
        // Created once, with this binding as its listener and source id 1; the same instance
        // serves every click.
        itemClickCallback = new com.zenrifen.home.generated.callback.ViewItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x7 mask and the click mask, so a full rebind refreshes
            // the texts and attaches the click handler.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id but viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((TeamDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read data from the new model and move the registration
            // to that model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only id 0 exists, so other ids report no change.
                return onChangeViewModelData((ObservableField<TransObjectModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(ObservableField<TransObjectModel> ViewModelData, int fieldId) {
        // Only a whole-object change (BR._all) counts, as ObservableField.set reports it; other
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; anything flagged during the pass starts a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataAgentName = null;
        TransObjectModel viewModelDataGet = null;
        com.zenrifen.home.module.team.viewModel.TeamDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenrifen.common.model.TransObjectModel> viewModelData = null;
        java.lang.String viewModelDataAgentNum = null;

        // Any of the three bits re-reads everything, since the one observable feeds both texts.
        // Example: data.set(model) sets 0x1, and 0x1 & 0x7 is nonzero, so both texts are reset.
        // 0x1 & 0x4 is zero, so the click handler is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            // 是否为空
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.getData();
            }
            // Passing null when there is no view model drops the earlier registration, and both
            // texts become null.
            updateRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.data.get()
                viewModelDataGet = viewModelData.get();
            }

            // 是否为空
            if (viewModelDataGet != null) {
                // read viewModel.data.get().agent_num
                viewModelDataAgentNum = viewModelDataGet.getAgent_num();
                // read viewModel.data.get().agent_name
                viewModelDataAgentName = viewModelDataGet.getAgent_name();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentNumTv, viewModelDataAgentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelDataAgentName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind. The callback reads mViewModel at click time, so it
            // need not be reattached when the view model changes.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.tvShuiDian, this.itemClickCallback, null, null);
        }
    }

    /**
     * sourceId and the argument are ignored; this binding creates only one callback, with source
     * id 1.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, Object callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenrifen.home.module.team.viewModel.TeamDetailViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call see the same model
        // even if setViewModel runs meanwhile. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchToBeDeveloped();
        }
    }
}
