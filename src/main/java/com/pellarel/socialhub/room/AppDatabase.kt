/*
 * Defines the Room database that stores Draft entities and hands out one lazily built,
 * process-wide instance of it.
 */
package com.pellarel.socialhub.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pellarel.baselibrary.base.BaseApplication
import com.pellarel.socialhub.bean.Draft
import app.draft.db.DraftDao

/**
 * Schema version 1 with no exported schema; changing Draft's columns means raising this version
 * and supplying a migration.
 */
@Database(entities = [(Draft::class)], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun draftDao(): DraftDao


    companion object companion {
        private var instance: AppDatabase? = null

        /**
         * The lock on the companion's class object means concurrent first calls build only one
         * database, and later calls return the cached one. The file is named VShare, and queries
         * are allowed on the main thread.
         */
        fun getInstance(): AppDatabase {
            synchronized(javaClass) {
                if (instance == null) {
                    instance = Room.databaseBuilder(
                            BaseApplication.getInstance(),
                            AppDatabase::class.java, "VShare"
                        )
                            .allowMainThreadQueries()
                            .build()
                }
                val database = instance!!
                return database
            }
        }
    }

}
