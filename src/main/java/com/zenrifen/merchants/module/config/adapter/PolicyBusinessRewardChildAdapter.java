package com.zenrifen.merchants.module.config.adapter;

import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrifen.base.utils.Utils;
import com.zenrifen.merchants.R;
import com.zenrifen.merchants.model.PolicyBRDataDifferentialModel;

/**
 * The tiers of one money reward: count (stage is zero-based), income, and the reward paid on,
 * which is shown and edited only for a sub-agent's policy (not isMine).
 */
public class PolicyBusinessRewardChildAdapter extends BaseQuickAdapter<PolicyBRDataDifferentialModel, BaseViewHolder> {

    private boolean isCanUpdate;
    private boolean isMine;
    private String type = "";
    private CreditInterface creditInterface;

    public PolicyBusinessRewardChildAdapter() {
        super(R.layout.merchants_policy_edit_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, PolicyBRDataDifferentialModel item) {
        // The stage is zero-based, so it is shown one higher: a stage of "0" is titled 1.
        int stage = Utils.getSetDouble2(Utils.isEmptySetDouble(item.getStage())).intValue() + 1;
        // Trade rewards show the bare number. All other types append the unit 台.
        holder.setText(R.id.tvTitle, "trade".equals(type) ? String.valueOf(stage) : stage + "台");
        // Income is read-only, but it is still bound so that a recycled field drops the watcher of
        // its previous row.
        PolicyEditBinder.bind(holder.getView(R.id.etValue1), item.getIncome_num(), "", false, value -> { });
        EditText reward = holder.getView(R.id.etValue2);
        // The reward field is bound even when hidden, for the same reason.
        reward.setVisibility(isMine ? View.GONE : View.VISIBLE);
        PolicyEditBinder.bind(reward, item.getReward_num(), "", isCanUpdate, value -> {
            item.setReward_num(value);
            if (creditInterface != null) {
                creditInterface.hasChange();
            }
        });
        // The layout is shared by all policy adapters, so the parts this list does not use are
        // hidden.
        holder.setGone(R.id.tvTip, true).setGone(R.id.tvAccount, true);
    }

    /**
     * Set this and the other flags before rows are bound. convert reads them at bind time, so rows
     * that are already shown keep the old state until they are rebound.
     */
    public void setIsCanUpdate(boolean isCanUpdate) {
        this.isCanUpdate = isCanUpdate;
    }

    public void setIsMine(boolean isMine) {
        this.isMine = isMine;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCreditInterface(CreditInterface creditInterface) {
        this.creditInterface = creditInterface;
    }

    public interface CreditInterface {
        void hasChange();
    }
}
