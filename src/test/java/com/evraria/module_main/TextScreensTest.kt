/*
 * Robolectric tests for the two quote screens, which share ActivityTextBinding. Each test checks
 * the title and then reads the rows through rows, which requires 25 items in the adapter. Each
 * visible row's texts are matched against the JSON asset the screen draws from. Only the text
 * content is checked, not the order, which is random.
 */
package com.evraria.module_main

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.module_main.activity.ClassicLinesActivity
import com.evraria.module_main.activity.EnglishMaximsActivity
import com.evraria.module_main.databinding.ActivityTextBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextScreensTest {

    /**
     * The item count must be 25, but only attached children are read, so fewer rows may be checked
     * than exist.
     */
    private fun rows(binding: ActivityTextBinding): List<List<String>> {
        idle()
        val list: RecyclerView = binding.textRy
        assertEquals(25, list.adapter!!.itemCount)
        return (0 until list.childCount).map { list.getChildAt(it).texts() }
    }

    /** 25 {en, zh} pairs of englishText.json under the screen's title. */
    @Test
    fun englishMaximsShowTwentyFiveRandomPairs() {
        val screen = Robolectric.buildActivity(EnglishMaximsActivity::class.java).setup().get()
        assertTrue("英语格言" in screen.binding.textTitle.texts())
        val asset = ResourceUtils.readAssets2String("englishText.json")
        val rows = rows(screen.binding)
        assertTrue(rows.isNotEmpty())
        // The first text of a row is the Chinese line and the second the English one; both keep
        // their prefix on screen.
        rows.forEach { (zh, en) ->
            assertTrue(zh, zh.startsWith("cn ： ") && asset.contains("\"zh\": \"${zh.removePrefix("cn ： ")}\""))
            assertTrue(en, en.startsWith("en ： ") && asset.contains(en.removePrefix("en ： ")))
        }
    }

    /** 25 lines of classicText.json, each with its source. */
    @Test
    fun classicLinesShowTwentyFiveLinesWithTheirSource() {
        val screen = Robolectric.buildActivity(ClassicLinesActivity::class.java).setup().get()
        assertTrue("经典台词" in screen.binding.textTitle.texts())
        val asset = ResourceUtils.readAssets2String("classicText.json")
        val rows = rows(screen.binding)
        assertTrue(rows.isNotEmpty())
        // The third text is the source, written as "-- 来自《name》"; the name alone must occur in the
        // asset.
        rows.forEach { (cn, _, source) ->
            assertTrue(cn, asset.contains(cn.removePrefix("cn ： ")))
            assertTrue(source, source.startsWith("-- 来自《") && asset.contains(source.removePrefix("-- 来自《").removeSuffix("》")))
        }
    }
}
