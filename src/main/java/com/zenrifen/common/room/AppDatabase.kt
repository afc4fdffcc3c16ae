/*
 * Provides one lazily built Room database for the app, holding the cache_info table and exposing
 * its DAO through cacheInfo().
 */
package com.zenrifen.common.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.zenrifen.base.utils.AppManager
import com.zenrifen.common.room.dao.CacheInfoDao
import com.zenrifen.common.room.entity.CacheInfo

@Database(version = 1, entities = [CacheInfo::class], exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun cacheInfo(): CacheInfoDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Uses the application context from AppManager, so callers need no Context;
                // fallbackToDestructiveMigration drops and recreates tables when the schema
                // version changes without a migration.
                val instance = Room.databaseBuilder(
                    AppManager.getApplication(),
                    AppDatabase::class.java,
                    "pmz_database"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }

}
