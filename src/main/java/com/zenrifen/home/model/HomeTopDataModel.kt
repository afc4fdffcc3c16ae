/*
 * Pairs two HomeTopItemModel values, my_data and team_data, and either may be null.
 */
package com.zenrifen.home.model

import java.io.Serializable

data class HomeTopDataModel(val my_data: HomeTopItemModel? = null,
                            val team_data: HomeTopItemModel? = null): Serializable
