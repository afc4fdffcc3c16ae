/*
 * Hands a fragment a new Int id, which the borrow fragments store as `policy_id`.
 */
package com.zenrifen.mine.module.borrow.fragment

interface ChangeDataFragment {
    fun onNewData(t:Int)
}
