/*
 * Callbacks for a list row entering and leaving selected state.
 */
package com.zenrifen.home.module.devicebuy.adapter;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
