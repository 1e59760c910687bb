/*
 * Room access for Holiday rows stored in the table video_local_restore. Inserts replace a row
 * whose key clashes, updates and deletes match on date (or name plus date), and the list queries
 * return a Flow that Room re-emits whenever the table changes.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evraria.module_main.api.Holiday
import kotlinx.coroutines.flow.Flow

@Dao
interface HolidayDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHoliday(bean: Holiday)

    /**
     * Rewrites every row with this date. timeStamp is left as it was, so a row keeps its place in
     * the timeStamp-ordered lists.
     */
    @Query("UPDATE video_local_restore SET cnweekday=:cnweekday,name=:name, text=:text,type=:type,selBg=:selBg  WHERE date= :date")
    fun updateByDate(cnweekday: String,name: String ,text: String ,type: String,selBg: String ,date: String )

    @Query("SELECT * FROM video_local_restore ORDER BY timeStamp DESC")
    fun getAllHoliday(): Flow<List<Holiday>>

    @Query("SELECT * FROM video_local_restore WHERE type = :type ORDER BY timeStamp DESC")
    fun getAllHolidayByType(type: String): Flow<List<Holiday>>

    /**
     * Neither this nor the other non-Flow calls suspend, so they block and must run off the main
     * thread; the builder in getDataBase does not allow main-thread queries.
     */
    @Query("SELECT * FROM video_local_restore where date = :date")
    fun getAllHolidayByDate(date: String): Holiday

    @Query("SELECT * FROM video_local_restore where name = :name")
    fun getAllHolidayByName(name: String): Holiday

    /**
     * Deletes only rows where both name and date match, so a same-named holiday on another date
     * stays.
     */
    @Query("DELETE FROM video_local_restore where name = :name AND date = :date")
    fun deleteHolidayByName(name: String,date: String)

    @Query("DELETE FROM video_local_restore where date = :date")
    fun deleteHolidayByDate(date: String)
}
