/*
 * Binds an OrderSendViewModel's observable fields to the order-send screen's views. It keeps
 * one-way text and visibility bindings, plus a two-way text binding on tvOrderClass. The
 * constructor maps the 47 inflated views into slots, clears their tags and calls invalidateAll,
 * which queues the first full pass. After that, setViewModel and the ten field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * rereads only the affected fields, re-registers listeners on them and pushes text and visibility
 * to the views. Text typed into tvOrderClass flows back through the inverse listener into
 * viewModel.selectOrderClass.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

/**
 * Each instance serves one inflated root view. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a bit set while executeBindings copies and clears the flags is not lost.
 */
public class HomeOrderSendActivityBindingImpl extends HomeOrderSendActivityBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves only the views of
     * this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array.
     * These fill slots 16 to 46; slots 0 to 15 are the views the constructor stores in fields and
     * whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Adding an id here means raising the slot count 47 passed to mapBindings and adding a
        // matching cast in the private constructor, because the slot numbers are positional.
        sViewsWithIds = new android.util.SparseIntArray();
        // comTitle takes slot 16, the first index after the tagged views. The constructor casts
        // bindings[16] to ComTitle, so the numbers here and there must agree.
        sViewsWithIds.put(R.id.comTitle, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.rvDeviceTypeDes, 18);
        sViewsWithIds.put(R.id.rvDeviceType, 19);
        sViewsWithIds.put(R.id.conOrderTypeDes, 20);
        sViewsWithIds.put(R.id.rvOrderTypeDes, 21);
        sViewsWithIds.put(R.id.rvOrderType, 22);
        sViewsWithIds.put(R.id.conOrderClass, 23);
        sViewsWithIds.put(R.id.rvOrderClassDes, 24);
        sViewsWithIds.put(R.id.rvOrderClass, 25);
        sViewsWithIds.put(R.id.viewOrderClass, 26);
        sViewsWithIds.put(R.id.conOrderPolicy, 27);
        sViewsWithIds.put(R.id.icPolicyRight, 28);
        sViewsWithIds.put(R.id.tvProduct, 29);
        sViewsWithIds.put(R.id.tvSelfPick, 30);
        sViewsWithIds.put(R.id.applyBrandRv, 31);
        sViewsWithIds.put(R.id.linHasPolicy, 32);
        sViewsWithIds.put(R.id.conOrderNum, 33);
        sViewsWithIds.put(R.id.viewOrderNum, 34);
        sViewsWithIds.put(R.id.conFenMoney, 35);
        sViewsWithIds.put(R.id.viewFenMoney, 36);
        sViewsWithIds.put(R.id.conFenDetail, 37);
        sViewsWithIds.put(R.id.tvOrderLast, 38);
        sViewsWithIds.put(R.id.viewFenDetail, 39);
        sViewsWithIds.put(R.id.remarkCl, 40);
        sViewsWithIds.put(R.id.detailTv, 41);
        sViewsWithIds.put(R.id.detailEt, 42);
        sViewsWithIds.put(R.id.linAllLocal, 43);
        sViewsWithIds.put(R.id.ivLocal, 44);
        sViewsWithIds.put(R.id.ivRight, 45);
        sViewsWithIds.put(R.id.sureBtn, 46);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Receives fenqiPayMoney formatted with a ￥ prefix, rewritten whenever bit 0x20 is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Receives the fixed label text followed by the ￥-prefixed yingPayMoney value, rewritten under
     * bit 0x80.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Receives policyModel's usable_num exactly as returned, with no prefix or empty-value
     * handling.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Receives the ￥-prefixed yingPayMoney string on its own; it shares bit 0x80 with
     * mboundView15.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private InverseBindingListener tvOrderClassandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvOrderClass's text changes, once executeBindings has attached the watcher. It
        // reads the current text and stores it only when both mViewModel and its selectOrderClass
        // field are non-null; if either is null, the edit is dropped without error. Setting a
        // changed value notifies the field's callback, which sets bit 0x2 and leads to a pass that
        // rewrites tvOrderClass.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectOrderClass.get()
            //         is viewModel.selectOrderClass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderClass);
            // localize variables for thread safety
            // viewModel
            com.zenrifen.home.module.devicebuy.viewModel.OrderSendViewModel viewModel = mViewModel;
            // viewModel.selectOrderClass != null
            boolean viewModelSelectOrderClassJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectOrderClass
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectOrderClass = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field object is fetched again on every change rather than cached, so a view
                // model that swaps its ObservableField instance still receives the edit.
                viewModelSelectOrderClass = viewModel.getSelectOrderClass();

                viewModelSelectOrderClassJavaLangObjectNull = (viewModelSelectOrderClass) != (null);
                if (viewModelSelectOrderClassJavaLangObjectNull) {




                    viewModelSelectOrderClass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks root and fills a 47-slot array, indices 0 to 46, using
     * binding tags and sViewsWithIds, then hands it to the private constructor.
     */
    public HomeOrderSendActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match those in sViewsWithIds and the tags in the layout; one mismatch
     * puts a wrong view into a field or fails a cast.
     */
    private HomeOrderSendActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can track; it matches
        // localFieldId 0 to 9 used by updateRegistration and onFieldChange. The remaining
        // arguments are positional, so each cast must line up with the base-class field at that
        // position.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.zenrifen.base.widget.CleanEditText) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[34]
            );
        // Each of the 16 tagged views, slots 0 to 15, has its binding tag cleared once it is held
        // in a field.
        this.applyBrandRvLayout.setTag(null);
        this.linLocal.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddLocal.setTag(null);
        this.tvAdress.setTag(null);
        this.tvInfo.setTag(null);
        this.tvOrderBrand.setTag(null);
        this.tvOrderClass.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderPay.setTag(null);
        this.tvOrderPolicy.setTag(null);
        this.tvOrderSendNum.setTag(null);
        // setRootTag links the root to this binding. invalidateAll must stay last so the first
        // scheduled pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800 rather than OR-ing. Every mask in executeBindings
     * includes 0x800 (0xc01, 0xd00, 0xe00, 0xfff and the rest), so the next pass recomputes every
     * expression. It also installs the tvOrderClass text watcher, which is guarded by 0x800 alone.
     * Discarding the old bits loses nothing because 0x800 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any non-zero mDirtyFlags means executeBindings has not yet consumed a change. The field
     * starts as all ones, so a new instance reports true even before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     * An object under BR.viewModel that is not an OrderSendViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.devicebuy.viewModel.OrderSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which every section mask in executeBindings contains, so a new model (or
     * null) causes all ten fields to be reread and their listeners re-registered on the new
     * model's fields. requestRebind schedules executeBindings instead of running it here. Unlike
     * invalidateAll, this does not set 0x800, so the tvOrderClass watcher is not attached again.
     */
    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.devicebuy.viewModel.OrderSendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding object that its viewModel property changed,
        // separately from updating the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings: 0 paymoney, 1
     * selectOrderClass, 2 policyListModel, 3 policyModel, 4 orderPayMoney, 5 fenqiPayMoney, 6
     * policyUnitPrice, 7 yingPayMoney, 8 money, 9 defaultLocal. Index n maps to dirty bit 1
     * shifted left by n, so index 4 gives 0x10. Returning true makes the library request a rebind;
     * an unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectOrderClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPolicyListModel((androidx.databinding.ObservableField<com.zenrifen.home.model.ApplySendPolicyListModel>) object, fieldId);
            case 3 :
                return onChangeViewModelPolicyModel((androidx.databinding.ObservableField<com.zenrifen.home.model.ApplySendPolicyModel>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFenqiPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPolicyUnitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelYingPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDefaultLocal((androidx.databinding.ObservableField<com.zenrifen.common.model.LocalModel>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports with BR._all, so only that id sets bit 0x1; any other fieldId
     * leaves the flags alone and returns false, so no rebind follows. The nine handlers below use
     * the same pattern with bits 0x2 to 0x200.
     */
    private boolean onChangeViewModelPaymoney(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 rewrites only tvOrderClass, the view whose edits the inverse listener writes back
     * into this same field.
     */
    private boolean onChangeViewModelSelectOrderClass(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectOrderClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the tvOrderPolicy text and the visibility of applyBrandRvLayout.
     */
    private boolean onChangeViewModelPolicyListModel(androidx.databinding.ObservableField<com.zenrifen.home.model.ApplySendPolicyListModel> ViewModelPolicyListModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyModel(androidx.databinding.ObservableField<com.zenrifen.home.model.ApplySendPolicyModel> ViewModelPolicyModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFenqiPayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelFenqiPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyUnitPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates two views, mboundView9 and mboundView15, from the one yingPayMoney value.
     */
    private boolean onChangeViewModelYingPayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelYingPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives four views at once: linLocal, tvAddLocal, tvAdress and tvInfo.
     */
    private boolean onChangeViewModelDefaultLocal(androidx.databinding.ObservableField<com.zenrifen.common.model.LocalModel> ViewModelDefaultLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x200 mark the ten observable fields, 0x400 a new view model and 0x800 a full
     * invalidation. Bits 0x1000 to 0x80000 are set only in the local copy, to record which side of
     * a null test was taken. Each section's mask is its own bit plus 0xc00, so a paymoney change
     * (0x1) passes only the 0xc01 tests and rewrites tvOrderSendNum alone.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh bit
        // and is handled by the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.zenrifen.home.module.devicebuy.viewModel.OrderSendViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. When a section's bits are clear, the matching
        // view update below is skipped too, so these defaults never reach a view.
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymoney = null;
        java.lang.String viewModelPaymoneyGet = null;
        java.lang.String paymoneyGet = null;
        java.lang.String paymoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectOrderClass = null;
        java.lang.String viewModelSelectOrderClassGet = null;
        androidx.databinding.ObservableField<com.zenrifen.home.model.ApplySendPolicyListModel> viewModelPolicyListModel = null;
        com.zenrifen.home.model.ApplySendPolicyListModel viewModelPolicyListModelGet = null;
        boolean policyListModelNull = false;
        boolean policyListModelNull1 = false;
        int policyListModelNullViewGONEViewVISIBLE = 0;
        java.lang.String policy_name = null;
        java.lang.String policyNameGet = null;
        java.lang.String policyText = null;
        androidx.databinding.ObservableField<com.zenrifen.home.model.ApplySendPolicyModel> viewModelPolicyModel = null;
        com.zenrifen.home.model.ApplySendPolicyModel viewModelPolicyModelGet = null;
        java.lang.String usable_num = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderPayMoney = null;
        java.lang.String viewModelOrderPayMoneyGet = null;
        java.lang.String orderPayMoneyGet = null;
        java.lang.String orderPayMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFenqiPayMoney = null;
        java.lang.String viewModelFenqiPayMoneyGet = null;
        java.lang.String fenqiPayMoneyGet = null;
        java.lang.String fenqiPayMoneyGetInSet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPolicyUnitPrice = null;
        java.lang.String viewModelPolicyUnitPriceGet = null;
        java.lang.String policyUnitPrice = null;
        java.lang.String policyUnitPriceGetInSet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYingPayMoney = null;
        java.lang.String viewModelYingPayMoneyGet = null;
        java.lang.String yingPayMoney = null;
        java.lang.String yingPayMoneyGet = null;
        java.lang.String moneyInSet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        java.lang.String moneyGet = null;
        java.lang.String money = null;
        androidx.databinding.ObservableField<com.zenrifen.common.model.LocalModel> viewModelDefaultLocal = null;
        com.zenrifen.common.model.LocalModel viewModelDefaultLocalGet = null;
        java.lang.String viewModelDefaultLocalName = null;
        java.lang.String viewModelDefaultLocalPhone = null;
        java.lang.String viewModelDefaultLocalAddress = null;
        java.lang.String viewModelDefaultLocalProvince = null;
        java.lang.String viewModelDefaultLocalCity = null;
        java.lang.String viewModelDefaultLocalArea = null;
        boolean viewModelDefaultLocalGetNull = false;
        boolean viewModelDefaultLocalGetNull1 = false;
        int defaultLocalNullViewVISIBLEViewGONE = 0;
        int defaultLocalNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDefaultLocalNamePhone = null;
        java.lang.String viewModelDefaultLocalAddressInfo = null;

        // 0xfff covers every bit set from outside this method; with none of them set the whole
        // computation is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Runs when paymoney changed or the model was replaced or invalidated. With a null
                // viewModel, viewModelPaymoney stays null, updateRegistration drops the listener
                // on the old field, and the text becomes ￥ followed by whatever
                // Utils.isEmptySetValue returns for null.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymoney
                            viewModelPaymoney = viewModel.getPaymoney();
                        }
                        // Registering on every pass keeps slot 0 watching the current paymoney
                        // field; if the model now returns a different ObservableField, the
                        // listener moves to it.
                        updateRegistration(0, viewModelPaymoney);


                        if (viewModelPaymoney != null) {
                            // read viewModel.paymoney.get()
                            viewModelPaymoneyGet = viewModelPaymoney.get();
                        }


                        // read Utils.isEmptySetValue(viewModel.paymoney.get())
                        paymoneyGet = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelPaymoneyGet);


                        // read @{"￥"+Utils.isEmptySetValue(viewModel.paymoney)}
                        paymoney = "￥"+paymoneyGet;
                }
                // No formatting here: the raw selectOrderClass value goes straight to
                // tvOrderClass, matching the plain string the inverse listener stores.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectOrderClass
                            viewModelSelectOrderClass = viewModel.getSelectOrderClass();
                        }
                        updateRegistration(1, viewModelSelectOrderClass);


                        if (viewModelSelectOrderClass != null) {
                            // read viewModel.selectOrderClass.get()
                            viewModelSelectOrderClassGet = viewModelSelectOrderClass.get();
                        }
                }
                // Two booleans hold opposite null tests of one value. Each picks a branch bit so
                // that policy_name is read later, under 0x8000, only when the list model exists.
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.policyListModel
                            viewModelPolicyListModel = viewModel.getPolicyListModel();
                        }
                        updateRegistration(2, viewModelPolicyListModel);


                        if (viewModelPolicyListModel != null) {
                            // read viewModel.policyListModel.get()
                            viewModelPolicyListModelGet = viewModelPolicyListModel.get();
                        }



                        // read viewModel.policyListModel.get() == null
                        policyListModelNull = (viewModelPolicyListModelGet) == (null);
                        // read viewModel.policyListModel.get() != null
                        policyListModelNull1 = (viewModelPolicyListModelGet) != (null);
                    // These branch bits live only in the local dirtyFlags and are never written
                    // back to mDirtyFlags, so they describe this pass alone.
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(policyListModelNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(policyListModelNull1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.policyListModel.get() == null ? View.GONE : View.VISIBLE
                        policyListModelNullViewGONEViewVISIBLE = ((policyListModelNull) ? (View.GONE) : (View.VISIBLE));
                }
                // policyModel feeds only mboundView2. A null field or a null get() leaves
                // usable_num null, and setText receives it unchanged.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.policyModel
                            viewModelPolicyModel = viewModel.getPolicyModel();
                        }
                        updateRegistration(3, viewModelPolicyModel);


                        if (viewModelPolicyModel != null) {
                            // read viewModel.policyModel.get()
                            viewModelPolicyModelGet = viewModelPolicyModel.get();
                        }



                        if (viewModelPolicyModelGet != null) {
                            // read viewModel.policyModel.get().usable_num
                            usable_num = viewModelPolicyModelGet.getUsable_num();
                        }
                }
                // orderPayMoney follows the same read, Utils.isEmptySetValue, then ￥ prefix
                // pattern as paymoney and ends on tvOrderPay.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderPayMoney
                            viewModelOrderPayMoney = viewModel.getOrderPayMoney();
                        }
                        updateRegistration(4, viewModelOrderPayMoney);


                        if (viewModelOrderPayMoney != null) {
                            // read viewModel.orderPayMoney.get()
                            viewModelOrderPayMoneyGet = viewModelOrderPayMoney.get();
                        }


                        // read Utils.isEmptySetValue(viewModel.orderPayMoney.get())
                        orderPayMoneyGet = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelOrderPayMoneyGet);


                        // read @{"￥"+Utils.isEmptySetValue(viewModel.orderPayMoney)}
                        orderPayMoney = "￥"+orderPayMoneyGet;
                }
                // fenqiPayMoney is formatted the same way and ends on mboundView10.
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fenqiPayMoney
                            viewModelFenqiPayMoney = viewModel.getFenqiPayMoney();
                        }
                        updateRegistration(5, viewModelFenqiPayMoney);


                        if (viewModelFenqiPayMoney != null) {
                            // read viewModel.fenqiPayMoney.get()
                            viewModelFenqiPayMoneyGet = viewModelFenqiPayMoney.get();
                        }


                        // read Utils.isEmptySetValue(viewModel.fenqiPayMoney.get())
                        fenqiPayMoneyGet = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelFenqiPayMoneyGet);


                        // read @{"￥"+Utils.isEmptySetValue(viewModel.fenqiPayMoney)}
                        fenqiPayMoneyGetInSet = "￥"+fenqiPayMoneyGet;
                }
                // policyUnitPrice is formatted the same way and ends on tvOrderBrand.
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.policyUnitPrice
                            viewModelPolicyUnitPrice = viewModel.getPolicyUnitPrice();
                        }
                        updateRegistration(6, viewModelPolicyUnitPrice);


                        if (viewModelPolicyUnitPrice != null) {
                            // read viewModel.policyUnitPrice.get()
                            viewModelPolicyUnitPriceGet = viewModelPolicyUnitPrice.get();
                        }


                        // read Utils.isEmptySetValue(viewModel.policyUnitPrice.get())
                        policyUnitPrice = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelPolicyUnitPriceGet);


                        // read @{"￥"+Utils.isEmptySetValue(viewModel.policyUnitPrice)}
                        policyUnitPriceGetInSet = "￥"+policyUnitPrice;
                }
                // One value yields two strings. yingPayMoneyGet is ￥ plus the
                // Utils.isEmptySetValue result and goes to mboundView9. moneyInSet is the fixed
                // label text followed by that same string and goes to mboundView15.
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.yingPayMoney
                            viewModelYingPayMoney = viewModel.getYingPayMoney();
                        }
                        updateRegistration(7, viewModelYingPayMoney);


                        if (viewModelYingPayMoney != null) {
                            // read viewModel.yingPayMoney.get()
                            viewModelYingPayMoneyGet = viewModelYingPayMoney.get();
                        }


                        // read Utils.isEmptySetValue(viewModel.yingPayMoney.get())
                        yingPayMoney = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelYingPayMoneyGet);


                        // read @{"￥"+Utils.isEmptySetValue(viewModel.yingPayMoney)}
                        yingPayMoneyGet = "￥"+yingPayMoney;
                        // read @{"付款金额: ￥"+Utils.isEmptySetValue(viewModel.yingPayMoney)}
                        moneyInSet = "付款金额: "+yingPayMoneyGet;
                }
                // 0xd00 is bit 0x100 plus 0xc00; the formatted money value ends on tvOrderNum.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.money
                            viewModelMoney = viewModel.getMoney();
                        }
                        updateRegistration(8, viewModelMoney);


                        if (viewModelMoney != null) {
                            // read viewModel.money.get()
                            viewModelMoneyGet = viewModelMoney.get();
                        }


                        // read Utils.isEmptySetValue(viewModel.money.get())
                        moneyGet = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelMoneyGet);


                        // read @{"￥"+Utils.isEmptySetValue(viewModel.money)}
                        money = "￥"+moneyGet;
                }
                // 0xe00 is bit 0x200 plus 0xc00. This section computes two visibilities and two
                // joined strings from one LocalModel.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.defaultLocal
                            viewModelDefaultLocal = viewModel.getDefaultLocal();
                        }
                        updateRegistration(9, viewModelDefaultLocal);


                        if (viewModelDefaultLocal != null) {
                            // read viewModel.defaultLocal.get()
                            viewModelDefaultLocalGet = viewModelDefaultLocal.get();
                        }



                        // The six parts are read only for a non-null model. Example: name "A" and
                        // phone "1" give "A1" for tvInfo. Province "P", city "C", area "R" and
                        // address "X" give "PCRX" for tvAdress, with no separators. Java string
                        // concatenation prints any null part as the word null.
                        if (viewModelDefaultLocalGet != null) {
                            // read viewModel.defaultLocal.get().name
                            viewModelDefaultLocalName = viewModelDefaultLocalGet.getName();
                            // read viewModel.defaultLocal.get().area
                            viewModelDefaultLocalArea = viewModelDefaultLocalGet.getArea();
                            // read viewModel.defaultLocal.get().phone
                            viewModelDefaultLocalPhone = viewModelDefaultLocalGet.getPhone();
                            // read viewModel.defaultLocal.get().address
                            viewModelDefaultLocalAddress = viewModelDefaultLocalGet.getAddress();
                            // read viewModel.defaultLocal.get().province
                            viewModelDefaultLocalProvince = viewModelDefaultLocalGet.getProvince();
                            // read viewModel.defaultLocal.get().city
                            viewModelDefaultLocalCity = viewModelDefaultLocalGet.getCity();
                        }



                        // read viewModel.defaultLocal.get() == null
                        viewModelDefaultLocalGetNull = (viewModelDefaultLocalGet) == (null);
                        // read viewModel.defaultLocal.get() != null
                        viewModelDefaultLocalGetNull1 = (viewModelDefaultLocalGet) != (null);
                    // The null test selects 0x80000 or 0x40000, and the non-null test selects
                    // 0x20000 or 0x10000; all stay in the local copy.
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelDefaultLocalGetNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelDefaultLocalGetNull1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.defaultLocal.get().name + viewModel.defaultLocal.get().phone
                        viewModelDefaultLocalNamePhone = viewModelDefaultLocalName + viewModelDefaultLocalPhone;
                        // read viewModel.defaultLocal.get() == null ? View.VISIBLE : View.GONE
                        defaultLocalNullViewVISIBLEViewGONE = ((viewModelDefaultLocalGetNull) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.defaultLocal.get() != null ? View.VISIBLE : View.GONE
                        defaultLocalNullViewGONEViewVISIBLE = ((viewModelDefaultLocalGetNull1) ? (View.VISIBLE) : (View.GONE));
                        // read province + city + area + address
                        viewModelDefaultLocalAddressInfo = viewModelDefaultLocalProvince + viewModelDefaultLocalCity + viewModelDefaultLocalArea + viewModelDefaultLocalAddress;
                }
        }

        // Bit 0x8000 is set above only when the policy list model is non-null in this pass, so
        // policy_name is read only in that case.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModelPolicyListModelGet != null) {
                    // read viewModel.policyListModel.get().policy_name
                    policy_name = viewModelPolicyListModelGet.getPolicy_name();
                }


                // read Utils.isEmptySetValue(viewModel.policyListModel.get().policy_name)
                policyNameGet = com.zenrifen.base.utils.Utils.isEmptySetValue(policy_name);
        }

        // A null list model shows "--" on tvOrderPolicy; otherwise it shows the
        // Utils.isEmptySetValue result for policy_name. The same null test hides
        // applyBrandRvLayout with GONE, and shows it otherwise.
        if ((dirtyFlags & 0xc04L) != 0) {

                // read viewModel.policyListModel.get() != null ? Utils.isEmptySetValue(policy_name) : "--"
                policyText = ((policyListModelNull1) ? (policyNameGet) : ("--"));
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.applyBrandRvLayout, policyListModelNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPolicy, policyText);
        }
        // Exactly one of linLocal and tvAddLocal is visible. With an address, linLocal shows and
        // tvAddLocal is GONE; without one, the reverse. tvAdress and tvInfo receive the joined
        // strings in both cases.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.linLocal, defaultLocalNullViewGONEViewVISIBLE);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewVisibility(this.tvAddLocal, defaultLocalNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdress, viewModelDefaultLocalAddressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelDefaultLocalNamePhone);
        }
        // Each update block tests the same mask as the section that computed its value, so a view
        // is written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fenqiPayMoneyGetInSet);
        }
        // Both views change together whenever bit 0x80, 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, moneyInSet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, yingPayMoneyGet);
        }
        // usable_num goes to mboundView2 unformatted, so a null policy model leaves the view's
        // text set from null.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, usable_num);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderBrand, policyUnitPriceGetInSet);
        }
        // Writing tvOrderClass can fire the inverse listener once the watcher exists; the listener
        // then stores the text just set back into selectOrderClass.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderClass, viewModelSelectOrderClassGet);
        }
        // Only a full invalidation attaches the watcher that calls
        // tvOrderClassandroidTextAttrChanged; the three null callbacks mean no other text event is
        // handled. The constructor's invalidateAll sets 0x800, so the watcher is in place after
        // the first pass.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderClass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderClassandroidTextAttrChanged);
        }
        // tvOrderNum shows the formatted money value under mask 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, money);
        }
        // tvOrderPay shows the formatted orderPayMoney value under mask 0xc10.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPay, orderPayMoney);
        }
        // tvOrderSendNum shows the formatted paymoney value and is the only view bit 0x1 touches.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSendNum, paymoney);
        }
    }
}
