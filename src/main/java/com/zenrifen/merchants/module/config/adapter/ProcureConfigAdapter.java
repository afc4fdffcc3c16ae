package com.zenrifen.merchants.module.config.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrifen.common.model.FenQiItemModel;
import com.zenrifen.merchants.R;

/**
 * The instalments of a procurement payment: the amount of each stage, edited in place; the
 * callback lets the screen rebalance the other stages.
 */
public class ProcureConfigAdapter extends BaseQuickAdapter<FenQiItemModel, BaseViewHolder> {

    private boolean isCanUpdate;
    private EditCallBack editCallBack;

    public ProcureConfigAdapter() {
        super(R.layout.merchants_policy_edit_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, FenQiItemModel item) {
        // The title reads as the stage number plus the repayment date. A null date leaves only the
        // stage.
        holder.setText(R.id.tvTitle, "第" + item.getStage() + "期 " + (item.getRepayment_date() == null ? "" : item.getRepayment_date()));
        // The amount is stored as typed, and the callback fires on every keystroke.
        PolicyEditBinder.bind(holder.getView(R.id.etValue1), item.getRepayment_money(), "", isCanUpdate, value -> {
            item.setRepayment_money(value);
            if (editCallBack != null) {
                // The value is stored before the screen is told, so rebalancing sees the new
                // amount.
                editCallBack.callBack(holder.getLayoutPosition());
            }
        });
        holder.setGone(R.id.etValue2, true).setGone(R.id.tvTip, true).setGone(R.id.tvAccount, true);
    }

    public void setIsCanUpdate(boolean isCanUpdate) {
        this.isCanUpdate = isCanUpdate;
    }

    public EditCallBack getEditCallBack() {
        return editCallBack;
    }

    public void setEditCallBack(EditCallBack editCallBack) {
        this.editCallBack = editCallBack;
    }

    public interface EditCallBack {
        void callBack(int position);
    }
}
