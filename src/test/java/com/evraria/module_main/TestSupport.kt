package com.evraria.module_main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evraria.module_main.room.HolidayDataBase
import com.evraria.module_main.room.HolidayRepo
import com.evraria.stubs.StubServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The stand-in server, started once, with the app's setting pointed at it. */
object Stand {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("api.base.url", it.baseUrl()) }
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until cond holds (work on Schedulers.io() or Room posts back to it). */
fun idleUntil(timeoutMs: Long = 10_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (cond()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        Thread.sleep(10)
    }
}

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

/** Every TextView below this view. */
fun View.textViews(): List<TextView> = when (this) {
    is TextView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textViews() }
    else -> emptyList()
}

fun View.texts(): List<String> = textViews().map { it.text.toString() }

fun View.clickText(text: String) = textViews().first { it.text.toString() == text }.performClick()

/** Room's database and repository are process-wide; each Robolectric test has a new app. */
fun resetRoom() {
    listOf(HolidayDataBase::class.java to "instance", HolidayRepo::class.java to "instance").forEach { (cls, name) ->
        cls.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}
