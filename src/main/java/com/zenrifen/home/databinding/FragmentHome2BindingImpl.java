/*
 * Supplies the concrete binding for fragment_home2: a static table maps view ids to slots in the
 * array that mapBindings fills from the root, and the constructor casts those slots into the
 * parent's fields. Rebinding is driven by a dirty-flag word guarded by synchronized(this):
 * invalidateAll and changes from the included title binding set bits, hasPendingBindings reads
 * them together with the child's state, and executeBindings clears them before rebinding the
 * child. The view model arrives through setViewModel or setVariable, and the lifecycle owner is
 * passed on to the included binding.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

public class FragmentHome2BindingImpl extends FragmentHome2Binding {

    /**
     * Describes the single include: the view in slot 1 hosts common_homepage_title_home, whose
     * binding lands in slot 2; 55 is the total slot count, slots 0 through 54.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0, 1 and 2 are absent from this map; the root, the include host and the included
     * binding are located through sIncludes or view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(1, 
            new String[] {"common_homepage_title_home"},
            new int[] {2},
            new int[] { com.zenrifen.common.R.layout.common_homepage_title_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id homeSmart is written to bindings[3], which the constructor
        // casts to SmartRefreshLayout for homeSmart; renumbering a slot here needs the same change
        // in that cast list.
        sViewsWithIds.put(R.id.homeSmart, 3);
        sViewsWithIds.put(R.id.homeSmartTop, 4);
        sViewsWithIds.put(R.id.imgSys, 5);
        sViewsWithIds.put(R.id.imgYqm, 6);
        sViewsWithIds.put(R.id.imgZz, 7);
        sViewsWithIds.put(R.id.tvBlyw, 8);
        sViewsWithIds.put(R.id.tvShfw, 9);
        sViewsWithIds.put(R.id.tvShfw2, 10);
        sViewsWithIds.put(R.id.tvShgl, 11);
        sViewsWithIds.put(R.id.tvCgdd, 12);
        sViewsWithIds.put(R.id.tvCgsb, 13);
        sViewsWithIds.put(R.id.tvSbgl, 14);
        sViewsWithIds.put(R.id.tvSbpz, 15);
        sViewsWithIds.put(R.id.tvKthz, 16);
        sViewsWithIds.put(R.id.tvZcpz, 17);
        sViewsWithIds.put(R.id.tvHzgl, 18);
        sViewsWithIds.put(R.id.tvSjfx, 19);
        sViewsWithIds.put(R.id.tvTab1, 20);
        sViewsWithIds.put(R.id.tvTab2, 21);
        sViewsWithIds.put(R.id.linMessage, 22);
        sViewsWithIds.put(R.id.marqueeText, 23);
        sViewsWithIds.put(R.id.cardView, 24);
        sViewsWithIds.put(R.id.linCard1, 25);
        sViewsWithIds.put(R.id.ivJiaoYiRightIcon, 26);
        sViewsWithIds.put(R.id.tvJiaoYi1, 27);
        sViewsWithIds.put(R.id.tvJiaoYi2, 28);
        sViewsWithIds.put(R.id.tvJiaoYi3, 29);
        sViewsWithIds.put(R.id.tvJiaoYi4, 30);
        sViewsWithIds.put(R.id.tvJiaoYi5, 31);
        sViewsWithIds.put(R.id.tvJiaoYi6, 32);
        sViewsWithIds.put(R.id.linCard2, 33);
        sViewsWithIds.put(R.id.ivJiHuoRightIcon, 34);
        sViewsWithIds.put(R.id.tvJiHuo1, 35);
        sViewsWithIds.put(R.id.tvJiHuo2, 36);
        sViewsWithIds.put(R.id.tvJiHuo3, 37);
        sViewsWithIds.put(R.id.tvJiHuo4, 38);
        sViewsWithIds.put(R.id.tvJiHuo5, 39);
        sViewsWithIds.put(R.id.tvJiHuo6, 40);
        sViewsWithIds.put(R.id.linCard3, 41);
        sViewsWithIds.put(R.id.tvFenXi1, 42);
        sViewsWithIds.put(R.id.tvFenXi2, 43);
        sViewsWithIds.put(R.id.tvFenXi3, 44);
        sViewsWithIds.put(R.id.tvFenXi4, 45);
        sViewsWithIds.put(R.id.tvFenXi5, 46);
        sViewsWithIds.put(R.id.tvFenXi6, 47);
        sViewsWithIds.put(R.id.linCard4, 48);
        sViewsWithIds.put(R.id.tvFengKong1, 49);
        sViewsWithIds.put(R.id.tvFengKong2, 50);
        sViewsWithIds.put(R.id.tvFengKong3, 51);
        sViewsWithIds.put(R.id.tvFengKong4, 52);
        sViewsWithIds.put(R.id.tvFengKong5, 53);
        sViewsWithIds.put(R.id.tvFengKong6, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 = titleRootRl changed, 0x4 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects all 55 slots from root with mapBindings and hands the array to the private
     * constructor, so the array exists before super runs.
     */
    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, matching the one observed field, the title binding, which
     * onFieldChange handles as id 0. Each slot is cast to the parent's parameter type, so a view
     * whose class differs from its cast throws ClassCastException here.
     */
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.zenrifen.base.widget.UPMarqueeText) bindings[23]
            , (com.zenrifen.common.databinding.CommonHomepageTitleHomeBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[42]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[43]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[44]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[45]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[46]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[47]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[49]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[50]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[51]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[52]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[53]
            , (com.zenrifen.common.widget.HomeTextView2) bindings[54]
            , (android.widget.TextView) bindings[18]
            , (com.zenrifen.common.widget.HomeTextView) bindings[35]
            , (com.zenrifen.common.widget.HomeTextView) bindings[36]
            , (com.zenrifen.common.widget.HomeTextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (com.zenrifen.common.widget.HomeTextView) bindings[27]
            , (com.zenrifen.common.widget.HomeTextView) bindings[28]
            , (com.zenrifen.common.widget.HomeTextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the include host and on the root, the two view slots not listed in
        // sViewsWithIds.
        this.clTop.setTag(null);
        // Slot 0 is the layout root; it has no public field, so it is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as a child so its changes come back through onFieldChange
        // with local field id 0.
        setContainedBinding(this.titleRootRl);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind; until it runs, mDirtyFlags is non-zero and hasPendingBindings
        // reports true.
        invalidateAll();
    }

    /**
     * Replaces earlier bits with 0x4 instead of OR-ing, so a pending 0x1 becomes 0x4; the child is
     * invalidated as well, then a rebind is requested rather than run immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleRootRl.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or the title binding still has work; the lock is
     * released before the child is asked.
     */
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

    /**
     * Only the viewModel id is accepted, and the object is cast to HomeViewModel, so a value of
     * another type throws ClassCastException; any other id changes nothing and returns false,
     * telling the caller this layout lacks that variable.
     */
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

    /**
     * Stores the model reference; no dirty bit is set here.
     */
    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.home.viewModule.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Forwards the owner to the title binding too, so LiveData observed in the included layout
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleRootRl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title binding registered in the constructor; any other id returns
     * false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRootRl((com.zenrifen.common.databinding.CommonHomepageTitleHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-fields id marks this binding dirty, by OR-ing in 0x1 (0x4 becomes 0x5); a
     * change to a single property of the child returns false and is left to the child.
     */
    private boolean onChangeTitleRootRl(com.zenrifen.common.databinding.CommonHomepageTitleHomeBinding TitleRootRl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before any work, so a change that arrives during binding
     * sets fresh bits for another pass; rebinding the title binding is the only work this layout
     * does.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleRootRl);
    }
}
