/*
 * Shows a partial-shadow popup holding a one-column RecyclerView list of strings, highlighting one
 * selected row and reporting a newly picked row through OnCallBack. setData stores the list and
 * selection in fields that onCreate hands to a fresh adapter. It also pushes them straight to the
 * adapter if it already exists, so data may be given before or after the popup is created. Picking
 * a different row updates the selection, calls the callback and dismisses the popup.
 */
package com.zenrifen.base.widget.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zenrifen.base.R;
import com.zenrifen.base.widget.dialog.adapter.CustomPartSPopAdapter;

import java.util.List;

/**
 * 仅有自定义列表的弹窗
 */
public class CustomPartShadowPopupView extends PartShadowPopupView {

    private RecyclerView recyclerView;
    private CustomPartSPopAdapter mAdapter;
    private List<String> mDataList;
    private OnCallBack onClickCallBack;
    private int mSelectPosition;
    /**
     * Read only when onCreate builds the adapter, so it must be given through the constructor.
     */
    private Boolean inRight=false;

    public CustomPartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    public CustomPartShadowPopupView(@NonNull Context context,Boolean inRight) {
        super(context);
        this.inRight = inRight;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_layout_custom_partspop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Log.e("tag","CustomPartShadowPopupView onCreate");
        // The adapter exists only from here on; before onCreate, setData keeps values in fields
        // and setSelectPosition does nothing.
        mAdapter=new CustomPartSPopAdapter(inRight);
        mAdapter.setNewInstance(mDataList);
        mAdapter.setSelectPosition(mSelectPosition);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the already-selected row returns early: no callback, and the popup stays
                // open.
                if (mAdapter.getSelectPosition() == position){
                    return;
                }
                mAdapter.setSelectPosition(position);
                if (onClickCallBack != null){
                    // Reads the name from mDataList, the list most recently handed to setData and
                    // to the adapter.
                    onClickCallBack.onClick(mDataList.get(position),position);
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 设置数据
     * @param dataList
     */
    public void setData(List<String> dataList,int selectPosition){
        mDataList=dataList;
        mSelectPosition=selectPosition;
        if (mAdapter != null){
            mAdapter.setNewData(dataList);
            mAdapter.setSelectPosition(mSelectPosition);
        }
    }

    public void setOnClickCallBack(OnCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }


    public void setSelectPosition(int position){
        // Unlike setData, a position set before onCreate is dropped, since mSelectPosition is not
        // updated here.
        if (mAdapter == null){
            return;
        }
        mAdapter.setSelectPosition(position);
    }

    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag","CustomPartShadowPopupView onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Log.e("tag","CustomPartShadowPopupView onDismiss");
    }


    public interface OnCallBack{
        void onClick(String selectName, int pos);
    }
}
