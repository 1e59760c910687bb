/*
 * Opens the single Room database file holiday.db, holding only the Holiday entity at schema
 * version 1, and hands out one shared instance built from the application context.
 */
package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evraria.lib_base.BaseApplication
import com.evraria.module_main.api.Holiday

/**
 * 节日的数据库
 */

@Database(entities = [Holiday::class], version = 1, exportSchema = false)
abstract class HolidayDataBase : RoomDatabase() {
    abstract fun dao(): HolidayDao

    companion object {
        private const val RoomDataName = "holiday.db"

        @Volatile
        private var instance: HolidayDataBase? = null

        fun getDataBase(): HolidayDataBase {
            // Returns the cached instance when one exists; otherwise builds and stores it under
            // the companion lock.
            return instance ?: synchronized(this) {
                // Throws if BaseApplication has no application yet.
                val context = BaseApplication.getApplication()!!
                val build = Room.databaseBuilder(
                    context,
                    HolidayDataBase::class.java, RoomDataName
                )
                    .build()
                instance = build
                build
            }
        }
    }
}
