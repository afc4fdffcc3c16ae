/*
 * Keeps typed references to every view of the home_open_service_company layout plus a
 * ServiceCompanyViewModel slot, so screen code reaches each widget as a field instead of looking
 * it up by id. The inflate methods build that layout and return the binding, and the bind methods
 * wrap a view tree that was already inflated from it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so both
 * routes end in the same ViewDataBinding call with this layout's id. The constructor runs once per
 * binding and fixes all view fields; only the view model reference can change afterwards.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.switchbutton.SwitchButton;
import com.zenrifen.base.widget.title.TimerTextView;
import com.zenrifen.home.R;
import com.zenrifen.home.module.openService.viewModel.ServiceCompanyViewModel;

/**
 * Being abstract, this type cannot be created with new; instances are obtained through the static
 * inflate and bind methods below, which hand back an object of a concrete subclass, and every view
 * field is public and final so callers read widgets directly but cannot replace them.
 */
public abstract class HomeOpenServiceCompanyBinding extends ViewDataBinding {
  /**
   * A plain TextView, while accountEtPublic below is a CleanEditText, so the two account fields
   * cannot share one CleanEditText-typed variable; go by the declared type, not the Et suffix.
   */
  @NonNull
  public final TextView accountEt;

  @NonNull
  public final CleanEditText accountEtPublic;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView accountTvPublic;

  @NonNull
  public final CleanEditText agentNameEt;

  @NonNull
  public final TextView agentNameTv;

  @NonNull
  public final AppCompatImageView bankLegalIv;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final TextView bankTvPublic;

  @NonNull
  public final AppCompatTextView bankValueTv;

  @NonNull
  public final AppCompatTextView bankValueTvPublic;

  @NonNull
  public final TextView branchBankTvPublic;

  @NonNull
  public final AppCompatTextView branchBankValueTvPublic;

  @NonNull
  public final CleanEditText codeEt;

  @NonNull
  public final TextView codeTv;

  /**
   * An AppCompatTextView here, whereas HomeOpenServiceCompanyDetailActivityBinding declares its
   * commitBtn as an AppCompatButton, so code typed for one screen's field will not compile against
   * the other's.
   */
  @NonNull
  public final AppCompatTextView commitBtn;

  @NonNull
  public final TextView companyProvinceTv;

  @NonNull
  public final AppCompatTextView companyProvinceValueTv;

  @NonNull
  public final ConstraintLayout conCode;

  @NonNull
  public final ConstraintLayout conIsLong;

  @NonNull
  public final ConstraintLayout conbankValue;

  @NonNull
  public final ConstraintLayout conbankValuePublic;

  @NonNull
  public final ConstraintLayout conbankValuePublic2;

  /**
   * Declared as TextView here, but the detail binding types debtEt as CleanEditText; idCardEt,
   * infoCodeEt, infoNameEt and nameEt below split the same way, so code written against one
   * binding's field type does not compile against the other's.
   */
  @NonNull
  public final TextView debtEt;

  @NonNull
  public final TextView debtTv;

  @NonNull
  public final AppCompatImageView idBusIv;

  @NonNull
  public final TextView idBusTv;

  @NonNull
  public final AppCompatImageView idCardBackIv;

  @NonNull
  public final TextView idCardEt;

  @NonNull
  public final AppCompatImageView idCardIv;

  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final AppCompatImageView idLiceIv;

  @NonNull
  public final TextView idLiceTv;

  @NonNull
  public final ImageView imgCompanyBack;

  @NonNull
  public final TextView infoCodeEt;

  @NonNull
  public final TextView infoCodeTv;

  @NonNull
  public final CleanEditText infoLocalEt;

  @NonNull
  public final TextView infoLocalTv;

  @NonNull
  public final TextView infoNameEt;

  @NonNull
  public final TextView infoNameTv;

  @NonNull
  public final ConstraintLayout licenseEndLayout;

  @NonNull
  public final TextView licenseEndTv;

  @NonNull
  public final AppCompatTextView licenseEndValueTv;

  @NonNull
  public final AppCompatTextView licenseLongTermTv;

