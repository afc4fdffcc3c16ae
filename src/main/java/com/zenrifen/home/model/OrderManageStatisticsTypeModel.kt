/*
 * Groups three optional statistics entries, procurement, reform and replace, each staying null
 * until assigned.
 */
package com.zenrifen.home.model

data class OrderManageStatisticsTypeModel(var procurement: OrderManageStatisticsItemTypeModel? = null, var reform: OrderManageStatisticsItemTypeModel? = null, var replace: OrderManageStatisticsItemTypeModel? = null) {

}
