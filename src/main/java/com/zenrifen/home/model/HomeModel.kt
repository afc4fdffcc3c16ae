/*
 * Groups the HomeChildList entries with phone, count and title fields; all four are nullable but
 * have no defaults.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class HomeModel(val list: List<HomeChildList>?,
                     val customer_service_phone: String?,
                     val news_number: Int?,
                     val agent_title: String?): Serializable {
}
