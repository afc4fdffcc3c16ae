/*
 * Concrete binding for fragment_home. It maps the inflated hierarchy into a 57-slot array, hands
 * the slots to the parent constructor as typed views, and keeps the root ConstraintLayout itself.
 * The only observed local field is the included title binding in slot 2, so lifecycle owner,
 * invalidation, pending-binding checks and binding execution are each forwarded to it. A long of
 * dirty flags, always accessed while synchronized on this, records what still needs rebinding:
 * invalidateAll and a full change in the title binding set it, and executeBindings clears it
 * before running the title binding's updates. The view model is stored, but executeBindings reads
 * nothing from it.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrifen.common.databinding.CommonHomepageTitleHomeBinding;
import com.zenrifen.home.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Static layout tables shared by every instance and filled once in the static block;
     * IncludedLayouts(57) matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // Slot 1, clTop, contains one include of common_homepage_title_home whose binding goes
        // into slot 2, which is why slot 2 is later cast to CommonHomepageTitleHomeBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_homepage_title_home"},
            new int[] {2},
            new int[] {com.zenrifen.common.R.layout.common_homepage_title_home});
        // Maps each view id to its slot, 3 through 56. Slots 0 to 2 are absent here because they
        // are filled as the root, clTop and the include entry above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenrifen.home.R.id.homeSmart, 3);
        sViewsWithIds.put(com.zenrifen.home.R.id.homeSmartTop, 4);
        sViewsWithIds.put(com.zenrifen.home.R.id.imgSys, 5);
        sViewsWithIds.put(com.zenrifen.home.R.id.imgYqm, 6);
        sViewsWithIds.put(com.zenrifen.home.R.id.imgZz, 7);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvBlyw, 8);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvShfw, 9);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvShfw2, 10);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvShgl, 11);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvCgdd, 12);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvCgsb, 13);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvSbgl, 14);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvSbpz, 15);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvKthz, 16);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvZcpz, 17);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvHzgl, 18);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvSjfx, 19);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvTab1, 20);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvTab2, 21);
        sViewsWithIds.put(com.zenrifen.home.R.id.linMessage, 22);
        sViewsWithIds.put(com.zenrifen.home.R.id.marqueeText, 23);
        sViewsWithIds.put(com.zenrifen.home.R.id.cardView, 24);
        sViewsWithIds.put(com.zenrifen.home.R.id.linCard1, 25);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvJyzf, 26);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvJyzf2, 27);
        sViewsWithIds.put(com.zenrifen.home.R.id.imgJyzf, 28);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvJyzfZr, 29);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvJhzf, 30);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvJhzf2, 31);
        sViewsWithIds.put(com.zenrifen.home.R.id.imgJhzf, 32);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvJhzfZr, 33);
        sViewsWithIds.put(com.zenrifen.home.R.id.linCard2, 34);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvY1, 35);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvY2, 36);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvY3, 37);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvY4, 38);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvY5, 39);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvY6, 40);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvY7, 41);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvY8, 42);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvY9, 43);
        sViewsWithIds.put(com.zenrifen.home.R.id.linCard3, 44);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvG1, 45);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvG2, 46);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvG3, 47);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvG4, 48);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvG5, 49);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvG6, 50);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvG7, 51);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvG8, 52);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvG9, 53);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvG10, 54);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvG11, 55);
        sViewsWithIds.put(com.zenrifen.home.R.id.tvG12, 56);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent class has no field for it, so this class holds
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a 57-element array filled from the two tables above; for
     * example R.id.tvJhzf maps to 30, so bindings[30] holds the tvJhzf view.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent's parameter order, not slot order, so each cast must line up
     * with its parameter: imgJhzf takes bindings[32] while the next parameter, imgJyzf, takes
     * bindings[28]. The 1 is the local field count and covers only titleRootRl.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.zenrifen.base.widget.UPMarqueeText) bindings[23]
            , (com.zenrifen.common.databinding.CommonHomepageTitleHomeBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[45]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[54]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[55]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[56]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[46]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[47]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[48]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[49]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[50]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[51]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[52]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[53]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.zenrifen.common.widget.HomeTextView) bindings[35]
            , (com.zenrifen.common.widget.HomeTextView) bindings[36]
            , (com.zenrifen.common.widget.HomeTextView) bindings[37]
            , (com.zenrifen.common.widget.HomeTextView) bindings[38]
            , (com.zenrifen.common.widget.HomeTextView) bindings[39]
            , (com.zenrifen.common.widget.HomeTextView) bindings[40]
            , (com.zenrifen.common.widget.HomeTextView) bindings[41]
            , (com.zenrifen.common.widget.HomeTextView) bindings[42]
            , (com.zenrifen.common.widget.HomeTextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            );
        // clTop and the root were matched by their tags rather than by id; those tags are set to
        // null now that the references are held.
        this.clTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so rebind requests from the title binding are
        // routed through this binding.
        setContainedBinding(this.titleRootRl);
        // Tags the root view with this binding, so a later lookup from that view, such as
        // DataBindingUtil.getBinding, finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings; this replaces the
        // all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleRootRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleRootRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.home.viewModule.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.home.viewModule.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleRootRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRootRl((com.zenrifen.common.databinding.CommonHomepageTitleHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which reports that every property may have changed, sets bit
     * 0x1 and returns true; a single-property fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeTitleRootRl(CommonHomepageTitleHomeBinding TitleRootRl, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleRootRl);
    }
    /**
     * Read and written only inside synchronized(this). It starts as all ones, nonzero, until the
     * constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
