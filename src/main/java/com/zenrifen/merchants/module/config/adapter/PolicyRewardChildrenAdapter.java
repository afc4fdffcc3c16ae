package com.zenrifen.merchants.module.config.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrifen.common.model.PolicyPriceAccountModel;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.model.PolicyRewardChildrenItemModel;

import java.util.List;

/**
 * The tiers of one reward: income and petty cash within the tier's range, and the account the
 * petty cash goes to. A tier is editable only when updates are allowed and the tier is unlocked.
 */
public class PolicyRewardChildrenAdapter extends BaseQuickAdapter<PolicyRewardChildrenItemModel, BaseViewHolder> {

    private boolean isCanUpdate;
    private List<PolicyPriceAccountModel> accountList;
    private CreditInterface creditInterface;

    public PolicyRewardChildrenAdapter() {
        super(R.layout.merchants_policy_edit_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, PolicyRewardChildrenItemModel item) {
        // This is fixed at bind time. A tier that is unlocked later, for example through
        // ladderEdit, stays read-only until its row is rebound.
        boolean enabled = isCanUpdate && item.isCanEdit();
        // Income and petty cash share the tier's range as their hint. Neither value is checked
        // against it here.
        String range = PolicyEditBinder.range(item.getStart(), item.getEnd());
        // A null sub-title is dropped rather than shown as text.
        holder.setText(R.id.tvTitle, item.getTitle() + (item.getSub_title() == null ? "" : item.getSub_title()));
        PolicyEditBinder.bind(holder.getView(R.id.etValue1), item.getIncome_value(), range, enabled, value -> {
            item.setIncome_value(value);
            edited(holder, item);
        });
        // Both fields write to the same item and report the same way.
        PolicyEditBinder.bind(holder.getView(R.id.etValue2), item.getPetty_value(), range, enabled, value -> {
            item.setPetty_value(value);
            edited(holder, item);
        });
        TextView account = holder.getView(R.id.tvAccount);
        account.setText(accountName(item.getPetty_cash_account()));
        account.setOnClickListener(v -> {
            // Uses the enabled value from the last bind, so a locked tier opens no account picker.
            if (enabled && creditInterface != null) {
                creditInterface.showPos(holder.getLayoutPosition(), v, item);
            }
        });
        holder.getView(R.id.tvTip).setOnClickListener(v -> {
            if (creditInterface != null) {
                creditInterface.showTip(1);
            }
        });
    }

    /**
     * The item is marked changed before the screen is told, so ladderEdit already sees the flag.
     */
    private void edited(BaseViewHolder holder, PolicyRewardChildrenItemModel item) {
        item.setHasChange(true);
        if (creditInterface != null) {
            creditInterface.ladderEdit(holder.getLayoutPosition(), item);
        }
    }

    /**
     * Returns the key itself when the list is unset or no entry's getK() equals it.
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

    public void setIsCanUpdate(boolean isCanUpdate) {
        this.isCanUpdate = isCanUpdate;
    }

    public void setAccountList(List<PolicyPriceAccountModel> accountList) {
        this.accountList = accountList;
    }

    public void setCreditInterface(CreditInterface creditInterface) {
        this.creditInterface = creditInterface;
    }

    public interface CreditInterface {
        void showPos(int childrenPos, View view, PolicyRewardChildrenItemModel childItem);

        /** Called after a tier is edited; only laddered rewards unlock the next tier here. */
        default void ladderEdit(int childrenPos, PolicyRewardChildrenItemModel childItem) {
        }

        void showTip(int type);
    }
}
