/*
 * Process-wide access point for holiday data: one lazily created instance takes the DAO from the
 * shared database when constructed and forwards each call to it unchanged. The only reshaping is
 * in updateByDate, which splits a Holiday into the column values the DAO update expects, keyed by
 * its date.
 */
package com.evraria.module_main.room

import com.evraria.module_main.api.Holiday
import kotlinx.coroutines.flow.Flow

class HolidayRepo {

    private val holidayDao: HolidayDao

    init {
        // Constructing the repository opens the database, so the first getInstance call carries
        // the database build cost.
        val database = HolidayDataBase.getDataBase()
        holidayDao = database.dao()
    }

    fun getAllHoliday(): Flow<List<Holiday>> = holidayDao.getAllHoliday()
    fun insertHoliday(bean: Holiday) =holidayDao.insertHoliday(bean)
    fun updateByDate(bean: Holiday) = holidayDao.updateByDate(bean.cnweekday,bean.name,bean.text,bean.type,bean.selBg,bean.date)
    fun getAllHolidayByType(type:String) = holidayDao.getAllHolidayByType(type)
    fun getAllHolidayByDate(date:String) = holidayDao.getAllHolidayByDate(date)
    fun getAllHolidayByName(name:String) = holidayDao.getAllHolidayByName(name)
    fun deleteHolidayByName(name:String,date:String) = holidayDao.deleteHolidayByName(name,date)
    fun deleteHolidayByDate(date:String) = holidayDao.deleteHolidayByDate(date)


    companion object {

        @Volatile
        private var instance: HolidayRepo? = null

        @JvmStatic
        fun getInstance(): HolidayRepo {
            return instance ?: synchronized(this) {
                // Checks again inside the lock, so two threads racing past the first check still
                // create only one repository.
                instance ?: HolidayRepo().also { instance = it }
            }
        }
    }



}
