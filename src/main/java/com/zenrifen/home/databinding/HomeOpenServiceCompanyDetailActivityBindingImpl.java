/*
 * Binds an activity layout for a service company's detail form to a ServiceCompanyDetailViewModel,
 * in both directions. Values flow from the view model's three observable fields (isReport,
 * btnName, data) into the views during executeBindings, and thirteen text watchers copy user edits
 * back into the ServiceModel held by data. A shared long bitmask, mDirtyFlags, records what has
 * changed: setViewModel, invalidateAll and the onChange* callbacks set bits, requestRebind
 * schedules a pass, and executeBindings takes a snapshot of the bits, clears them and refreshes
 * only the views whose group bit is set. The constructor must finish with invalidateAll so that
 * the first pass fills every view and installs the watchers.
 */
package com.zenrifen.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrifen.home.BR;
import com.zenrifen.home.R;
import com.zenrifen.home.model.ServiceModel;
import com.zenrifen.home.module.openService.viewModel.ServiceCompanyDetailViewModel;

/**
 * Holds the bound views that the layout does not expose through the parent binding class, plus one
 * InverseBindingListener per two-way text field; every read of mDirtyFlags happens under
 * synchronized(this).
 */
public class HomeOpenServiceCompanyDetailActivityBindingImpl extends HomeOpenServiceCompanyDetailActivityBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets no include
     * information and no child bindings ever need to be checked or executed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps the ids of views that carry an id but no binding expression to fixed slots 29 to 56
        // in the bindings array; views that do carry expressions fill slots 0 to 28 through their
        // layout tags. The slot numbers must match the casts in the private constructor, where for
        // example bindings[29] is cast to ComTitle because comTitle is put at 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comTitle, 29);
        sViewsWithIds.put(R.id.refuseLl, 30);
        sViewsWithIds.put(R.id.infoCodeTv, 31);
        sViewsWithIds.put(R.id.infoNameTv, 32);
        sViewsWithIds.put(R.id.licenseStartLayout, 33);
        sViewsWithIds.put(R.id.licenseStartTv, 34);
        sViewsWithIds.put(R.id.licenseEndLayout, 35);
        sViewsWithIds.put(R.id.licenseEndTv, 36);
        sViewsWithIds.put(R.id.qyLocalTv, 37);
        sViewsWithIds.put(R.id.infoLocalTv, 38);
        sViewsWithIds.put(R.id.nameTv, 39);
        sViewsWithIds.put(R.id.idCardTv, 40);
        sViewsWithIds.put(R.id.idCardStartLayout, 41);
        sViewsWithIds.put(R.id.idCardStartTv, 42);
        sViewsWithIds.put(R.id.idCardEndLayout, 43);
        sViewsWithIds.put(R.id.idCardEndTv, 44);
        sViewsWithIds.put(R.id.debtTv, 45);
        sViewsWithIds.put(R.id.rightCl, 46);
        sViewsWithIds.put(R.id.qrCodeIv, 47);
        sViewsWithIds.put(R.id.bankTv, 48);
        sViewsWithIds.put(R.id.provinceTv, 49);
        sViewsWithIds.put(R.id.branchBankTv, 50);
        sViewsWithIds.put(R.id.correspondentTv, 51);
        sViewsWithIds.put(R.id.legalBankTv, 52);
        sViewsWithIds.put(R.id.debtLegalTv, 53);
        sViewsWithIds.put(R.id.linkNameTv, 54);
        sViewsWithIds.put(R.id.phoneTv, 55);
        sViewsWithIds.put(R.id.statusIv, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the model's reason text; it has no id, so it is reachable only through this private
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its visibility follows isReport, and it changes together with mboundView6 in the last block
     * of executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    /**
     * Its visibility follows isReport in the same way as mboundView23.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener debtEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever debtEt's text changes, including changes made by setText during a rebind;
        // a rebind that writes identical text is skipped by TextViewBindingAdapter.setText, so it
        // does not trigger a redundant write-back.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.bank_code
            String textString = TextViewBindingAdapter.getTextString(debtEt);
            // Reads mViewModel once into a local so that a concurrent setViewModel cannot swap the
            // object between the null check and its use.
            ServiceCompanyDetailViewModel viewModel = mViewModel;
            // If the view model, its data field or the ServiceModel inside it is null, the edit is
            // dropped without notice: the view keeps the typed text but nothing is stored.
            if (viewModel != null) {
                ObservableField<ServiceModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    ServiceModel viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        // Only the model object is mutated here; this class marks no dirty flag,
                        // so no rebind is requested by this write.
                        viewModelDataGet.setBank_code(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener debtLegalEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded write-back chain as the debtEt listener, applied to debtLegalEt.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.legal_person_bank_code
            String textString = TextViewBindingAdapter.getTextString(debtLegalEt);
            ServiceCompanyDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ServiceModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    ServiceModel viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setLegal_person_bank_code(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener idCardEndValueTvandroidTextAttrChanged = new InverseBindingListener() {
        // idCardEndValueTv is an AppCompatTextView rather than an edit field, so this listener
        // fires when its text is set by code, either by executeBindings or by other callers that
        // set its text.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.card_valid_edate
            String textString = TextViewBindingAdapter.getTextString(idCardEndValueTv);
            ServiceCompanyDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ServiceModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    ServiceModel viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setCard_valid_edate(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener idCardEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies idCardEt's current text into the model on every change, so the model always holds
        // the latest keystroke rather than a value committed on focus loss.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.id_card
            String textString = TextViewBindingAdapter.getTextString(idCardEt);
            ServiceCompanyDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ServiceModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    ServiceModel viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setId_card(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener idCardStartValueTvandroidTextAttrChanged = new InverseBindingListener() {
        // Text-view counterpart of the end-date listener, for idCardStartValueTv; the null-guard
        // order is the same: view model, then data, then the model.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.card_valid_sdate
            String textString = TextViewBindingAdapter.getTextString(idCardStartValueTv);
            ServiceCompanyDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ServiceModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    ServiceModel viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setCard_valid_sdate(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener infoCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for infoCodeEt; note that infoCodeTv, the view with the similar name, is a
        // plain label held in slot 31 and has no listener.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.credit_code
            String textString = TextViewBindingAdapter.getTextString(infoCodeEt);
            ServiceCompanyDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ServiceModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    ServiceModel viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setCredit_code(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener infoLocalEtandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for infoLocalEt; the combined address shown in qyLocalValueTv is display-only
        // and has no inverse listener.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.contact_addr
            String textString = TextViewBindingAdapter.getTextString(infoLocalEt);
            ServiceCompanyDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ServiceModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    ServiceModel viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setContact_addr(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener infoNameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for infoNameEt; the forward binding fills this field from getCredit_name, so
        // it reads and writes the same property.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.credit_name
            String textString = TextViewBindingAdapter.getTextString(infoNameEt);
            ServiceCompanyDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ServiceModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    ServiceModel viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setCredit_name(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener licenseEndValueTvandroidTextAttrChanged = new InverseBindingListener() {
        // licenseEndValueTv is an AppCompatTextView in slot 11, so like the other date text views
        // it reports text set by code rather than typed input.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.bus_license_valid_edate
            String textString = TextViewBindingAdapter.getTextString(licenseEndValueTv);
            ServiceCompanyDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ServiceModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    ServiceModel viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setBus_license_valid_edate(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener licenseStartValueTvandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the licence end-date listener for licenseStartValueTv, slot 10.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.bus_license_valid_sdate
            String textString = TextViewBindingAdapter.getTextString(licenseStartValueTv);
            ServiceCompanyDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ServiceModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    ServiceModel viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setBus_license_valid_sdate(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener linkNameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for linkNameEt, whose forward value comes from getContact_name.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.contact_name
            String textString = TextViewBindingAdapter.getTextString(linkNameEt);
            ServiceCompanyDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ServiceModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    ServiceModel viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setContact_name(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for nameEt, whose forward value comes from getLegal_person.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.legal_person
            String textString = TextViewBindingAdapter.getTextString(nameEt);
            ServiceCompanyDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ServiceModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    ServiceModel viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setLegal_person(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for phoneEt; it reads and writes the same contact_tel_hide property that
        // executeBindings displays, so the shown text round-trips unchanged.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.data.contact_tel_hide
            String textString = TextViewBindingAdapter.getTextString(phoneEt);
            ServiceCompanyDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ServiceModel> viewModelData = viewModel.getData();
                if (viewModelData != null) {
                    ServiceModel viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setContact_tel_hide(textString);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 57-entry array, slots 0 to 56, using the
     * layout tags for slots 0 to 28 and sViewsWithIds for the rest.
     */
    public HomeOpenServiceCompanyDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the parent is the number of observable fields this binding can register,
     * matching local field ids 0 to 2 in onFieldChange. The cast arguments must follow the parent
     * constructor's parameter order exactly; a mismatch fails with a ClassCastException or binds
     * the wrong view.
     */
    private HomeOpenServiceCompanyDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.zenrifen.base.widget.title.ComTitle) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (com.zenrifen.base.widget.CleanEditText) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (com.zenrifen.base.widget.CleanEditText) bindings[18]
            , (com.zenrifen.base.widget.CleanEditText) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.zenrifen.base.widget.CleanEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zenrifen.base.widget.CleanEditText) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (com.zenrifen.base.widget.CleanEditText) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (com.zenrifen.base.widget.CleanEditText) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.zenrifen.base.widget.CleanEditText) bindings[26]
            , (android.widget.TextView) bindings[54]
            , (com.zenrifen.base.widget.CleanEditText) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (com.zenrifen.base.widget.CleanEditText) bindings[27]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            );
        // Clears the binding tags that mapBindings used to locate the views, so those tags do not
        // remain visible to other code that reads view tags.
        this.bankLegalIv.setTag(null);
        this.bankValueTv.setTag(null);
        this.branchBankValueTv.setTag(null);
        this.commitBtn.setTag(null);
        this.correspondentEt.setTag(null);
        this.debtEt.setTag(null);
        this.debtLegalEt.setTag(null);
        this.idBusIv.setTag(null);
        this.idCardBackIv.setTag(null);
        this.idCardEndValueTv.setTag(null);
        this.idCardEt.setTag(null);
        this.idCardIv.setTag(null);
        this.idCardStartValueTv.setTag(null);
        this.idLiceIv.setTag(null);
        this.infoCodeEt.setTag(null);
        this.infoLocalEt.setTag(null);
        this.infoNameEt.setTag(null);
        this.legalBankValueTv.setTag(null);
        this.licenseEndValueTv.setTag(null);
        this.licenseStartValueTv.setTag(null);
        this.linkNameEt.setTag(null);
        // Views bound without an id are taken straight from their tag slots here instead of being
        // passed to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.nameEt.setTag(null);
        this.phoneEt.setTag(null);
        this.provinceValueTv.setTag(null);
        this.qyLocalValueTv.setTag(null);
        // Attaches this binding to the root so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must come last: it needs every field assigned, because the first executeBindings pass
        // touches all of them.
        invalidateAll();
    }

    /**
     * Sets only flag 4 (0x10), which is enough for a full refresh because every group mask tested
     * in executeBindings (0x19, 0x1a, 0x18, 0x1c and 0x10) includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already forces every group and any older
                // bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame produce one pass.
        requestRebind();
    }

    /**
     * Only this binding's own flags need checking, because sIncludes is null and there are no
     * child bindings to ask.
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
     * Accepts only BR.viewModel and returns false for any other id so the caller can tell the
     * variable was ignored; a viewModel value of the wrong type throws a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrifen.home.module.openService.viewModel.ServiceCompanyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which lies inside the isReport, btnName, onBtn and data masks, so all
     * four are re-read from the new object. It does not set 0x10, so the text watchers are not
     * reinstalled; they do not need to be, because they read mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable com.zenrifen.home.module.openService.viewModel.ServiceCompanyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets any observer of this binding's own viewModel property know that it was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is isReport, 1
     * is btnName and 2 is data. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReport((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenrifen.home.model.ServiceModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set; any other
     * field id leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelIsReport(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 so that the next pass re-reads btnName; 0x2 is only inside mask 0x1a, so only the
     * commit button text is refreshed.
     */
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is only inside mask 0x1c, so a new ServiceModel refreshes every text and
     * image view but not the visibility or the click handler.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenrifen.home.model.ServiceModel> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each changed value from the view model into locals, then
     * it pushes the locals into the views, each step guarded by the same group masks.
     */
    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes the shared field under the lock, so a change that arrives
        // during the pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local snapshot of the view model, so that both phases see the same object even
        // if setViewModel runs on another thread.
        com.zenrifen.home.module.openService.viewModel.ServiceCompanyDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReport1 = null;
        java.lang.Boolean viewModelIsReport = null;
        int viewModelIsReportViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        java.lang.String viewModelBtnNameGet1 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBtn = null;
        androidx.databinding.ObservableField<com.zenrifen.home.model.ServiceModel> viewModelData = null;
        com.zenrifen.home.model.ServiceModel viewModelDataGet = null;
        java.lang.String viewModelDataGetBranchBank = null;
        java.lang.String viewModelDataGetBankCity = null;
        java.lang.String viewModelDataGetBusLicenseValidEdate = null;
        java.lang.String viewModelDataGetContactTelHide = null;
        java.lang.String viewModelDataGetContactCity = null;
        java.lang.String viewModelDataGetBusLicenseValidSdate = null;
        java.lang.String viewModelDataGetReason = null;
        java.lang.String viewModelDataGetBankProv = null;
        java.lang.String viewModelDataGetLegalPersonBankFaceImgFull = null;
        java.lang.String viewModelDataGetCardValidEdate = null;
        java.lang.String viewModelDataGetContactProv = null;
        java.lang.String viewModelDataGetLegalPerson = null;
        java.lang.String viewModelDataGetCardValidSdate = null;
        java.lang.String viewModelDataGetIdCard = null;
        java.lang.String viewModelCreditName = null;
        java.lang.String viewModelDataGetContactAddr = null;
        java.lang.String viewModelDataGetBankArea = null;
        java.lang.String viewModelDataGetContactName = null;
        java.lang.String viewModelDataGetLineNum = null;
        java.lang.String viewModelDataGetBankCode = null;
        java.lang.String viewModelDataGetBusLicenseImgFull = null;
        java.lang.String viewModelDataGetBankName = null;
        java.lang.String viewModelDataGetLegalPersonBankName = null;
        java.lang.String viewModelDataGetLegalPersonBankCode = null;
        java.lang.String viewModelDataGetCreditCode = null;
        java.lang.String viewModelDataGetOpeningPermitImgFull = null;
        java.lang.String viewModelDataGetIdCardFaceFull = null;
        java.lang.String viewModelDataGetContactArea = null;
        java.lang.String viewModelDataGetIdCardBackFull = null;
        java.lang.String viewModelDataGetBankProvViewModelDataGetBankCityA1 = null;
        java.lang.String viewModelDataGetContactProvViewModelDataGetContactCityA1 = null;

        // 0x1f covers flags 0 to 4; if none is set, the whole read phase is skipped and every
        // local stays at its null or zero default.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isReport (0x1), viewModel (0x8) or the full refresh (0x10). A null view
            // model or a null Boolean is unboxed by safeUnbox as false, so the two layouts become
            // GONE; for example, isReport holding true gives VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                        // read ViewModel.isReport
                        if (viewModel != null) {
                            // read ViewModel.isReport()
                            viewModelIsReport1 = viewModel.isReport();
                        }
                        // Moves the change listener for slot 0 onto the current isReport field;
                        // when the view model is null, a null is passed, which removes the
                        // listener.
                        updateRegistration(0, viewModelIsReport1);


                        // read ViewModel.isReport().get()
                        viewModelIsReport = ((viewModelIsReport1) != null) ? viewModelIsReport1.get() : null;
                        // read ViewModel.isReport().get() ? View.VISIBLE : View.GONE
                        viewModelIsReportViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReport)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReport)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a is btnName (0x2), viewModel or the full refresh; a null field leaves
            // viewModelBtnNameGet1 null.
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read ViewModel.btnName
                        if (viewModel != null) {
                            // read ViewModel.btnName()
                            viewModelBtnName = viewModel.getBtnName();
                        }
                        updateRegistration(1, viewModelBtnName);


                        // read ViewModel.btnName().get()
                        viewModelBtnNameGet1 = (viewModelBtnName != null) ? viewModelBtnName.get() : null;
            }
            // onBtn is not observable, so with mask 0x18 it is re-read only when the view model is
            // replaced or on a full refresh, never on a field change.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onBtn
                    viewModelOnBtn = viewModel.getOnBtn();
                }
            }
            // 0x1c is data (0x4), viewModel or the full refresh; slot 2 is then re-registered on
            // whatever data field the view model currently returns.
            if ((dirtyFlags & 0x1cL) != 0) {

                        // read ViewModel.data
                        if (viewModel != null) {
                            // read ViewModel.data()
                            viewModelData = viewModel.getData();
                        }
                        updateRegistration(2, viewModelData);


                        // read ViewModel.data().get()
                        viewModelDataGet = ((viewModelData) != null) ? viewModelData.get() : null;


                        // When the model is null, every string local stays null, yet the two
                        // combined address strings below are still built, each from three parts
                        // that have been passed through Utils.isEmptySetValue.
                        if (viewModelDataGet != null) {
                            viewModelDataGetBranchBank = viewModelDataGet.getBranch_bank();
                            viewModelDataGetBankCity = viewModelDataGet.getBank_city();
                            viewModelDataGetBusLicenseValidEdate = viewModelDataGet.getBus_license_valid_edate();
                            viewModelDataGetContactTelHide = viewModelDataGet.getContact_tel_hide();
                            viewModelDataGetContactCity = viewModelDataGet.getContact_city();
                            viewModelDataGetBusLicenseValidSdate = viewModelDataGet.getBus_license_valid_sdate();
                            viewModelDataGetReason = viewModelDataGet.getReason();
                            viewModelDataGetBankProv = viewModelDataGet.getBank_prov();
                            viewModelDataGetLegalPersonBankFaceImgFull = viewModelDataGet.getLegal_person_bank_face_img_full();
                            viewModelDataGetCardValidEdate = viewModelDataGet.getCard_valid_edate();
                            viewModelDataGetContactProv = viewModelDataGet.getContact_prov();
                            viewModelDataGetLegalPerson = viewModelDataGet.getLegal_person();
                            viewModelDataGetCardValidSdate = viewModelDataGet.getCard_valid_sdate();
                            viewModelDataGetIdCard = viewModelDataGet.getId_card();
                            viewModelCreditName = viewModelDataGet.getCredit_name();
                            viewModelDataGetContactAddr = viewModelDataGet.getContact_addr();
                            viewModelDataGetBankArea = viewModelDataGet.getBank_area();
                            viewModelDataGetContactName = viewModelDataGet.getContact_name();
                            viewModelDataGetLineNum = viewModelDataGet.getLine_num();
                            viewModelDataGetBankCode = viewModelDataGet.getBank_code();
                            viewModelDataGetBusLicenseImgFull = viewModelDataGet.getBus_license_img_full();
                            viewModelDataGetBankName = viewModelDataGet.getBank_name();
                            viewModelDataGetLegalPersonBankName = viewModelDataGet.getLegal_person_bank_name();
                            viewModelDataGetLegalPersonBankCode = viewModelDataGet.getLegal_person_bank_code();
                            viewModelDataGetCreditCode = viewModelDataGet.getCredit_code();
                            viewModelDataGetOpeningPermitImgFull = viewModelDataGet.getOpening_permit_img_full();
                            viewModelDataGetIdCardFaceFull = viewModelDataGet.getId_card_face_full();
                            viewModelDataGetContactArea = viewModelDataGet.getContact_area();
                            viewModelDataGetIdCardBackFull = viewModelDataGet.getId_card_back_full();
                        }
                        // read Utils.isEmptySetValue(Utils.isEmptySetValue(bank_prov) + Utils.isEmptySetValue(bank_city) + Utils.isEmptySetValue(bank_area))
                        viewModelDataGetBankProvViewModelDataGetBankCityA1 = com.zenrifen.base.utils.Utils.isEmptySetValue(com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataGetBankProv) + com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataGetBankCity) + com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataGetBankArea));
                        // read Utils.isEmptySetValue(Utils.isEmptySetValue(contact_prov) + Utils.isEmptySetValue(contact_city) + Utils.isEmptySetValue(contact_area))
                        viewModelDataGetContactProvViewModelDataGetContactCityA1 = com.zenrifen.base.utils.Utils.isEmptySetValue(com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataGetContactProv) + com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataGetContactCity) + com.zenrifen.base.utils.Utils.isEmptySetValue(viewModelDataGetContactArea));
            }
    }
    // Applies the model's values to all text and image views with the same 0x1c mask that guarded
    // their reads, so a view is never set from a local that was not loaded in this pass.
    if ((dirtyFlags & 0x1cL) != 0) {

        // Image views get the model's *_full strings through the project's setImageResource
        // adapter rather than a resource id.
        com.zenrifen.common.databind.ImageViewBindingAdapterKt.setImageResource(this.bankLegalIv, viewModelDataGetLegalPersonBankFaceImgFull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankValueTv, viewModelDataGetBankName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchBankValueTv, viewModelDataGetBranchBank);
        // correspondentEt is filled from line_num, but it receives no text watcher in the 0x10
        // block, so its edits are not written back to the model.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correspondentEt, viewModelDataGetLineNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debtEt, viewModelDataGetBankCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debtLegalEt, viewModelDataGetLegalPersonBankCode);
        com.zenrifen.common.databind.ImageViewBindingAdapterKt.setImageResource(this.idBusIv, viewModelDataGetBusLicenseImgFull);
        com.zenrifen.common.databind.ImageViewBindingAdapterKt.setImageResource(this.idCardBackIv, viewModelDataGetIdCardBackFull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEndValueTv, viewModelDataGetCardValidEdate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEt, viewModelDataGetIdCard);
        com.zenrifen.common.databind.ImageViewBindingAdapterKt.setImageResource(this.idCardIv, viewModelDataGetIdCardFaceFull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardStartValueTv, viewModelDataGetCardValidSdate);
        com.zenrifen.common.databind.ImageViewBindingAdapterKt.setImageResource(this.idLiceIv, viewModelDataGetOpeningPermitImgFull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoCodeEt, viewModelDataGetCreditCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoLocalEt, viewModelDataGetContactAddr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoNameEt, viewModelCreditName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalBankValueTv, viewModelDataGetLegalPersonBankName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseEndValueTv, viewModelDataGetBusLicenseValidEdate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseStartValueTv, viewModelDataGetBusLicenseValidSdate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkNameEt, viewModelDataGetContactName);
        // The reason text goes into the id-less mboundView1.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataGetReason);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelDataGetLegalPerson);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelDataGetContactTelHide);
        // provinceValueTv shows the combined bank province, city and area string, and
        // qyLocalValueTv shows the combined contact province, city and area string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceValueTv, viewModelDataGetBankProvViewModelDataGetBankCityA1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qyLocalValueTv, viewModelDataGetContactProvViewModelDataGetContactCityA1);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // commitBtn's label follows btnName; a null value leads to the adapter's null-text
        // handling.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commitBtn, viewModelBtnNameGet1);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Wraps the view model's Kotlin Function0 as the button's click action; a null onBtn is
        // passed through to the adapter as is.
        com.zenrifen.common.databind.ViewBindingAdapterKt.setViewOnClick(this.commitBtn, viewModelOnBtn, null);
    }
    // Runs only on the full refresh. Because the 0x1c block above runs first in the first pass,
    // the initial setText calls happen before any watcher is attached and write nothing back to
    // the model.
    if ((dirtyFlags & 0x10L) != 0) {

        // Only the four base arguments are null here; the last argument is the inverse listener,
        // which is the only part of the watcher that does anything.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.debtEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, debtEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.debtLegalEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, debtLegalEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEndValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardEndValueTvandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardStartValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardStartValueTvandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoCodeEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoLocalEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoLocalEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, infoNameEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseEndValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseEndValueTvandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseStartValueTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseStartValueTvandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkNameEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
    }
    // Mask 0x19 matches the isReport read above, so both layouts always get the value computed in
    // this same pass.
    if ((dirtyFlags & 0x19L) != 0) {

        this.mboundView23.setVisibility(viewModelIsReportViewVISIBLEViewGONE);
        this.mboundView6.setVisibility(viewModelIsReportViewVISIBLEViewGONE);
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReport
        flag 1 (0x2L): viewModel.btnName
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isReport.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isReport.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