  @NonNull
  public final LinearLayoutCompat licenseLongTermValueLayout;

  @NonNull
  public final ConstraintLayout licenseStartLayout;

  @NonNull
  public final TextView licenseStartTv;

  @NonNull
  public final AppCompatTextView licenseStartValueTv;

  @NonNull
  public final LinearLayoutCompat linFailReason;

  @NonNull
  public final LinearLayoutCompat linSettlePublic;

  @NonNull
  public final LinearLayoutCompat linZiZhi;

  @NonNull
  public final ConstraintLayout linbuniess;

  @NonNull
  public final CleanEditText linkNameEt;

  @NonNull
  public final TextView linkNameTv;

  /**
   * Holds a SwitchButton from the base widget package; its declared type, not the Tv suffix,
   * decides which methods callers can use on it.
   */
  @NonNull
  public final SwitchButton longTermValueTv;

  @NonNull
  public final TextView nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CleanEditText phoneEt;

  @NonNull
  public final CleanEditText phoneReserveEt;

  @NonNull
  public final TextView phoneReserveTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ConstraintLayout rightCl;

  @NonNull
  public final ConstraintLayout rightLl;

  @NonNull
  public final TimerTextView timerTv;

  @NonNull
  public final TextView tvSettleTitle;

  @NonNull
  public final View viewIsLong;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ServiceCompanyViewModel mViewModel;

