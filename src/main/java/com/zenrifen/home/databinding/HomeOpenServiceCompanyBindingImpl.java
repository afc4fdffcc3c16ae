/*
 * Connects a company-service form layout to a ServiceCompanyViewModel in both directions.
 * ObservableField values in the view model flow into text views, and text typed into the edit
 * fields flows back through InverseBindingListener objects that call set on the matching field.
 * Each observed field is registered under a local id from 0 to 20 and owns the dirty bit with the
 * same index; bit 21 marks a new view model and bit 22 asks for the one-time setup of text
 * watchers and click handlers. Changes only set bits under the object lock and request a rebind;
 * executeBindings later takes and clears the bits, rereads only the fields whose bits are set, and
 * pushes their values into views. Three view clicks come back through _internalCallbackOnItemClick
 * with source ids 1 to 3 and become view model calls, while the commit button and one bank row get
 * Kotlin function values read straight from the view model.
 */
package com.zenrifen.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;

/**
 * Implements the Listener interface so the three ViewItemClickListener objects built in the
 * constructor can call back into _internalCallbackOnItemClick with their source id. The instance
 * lock guards mDirtyFlags in every method that reads or writes it, so field notifications from any
 * thread and the binding pass agree on which bits are pending.
 */
public class HomeOpenServiceCompanyBindingImpl extends HomeOpenServiceCompanyBinding implements com.zenrifen.home.generated.callback.ViewItemClickListener.Listener {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings has no nested
     * layouts to turn into sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expression to fixed slots in the bindings array.
     * Slots 0 to 24 are left for the views the layout tags for binding, so the first slot used
     * here is 25 and the last is 68, which is why the public constructor asks mapBindings for 69
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both statics are final and assigned only in this block, which runs once when the class
        // loads; afterwards the public constructor only reads them through mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor casts. For example,
        // imgCompanyBack goes to slot 25, and the constructor casts bindings[25] to ImageView for
        // that view. If a number changes here but the cast does not, the base class receives the
        // wrong view or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.imgCompanyBack, 25);
        sViewsWithIds.put(R.id.linFailReason, 26);
        sViewsWithIds.put(R.id.linZiZhi, 27);
        sViewsWithIds.put(R.id.linbuniess, 28);
        sViewsWithIds.put(R.id.idBusIv, 29);
        sViewsWithIds.put(R.id.idBusTv, 30);
        sViewsWithIds.put(R.id.idCardIv, 31);
        sViewsWithIds.put(R.id.idCardBackIv, 32);
        sViewsWithIds.put(R.id.idLiceIv, 33);
        sViewsWithIds.put(R.id.idLiceTv, 34);
        sViewsWithIds.put(R.id.agentNameTv, 35);
        sViewsWithIds.put(R.id.infoNameTv, 36);
        sViewsWithIds.put(R.id.infoCodeTv, 37);
        sViewsWithIds.put(R.id.licenseStartLayout, 38);
        sViewsWithIds.put(R.id.licenseStartTv, 39);
        sViewsWithIds.put(R.id.licenseEndLayout, 40);
        sViewsWithIds.put(R.id.licenseEndTv, 41);
        sViewsWithIds.put(R.id.conIsLong, 42);
        sViewsWithIds.put(R.id.licenseLongTermTv, 43);
        sViewsWithIds.put(R.id.licenseLongTermValueLayout, 44);
        sViewsWithIds.put(R.id.longTermValueTv, 45);
        // viewIsLong takes slot 46, and the constructor reads bindings[46] as a plain View. It is
        // one of the two slots cast to View rather than to a widget type; slot 67 for viewLine is
        // the other.
        sViewsWithIds.put(R.id.viewIsLong, 46);
        sViewsWithIds.put(R.id.companyProvinceTv, 47);
        sViewsWithIds.put(R.id.infoLocalTv, 48);
        sViewsWithIds.put(R.id.nameTv, 49);
        sViewsWithIds.put(R.id.idCardTv, 50);
        sViewsWithIds.put(R.id.tvSettleTitle, 51);
        sViewsWithIds.put(R.id.linSettlePublic, 52);
        sViewsWithIds.put(R.id.accountTvPublic, 53);
        sViewsWithIds.put(R.id.bankTvPublic, 54);
        sViewsWithIds.put(R.id.branchBankTvPublic, 55);
        // accountTv sits at slot 56 and must not be mixed up with accountEt. accountEt is one of
        // the views with a binding expression, so it lives in the low slots and has its tag
        // cleared in the constructor, while accountTv is only located, never bound.
        sViewsWithIds.put(R.id.accountTv, 56);
        sViewsWithIds.put(R.id.debtTv, 57);
        sViewsWithIds.put(R.id.rightCl, 58);
        sViewsWithIds.put(R.id.bankLegalIv, 59);
        sViewsWithIds.put(R.id.bankTv, 60);
        sViewsWithIds.put(R.id.phoneReserveTv, 61);
        sViewsWithIds.put(R.id.linkNameTv, 62);
        sViewsWithIds.put(R.id.phoneTv, 63);
        sViewsWithIds.put(R.id.conCode, 64);
        sViewsWithIds.put(R.id.codeTv, 65);
        sViewsWithIds.put(R.id.rightLl, 66);
        sViewsWithIds.put(R.id.viewLine, 67);
        // timerTv takes slot 68, the highest index. The array of 69 entries, indices 0 to 68,
        // therefore holds every view. Adding a view to this map means raising the count passed to
        // mapBindings in the public constructor.
        sViewsWithIds.put(R.id.timerTv, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the view in slot 1, which has no field in the base class; executeBindings writes
     * failReason into it. mboundView0 above is the root ConstraintLayout from slot 0 and only has
     * its tag cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final com.zenrifen.common.databind.ViewItemClickListener mCallback5;
    /**
     * Built with source id 2 and attached to conbankValuePublic. A click reaches
     * _internalCallbackOnItemClick case 2, which calls launchBankList with 3.
     */
    private final com.zenrifen.common.databind.ViewItemClickListener mCallback4;
    /**
     * Built with source id 1 and attached to companyProvinceValueTv; its click calls showProvince
     * with 1. mCallback5 above carries source id 3 for conbankValue and leads to launchBankList
     * with 2. The numbers in the field names do not match the source ids, so the constructor is
     * the place to see which callback is which.
     */
    private final com.zenrifen.common.databind.ViewItemClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires through the text watcher that executeBindings installs on accountEt when bit 22 is
        // set, and copies the view's current text into viewModel.nameLegal. nameEt's listener
        // writes the same field, and both views are refreshed from it under mask 0x680000, so text
        // typed in one appears in the other after the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameLegal.get()
            //         is viewModel.nameLegal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEt);
            // localize variables for thread safety
            // viewModel.nameLegal
            androidx.databinding.ObservableField<java.lang.String> viewModelNameLegal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.nameLegal != null
            boolean viewModelNameLegalJavaLangObjectNull = false;



            // mViewModel was copied into a local just above, so the null check and the later set
            // act on the same object even if setViewModel runs between them.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched fresh on each change rather than cached, so a view model
                // that hands out a different ObservableField later still receives the text.
                viewModelNameLegal = viewModel.getNameLegal();

                viewModelNameLegalJavaLangObjectNull = (viewModelNameLegal) != (null);
                // If no view model is bound or its nameLegal field is null, the typed text is not
                // stored anywhere and stays only in the view.
                if (viewModelNameLegalJavaLangObjectNull) {




                    // Calling set notifies the field's callbacks, which reach onFieldChange with
                    // local id 19 and mark bit 0x80000. The rebind that follows writes the same
                    // text back into accountEt and nameEt. TextViewBindingAdapter.setText leaves a
                    // view alone when its text already matches, so the round trip does not repeat.
                    viewModelNameLegal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for accountEtPublic that writes into nameLegalPublic. That field is observed under
     * local id 1 with bit 0x2, and only accountEtPublic displays it, so unlike nameLegal no second
     * view mirrors it.
     */
    private androidx.databinding.InverseBindingListener accountEtPublicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameLegalPublic.get()
            //         is viewModel.nameLegalPublic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEtPublic);
            // localize variables for thread safety
            // viewModel.nameLegalPublic
            androidx.databinding.ObservableField<java.lang.String> viewModelNameLegalPublic = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.nameLegalPublic != null
            boolean viewModelNameLegalPublicJavaLangObjectNull = false;



            // A null view model or a null nameLegalPublic field skips the write, leaving the typed
            // text only in accountEtPublic.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameLegalPublic = viewModel.getNameLegalPublic();

                viewModelNameLegalPublicJavaLangObjectNull = (viewModelNameLegalPublic) != (null);
                if (viewModelNameLegalPublicJavaLangObjectNull) {




                    // The set marks bit 0x2 through onChangeViewModelNameLegalPublic, and the
                    // 0x600002 block in executeBindings then rereads the field and writes it to
                    // accountEtPublic.
                    viewModelNameLegalPublic.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for agentNameEt that writes into agentName. The field is observed under local id
     * 18, and a write here marks bit 0x40000, which refreshes agentNameEt on the next pass.
     */
    private androidx.databinding.InverseBindingListener agentNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agentName.get()
            //         is viewModel.agentName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(agentNameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.agentName
            androidx.databinding.ObservableField<java.lang.String> viewModelAgentName = null;
            // viewModel.agentName != null
            boolean viewModelAgentNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgentName = viewModel.getAgentName();

                viewModelAgentNameJavaLangObjectNull = (viewModelAgentName) != (null);
                if (viewModelAgentNameJavaLangObjectNull) {




                    // The cast is on an already-String value and only mirrors the
                    // ObservableField's declared type.
                    viewModelAgentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for codeEt that writes into code. The field is observed under local id 4 with bit
     * 0x10, so a change here reruns the 0x600010 read block and the codeEt write only.
     */
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // A null view model or null code field drops the typed text; the write happens
                    // only when both are present.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for debtEt that writes into debtCard. The field uses local id 20 and bit 0x100000,
     * the highest bit tied to an observed field; the two bits above it belong to the view model
     * and to setup.
     */
    private androidx.databinding.InverseBindingListener debtEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.debtCard.get()
            //         is viewModel.debtCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(debtEt);
            // localize variables for thread safety
            // viewModel.debtCard != null
            boolean viewModelDebtCardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.debtCard
            androidx.databinding.ObservableField<java.lang.String> viewModelDebtCard = null;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDebtCard = viewModel.getDebtCard();

                viewModelDebtCardJavaLangObjectNull = (viewModelDebtCard) != (null);
                if (viewModelDebtCardJavaLangObjectNull) {




                    viewModelDebtCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for idCardEt that writes into idCard. The field is observed under local id 10, and
     * a change marks bit 0x400, read by the 0x600400 block.
     */
    private androidx.databinding.InverseBindingListener idCardEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel.idCard
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCard = viewModel.getIdCard();

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {




                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for infoCodeEt that writes into infoCode. The field is observed under local id 0,
     * whose bit is 0x1, the lowest dirty bit.
     */
    private androidx.databinding.InverseBindingListener infoCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.infoCode.get()
            //         is viewModel.infoCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoCodeEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.infoCode != null
            boolean viewModelInfoCodeJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.infoCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInfoCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfoCode = viewModel.getInfoCode();

                viewModelInfoCodeJavaLangObjectNull = (viewModelInfoCode) != (null);
                if (viewModelInfoCodeJavaLangObjectNull) {




                    viewModelInfoCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for infoLocalEt that writes into the field returned by getInfLocal. The spelling
     * differs from the view name but the code uses infLocal everywhere, under local id 11 with bit
     * 0x800.
     */
    private androidx.databinding.InverseBindingListener infoLocalEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.infLocal.get()
            //         is viewModel.infLocal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoLocalEt);
            // localize variables for thread safety
            // viewModel.infLocal != null
            boolean viewModelInfLocalJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.infLocal
            androidx.databinding.ObservableField<java.lang.String> viewModelInfLocal = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfLocal = viewModel.getInfLocal();

                viewModelInfLocalJavaLangObjectNull = (viewModelInfLocal) != (null);
                if (viewModelInfLocalJavaLangObjectNull) {




                    viewModelInfLocal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for infoNameEt that writes into infoName. The field is observed under local id 5
     * with bit 0x20.
     */
    private androidx.databinding.InverseBindingListener infoNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.infoName.get()
            //         is viewModel.infoName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoNameEt);
            // localize variables for thread safety
            // viewModel.infoName
            androidx.databinding.ObservableField<java.lang.String> viewModelInfoName = null;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.infoName != null
            boolean viewModelInfoNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfoName = viewModel.getInfoName();

                viewModelInfoNameJavaLangObjectNull = (viewModelInfoName) != (null);
                if (viewModelInfoNameJavaLangObjectNull) {




                    viewModelInfoName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for licenseEndValueTv that writes into busLicenseDateEnd, observed under local id
     * 13 with bit 0x2000. A TextWatcher also fires when code calls setText on the view, so text
     * placed in this view by other code also reaches the field.
     */
    private androidx.databinding.InverseBindingListener licenseEndValueTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.busLicenseDateEnd.get()
            //         is viewModel.busLicenseDateEnd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licenseEndValueTv);
            // localize variables for thread safety
            // viewModel.busLicenseDateEnd != null
            boolean viewModelBusLicenseDateEndJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.busLicenseDateEnd
            androidx.databinding.ObservableField<java.lang.String> viewModelBusLicenseDateEnd = null;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBusLicenseDateEnd = viewModel.getBusLicenseDateEnd();

                viewModelBusLicenseDateEndJavaLangObjectNull = (viewModelBusLicenseDateEnd) != (null);
                if (viewModelBusLicenseDateEndJavaLangObjectNull) {




                    viewModelBusLicenseDateEnd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for licenseStartValueTv that writes into busLicenseDate, observed under local id 7
     * with bit 0x80. The start view pairs with busLicenseDate, and the end view pairs with
     * busLicenseDateEnd.
     */
    private androidx.databinding.InverseBindingListener licenseStartValueTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.busLicenseDate.get()
            //         is viewModel.busLicenseDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licenseStartValueTv);
            // localize variables for thread safety
            // viewModel.busLicenseDate != null
            boolean viewModelBusLicenseDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.busLicenseDate
            androidx.databinding.ObservableField<java.lang.String> viewModelBusLicenseDate = null;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBusLicenseDate = viewModel.getBusLicenseDate();

                viewModelBusLicenseDateJavaLangObjectNull = (viewModelBusLicenseDate) != (null);
                if (viewModelBusLicenseDateJavaLangObjectNull) {




                    viewModelBusLicenseDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for linkNameEt that writes into the field returned by getContact_name. That field
     * is observed under local id 6 with bit 0x40.
     */
    private androidx.databinding.InverseBindingListener linkNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact_name.get()
            //         is viewModel.contact_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkNameEt);
            // localize variables for thread safety
            // viewModel.contact_name != null
            boolean viewModelContactNameJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.contact_name
            androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactName = viewModel.getContact_name();

                viewModelContactNameJavaLangObjectNull = (viewModelContactName) != (null);
                if (viewModelContactNameJavaLangObjectNull) {




                    viewModelContactName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for nameEt that writes into nameLegal, the same field the accountEt listener
     * writes. Typing in either view therefore replaces the value both views show.
     */
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameLegal.get()
            //         is viewModel.nameLegal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // viewModel.nameLegal
            androidx.databinding.ObservableField<java.lang.String> viewModelNameLegal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.nameLegal != null
            boolean viewModelNameLegalJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameLegal = viewModel.getNameLegal();

                viewModelNameLegalJavaLangObjectNull = (viewModelNameLegal) != (null);
                if (viewModelNameLegalJavaLangObjectNull) {




                    viewModelNameLegal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for phoneEt that writes into phoneField, observed under local id 8 with bit 0x100.
     */
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneField = viewModel.getPhoneField();

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for phoneReserveEt that writes into phoneReserveField, observed under local id 12
     * with bit 0x1000. This is the last of the fourteen inverse listeners; each one is installed
     * only in the bit 0x400000 block of executeBindings.
     */
    private androidx.databinding.InverseBindingListener phoneReserveEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneReserveField.get()
            //         is viewModel.phoneReserveField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneReserveEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
            // viewModel.phoneReserveField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneReserveField = null;
            // viewModel.phoneReserveField != null
            boolean viewModelPhoneReserveFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneReserveField = viewModel.getPhoneReserveField();

                viewModelPhoneReserveFieldJavaLangObjectNull = (viewModelPhoneReserveField) != (null);
                if (viewModelPhoneReserveFieldJavaLangObjectNull) {




                    viewModelPhoneReserveField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the inflated root once and fill an array of 69 view slots. Tagged
     * views land at their layout indices and the views listed in sViewsWithIds land at 25 to 68.
     * That array is then handed to the private constructor.
     */
    public HomeOpenServiceCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, passes the typed views up to the base class, keeps the two
     * views the base class has no field for, and wires the click callbacks.
     */
    private HomeOpenServiceCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 given to the base class is the number of local observable ids, 0 to 20, that
        // updateRegistration and onFieldChange use, so it must grow with any newly observed field.
        // The remaining arguments are slots cast to the view types the base class declares, in its
        // parameter order; a slot that holds a different widget fails the cast at construction.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[16]
            , (com.zenrifen.base.widget.CleanEditText) bindings[11]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (com.zenrifen.base.widget.CleanEditText) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.zenrifen.base.widget.CleanEditText) bindings[23]
            , (android.widget.TextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (com.zenrifen.base.widget.CleanEditText) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.zenrifen.base.widget.CleanEditText) bindings[21]
            , (android.widget.TextView) bindings[62]
            , (com.zenrifen.base.widget.switchbutton.SwitchButton) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (com.zenrifen.base.widget.CleanEditText) bindings[22]
            , (com.zenrifen.base.widget.CleanEditText) bindings[20]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (com.zenrifen.base.widget.title.TimerTextView) bindings[68]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[67]
            );
        // Clears the tags on every view that a binding expression touches. Those tags only served
        // mapBindings in finding each view and are not needed once the array is filled.
        this.accountEt.setTag(null);
        this.accountEtPublic.setTag(null);
        this.agentNameEt.setTag(null);
        this.bankValueTv.setTag(null);
        this.bankValueTvPublic.setTag(null);
        this.branchBankValueTvPublic.setTag(null);
        this.codeEt.setTag(null);
        this.commitBtn.setTag(null);
        this.companyProvinceValueTv.setTag(null);
        this.conbankValue.setTag(null);
        this.conbankValuePublic.setTag(null);
        this.conbankValuePublic2.setTag(null);
        this.debtEt.setTag(null);
        this.idCardEt.setTag(null);
        this.infoCodeEt.setTag(null);
        this.infoLocalEt.setTag(null);
        this.infoNameEt.setTag(null);
        this.licenseEndValueTv.setTag(null);
        this.licenseStartValueTv.setTag(null);
        this.linkNameEt.setTag(null);
        // mboundView0 and mboundView1 have no field in the base class, so they are read from slots
        // 0 and 1 here and kept in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameEt.setTag(null);
        this.phoneEt.setTag(null);
        this.phoneReserveEt.setTag(null);
        // setRootTag stores this binding on the root view so the data binding library can find it
        // again from the view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenrifen.home.generated.callback.ViewItemClickListener(this, 3);
        // Each callback keeps a reference to this binding and a fixed source id. The id is the
        // only thing _internalCallbackOnItemClick uses to tell the three clicks apart, so ids 1, 2
        // and 3 must stay distinct and match its cases.
        mCallback4 = new com.zenrifen.home.generated.callback.ViewItemClickListener(this, 2);
        mCallback3 = new com.zenrifen.home.generated.callback.ViewItemClickListener(this, 1);
        // Runs last so the callback and listener fields already exist when the first
        // executeBindings pass uses them in the bit 0x400000 block.
        invalidateAll();
    }

    /**
     * Sets only bit 22 rather than every bit. That is enough because every mask tested in
     * executeBindings includes 0x400000, so the next pass rereads every field, re-registers all 21
     * observables, and installs the watchers and click handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; the new value covers all pending work anyway.
                // During construction it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules the pass rather than running it now. Callers that need the views
        // updated at once can call executePendingBindings afterward.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, from a pending invalidateAll down to a single field
     * change. There are no nested bindings to ask, so the flags are the whole answer; after
     * construction it stays true until the first pass clears them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel variable id and returns false for every other id, so callers
        // know the layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException, and null is passed through unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and raises bit 21. Every read mask in executeBindings includes
     * 0x200000, so the next pass reads every field from the new object, and updateRegistration
     * moves each listener off the old object's observables. Passing null unregisters every field
     * and gives every bound view null.
     */
    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so changes already pending from field notifications are kept for
            // the same pass.
            mDirtyFlags |= 0x200000L;
        }
        // notifyPropertyChanged tells anything observing this binding that the viewModel property
        // changed; requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class routes a change from an observable registered with updateRegistration(id,
     * ...) here, with that id as localFieldId. Case numbers must therefore match the ids used in
     * executeBindings: 0 infoCode, 3 bankCompanyArea, 9 bankCompanyProv, 14 bankCompanyCity, 20
     * debtCard, and so on. An id with no case returns false, which asks the base class for no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameLegalPublic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankInfoPublic((androidx.databinding.ObservableField<com.zenrifen.common.model.ServiceBranchModel>) object, fieldId);
            case 3 :
                return onChangeViewModelBankCompanyArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInfoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBusLicenseDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBankCompanyProv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelInfLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPhoneReserveField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBusLicenseDateEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBankCompanyCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBranchInfoPublic((androidx.databinding.ObservableField<com.zenrifen.common.model.ServiceBranchModel>) object, fieldId);
            case 16 :
                return onChangeViewModelBankInfo((androidx.databinding.ObservableField<com.zenrifen.common.model.ServiceBranchModel>) object, fieldId);
            case 17 :
                return onChangeViewModelFailReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAgentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelNameLegal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelDebtCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. A change reported with fieldId BR._all ORs in the
     * bit equal to 1 shifted left by the local id and returns true; any other fieldId is ignored
     * and returns false. Here local id 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelInfoCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoCode, int fieldId) {
        if (fieldId == BR._all) {
            // This lock is the same one executeBindings holds while it copies and zeroes the
            // flags, so a bit set here is either seen by the pass in progress or kept for the next
            // one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to bit 0x2, which the 0x600002 block reads back before writing
     * accountEtPublic.
     */
    private boolean onChangeViewModelNameLegalPublic(androidx.databinding.ObservableField<java.lang.String> ViewModelNameLegalPublic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to bit 0x4. Only the ObservableField is registered, not the
     * ServiceBranchModel it holds, so a change to that model's bank_name alone does not mark this
     * bit or refresh bankValueTvPublic.
     */
    private boolean onChangeViewModelBankInfoPublic(androidx.databinding.ObservableField<com.zenrifen.common.model.ServiceBranchModel> ViewModelBankInfoPublic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to bit 0x8. bankCompanyArea shares the 0x604208 block with province (0x200)
     * and city (0x4000), so a change to any one of the three rebuilds the combined address.
     */
    private boolean onChangeViewModelBankCompanyArea(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCompanyArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to bit 0x10, which drives both the read of code and the write into codeEt.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to bit 0x20 for infoName and infoNameEt.
     */
    private boolean onChangeViewModelInfoName(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 maps to bit 0x40 for the contact_name field shown in linkNameEt.
     */
    private boolean onChangeViewModelContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 maps to bit 0x80 for busLicenseDate, which licenseStartValueTv shows.
     */
    private boolean onChangeViewModelBusLicenseDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBusLicenseDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 maps to bit 0x100 for phoneField and phoneEt.
     */
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 maps to bit 0x200, the province part of the combined address block.
     */
    private boolean onChangeViewModelBankCompanyProv(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCompanyProv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 maps to bit 0x400 for idCard and idCardEt.
     */
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 maps to bit 0x800 for infLocal and infoLocalEt.
     */
    private boolean onChangeViewModelInfLocal(androidx.databinding.ObservableField<java.lang.String> ViewModelInfLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 maps to bit 0x1000 for phoneReserveField and phoneReserveEt.
     */
    private boolean onChangeViewModelPhoneReserveField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneReserveField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 maps to bit 0x2000 for busLicenseDateEnd, which licenseEndValueTv shows.
     */
    private boolean onChangeViewModelBusLicenseDateEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelBusLicenseDateEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 maps to bit 0x4000, the city part of the combined address block.
     */
    private boolean onChangeViewModelBankCompanyCity(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCompanyCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 maps to bit 0x8000 for branchInfoPublic, whose bank_branch feeds
     * branchBankValueTvPublic. As with the other model fields, only replacing the whole model
     * object is observed.
     */
    private boolean onChangeViewModelBranchInfoPublic(androidx.databinding.ObservableField<com.zenrifen.common.model.ServiceBranchModel> ViewModelBranchInfoPublic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 maps to bit 0x10000 for bankInfo, whose bank_name feeds bankValueTv.
     */
    private boolean onChangeViewModelBankInfo(androidx.databinding.ObservableField<com.zenrifen.common.model.ServiceBranchModel> ViewModelBankInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 maps to bit 0x20000 for failReason, shown in mboundView1. There is no inverse
     * listener for it, so it only flows from the view model to the view.
     */
    private boolean onChangeViewModelFailReason(androidx.databinding.ObservableField<java.lang.String> ViewModelFailReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 maps to bit 0x40000 for agentName and agentNameEt.
     */
    private boolean onChangeViewModelAgentName(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 maps to bit 0x80000 for nameLegal, which refreshes both accountEt and nameEt.
     */
    private boolean onChangeViewModelNameLegal(androidx.databinding.ObservableField<java.lang.String> ViewModelNameLegal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 maps to bit 0x100000 for debtCard, the last observed field; adding another field
     * would move the view model and setup bits up.
     */
    private boolean onChangeViewModelDebtCard(androidx.databinding.ObservableField<java.lang.String> ViewModelDebtCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. For each observable whose own bit, the new-view-model bit 0x200000,
     * or the setup bit 0x400000 is set, it reads the field, re-registers it under its local id and
     * keeps its value in a local. A second group of checks with the same masks then writes those
     * locals into views. Locals for skipped blocks stay null, but no view is written from them
     * because each write uses its read's mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh bit
        // and schedules another pass instead of being erased when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass works with the same view model
        // reference, even if setViewModel runs meanwhile.
        com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoCodeGet = null;
        java.lang.String viewModelNameLegalPublicGet = null;
        java.lang.String viewModelBankInfoPublicGetBankName = null;
        java.lang.String companyAddress = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelInfoNameGet = null;
        java.lang.String viewModelContactNameGet = null;
        java.lang.String viewModelBusLicenseDateGet = null;
        java.lang.String viewModelPhoneFieldGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLaunchBranchList = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCommit = null;
        java.lang.String viewModelIdCardGet = null;
        java.lang.String viewModelInfLocalGet = null;
        java.lang.String viewModelPhoneReserveFieldGet = null;
        java.lang.String viewModelBusLicenseDateEndGet = null;
        java.lang.String viewModelBranchInfoPublicGetBankBranch = null;
        java.lang.String viewModelBankInfoGetBankName = null;
        java.lang.String viewModelFailReasonGet = null;
        java.lang.String viewModelAgentNameGet = null;
        java.lang.String viewModelNameLegalGet = null;
        java.lang.String viewModelDebtCardGet = null;

        // 0x7fffff covers bits 0 to 22, every bit this class defines. If none is set, all reads
        // are skipped, and the writes below, whose masks are subsets of it, do nothing either.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Worked example: after the user types in infoCodeEt, infoCode.set marks 0x1, so
            // dirtyFlags is 0x1. 0x1 & 0x600001 is nonzero, so this block runs, while a block such
            // as 0x600002 is skipped because 0x1 & 0x600002 is zero.
            if ((dirtyFlags & 0x600001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelInfoCode = null;

                    if (viewModel != null) {
                        // read viewModel.infoCode
                        viewModelInfoCode = viewModel.getInfoCode();
                    }
                    // The registration runs even when the observable is null. With null it drops
                    // the listener left on a previous view model's field, so a replaced view model
                    // can no longer mark bit 0x1.
                    updateRegistration(0, viewModelInfoCode);


                    if (viewModelInfoCode != null) {
                        // read viewModel.infoCode.get()
                        viewModelInfoCodeGet = viewModelInfoCode.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNameLegalPublic = null;

                    if (viewModel != null) {
                        // read viewModel.nameLegalPublic
                        viewModelNameLegalPublic = viewModel.getNameLegalPublic();
                    }
                    updateRegistration(1, viewModelNameLegalPublic);


                    if (viewModelNameLegalPublic != null) {
                        // read viewModel.nameLegalPublic.get()
                        viewModelNameLegalPublicGet = viewModelNameLegalPublic.get();
                    }
            }
            // Reads two levels deep: the ServiceBranchModel inside the field, then its bank_name.
            // A null at either level leaves viewModelBankInfoPublicGetBankName null, and
            // bankValueTvPublic is given null.
            if ((dirtyFlags & 0x600004L) != 0) {
                    androidx.databinding.ObservableField<com.zenrifen.common.model.ServiceBranchModel> viewModelBankInfoPublic = null;
                    com.zenrifen.common.model.ServiceBranchModel viewModelBankInfoPublicGet = null;

                    if (viewModel != null) {
                        // read viewModel.bankInfoPublic
                        viewModelBankInfoPublic = viewModel.getBankInfoPublic();
                    }
                    updateRegistration(2, viewModelBankInfoPublic);


                    if (viewModelBankInfoPublic != null) {
                        // read viewModel.bankInfoPublic.get()
                        viewModelBankInfoPublicGet = viewModelBankInfoPublic.get();
                    }


                    if (viewModelBankInfoPublicGet != null) {
                        // read viewModel.bankInfoPublic.get().bank_name
                        viewModelBankInfoPublicGetBankName = viewModelBankInfoPublicGet.getBank_name();
                    }
            }
            // Mask 0x604208 joins bits 3, 9 and 14. A change to area, province or city rereads all
            // three, re-registers each under ids 3, 9 and 14, and rebuilds companyAddress.
            // Example: if only bankCompanyCity changes, dirtyFlags is 0x4000, 0x4000 & 0x604208 is
            // nonzero, and the whole address is recomputed from fresh values.
            if ((dirtyFlags & 0x604208L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBankCompanyArea = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelBankCompanyProv = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelBankCompanyCity = null;

                    if (viewModel != null) {
                        // read viewModel.bankCompanyArea, viewModel.bankCompanyProv, viewModel.bankCompanyCity
                        viewModelBankCompanyArea = viewModel.getBankCompanyArea();
                        viewModelBankCompanyProv = viewModel.getBankCompanyProv();
                        viewModelBankCompanyCity = viewModel.getBankCompanyCity();
                    }
                    // All three registrations run on every entry, so none of the three sources
                    // stays registered on an old view model when only one bit triggered the block.
                    updateRegistration(3, viewModelBankCompanyArea);
                    updateRegistration(9, viewModelBankCompanyProv);
                    updateRegistration(14, viewModelBankCompanyCity);

                    // A null observable here is handled with a conditional expression. Each Get
                    // local is null when its field or the view model is missing, and that null is
                    // what reaches Utils.isEmptySetValue.
                    java.lang.String viewModelBankCompanyAreaGet = viewModelBankCompanyArea != null ? viewModelBankCompanyArea.get() : null;
                    java.lang.String viewModelBankCompanyProvGet = viewModelBankCompanyProv != null ? viewModelBankCompanyProv.get() : null;
                    java.lang.String viewModelBankCompanyCityGet = viewModelBankCompanyCity != null ? viewModelBankCompanyCity.get() : null;

                    // province + city + area
                    java.lang.String areaText = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelBankCompanyAreaGet);
                    // The province result is joined to the city result first, and the area result
                    // is appended after it. The whole string then passes through
                    // Utils.isEmptySetValue once more, and the value it returns is what
                    // companyProvinceValueTv shows.
                    java.lang.String provinceCityText = com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelBankCompanyProvGet) + com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelBankCompanyCityGet);
                    companyAddress = com.zenrifen.base.utils.Utils.isEmptySetValue(provinceCityText + areaText);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(4, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // infoName follows the same read, register and get sequence as the simple fields
            // above, under id 5 and bit 0x20.
            if ((dirtyFlags & 0x600020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelInfoName = null;

                    if (viewModel != null) {
                        // read viewModel.infoName
                        viewModelInfoName = viewModel.getInfoName();
                    }
                    updateRegistration(5, viewModelInfoName);


                    if (viewModelInfoName != null) {
                        // read viewModel.infoName.get()
                        viewModelInfoNameGet = viewModelInfoName.get();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;

                    if (viewModel != null) {
                        // read viewModel.contact_name
                        viewModelContactName = viewModel.getContact_name();
                    }
                    updateRegistration(6, viewModelContactName);


                    if (viewModelContactName != null) {
                        // read viewModel.contact_name.get()
                        viewModelContactNameGet = viewModelContactName.get();
                    }
            }
            // busLicenseDate feeds licenseStartValueTv; busLicenseDateEnd, read under bit 0x2000
            // further down, feeds licenseEndValueTv.
            if ((dirtyFlags & 0x600080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBusLicenseDate = null;

                    if (viewModel != null) {
                        // read viewModel.busLicenseDate
                        viewModelBusLicenseDate = viewModel.getBusLicenseDate();
                    }
                    updateRegistration(7, viewModelBusLicenseDate);


                    if (viewModelBusLicenseDate != null) {
                        // read viewModel.busLicenseDate.get()
                        viewModelBusLicenseDateGet = viewModelBusLicenseDate.get();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.getPhoneField();
                    }
                    updateRegistration(8, viewModelPhoneField);


                    if (viewModelPhoneField != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            // launchBranchList and commit are Kotlin Function0 values, not observables, so they
            // get no local id and no registration. They are reread only when the view model
            // changes (0x200000) or on a full invalidate (0x400000); replacing them inside the
            // same view model has no effect until one of those bits is set. With a null view model
            // both stay null.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                    // read viewModel.launchBranchList and viewModel.commit
                    viewModelLaunchBranchList = viewModel.getLaunchBranchList();
                    viewModelCommit = viewModel.getCommit();
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;

                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.getIdCard();
                    }
                    updateRegistration(10, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelInfLocal = null;

                    if (viewModel != null) {
                        // read viewModel.infLocal
                        viewModelInfLocal = viewModel.getInfLocal();
                    }
                    updateRegistration(11, viewModelInfLocal);


                    if (viewModelInfLocal != null) {
                        // read viewModel.infLocal.get()
                        viewModelInfLocalGet = viewModelInfLocal.get();
                    }
            }
            // phoneReserveField is read under mask 0x601000 and written into phoneReserveEt by the
            // matching check in the write phase.
            if ((dirtyFlags & 0x601000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneReserveField = null;

                    if (viewModel != null) {
                        // read viewModel.phoneReserveField
                        viewModelPhoneReserveField = viewModel.getPhoneReserveField();
                    }
                    updateRegistration(12, viewModelPhoneReserveField);


                    if (viewModelPhoneReserveField != null) {
                        // read viewModel.phoneReserveField.get()
                        viewModelPhoneReserveFieldGet = viewModelPhoneReserveField.get();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBusLicenseDateEnd = null;

                    if (viewModel != null) {
                        // read viewModel.busLicenseDateEnd
                        viewModelBusLicenseDateEnd = viewModel.getBusLicenseDateEnd();
                    }
                    updateRegistration(13, viewModelBusLicenseDateEnd);


                    if (viewModelBusLicenseDateEnd != null) {
                        // read viewModel.busLicenseDateEnd.get()
                        viewModelBusLicenseDateEndGet = viewModelBusLicenseDateEnd.get();
                    }
            }
            // Gets bank_branch from branchInfoPublic, null if either the field or its model is
            // null; the value feeds branchBankValueTvPublic.
            if ((dirtyFlags & 0x608000L) != 0) {
                    androidx.databinding.ObservableField<com.zenrifen.common.model.ServiceBranchModel> viewModelBranchInfoPublic = null;
                    com.zenrifen.common.model.ServiceBranchModel viewModelBranchInfoPublicGet = null;

                    if (viewModel != null) {
                        // read viewModel.branchInfoPublic
                        viewModelBranchInfoPublic = viewModel.getBranchInfoPublic();
                    }
                    updateRegistration(15, viewModelBranchInfoPublic);


                    if (viewModelBranchInfoPublic != null) {
                        // read viewModel.branchInfoPublic.get()
                        viewModelBranchInfoPublicGet = viewModelBranchInfoPublic.get();
                    }


                    if (viewModelBranchInfoPublicGet != null) {
                        // read viewModel.branchInfoPublic.get().bank_branch
                        viewModelBranchInfoPublicGetBankBranch = viewModelBranchInfoPublicGet.getBank_branch();
                    }
            }
            // bankInfo is a separate observable from bankInfoPublic, with id 16 against id 2, even
            // though both expose bank_name. Each has its own bit, so either can change without
            // refreshing the other's view.
            if ((dirtyFlags & 0x610000L) != 0) {
                    androidx.databinding.ObservableField<com.zenrifen.common.model.ServiceBranchModel> viewModelBankInfo = null;
                    com.zenrifen.common.model.ServiceBranchModel viewModelBankInfoGet = null;

                    if (viewModel != null) {
                        // read viewModel.bankInfo
                        viewModelBankInfo = viewModel.getBankInfo();
                    }
                    updateRegistration(16, viewModelBankInfo);


                    if (viewModelBankInfo != null) {
                        // read viewModel.bankInfo.get()
                        viewModelBankInfoGet = viewModelBankInfo.get();
                    }


                    if (viewModelBankInfoGet != null) {
                        // read viewModel.bankInfo.get().bank_name
                        viewModelBankInfoGetBankName = viewModelBankInfoGet.getBank_name();
                    }
            }
            // failReason is read for mboundView1, the slot-1 view this class keeps itself.
            if ((dirtyFlags & 0x620000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFailReason = null;

                    if (viewModel != null) {
                        // read viewModel.failReason
                        viewModelFailReason = viewModel.getFailReason();
                    }
                    updateRegistration(17, viewModelFailReason);


                    if (viewModelFailReason != null) {
                        // read viewModel.failReason.get()
                        viewModelFailReasonGet = viewModelFailReason.get();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAgentName = null;

                    if (viewModel != null) {
                        // read viewModel.agentName
                        viewModelAgentName = viewModel.getAgentName();
                    }
                    updateRegistration(18, viewModelAgentName);


                    if (viewModelAgentName != null) {
                        // read viewModel.agentName.get()
                        viewModelAgentNameGet = viewModelAgentName.get();
                    }
            }
            // One read of nameLegal feeds two views, accountEt and nameEt.
            if ((dirtyFlags & 0x680000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNameLegal = null;

                    if (viewModel != null) {
                        // read viewModel.nameLegal
                        viewModelNameLegal = viewModel.getNameLegal();
                    }
                    updateRegistration(19, viewModelNameLegal);


                    if (viewModelNameLegal != null) {
                        // read viewModel.nameLegal.get()
                        viewModelNameLegalGet = viewModelNameLegal.get();
                    }
            }
            // debtCard uses the top observed bit, and its mask 0x700000 is the last read block in
            // the pass.
            if ((dirtyFlags & 0x700000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDebtCard = null;

                    if (viewModel != null) {
                        // read viewModel.debtCard
                        viewModelDebtCard = viewModel.getDebtCard();
                    }
                    updateRegistration(20, viewModelDebtCard);


                    if (viewModelDebtCard != null) {
                        // read viewModel.debtCard.get()
                        viewModelDebtCardGet = viewModelDebtCard.get();
                    }
            }
        }
        // Write phase: each check repeats the mask used to read its value, so a view is written
        // only in a pass that actually read that value.
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEt, viewModelNameLegalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelNameLegalGet);
        }
        // Bit 0x400000 is set only by invalidateAll, so watchers and click handlers are installed
        // on the first pass and again after any later invalidateAll, not on field changes or a new
        // view model. They need no reinstalling on setViewModel because the listeners read
        // mViewModel when an event fires.
        if ((dirtyFlags & 0x400000L) != 0) {

            // setTextWatcher installs a watcher that calls the given InverseBindingListener after
            // each text change. The three null hooks mean no before, on or after callbacks run
            // besides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEtPublic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEtPublicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agentNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agentNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            // Click routing: companyProvinceValueTv uses mCallback3 (source 1), conbankValue uses
            // mCallback5 (source 3), and conbankValuePublic uses mCallback4 (source 2). The two
            // trailing nulls are passed unchanged to ViewBindingAdapterKt.setViewOnClick.
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.companyProvinceValueTv, mCallback3, null, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.conbankValue, mCallback5, null, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.conbankValuePublic, mCallback4, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.debtEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, debtEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoCodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoLocalEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoLocalEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseEndValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseEndValueTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseStartValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseStartValueTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneReserveEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneReserveEtandroidTextAttrChanged);
        }
        // nameLegalPublic goes to accountEtPublic alone, under the same 0x600002 mask that read
        // it.
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEtPublic, viewModelNameLegalPublicGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentNameEt, viewModelAgentNameGet);
        }
        // bankValueTv follows bankInfo (bit 0x10000), while bankValueTvPublic follows
        // bankInfoPublic (bit 0x4). Their masks keep the two apart.
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankValueTv, viewModelBankInfoGetBankName);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankValueTvPublic, viewModelBankInfoPublicGetBankName);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            // branchBankValueTvPublic gets bank_branch, not bank_name, from branchInfoPublic.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchBankValueTvPublic, viewModelBranchInfoPublicGetBankBranch);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, viewModelCodeGet);
        }
        // commitBtn and conbankValuePublic2 get the view model's Kotlin functions directly through
        // the three-argument setViewOnClick, and a null view model gives them null functions.
        // conbankValuePublic2 gets launchBranchList, while conbankValuePublic goes through
        // mCallback4 to launchBankList.
        if ((dirtyFlags & 0x600000L) != 0) {

            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.commitBtn, viewModelCommit, null);
            com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.conbankValuePublic2, viewModelLaunchBranchList, null);
        }
        if ((dirtyFlags & 0x604208L) != 0) {

            // companyProvinceValueTv shows the combined address and also carries the click, set up
            // in the 0x400000 block, that calls showProvince with 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyProvinceValueTv, companyAddress);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            // debtEt is written under the same 0x700000 mask that read debtCard.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debtEt, viewModelDebtCardGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEt, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoCodeEt, viewModelInfoCodeGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoLocalEt, viewModelInfLocalGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoNameEt, viewModelInfoNameGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseEndValueTv, viewModelBusLicenseDateEndGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            // licenseStartValueTv is written from busLicenseDate, the start-date field, under bit
            // 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseStartValueTv, viewModelBusLicenseDateGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkNameEt, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            // The view kept as mboundView1 shows failReason, the only value bound here with no
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFailReasonGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // The last write in the pass; once it runs, every view whose bit was set shows the
            // value read at the start of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneReserveEt, viewModelPhoneReserveFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , Object callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel viewModel = mViewModel;



        // Chooses the call by source id, the one fixed when each callback was built in the
        // constructor. A source id with no case does nothing, and every click is ignored while no
        // view model is bound. callbackArg_0 is not read, so whatever the listener passes does not
        // change which call is made.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 1 comes from companyProvinceValueTv and calls showProvince with 1.
                    viewModel.showProvince(((int) 1));
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 2 comes from conbankValuePublic and calls launchBankList with 3.
                    viewModel.launchBankList(((int) 3));
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 3 comes from conbankValue and calls launchBankList with 2. The
                    // argument values differ from the source ids, so keep the two numberings apart
                    // when adding cases.
                    viewModel.launchBankList(((int) 2));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoCode
        flag 1 (0x2L): viewModel.nameLegalPublic
        flag 2 (0x4L): viewModel.bankInfoPublic
        flag 3 (0x8L): viewModel.bankCompanyArea
        flag 4 (0x10L): viewModel.code
        flag 5 (0x20L): viewModel.infoName
        flag 6 (0x40L): viewModel.contact_name
        flag 7 (0x80L): viewModel.busLicenseDate
        flag 8 (0x100L): viewModel.phoneField
        flag 9 (0x200L): viewModel.bankCompanyProv
        flag 10 (0x400L): viewModel.idCard
        flag 11 (0x800L): viewModel.infLocal
        flag 12 (0x1000L): viewModel.phoneReserveField
        flag 13 (0x2000L): viewModel.busLicenseDateEnd
        flag 14 (0x4000L): viewModel.bankCompanyCity
        flag 15 (0x8000L): viewModel.branchInfoPublic
        flag 16 (0x10000L): viewModel.bankInfo
        flag 17 (0x20000L): viewModel.failReason
        flag 18 (0x40000L): viewModel.agentName
        flag 19 (0x80000L): viewModel.nameLegal
        flag 20 (0x100000L): viewModel.debtCard
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
