/*
 * Robolectric tests of the countdown screens: the book list (ClassifyTextActivity), the editor
 * (UpdateTextHolidayFin) and the detail pager (UpdateTextHoliday). Before each test, resetRoom
 * clears the process-wide database and repository so they are rebuilt for the new app. Rows are
 * written and read through HolidayRepo on a joined background thread. Screens are built with
 * Robolectric, and results that arrive later are awaited with idleUntil polling the main looper.
 * Every date is an offset from today, and expected texts are derived from it.
 */
package com.evraria.module_main

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.activity.ClassifyTextActivity
import com.evraria.module_main.activity.UpdateTextHoliday
import com.evraria.module_main.activity.UpdateTextHolidayFin
import com.evraria.module_main.api.Holiday
import com.evraria.module_main.room.HolidayRepo
import com.weigan.loopview.LoopView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class CountdownTest {
    /**
     * Read once per test instance, so seeded dates and expected day counts share the same base
     * day.
     */
    private val today = LocalDate.now()

    @Before
    fun setUp() = resetRoom()

    /**
     * Rows default to background "0" and an empty note; seed assigns the timeStamp.
     */
    private fun row(name: String, date: LocalDate, type: String, text: String = "") = Holiday().also {
        it.name = name; it.date = date.toString(); it.type = type; it.text = text; it.selBg = "0"; it.cnweekday = weekday(date)
    }
    /**
     * dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so Sunday picks index 6, "日", giving
     * "星期日".
     */
    private fun weekday(d: LocalDate) = "星期" + "一二三四五六日"[d.dayOfWeek.value - 1]
    /**
     * timeStamp is the row's index within this call, so each call numbers its rows from 0. Every
     * insert is joined before the next starts, so rows go in in order and are all stored before
     * seed returns.
     */
    private fun seed(vararg rows: Holiday) =
        rows.forEachIndexed { i, r -> r.timeStamp = i.toLong(); thread { HolidayRepo.getInstance().insertHoliday(r) }.join() }
    /**
     * Queries off the main thread and joins, so the caller gets the stored row or null for a free
     * date.
     */
    private fun stored(date: LocalDate): Holiday? {
        var found: Holiday? = null
        thread { found = HolidayRepo.getInstance().getAllHolidayByDate(date.toString()) }.join()
        return found
    }
    /**
     * setup() takes the activity through create, start and resume; the idle afterwards runs
     * anything posted during those steps.
     */
    private fun <A : Activity> open(cls: Class<A>, vararg extras: Pair<String, java.io.Serializable>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }
    /** ToastUtils puts its text in the Toast's own view. */
    private fun toast(): String? {
        // Advances the main looper clock by 500 ms so delayed posts that show the toast have run
        // before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        // Takes the first non-empty text in the toast's view, or null if no toast was shown.
        return ShadowToast.getLatestToast()?.view?.texts()?.firstOrNull { it.isNotEmpty() }
    }
    private fun Activity.decor() = window.decorView
    private fun RecyclerView.rowTexts(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView.texts()
    /**
     * A bare event with down time 0 and no meta state; nothing in these tests reads the down time.
     */
    private fun event(action: Int, x: Float, y: Float) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0)
    private fun Activity.touch(action: Int, x: Float) = dispatchTouchEvent(event(action, x, 400f))
    /**
     * Only down and up are sent, so the view sees one jump of dy with no moves in between.
     */
    private fun View.drag(dy: Float) {
        dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10f, 400f)); dispatchTouchEvent(event(MotionEvent.ACTION_UP, 10f, 400f + dy))
    }
    /** Drags the wheel to its first item, then up by i items. */
    private fun LoopView.pick(i: Int) {
        // The step per item is twice 18sp in pixels. At density and font scale 1.0 that is 36 px,
        // so pick(3) drags up 108 px.
        val item = 2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
        drag(100_000f); drag(-i * item)
    }
    /**
     * The wheel's first year is 2024, so pickYear(2030) picks item 6. OK is pressed right after.
     */
    private fun UpdateTextHolidayFin.pickYear(year: Int) {
        binding.finTime.performClick(); idle()
        decor().findViewById<LoopView>(R.id.loopView).pick(year - 2024)
        decor().findViewById<View>(R.id.btn_ok).performClick(); idle()
    }
    /**
     * For example, 2028-03-05 becomes "2028年03月05日".
     */
    private fun shownDate(d: LocalDate) = "%d年%02d月%02d日".format(d.year, d.monthValue, d.dayOfMonth)

    /** A book's countdowns sorted, cut at today's month-day, "还有N天", each with its own note or none; row and + open the right screens. */
    @Test
    fun countdownList() {
        val far = today.plusYears(4)
        // Book "1" gets today, four years on with a note, and yesterday; "工" is in book "2" and
        // must not appear in this list.
        seed(row("近", today, "1"), row("远", far, "1", "订餐厅"), row("过", today.minusDays(1), "1"), row("工", today.plusYears(8), "2"))
        val list = open(ClassifyTextActivity::class.java, "type" to "1")
        val ry = list.binding.holidayRy
        // Yesterday is listed only when today is 1 January, first and with "还有-1天"; on other days
        // the list is just 近 and 远. 远's count is the day gap, 1460 or 1461 depending on leap days.
        val expected = (if (today.dayOfYear == 1) listOf("过" to -1L) else emptyList()) +
            listOf("近" to 0L, "远" to ChronoUnit.DAYS.between(today, far))
        // Waiting for a view holder at position 0 ensures rows are bound, not just counted.
        idleUntil { ry.adapter!!.itemCount == expected.size && ry.findViewHolderForAdapterPosition(0) != null }
        expected.forEachIndexed { i, (name, days) ->
            assertTrue(ry.rowTexts(i).containsAll(listOf(name, "还有${days}天")))
        }
        // Position expected.size - 2 is 近 in both cases: index 0 normally, 1 when 过 leads.
        ry.findViewHolderForAdapterPosition(expected.size - 2)!!.itemView.performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(UpdateTextHoliday::class.java.name, detail.component!!.className)
        assertEquals(today.toString(), (detail.getSerializableExtra("holidayEntity") as Holiday).date)
        // The detail intent carries type "2" even though the list was opened for book "1".
        assertEquals("2", detail.getStringExtra("type"))
        list.binding.twoAdd.performClick()
        val add = shadowOf(list).nextStartedActivity
        assertEquals(UpdateTextHolidayFin::class.java.name, add.component!!.className)
        // The add button passes today as the editor's starting date.
        assertEquals(today.toString(), add.getStringExtra("holidayTime"))
        // 远 shows its note; 新, added while the list is open, is bound on 远's old row and shows none
        assertTrue("订餐厅" in ry.rowTexts(expected.size - 1))
        // 新 sorts between 近 and 远 by date, so it takes the row 远 had, and that reused row must
        // show no note.
        seed(row("新", today.plusYears(1), "1"))
        idleUntil { ry.adapter!!.itemCount == expected.size + 1 && ry.findViewHolderForAdapterPosition(expected.size - 1) != null }
        assertEquals(listOf("新", ""), ry.rowTexts(expected.size - 1).take(2))

        seed(row("旧", today.minusDays(2), "3"))
        val past = open(ClassifyTextActivity::class.java, "type" to "3").binding.holidayRy
        idleUntil { past.adapter!!.itemCount == 1 && past.findViewHolderForAdapterPosition(0) != null }
        // Past countdowns keep negative counts; two days ago shows "还有-2天".
        assertTrue("还有-2天" in past.rowTexts(0))
    }

    /** A new countdown with a picked date, book, background and note is inserted. */
    @Test
    fun editorAddsCountdown() {
        val day = today.plusYears(4)
        // The title comes in as an extra, so this test never types one.
        val fin = open(UpdateTextHolidayFin::class.java, "holidayTime" to today.toString(), "title" to "考试")
        fin.pickYear(day.year)
        // Only the year changes; month and day stay those of the holidayTime extra.
        assertEquals(shownDate(day), fin.binding.finTime.text.toString())
        fin.binding.selectBook.performClick(); idle()
        // The third book item is shown as "工作" and stored as type "2".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); idle()
        assertEquals("工作", fin.binding.selectBook.text.toString())
        // The third background row makes selBg "2".
        fin.binding.finRy.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        fin.binding.finEditTv.setText("带伞")
        fin.binding.baocun.performClick()
        idleUntil { stored(day) != null }
        val saved = stored(day)!!.run { listOf(name, type, selBg, text, cnweekday) }
        // All five stored fields must match what was picked, and the weekday is derived from the
        // new date.
        assertEquals(listOf("考试", "2", "2", "带伞", weekday(day)), saved)
        assertEquals("添加成功", toast())
    }

    /** Blank title and past date are refused; saving onto a taken date asks, then updates it. */
    @Test
    fun editorRefusesAndUpdatesTakenDate() {
        seed(row("旧", today, "3", "旧注"))
        val fin = open(UpdateTextHolidayFin::class.java, "holidayTime" to today.toString(), "title" to "")
        // An empty title is refused before anything else is checked.
        fin.binding.baocun.performClick()
        assertEquals("标题不可以为空哦！", toast())
        fin.pickYear(today.year - 1)
        assertEquals("该时间段已经过去了哦 0.0", toast())
        // After the refusal the shown date stays today's.
        assertEquals(shownDate(today), fin.binding.finTime.text.toString())
        fin.binding.finEdit.setText("新")
        fin.binding.baocun.performClick()
        // Today is already taken by 旧, so saving asks before overwriting.
        idleUntil { "当前日期已经存在需要处理事务，是否对其进行修改" in fin.decor().texts() }
        fin.decor().clickText("确定")
        idleUntil { stored(today)!!.name == "新" }
        // The editor had no book picked, so the updated row's type becomes "0".
        assertEquals(listOf("0", weekday(today)), stored(today)!!.run { listOf(type, cnweekday) })
        // The refused past date must not have created a row.
        assertNull(stored(today.minusYears(1)))
        // a date before the wheel's first year: the wheel opens at its start and OK refuses it
        val early = open(UpdateTextHolidayFin::class.java, "holidayTime" to "2023-05-01", "title" to "旧")
        early.binding.finTime.performClick(); idle()
        // Pressing OK without touching the wheel is refused as past.
        early.decor().findViewById<View>(R.id.btn_ok).performClick()
        assertEquals("该时间段已经过去了哦 0.0", toast())
    }

    /** Live countdown, "1/N", swipes both ways, and note save and delete act on the countdown shown. */
    @Test
    fun detailSwipesSavesAndDeletesShown() {
        val first = row("甲", today.plusYears(4), "1")
        seed(first, row("乙", today.plusYears(8), "1"))
        // The detail starts on the passed countdown and pages through the other rows of its book.
        val detail = open(UpdateTextHoliday::class.java, "holidayEntity" to first, "type" to "2")
        val b = detail.binding
        idleUntil { b.center.text.toString() == "1/2" }
        // The live countdown must match days, hours, minutes and seconds exactly.
        val left = Regex("(\\d+) 天 (\\d+) 小时 (\\d+) 分钟 (\\d+) 秒").matchEntire(b.holidayTxI.text)!!
        // Part of today has passed, so whole days shown are one fewer than the calendar gap; a
        // 1461-day gap shows 1460 天.
        assertEquals(ChronoUnit.DAYS.between(today, today.plusYears(4)) - 1, left.groupValues[1].toLong())
        // The swipe is a down and an up on the activity 200 px apart horizontally, followed by a
        // wait for both the title and the page label to change.
        fun swipe(dx: Float, name: String, label: String) {
            detail.touch(MotionEvent.ACTION_DOWN, 400f); detail.touch(MotionEvent.ACTION_UP, 400f + dx)
            idleUntil { b.holidayTx.text.toString() == "${name}还有" && b.center.text.toString() == label }
        }
        swipe(200f, "乙", "2/2")
        swipe(-200f, "甲", "1/2")
        // From 1/2 a leftward swipe also reaches 2/2, so paging wraps at the ends.
        swipe(-200f, "乙", "2/2")
        b.mainThreeEtI.setText("乙注")
        b.baocun.performClick()
        idleUntil { stored(today.plusYears(8))!!.text == "乙注" }
        assertEquals("保存成功", toast())
        // The note went only to the countdown on screen; 甲 keeps an empty note.
        assertEquals(listOf("甲", ""), stored(today.plusYears(4))!!.let { listOf(it.name, it.text) })
        b.shanchu.performClick(); idle()
        assertTrue("确定需要删除当前计划吗？" in detail.decor().texts())
        detail.decor().clickText("确定")
        // After the delete, the pager falls back to the remaining countdown.
        idleUntil { stored(today.plusYears(8)) == null && b.holidayTx.text.toString() == "甲还有" }
        assertEquals("甲", stored(today.plusYears(4))!!.name)
    }

    /** Edit opens the editor with the countdown; deleting the list's last countdown leaves the screen. */
    @Test
    fun detailEditAndDeleteLast() {
        val only = row("丙", today.plusYears(4), "3", "丙注")
        seed(only)
        val detail = open(UpdateTextHoliday::class.java, "holidayEntity" to only, "type" to "3")
        idleUntil { detail.binding.center.text.toString() == "1/1" }
        detail.binding.edit.performClick()
        val edit = shadowOf(detail).nextStartedActivity
        assertEquals(UpdateTextHolidayFin::class.java.name, edit.component!!.className)
        // The edit button passes the countdown's date and title as the editor's extras.
        assertEquals(listOf(only.date, "丙"), listOf(edit.getStringExtra("holidayTime"), edit.getStringExtra("title")))
        // The whole entity travels too, with its note intact.
        assertEquals("丙注", (edit.getSerializableExtra("holidayEntity") as Holiday).text)
        detail.binding.shanchu.performClick(); idle()
        detail.decor().clickText("确定")
        // Deleting the only countdown of the book closes the detail.
        idleUntil { detail.isFinishing }
        assertNull(stored(today.plusYears(4)))
        // a destroyed detail's countdown stops ticking
        val gone = Robolectric.buildActivity(UpdateTextHoliday::class.java, detail.intent).setup()
        // The text is blanked after destroy, so any later tick would overwrite it.
        idle(); gone.destroy(); gone.get().binding.holidayTxI.text = ""
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Two seconds of looper time leave the text blank, so the ticking stopped with the
        // activity.
        assertEquals("", gone.get().binding.holidayTxI.text.toString())
    }
}