  /**
   * Arguments must come in exactly this order; dozens of them share the TextView or CleanEditText
   * type, so swapping two would still compile yet leave each field pointing at the other's view.
   */
  protected HomeOpenServiceCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountEt, CleanEditText accountEtPublic, TextView accountTv,
      TextView accountTvPublic, CleanEditText agentNameEt, TextView agentNameTv,
      AppCompatImageView bankLegalIv, TextView bankTv, TextView bankTvPublic,
      AppCompatTextView bankValueTv, AppCompatTextView bankValueTvPublic,
      TextView branchBankTvPublic, AppCompatTextView branchBankValueTvPublic, CleanEditText codeEt,
      TextView codeTv, AppCompatTextView commitBtn, TextView companyProvinceTv,
      AppCompatTextView companyProvinceValueTv, ConstraintLayout conCode,
      ConstraintLayout conIsLong, ConstraintLayout conbankValue,
      ConstraintLayout conbankValuePublic, ConstraintLayout conbankValuePublic2, TextView debtEt,
      TextView debtTv, AppCompatImageView idBusIv, TextView idBusTv,
      AppCompatImageView idCardBackIv, TextView idCardEt, AppCompatImageView idCardIv,
      TextView idCardTv, AppCompatImageView idLiceIv, TextView idLiceTv, ImageView imgCompanyBack,
      TextView infoCodeEt, TextView infoCodeTv, CleanEditText infoLocalEt, TextView infoLocalTv,
      TextView infoNameEt, TextView infoNameTv, ConstraintLayout licenseEndLayout,
      TextView licenseEndTv, AppCompatTextView licenseEndValueTv,
      AppCompatTextView licenseLongTermTv, LinearLayoutCompat licenseLongTermValueLayout,
      ConstraintLayout licenseStartLayout, TextView licenseStartTv,
      AppCompatTextView licenseStartValueTv, LinearLayoutCompat linFailReason,
      LinearLayoutCompat linSettlePublic, LinearLayoutCompat linZiZhi,
      ConstraintLayout linbuniess, CleanEditText linkNameEt, TextView linkNameTv,
      SwitchButton longTermValueTv, TextView nameEt, TextView nameTv, CleanEditText phoneEt,
      CleanEditText phoneReserveEt, TextView phoneReserveTv, TextView phoneTv,
      ConstraintLayout rightCl, ConstraintLayout rightLl, TimerTextView timerTv,
      TextView tvSettleTitle, View viewIsLong, View viewLine) {
    // The base class receives the binding component, the root of the inflated layout and the
    // number of observable fields it tracks; Java requires this call first, so the view fields are
    // still unset while the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the view it is given with no null check, so the @NonNull on the
    // fields holds only as far as the caller passes real views.
    this.accountEt = accountEt;
    this.accountEtPublic = accountEtPublic;
    this.accountTv = accountTv;
    this.accountTvPublic = accountTvPublic;
    this.agentNameEt = agentNameEt;
    this.agentNameTv = agentNameTv;
    this.bankLegalIv = bankLegalIv;
    this.bankTv = bankTv;
    this.bankTvPublic = bankTvPublic;
    this.bankValueTv = bankValueTv;
    this.bankValueTvPublic = bankValueTvPublic;
    this.branchBankTvPublic = branchBankTvPublic;
    this.branchBankValueTvPublic = branchBankValueTvPublic;
    this.codeEt = codeEt;
    this.codeTv = codeTv;
    this.commitBtn = commitBtn;
    this.companyProvinceTv = companyProvinceTv;
    this.companyProvinceValueTv = companyProvinceValueTv;
    this.conCode = conCode;
    this.conIsLong = conIsLong;
    this.conbankValue = conbankValue;
    this.conbankValuePublic = conbankValuePublic;
    this.conbankValuePublic2 = conbankValuePublic2;
    this.debtEt = debtEt;
    this.debtTv = debtTv;
    this.idBusIv = idBusIv;
    this.idBusTv = idBusTv;
    this.idCardBackIv = idCardBackIv;
    this.idCardEt = idCardEt;
    this.idCardIv = idCardIv;
    this.idCardTv = idCardTv;
    this.idLiceIv = idLiceIv;
    this.idLiceTv = idLiceTv;
    this.imgCompanyBack = imgCompanyBack;
    this.infoCodeEt = infoCodeEt;
    this.infoCodeTv = infoCodeTv;
    this.infoLocalEt = infoLocalEt;
    this.infoLocalTv = infoLocalTv;
    this.infoNameEt = infoNameEt;
    this.infoNameTv = infoNameTv;
    this.licenseEndLayout = licenseEndLayout;
    this.licenseEndTv = licenseEndTv;
    this.licenseEndValueTv = licenseEndValueTv;
    this.licenseLongTermTv = licenseLongTermTv;
    this.licenseLongTermValueLayout = licenseLongTermValueLayout;
    this.licenseStartLayout = licenseStartLayout;
    this.licenseStartTv = licenseStartTv;
    this.licenseStartValueTv = licenseStartValueTv;
    this.linFailReason = linFailReason;
    this.linSettlePublic = linSettlePublic;
    this.linZiZhi = linZiZhi;
    this.linbuniess = linbuniess;
    this.linkNameEt = linkNameEt;
    this.linkNameTv = linkNameTv;
    this.longTermValueTv = longTermValueTv;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.phoneReserveEt = phoneReserveEt;
    this.phoneReserveTv = phoneReserveTv;
    this.phoneTv = phoneTv;
    this.rightCl = rightCl;
    this.rightLl = rightLl;
    this.timerTv = timerTv;
    this.tvSettleTitle = tvSettleTitle;
    this.viewIsLong = viewIsLong;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ServiceCompanyViewModel viewModel);

  @Nullable
  public ServiceCompanyViewModel getViewModel() {
    // Returns the stored model without creating one, so the result is null until setViewModel has
    // been given a non-null model and callers need to check for that.
    return mViewModel;
  }

  @NonNull
  public static HomeOpenServiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is also added to root; with false, root only lends
    // layout parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOpenServiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed home_open_service_company layout through the given
    // component; this id and the one in bind below must name the same layout for both routes to
    // yield this binding type.
    return ViewDataBinding.<HomeOpenServiceCompanyBinding>inflateInternal(inflater, R.layout.home_open_service_company, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOpenServiceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which inflates with a
    // null root and attachToRoot false, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOpenServiceCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOpenServiceCompanyBinding>inflateInternal(inflater, R.layout.home_open_service_company, null, false, component);
  }

  public static HomeOpenServiceCompanyBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from home_open_service_company; a view from
    // another layout does not give back this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOpenServiceCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this view against the layout id; the cast assumes the
    // result is this class and throws ClassCastException when it is not.
    return (HomeOpenServiceCompanyBinding)bind(component, view, R.layout.home_open_service_company);
  }
}
