/*
 * Holds a fixed set of relative endpoint paths, written without host or leading slash, behind one
 * stateless function.
 */
package com.zenrifen.common.net.utils

object NetUrlUtils {

    /**
     * 需要过滤的接口路径
     */
    fun filterUrl(): List<String> {
        // Each call builds a new list, so callers never share or alter one stored instance.
        return arrayListOf(
            "agent_jurisdiction/get_jurisdiction",
            "user/agent/get_base_info",
            "system_setting/info",
            "user/login/login_out",
            "user/other_settings/check_version",
            "agent/is_allow_add_agent",
            "agent/reporting_mpos_warning"
        )
    }
}
