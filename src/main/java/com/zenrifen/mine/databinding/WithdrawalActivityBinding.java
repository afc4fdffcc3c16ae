/*
 * Typed handle for the withdrawal screen layout. Its public final fields give direct access to the
 * screen's views, from the title bar and balance texts to the amount input, bank rows, list and
 * apply button. A protected field holds the bound WithdrawalViewModel. The static inflate
 * overloads create the layout from R.layout.withdrawal_activity, and the bind overloads wrap a
 * root view already inflated from it. Both hand the work to ViewDataBinding so that the concrete
 * subclass can fill the fields. The view model is supplied through setViewModel, which this class
 * leaves to the subclass.
 */
package com.zenrifen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.base.widget.FontTextView;
import com.zenrifen.base.widget.title.ComTitle;
import com.zenrifen.common.widget.MyButton;
import com.zenrifen.mine.R;
import com.zenrifen.mine.module.withdrawal.viewModel.WithdrawalViewModel;

public abstract class WithdrawalActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBank;

  /**
   * ComTitle is held as a view here, not as an included binding, so its contents are reached
   * through the widget's own methods.
   */
  @NonNull
  public final ComTitle comTitle;

  @NonNull
  public final ConstraintLayout conInput;

  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final ConstraintLayout constraintAccount;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final TextView toAdd;

  @NonNull
  public final TextView tvCashDest;

  @NonNull
  public final TextView tvCashV;

  @NonNull
  public final TextView tvEmptyBank;

  @NonNull
  public final TextView tvSelectAccount;

  @NonNull
  public final TextView tvUsable;

  @NonNull
  public final AppCompatTextView withdrawalAccountBalanceTitleTv;

  @NonNull
  public final FontTextView withdrawalAccountBalanceTv;

  @NonNull
  public final LinearLayout withdrawalAllLin;

  @NonNull
  public final AppCompatTextView withdrawalAllTv;

  @NonNull
  public final AppCompatTextView withdrawalAmountTitleTv;

  @NonNull
  public final FontTextView withdrawalAmountTv;

  @NonNull
  public final MyButton withdrawalApplyBtn;

  @NonNull
  public final AppCompatImageView withdrawalBankImg;

  @NonNull
  public final AppCompatImageView withdrawalBankIv;

  @NonNull
  public final AppCompatTextView withdrawalBankNameTv;

  @NonNull
  public final FontTextView withdrawalBankNumberTv;

  @NonNull
  public final AppCompatImageView withdrawalBankTypeImg;

  @NonNull
  public final CleanEditText withdrawalPriceEt;

  @NonNull
  public final LinearLayout withdrawalPriceLayout;

  @NonNull
  public final AppCompatTextView withdrawalPriceTagTv;

  @NonNull
  public final AppCompatTextView withdrawalPriceTv;

  @NonNull
  public final RecyclerView withdrawalRv;

  @NonNull
  public final AppCompatTextView withdrawalStaySettlementTitleTv;

  @NonNull
  public final FontTextView withdrawalStaySettlementTv;

  @NonNull
  public final ConstraintLayout withdrawalTopLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View withdrawalViewLine;

  /**
   * Returned by getViewModel and written by the subclass; it is null until a model is supplied.
   */
  @Bindable
  protected WithdrawalViewModel mViewModel;

  /**
   * The arguments follow the same order as the fields. _localFieldCount tells ViewDataBinding how
   * many observable slots the subclass will track.
   */
  protected WithdrawalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBank, ComTitle comTitle, ConstraintLayout conInput,
      ConstraintLayout conParent, ConstraintLayout constraintAccount, RelativeLayout re,
      TextView toAdd, TextView tvCashDest, TextView tvCashV, TextView tvEmptyBank,
      TextView tvSelectAccount, TextView tvUsable,
      AppCompatTextView withdrawalAccountBalanceTitleTv,
      FontTextView withdrawalAccountBalanceTv, LinearLayout withdrawalAllLin,
      AppCompatTextView withdrawalAllTv, AppCompatTextView withdrawalAmountTitleTv,
      FontTextView withdrawalAmountTv, MyButton withdrawalApplyBtn,
      AppCompatImageView withdrawalBankImg, AppCompatImageView withdrawalBankIv,
      AppCompatTextView withdrawalBankNameTv, FontTextView withdrawalBankNumberTv,
      AppCompatImageView withdrawalBankTypeImg, CleanEditText withdrawalPriceEt,
      LinearLayout withdrawalPriceLayout, AppCompatTextView withdrawalPriceTagTv,
      AppCompatTextView withdrawalPriceTv, RecyclerView withdrawalRv,
      AppCompatTextView withdrawalStaySettlementTitleTv, FontTextView withdrawalStaySettlementTv,
      ConstraintLayout withdrawalTopLayout, View withdrawalViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBank = clBank;
    this.comTitle = comTitle;
    this.conInput = conInput;
    this.conParent = conParent;
    this.constraintAccount = constraintAccount;
    this.re = re;
    this.toAdd = toAdd;
    this.tvCashDest = tvCashDest;
    this.tvCashV = tvCashV;
    this.tvEmptyBank = tvEmptyBank;
    this.tvSelectAccount = tvSelectAccount;
    this.tvUsable = tvUsable;
    this.withdrawalAccountBalanceTitleTv = withdrawalAccountBalanceTitleTv;
    this.withdrawalAccountBalanceTv = withdrawalAccountBalanceTv;
    this.withdrawalAllLin = withdrawalAllLin;
    this.withdrawalAllTv = withdrawalAllTv;
    this.withdrawalAmountTitleTv = withdrawalAmountTitleTv;
    this.withdrawalAmountTv = withdrawalAmountTv;
    this.withdrawalApplyBtn = withdrawalApplyBtn;
    this.withdrawalBankImg = withdrawalBankImg;
    this.withdrawalBankIv = withdrawalBankIv;
    this.withdrawalBankNameTv = withdrawalBankNameTv;
    this.withdrawalBankNumberTv = withdrawalBankNumberTv;
    this.withdrawalBankTypeImg = withdrawalBankTypeImg;
    this.withdrawalPriceEt = withdrawalPriceEt;
    this.withdrawalPriceLayout = withdrawalPriceLayout;
    this.withdrawalPriceTagTv = withdrawalPriceTagTv;
    this.withdrawalPriceTv = withdrawalPriceTv;
    this.withdrawalRv = withdrawalRv;
    this.withdrawalStaySettlementTitleTv = withdrawalStaySettlementTitleTv;
    this.withdrawalStaySettlementTv = withdrawalStaySettlementTv;
    this.withdrawalTopLayout = withdrawalTopLayout;
    this.withdrawalViewLine = withdrawalViewLine;
  }

  /**
   * Left to the subclass; getViewModel only sees what the subclass writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

  @Nullable
  public WithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the new view tree is added to root. When it is false, root only
   * provides layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawalActivityBinding>inflateInternal(inflater, R.layout.withdrawal_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawalActivityBinding>inflateInternal(inflater, R.layout.withdrawal_activity, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from withdrawal_activity, because the cast in the
   * deprecated overload relies on that layout id.
   */
  public static WithdrawalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawalActivityBinding)bind(component, view, R.layout.withdrawal_activity);
  }
}
