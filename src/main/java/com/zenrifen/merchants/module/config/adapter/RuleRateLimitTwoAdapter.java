package com.zenrifen.merchants.module.config.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.model.RateSecOverrunCapModel;

/**
 * The overrun cap range of each pay type: its lower and upper limit, edited in place.
 */
public class RuleRateLimitTwoAdapter extends BaseQuickAdapter<RateSecOverrunCapModel, BaseViewHolder> {

    private boolean isCanUpdate;
    private CreditInterface creditInterface;

    public RuleRateLimitTwoAdapter() {
        super(R.layout.merchants_policy_edit_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, RateSecOverrunCapModel item) {
        holder.setText(R.id.tvTitle, item.getPay_type_name());
        // The lower cap goes in the first field and the upper cap in the second, with the defaults
        // as hints. No ordering check is made here.
        PolicyEditBinder.bind(holder.getView(R.id.etValue1), item.getValue_min(), item.getValue_min_default(), isCanUpdate, value -> {
            item.setValue_min(value);
            changed();
        });
        // Each edit calls hasChange once per keystroke.
        PolicyEditBinder.bind(holder.getView(R.id.etValue2), item.getValue_max(), item.getValue_max_default(), isCanUpdate, value -> {
            item.setValue_max(value);
            changed();
        });
        holder.setGone(R.id.tvTip, true).setGone(R.id.tvAccount, true);
    }

    private void changed() {
        if (creditInterface != null) {
            creditInterface.hasChange();
        }
    }

    public void setIsCanUpdate(boolean isCanUpdate) {
        this.isCanUpdate = isCanUpdate;
    }

    public void setCreditInterface(CreditInterface creditInterface) {
        this.creditInterface = creditInterface;
    }

    public interface CreditInterface {
        void hasChange();
    }
}
