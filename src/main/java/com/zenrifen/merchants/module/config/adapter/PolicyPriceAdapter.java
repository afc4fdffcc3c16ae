package com.zenrifen.merchants.module.config.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrifen.common.model.PolicyPriceAccountModel;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.model.PolicyPriceItemModel;

import java.util.List;

/**
 * One pay type per row: base rate and (where the type has one) overrun cap within their ranges,
 * and the petty cash account, picked through the pop the caller shows for showPos.
 */
public class PolicyPriceAdapter extends BaseQuickAdapter<PolicyPriceItemModel, BaseViewHolder> {

    private boolean isCanUpdate;
    private boolean isDrawableEnd = true;
    private List<PolicyPriceAccountModel> accountList;
    private CreditInterface creditInterface;

    public PolicyPriceAdapter() {
        super(R.layout.merchants_policy_edit_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, PolicyPriceItemModel item) {
        holder.setText(R.id.tvTitle, item.getPay_type_name());
        // The hint shows the allowed range. The value is stored exactly as typed, with no range
        // check.
        PolicyEditBinder.bind(holder.getView(R.id.etValue1), item.getBase_rate(),
                PolicyEditBinder.range(item.getBase_rate_min(), item.getBase_rate_max()), isCanUpdate, value -> {
                    item.setBase_rate(value);
                    changed();
                });
        EditText cap = holder.getView(R.id.etValue2);
        // Only a type whose flag is exactly "1" shows the cap field.
        cap.setVisibility("1".equals(item.is_have_overrun_cap()) ? View.VISIBLE : View.GONE);
        // The cap field is bound even when hidden, so a recycled field cannot write into another
        // row's item.
        PolicyEditBinder.bind(cap, item.getOverrun_cap(),
                PolicyEditBinder.range(item.getOverrun_cap_min(), item.getOverrun_cap_max()), isCanUpdate, value -> {
                    item.setOverrun_cap(value);
                    changed();
                });
        TextView account = holder.getView(R.id.tvAccount);
        account.setText(accountName(item.getPetty_cash_account()));
        // The arrow hints that the account can be changed, and is shown only when isDrawableEnd is
        // set (it is set by default).
        account.setCompoundDrawablesWithIntrinsicBounds(0, 0, isDrawableEnd ? R.drawable.ic_solid_down : 0, 0);
        account.setOnClickListener(v -> {
            if (isCanUpdate && creditInterface != null) {
                // Position is read at click time, not captured at bind time, so it stays right
                // after rows move.
                creditInterface.showPos(holder.getLayoutPosition(), v, item);
            }
        });
        holder.getView(R.id.tvTip).setOnClickListener(v -> {
            if (creditInterface != null) {
                // Price tips use type 1. The service reward list uses type 2.
                creditInterface.showTip(1);
            }
        });
    }

    /**
     * Returns the key itself when the list is unset or no entry's getK() equals it. That way an
     * unknown account still shows something.
     */
    private String accountName(String key) {
        if (accountList != null) {
            for (PolicyPriceAccountModel account : accountList) {
                if (account.getK().equals(key)) {
                    return account.getName();
                }
            }
        }
        return key;
    }

    private void changed() {
        if (creditInterface != null) {
            creditInterface.hasChange();
        }
    }

    /**
     * convert reads isCanUpdate at bind time, so change it before the rows are bound or rebound.
     */
    public boolean isCanUpdate() {
        return isCanUpdate;
    }

    public void setIsCanUpdate(boolean isCanUpdate) {
        this.isCanUpdate = isCanUpdate;
    }

    public void setIsDrawableEnd(boolean isDrawableEnd) {
        this.isDrawableEnd = isDrawableEnd;
    }

    public void setAccountList(List<PolicyPriceAccountModel> accountList) {
        this.accountList = accountList;
    }

    public CreditInterface getCreditInterface() {
        return creditInterface;
    }

    public void setCreditInterface(CreditInterface creditInterface) {
        this.creditInterface = creditInterface;
    }

    public interface CreditInterface {
        void showPos(int pos, View view, PolicyPriceItemModel item);

        void showTip(int type);

        void hasChange();
    }
}
