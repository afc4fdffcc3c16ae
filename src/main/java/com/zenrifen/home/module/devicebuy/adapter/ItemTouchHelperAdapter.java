/*
 * Callback for moving a list item from one position to another.
 */
package com.zenrifen.home.module.devicebuy.adapter;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

}
