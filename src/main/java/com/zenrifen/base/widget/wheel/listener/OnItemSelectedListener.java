package com.zenrifen.base.widget.wheel.listener;

/**
 * Wheel item selection listener
 */
public interface OnItemSelectedListener {
    /**
     * 滚到当前位置时的回调
     *
     * @param index 当前位置索引
     */
    void onItemSelected(int index);
}
