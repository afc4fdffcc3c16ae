package com.zenrifen.home.module.terminalManager.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrifen.common.model.PurchaseVersionModel;
import com.zenrifen.home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pop-up list of terminal versions shown above its anchor; a tap hands the version to
 * PopMsgInterface.
 */
public class PopPurchase extends PopupWindow {
    private PopMsgInterface popMsgInterface;
    private boolean showVersionName;
    /**
     * Rows read showVersionName when they are bound, so initData sets the flag before handing over
     * the list.
     */
    private final BaseQuickAdapter<PurchaseVersionModel, BaseViewHolder> adapter =
            new BaseQuickAdapter<PurchaseVersionModel, BaseViewHolder>(com.zenrifen.base.R.layout.base_simple_list_item) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, PurchaseVersionModel item) {
                    holder.setText(android.R.id.text1, showVersionName ? item.getVersions_name() : item.getName());
                }
            };

    /**
     * The true argument makes the window focusable so back closes it. The transparent background
     * lets outside touches dismiss it on older platform versions.
     */
    public PopPurchase(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.home_purchase_pop_layout, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // The tap does not close the window. The listener decides whether to dismiss it.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (popMsgInterface != null) {
                popMsgInterface.onItem(adapter.getItem(position));
            }
        });
    }

    /**
     * showVersionName: rows show versions_name, else name.
     */
    public void initData(List<PurchaseVersionModel> list, boolean showVersionName) {
        this.showVersionName = showVersionName;
        // The rows get their own copy, so later changes to the caller's list do not reach the
        // adapter. A null list shows no rows.
        adapter.setNewInstance(list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    public void showAsUp(View anchor) {
        // The height is not known before the window is shown, so the content is measured first.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Shifting up by the anchor height plus the window height puts the window right above the
        // anchor. For example, a 120px anchor and a 300px window give yoff -420.
        showAsDropDown(anchor, 0, -anchor.getHeight() - getContentView().getMeasuredHeight());
    }

    public PopMsgInterface getPopMsgInterface() {
        return popMsgInterface;
    }

    public void setPopMsgInterface(PopMsgInterface popMsgInterface) {
        this.popMsgInterface = popMsgInterface;
    }

    public interface PopMsgInterface {
        void onItem(PurchaseVersionModel data);
    }
}
