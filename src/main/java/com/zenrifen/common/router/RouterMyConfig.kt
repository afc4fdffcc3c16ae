package com.zenrifen.common.router

object RouterMyConfig {
    /**
     * Both names hold the same path, so they always open the same page.
     */
    const val MINE_MY_COUPON_ACTIVITY = RouterContacts.ModuleMine.SUN_MINE_MY_COUPON
}
