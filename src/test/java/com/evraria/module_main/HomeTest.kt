/*
 * Robolectric tests of the launcher entry and its home screen. startsAtHome first touches
 * Stand.server so api.base.url is set before any screen is built. It then checks that the launch
 * intent names MainActivity, that the home screen shows its book counts, tool labels and login
 * link, and that every book row, tool row and text entry starts the expected activity.
 * sampleScreensOpen checks that four sample activities each put exactly one view in the content
 * frame.
 */
package com.evraria.module_main

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.activity.ClassicLinesActivity
import com.evraria.module_main.activity.ClassifyTextActivity
import com.evraria.module_main.activity.EnglishMaximsActivity
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.MainD3Activity
import com.evraria.module_main.activity.MainD5Activity
import com.evraria.module_main.activity.QuestionsAndAnswersActivity
import com.evraria.module_main.activity.ZhouDreamActivity
import com.evraria.module_main.ui.activity.UserInfoActivity
import com.evraria.module_main.ui.activity.UserOpenVipActivity
import com.evraria.module_main.ui.activity.UserPasswordLoginActivity
import filler.padding.dummy.samples.batch6.ClockActivity
import filler.padding.dummy.samples.batch6.ClockLoopActivity
import filler.padding.dummy.samples.batch6.ErrorDateActivity
import filler.padding.dummy.samples.batch6.ErrorLoopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /** The README's start: the launcher activity, with the stand-in server running. */
    @Test
    fun startsAtHome() {
        // Reading Stand.server starts the StubServer once and points the app's base URL at it.
        println("stand-in server: ${Stand.server.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val home = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        idle()
        // Every TextView text under the root, which the label checks below search.
        val texts = home.binding.root.texts()
        println("home screen:\n" + texts.joinToString("\n") { "  $it" })
        // Each label must equal some TextView's whole text, so the double space in the tool names
        // matters.
        listOf("全部 1", "生活 3", "工作 0", "纪念日 8", "英语格言  English maxims", "经典台词  Classic lines", "周公解梦", "登录")
            .forEach { assertTrue(it, it in texts) }

        fun opened(click: () -> Unit): Intent {
            click()
            // nextStartedActivity consumes the intent, so each call sees only the activity its own
            // click started.
            return shadowOf(home).nextStartedActivity
        }
        fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
        (0..3).forEach { i ->
            val intent = opened { home.binding.bookRy.row(i).performClick() }
            assertEquals(ClassifyTextActivity::class.java.name, intent.component!!.className)
            assertEquals(i.toString(), intent.getStringExtra("type"))
        }
        // The tool rows must open these five screens in this order.
        listOf(EnglishMaximsActivity::class.java, MainD5Activity::class.java, QuestionsAndAnswersActivity::class.java,
            MainD3Activity::class.java, ClassicLinesActivity::class.java).forEachIndexed { i, screen ->
            assertEquals(screen.name, opened { home.binding.toolsRy.row(i).performClick() }.component!!.className)
        }
        // Each text entry is checked separately against the screen it must open.
        mapOf(home.binding.tvDream to ZhouDreamActivity::class.java, home.binding.tvLogin to UserPasswordLoginActivity::class.java,
            home.binding.tvUserInfo to UserInfoActivity::class.java, home.binding.tvOpenVip to UserOpenVipActivity::class.java
        ).forEach { (entry, screen) -> assertEquals(screen.name, opened { entry.performClick() }.component!!.className) }
    }

    @Test
    fun sampleScreensOpen() {
        listOf<Class<out Activity>>(ClockActivity::class.java, ClockLoopActivity::class.java,
            ErrorDateActivity::class.java, ErrorLoopActivity::class.java).forEach {
            val screen = Robolectric.buildActivity(it).setup().get()
            assertNotNull(screen.findViewById(android.R.id.content))
            // Exactly one child means each screen set a single content view.
            assertEquals(1, screen.findViewById<android.view.ViewGroup>(android.R.id.content).childCount)
        }
    }
}
