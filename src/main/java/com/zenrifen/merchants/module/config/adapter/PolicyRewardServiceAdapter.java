package com.zenrifen.merchants.module.config.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.model.PolicyRewardChildrenItemModel;

/**
 * Service rewards: one reward value per row, within the row's range.
 */
public class PolicyRewardServiceAdapter extends BaseQuickAdapter<PolicyRewardChildrenItemModel, BaseViewHolder> {

    private boolean isCanUpdate;
    private CreditInterface creditInterface;

    public PolicyRewardServiceAdapter() {
        super(R.layout.merchants_policy_edit_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, PolicyRewardChildrenItemModel item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        PolicyEditBinder.bind(holder.getView(R.id.etValue1), item.getReward_value(),
                PolicyEditBinder.range(item.getStart(), item.getEnd()), isCanUpdate, value -> {
                    // Changes are recorded only on the item's hasChange flag. This adapter has no
                    // change callback, so the screen must read the flags from the items.
                    item.setReward_value(value);
                    item.setHasChange(true);
                });
        // Only the single reward field of the shared layout is used.
        holder.setGone(R.id.etValue2, true).setGone(R.id.tvAccount, true);
        holder.getView(R.id.tvTip).setOnClickListener(v -> {
            if (creditInterface != null) {
                // Service tips use type 2, unlike the price and reward tiers.
                creditInterface.showTip(2);
            }
        });
    }

    public void setIsCanUpdate(boolean isCanUpdate) {
        this.isCanUpdate = isCanUpdate;
    }

    public void setCreditInterface(CreditInterface creditInterface) {
        this.creditInterface = creditInterface;
    }

    public interface CreditInterface {
        void showTip(int type);
    }
}
