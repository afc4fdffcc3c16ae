package com.zenrifen.common.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cache_info")
data class CacheInfo(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var key: String,
    var value: String,
    var value1: String? = null,
    var createTime: String? = System.currentTimeMillis().toString(),
    var upDateTime: String? = null
)
