package com.zenrifen.common.contacts

import com.zenrifen.common.router.RouterContacts

object PathContacts {
    /**
     * Same value as the RouterContacts constant, so both name one route.
     */
    const val WEB_TAB_DETAIL_ACTIVITY = RouterContacts.ModuleCommon.SUN_WEB_TABDETAIL
}
