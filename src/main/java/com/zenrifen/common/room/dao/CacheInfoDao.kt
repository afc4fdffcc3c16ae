/*
 * Declares suspending Room operations on the cache_info table, so callers run them inside
 * coroutines.
 */
package com.zenrifen.common.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zenrifen.common.room.entity.CacheInfo

@Dao
interface CacheInfoDao {
    /**
     * REPLACE overwrites a row with a conflicting primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCacheInfo(vararg cacheInfo: CacheInfo)

    @Delete
    suspend fun deleteCacheInfoByKey(vararg cacheInfo: CacheInfo)

    @Delete
    suspend fun deleteCacheInfo(vararg cacheInfo: CacheInfo)

    @Update
    suspend fun updateCacheInfo(vararg cacheInfo: CacheInfo)

    @Query("SELECT * FROM cache_info where `key` = :key")
    suspend fun getCacheInfoByKey(key: String?): List<CacheInfo>

    /**
     * Yields null when no row matches, including for a null key, since SQL equality with NULL
     * never holds.
     */
    @Query("SELECT * FROM cache_info where `key` = :key")
    suspend fun getCacheInfo(key: String?): CacheInfo?
}
