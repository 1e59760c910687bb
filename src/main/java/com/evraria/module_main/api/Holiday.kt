package com.evraria.module_main.api

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One countdown (or a holiday from the holiday API). A date holds at most one countdown, so the
 * date is the key: insertHoliday replaces and updateByDate edits the one on that date.
 */
@Entity(tableName = "video_local_restore")
class Holiday : Serializable {
    var name: String = ""

    /** yyyy-MM-dd */
    @PrimaryKey
    var date: String = ""
    var cnweekday: String = ""
    var holiday: String = ""
    var text: String = ""
    var type: String = ""
    var selBg: String = ""

    /** When the entity was made; the queries list the newest first. */
    var timeStamp: Long = System.currentTimeMillis()
}
