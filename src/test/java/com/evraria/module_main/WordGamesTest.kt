/*
 * Robolectric tests that drive four word-game and lookup screens, plus one API call, through their
 * views and bindings. Each activity test builds its screen with setup() and uses idleUntil to wait
 * for a condition on the loaded data. It then types, clicks and asserts the tips, toasts, counts
 * and visibilities. Random content is never asserted by value: the shown text must appear verbatim
 * in the matching JSON file under /stubdata/ on the class path. Every test reads Stand.server
 * first, and the last test moves the api.base.url system property and restores it to that server's
 * baseUrl() in finally.
 */
package com.evraria.module_main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.activity.MainD3Activity
import com.evraria.module_main.activity.MainD5Activity
import com.evraria.module_main.activity.QuestionsAndAnswersActivity
import com.evraria.module_main.activity.ZhouDreamActivity
import com.evraria.module_main.api.APIService
import com.evraria.module_main.databinding.ItemMainD5Binding
import com.evraria.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class WordGamesTest {

    /**
     * Reads a data file through StubServer's class loader as UTF-8 text, from the same /stubdata/
     * path that StubServer.load uses. The !! fails the test at once if the file is not on the test
     * class path.
     */
    private fun data(name: String) = StubServer::class.java.getResource("/stubdata/$name")!!.readText()

    /**
     * findViewHolderForAdapterPosition only finds holders that are currently laid out and gives
     * null otherwise. So the row is scrolled into place and idle() runs before the lookup, and the
     * !! turns a still-missing row into a test failure.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        idle()
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Before
    fun server() {
        Stand.server
    }

    /** Question loads, Chinese-only input, empty refused, wrong counts, right, answer shown, next question resets. */
    @Test
    fun poemMatching() {
        val s = Robolectric.buildActivity(MainD3Activity::class.java).setup().get()
        val b = s.binding
        idleUntil { s.answer.isNotEmpty() }
        val quest = b.tvQuest.text.toString().removePrefix("上句: ")
        // The check needs the quest/answer pair to appear with exactly this key order and spacing
        // in verses.json. A data file with the same content but different formatting would fail
        // it.
        assertTrue(data("verses.json").contains("{\"quest\": \"$quest\", \"answer\": \"${s.answer}\""))
        b.tvEnter.performClick()
        assertEquals("输入不能为空", latestToast())
        // setText goes through the field's input filters. The next assertion proves that "abc" and
        // "1" are dropped and only the Chinese characters remain.
        b.etAnswer.setText("abc床前1")
        assertEquals("床前", b.etAnswer.text.toString())
        b.tvEnter.performClick()
        b.tvEnter.performClick()
        assertEquals("很遗憾，答错了。(2次)", b.tvTip.text.toString())
        b.tvGetAnswer.performClick()
        assertEquals("答案: ${s.answer}", b.tvTip.text.toString())
        b.etAnswer.setText(s.answer)
        b.tvEnter.performClick()
        assertEquals("恭喜你，答对了！", b.tvTip.text.toString())
        // This wrong try would make the count 3 without a reset. Because the last assertion
        // expects "(1次)" after refreshing, it proves the refresh restarts the counter from zero.
        b.etAnswer.setText("错")
        b.tvEnter.performClick()
        b.llRefresh.performClick()
        assertEquals("", b.etAnswer.text.toString())
        idleUntil { b.tvTip.text.toString() == "诗词韵律，填对成句，韵味无穷。" }
        b.etAnswer.setText("错")
        b.tvEnter.performClick()
        assertEquals("很遗憾，答错了。(1次)", b.tvTip.text.toString())
    }

    /** Wrong taps count, right tap opens the result, answer shows the analysis, next question resets. */
    @Test
    fun poetryQuestions() {
        val s = Robolectric.buildActivity(QuestionsAndAnswersActivity::class.java).setup().get()
        val b = s.binding
        idleUntil { s.answer.isNotEmpty() }
        assertTrue(data("questions.json").contains("\"question\": \"${b.tvQuestion.text}\""))
        assertTrue(b.tvAnswerA.text.startsWith("A: ") && b.tvAnswerC.text.startsWith("C: "))
        // s.answer must be one of A, B or C: getValue throws for any other key. With a valid
        // answer, the two other cards give the two wrong taps counted below.
        val cards = mapOf("A" to b.cardAnswerA, "B" to b.cardAnswerB, "C" to b.cardAnswerC)
        val wrong = cards.filterKeys { it != s.answer }.values.toList()
        wrong.forEach { it.performClick() }
        assertEquals("很遗憾，答错了。(2次)", b.tvTip.text.toString())
        assertEquals(View.GONE, b.llResult.visibility)
        cards.getValue(s.answer).performClick()
        assertEquals("恭喜你，答对了！", b.tvTip.text.toString())
        assertEquals(View.VISIBLE, b.llResult.visibility)
        b.tvGetAnswer.performClick()
        assertEquals("答案: ${s.answer}", b.tvTip.text.toString())
        // The analysis shown must be the one that follows this answer in the same questions.json
        // entry.
        assertTrue(data("questions.json").contains("\"answer\": \"${s.answer}\", \"analytic\": \"${b.tvAnalytic.text}\""))
        b.llRefresh.performClick()
        idleUntil { b.llResult.visibility == View.GONE }
        // s.answer is read again here, so the card chosen is wrong for the new question, not the
        // old one.
        cards.filterKeys { it != s.answer }.values.first().performClick()
        assertEquals("很遗憾，答错了。(1次)", b.tvTip.text.toString())
    }

    /** Ten teasers; every row's button shows and hides its own answer, also after rows are reused by scrolling. */
    @Test
    fun brainTeasers() {
        val s = Robolectric.buildActivity(MainD5Activity::class.java).setup().get()
        val ry: RecyclerView = s.binding.d5Ry
        // Both conditions are needed: ten items in the adapter and at least one child laid out,
        // before rows can be fetched by position.
        idleUntil { ry.adapter!!.itemCount == 10 && ry.childCount > 0 }
        val teasers = data("teasers.json")
        fun row(i: Int) = ItemMainD5Binding.bind(ry.row(i))
        // toggles first reads the row's current state and expects the label to match it. After the
        // click it expects both to flip; a hidden answer is INVISIBLE, never GONE.
        fun toggles(r: ItemMainD5Binding) {
            val shown = r.d5Answer.visibility == View.VISIBLE
            assertEquals(if (shown) "隐藏答案" else "显示答案", r.d5But.text.toString())
            r.d5But.performClick()
            assertEquals(if (shown) View.INVISIBLE else View.VISIBLE, r.d5Answer.visibility)
            assertEquals(if (shown) "显示答案" else "隐藏答案", r.d5But.text.toString())
        }
        val quests = (0 until 10).map { i ->
            val r = row(i)
            assertTrue(teasers.contains("{\"quest\": \"${r.d5Question.text}\", \"result\": \"${r.d5Answer.text}\"}"))
            assertEquals("row $i", View.INVISIBLE, r.d5Answer.visibility)
            toggles(r)
            r.d5Question.text.toString()
        }
        // Ten distinct question texts prove no teaser is shown twice. After the first pass every
        // row shows its answer. The reverse pass from 9 to 0 then checks, on rows that may be
        // reused holders, that the label still matches the visibility and that a click flips only
        // that row.
        assertEquals(10, quests.toSet().size)
        (9 downTo 0).forEach { toggles(row(it)) }
    }

    /** Results for 关 on open, a typed search, empty input refused, no match shows the server's message. */
    @Test
    fun dreamSearch() {
        val s = Robolectric.buildActivity(ZhouDreamActivity::class.java).setup().get()
        val b = s.binding
        // Each row's texts() is indexed as [0] for the title line and [1] for the body. Every
        // position is scrolled into view first, through row().
        fun titles() = (0 until b.rvList.adapter!!.itemCount).map { b.rvList.row(it).texts() }
        idleUntil { b.rvList.adapter!!.itemCount == 4 }
        // The titles are asserted in a fixed order, so any reordering of the results on screen
        // fails the test.
        assertEquals(listOf("【生活】关键字: 梦见关门", "【生活】关键字: 梦见关窗", "【生活】关键字: 梦见关灯", "【人物】关键字: 梦见关公"),
            titles().map { it[0] })
        // Each body must contain a line break and no literal <br>. The failing body is used as the
        // assertion message.
        titles().forEach { assertTrue(it[1], "\n" in it[1] && "<br>" !in it[1]) }
        b.llSearch.performClick()
        assertEquals("输入不能为空", latestToast())
        assertEquals(View.GONE, b.tvTip.visibility)
        b.etSearch.setText("蛇")
        b.llSearch.performClick()
        idleUntil { b.rvList.adapter!!.itemCount == 1 }
        assertEquals("【动物】关键字: 梦见蛇", titles()[0][0])
        b.etSearch.setText("火箭")
        b.llSearch.performClick()
        idleUntil { latestToast() == "没有找到与该关键词相关的解梦内容" }
        assertEquals("【动物】关键字: 梦见蛇", titles().single()[0])
    }

    /** The holiday call returns the date's year's holidays with the right Chinese weekday. */
    @Test
    fun holidaysOfTheYear() {
        val api = RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com").build().create(APIService::class.java)
        // blockingFirst waits on the test thread for the first reply. Only the year of the date
        // matters. StubServer.holidays turns 2026-03-15 into 2026 and returns that year's holidays
        // sorted by date, which is why the names are expected in calendar order.
        val reply = api.sendHolidayRequest("2026-03-15").blockingFirst()
        assertEquals(200, reply.code)
        val list = reply.result.list
        assertEquals(listOf("元旦", "春节", "清明节", "劳动节", "端午节", "中秋节", "国庆节"), list.map { it.name })
        list.forEach {
            val d = LocalDate.parse(it.date)
            assertEquals(2026, d.year)
            assertEquals("星期" + "一二三四五六日"[d.dayOfWeek.value - 1], it.cnweekday)
        }
        // A fixed weekday for 春节 pins the data itself, not just the formula. A date and weekday
        // shifted together would pass the loop above but fail here.
        assertEquals("星期二", list[1].cnweekday)
    }

    /** An unreachable server gives a readable toast and leaves the screen usable. */
    @Test
    fun unreachableServerShowsToast() {
        // use closes the socket straight away, leaving a port that was just free with nothing
        // listening on it.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("api.base.url", "http://127.0.0.1:$port")
        try {
            val s = Robolectric.buildActivity(MainD3Activity::class.java).setup().get()
            idleUntil { latestToast() != null }
            assertTrue(latestToast(), latestToast()!!.startsWith("网络请求失败："))
            // No question was loaded, yet a submit still counts as wrong try 1. This shows the
            // screen still reacts after the failure.
            s.binding.etAnswer.setText("床")
            s.binding.tvEnter.performClick()
            assertEquals("很遗憾，答错了。(1次)", s.binding.tvTip.text.toString())
        } finally {
            System.setProperty("api.base.url", Stand.server.baseUrl())
        }
    }
}
