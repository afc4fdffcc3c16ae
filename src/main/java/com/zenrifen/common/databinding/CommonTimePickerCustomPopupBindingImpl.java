/*
 * Concrete binding for the time picker popup. A static table assigns the included title layout to
 * slot 1 and twenty-eight id-bearing views to slots 2 to 29, and slot 0 holds the root
 * LinearLayout. The constructor casts those slots into the parent's fields, registers dialogTitle
 * as a contained binding, tags the root and invalidates. From then on, invalidation, pending
 * checks, lifecycle owner and executeBindings are all forwarded to dialogTitle. Changes from the
 * nested binding arrive through onFieldChange and set dirty bit 0x1, while invalidateAll uses 0x2.
 */
package com.zenrifen.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrifen.common.BR;
import com.zenrifen.common.R;

public class CommonTimePickerCustomPopupBindingImpl extends CommonTimePickerCustomPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 30 slots are the root at 0, the include at 1 and views at 2 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Index 0 means the include's tag lives under the root view. The three parallel arrays
        // pair the include tag with slot 1 and its layout id, so mapBindings stores a binding
        // object, not a view, in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom_dialog_title_layout"},
            new int[] {1},
            new int[] {R.layout.common_bottom_dialog_title_layout});
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot that the private constructor casts for that view; changing
        // one without the matching cast puts the wrong widget in a field.
        sViewsWithIds.put(R.id.linTab, 2);
        sViewsWithIds.put(R.id.month_tab, 3);
        sViewsWithIds.put(R.id.month_select, 4);
        sViewsWithIds.put(R.id.month_text, 5);
        sViewsWithIds.put(R.id.custom_time_tab, 6);
        sViewsWithIds.put(R.id.custom_time_select, 7);
        sViewsWithIds.put(R.id.custom_time_text, 8);
        sViewsWithIds.put(R.id.custom_select_view, 9);
        sViewsWithIds.put(R.id.start_time_view, 10);
        sViewsWithIds.put(R.id.start_time_text, 11);
        sViewsWithIds.put(R.id.start_time_bg, 12);
        sViewsWithIds.put(R.id.toTv, 13);
        sViewsWithIds.put(R.id.endLl, 14);
        sViewsWithIds.put(R.id.endTv, 15);
        sViewsWithIds.put(R.id.endView, 16);
        sViewsWithIds.put(R.id.monthed_view, 17);
        sViewsWithIds.put(R.id.monthTv, 18);
        sViewsWithIds.put(R.id.monthView, 19);
        sViewsWithIds.put(R.id.timepicker, 20);
        sViewsWithIds.put(R.id.year, 21);
        sViewsWithIds.put(R.id.month, 22);
        sViewsWithIds.put(R.id.day, 23);
        sViewsWithIds.put(R.id.hour, 24);
        sViewsWithIds.put(R.id.min, 25);
        sViewsWithIds.put(R.id.second, 26);
        sViewsWithIds.put(R.id.hintTv, 27);
        sViewsWithIds.put(R.id.btnCancel, 28);
        sViewsWithIds.put(R.id.btnConfirm, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonTimePickerCustomPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CommonTimePickerCustomPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0, which setContainedBinding later fills
        // with dialogTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[23]
            , (com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (com.contrarywind.view.WheelView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[25]
            , (com.contrarywind.view.WheelView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.contrarywind.view.WheelView) bindings[26]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.contrarywind.view.WheelView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        // This links dialogTitle to this binding as local field 0, which is why onFieldChange
        // treats localFieldId 0 as the title.
        setContainedBinding(this.dialogTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is left for changes reported by
                // dialogTitle.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, otherwise its own pending work would not be
        // scheduled along with this one.
        dialogTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here, even when mDirtyFlags is 0.
        if (dialogTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included title observes against the same lifecycle as this
        // binding.
        dialogTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is dialogTitle; any other id returns false and marks nothing dirty.
            case 0 :
                return onChangeDialogTitle((com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTitle(com.zenrifen.common.databinding.CommonBottomDialogTitleLayoutBinding DialogTitle, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification from the title sets bit 0x1 and reports a change; every
            // other fieldId returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, this runs any bindings pending in dialogTitle, so the
        // title also refreshes when this binding executes.
        executeBindingsOn(dialogTitle);
    }
    /**
     * Starts as all ones so the binding counts as pending before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
