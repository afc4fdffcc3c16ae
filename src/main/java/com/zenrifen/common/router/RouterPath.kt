package com.zenrifen.common.router

object RouterPath {
    /**
     * Callers navigate by this exact string, so renaming the value breaks those routes.
     */
    const val ACTIVITY_I_IMPORT_SN = "/home/order/import/sn"
}
