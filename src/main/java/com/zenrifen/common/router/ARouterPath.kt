package com.zenrifen.common.router

/**
 * Route paths are matched by exact string, so changing a value breaks lookups by the old one.
 */
object ARouterPath {
    /** 开通服务商列表 */
    const val openServicePath3 = "/home/open/service/list"
}
