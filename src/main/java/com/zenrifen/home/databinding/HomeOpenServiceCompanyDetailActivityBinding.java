/*
 * Keeps typed references to the views of the home_open_service_company_detail_activity layout,
 * among them a ComTitle and a status image view, along with a ServiceCompanyDetailViewModel slot.
 * Screen code obtains it from the inflate methods, which build the layout, or from the bind
 * methods, which wrap a tree already built from it. Every overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and both of
 * those call ViewDataBinding with this layout's id. All view fields are fixed once by the
 * constructor; only the view model can be swapped later.
 */
package com.zenrifen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.home.R;
import com.zenrifen.home.module.openService.viewModel.ServiceCompanyDetailViewModel;

/**
 * Shares many field names with HomeOpenServiceCompanyBinding but not always their types, so
 * compare declarations before moving code between the two screens; instances come from the static
 * inflate and bind methods, since the class is abstract.
 */
public abstract class HomeOpenServiceCompanyDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bankLegalIv;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final AppCompatTextView bankValueTv;

  @NonNull
  public final TextView branchBankTv;

  @NonNull
  public final AppCompatTextView branchBankValueTv;

  @NonNull
  public final ComTitle comTitle;

  /**
   * An AppCompatButton here, while the company binding declares commitBtn as an AppCompatTextView,
   * so a variable typed for one will not accept the other.
   */
  @NonNull
  public final AppCompatButton commitBtn;

  @NonNull
  public final CleanEditText correspondentEt;

  @NonNull
  public final TextView correspondentTv;

  /**
   * CleanEditText here, unlike the TextView debtEt of the company binding; idCardEt, infoCodeEt,
   * infoNameEt and nameEt below differ between the two bindings in the same way.
   */
  @NonNull
  public final CleanEditText debtEt;

  @NonNull
  public final CleanEditText debtLegalEt;

  @NonNull
  public final TextView debtLegalTv;

  @NonNull
  public final TextView debtTv;

  @NonNull
  public final AppCompatImageView idBusIv;

  @NonNull
  public final AppCompatImageView idCardBackIv;

  /**
   * idCardStartLayout and idCardEndLayout each come with a label and a value view, the same
   * layout, label and value grouping used by the licenseStart and licenseEnd fields further down.
   */
  @NonNull
  public final ConstraintLayout idCardEndLayout;

  @NonNull
  public final TextView idCardEndTv;

  @NonNull
  public final AppCompatTextView idCardEndValueTv;

  @NonNull
  public final CleanEditText idCardEt;

  @NonNull
  public final AppCompatImageView idCardIv;

  @NonNull
  public final ConstraintLayout idCardStartLayout;

  @NonNull
  public final TextView idCardStartTv;

  @NonNull
  public final AppCompatTextView idCardStartValueTv;

  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final AppCompatImageView idLiceIv;

  @NonNull
  public final CleanEditText infoCodeEt;

  @NonNull
  public final TextView infoCodeTv;

  @NonNull
  public final CleanEditText infoLocalEt;

  @NonNull
  public final TextView infoLocalTv;

  @NonNull
  public final CleanEditText infoNameEt;

  @NonNull
  public final TextView infoNameTv;

  @NonNull
  public final TextView legalBankTv;

  @NonNull
  public final AppCompatTextView legalBankValueTv;

  @NonNull
  public final ConstraintLayout licenseEndLayout;

  @NonNull
  public final TextView licenseEndTv;

  @NonNull
  public final AppCompatTextView licenseEndValueTv;

  @NonNull
  public final ConstraintLayout licenseStartLayout;

  @NonNull
  public final TextView licenseStartTv;

  @NonNull
  public final AppCompatTextView licenseStartValueTv;

  @NonNull
  public final CleanEditText linkNameEt;

  @NonNull
  public final TextView linkNameTv;

  @NonNull
  public final CleanEditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CleanEditText phoneEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final AppCompatTextView provinceValueTv;

  @NonNull
  public final AppCompatImageView qrCodeIv;

  @NonNull
  public final TextView qyLocalTv;

  @NonNull
  public final AppCompatTextView qyLocalValueTv;

  @NonNull
  public final LinearLayoutCompat refuseLl;

  @NonNull
  public final ConstraintLayout rightCl;

  @NonNull
  public final AppCompatImageView statusIv;

  @Bindable
  protected ServiceCompanyDetailViewModel mViewModel;

  /**
   * Arguments must follow this exact order; many share TextView, CleanEditText or
   * AppCompatTextView, so two swapped arguments of one type compile but bind each field to the
   * wrong view.
   */
  protected HomeOpenServiceCompanyDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bankLegalIv, TextView bankTv,
      AppCompatTextView bankValueTv, TextView branchBankTv, AppCompatTextView branchBankValueTv,
      ComTitle comTitle, AppCompatButton commitBtn, CleanEditText correspondentEt,
      TextView correspondentTv, CleanEditText debtEt, CleanEditText debtLegalEt,
      TextView debtLegalTv, TextView debtTv, AppCompatImageView idBusIv,
      AppCompatImageView idCardBackIv, ConstraintLayout idCardEndLayout, TextView idCardEndTv,
      AppCompatTextView idCardEndValueTv, CleanEditText idCardEt, AppCompatImageView idCardIv,
      ConstraintLayout idCardStartLayout, TextView idCardStartTv,
      AppCompatTextView idCardStartValueTv, TextView idCardTv, AppCompatImageView idLiceIv,
      CleanEditText infoCodeEt, TextView infoCodeTv, CleanEditText infoLocalEt,
      TextView infoLocalTv, CleanEditText infoNameEt, TextView infoNameTv, TextView legalBankTv,
      AppCompatTextView legalBankValueTv, ConstraintLayout licenseEndLayout, TextView licenseEndTv,
      AppCompatTextView licenseEndValueTv, ConstraintLayout licenseStartLayout,
      TextView licenseStartTv, AppCompatTextView licenseStartValueTv, CleanEditText linkNameEt,
      TextView linkNameTv, CleanEditText nameEt, TextView nameTv, CleanEditText phoneEt,
      TextView phoneTv, TextView provinceTv, AppCompatTextView provinceValueTv,
      AppCompatImageView qrCodeIv, TextView qyLocalTv, AppCompatTextView qyLocalValueTv,
      LinearLayoutCompat refuseLl, ConstraintLayout rightCl, AppCompatImageView statusIv) {
    // Hands the component, root view and observed-field count to ViewDataBinding; Java runs this
    // before any view field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as given, without a null check, so the @NonNull promise on each field
    // depends on the caller.
    this.bankLegalIv = bankLegalIv;
    this.bankTv = bankTv;
    this.bankValueTv = bankValueTv;
    this.branchBankTv = branchBankTv;
    this.branchBankValueTv = branchBankValueTv;
    this.comTitle = comTitle;
    this.commitBtn = commitBtn;
    this.correspondentEt = correspondentEt;
    this.correspondentTv = correspondentTv;
    this.debtEt = debtEt;
    this.debtLegalEt = debtLegalEt;
    this.debtLegalTv = debtLegalTv;
    this.debtTv = debtTv;
    this.idBusIv = idBusIv;
    this.idCardBackIv = idCardBackIv;
    this.idCardEndLayout = idCardEndLayout;
    this.idCardEndTv = idCardEndTv;
    this.idCardEndValueTv = idCardEndValueTv;
    this.idCardEt = idCardEt;
    this.idCardIv = idCardIv;
    this.idCardStartLayout = idCardStartLayout;
    this.idCardStartTv = idCardStartTv;
    this.idCardStartValueTv = idCardStartValueTv;
    this.idCardTv = idCardTv;
    this.idLiceIv = idLiceIv;
    this.infoCodeEt = infoCodeEt;
    this.infoCodeTv = infoCodeTv;
    this.infoLocalEt = infoLocalEt;
    this.infoLocalTv = infoLocalTv;
    this.infoNameEt = infoNameEt;
    this.infoNameTv = infoNameTv;
    this.legalBankTv = legalBankTv;
    this.legalBankValueTv = legalBankValueTv;
    this.licenseEndLayout = licenseEndLayout;
    this.licenseEndTv = licenseEndTv;
    this.licenseEndValueTv = licenseEndValueTv;
    this.licenseStartLayout = licenseStartLayout;
    this.licenseStartTv = licenseStartTv;
    this.licenseStartValueTv = licenseStartValueTv;
    this.linkNameEt = linkNameEt;
    this.linkNameTv = linkNameTv;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.provinceTv = provinceTv;
    this.provinceValueTv = provinceValueTv;
    this.qrCodeIv = qrCodeIv;
    this.qyLocalTv = qyLocalTv;
    this.qyLocalValueTv = qyLocalValueTv;
    this.refuseLl = refuseLl;
    this.rightCl = rightCl;
    this.statusIv = statusIv;
  }

  public abstract void setViewModel(@Nullable ServiceCompanyDetailViewModel viewModel);

  @Nullable
  public ServiceCompanyDetailViewModel getViewModel() {
    // Only reads the field, so it returns null until a non-null model has been set.
    return mViewModel;
  }

  @NonNull
  public static HomeOpenServiceCompanyDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOpenServiceCompanyDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id here must match the one used in bind below, or the two routes would produce
    // bindings for different layouts.
    return ViewDataBinding.<HomeOpenServiceCompanyDetailActivityBinding>inflateInternal(inflater, R.layout.home_open_service_company_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOpenServiceCompanyDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, a null root with
    // attachToRoot false, leaving the caller to attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOpenServiceCompanyDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeOpenServiceCompanyDetailActivityBinding>inflateInternal(inflater, R.layout.home_open_service_company_detail_activity, null, false, component);
  }

  public static HomeOpenServiceCompanyDetailActivityBinding bind(@NonNull View view) {
    // Expects the root view of a tree already inflated from
    // home_open_service_company_detail_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOpenServiceCompanyDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding the base class returns for this view and
    // layout id is of another class.
    return (HomeOpenServiceCompanyDetailActivityBinding)bind(component, view, R.layout.home_open_service_company_detail_activity);
  }
}
